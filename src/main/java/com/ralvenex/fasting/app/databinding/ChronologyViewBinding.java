/*
 * Holds direct references to every required child of the chronology_view layout, so callers reach
 * them as final fields instead of repeated lookups. Control enters through one of the inflate
 * overloads or directly through bind. Inflate builds the tree from R.layout.chronology_view,
 * optionally adds it to a parent, and hands the root to bind. Bind looks up thirty-two children by
 * ID, stopping and throwing at the first one that is absent; otherwise it casts the root to
 * ConstraintLayout and passes every view to the private constructor. An instance holds nothing but
 * these references, so each binding belongs to exactly one inflated tree.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Every field is final and set once in the constructor, so the views cannot be swapped later; to
 * bind a different tree, obtain a new instance through inflate or bind.
 */
public final class ChronologyViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beginBlockLayout;

  @NonNull
  public final TextView beginDayTextView;

  @NonNull
  public final TextView beginTextView;

  @NonNull
  public final TextView beginTimeTextView;

  /**
   * Bound to the ID of the same name, like constraintLayout17 and constraintLayout4; every public
   * field here is non-null once construction succeeds, because bind never passes a null.
   */
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView currentPlanTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout endBlockLayout;

  @NonNull
  public final TextView endDayTextView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView4;

  /**
   * Fields item1 to item5 come from the IDs item_1 to item_5, so search the layout for the
   * underscore form.
   */
  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout planBlockLayout;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout removeBtn;

  @NonNull
  public final ConstraintLayout selectedFrameLayout;

  /**
   * Bound to R.id.total_timeTextView, whose name does not match the field's.
   */
  @NonNull
  public final TextView totalTimeTextView;

  @NonNull
  public final TextView weightTextView;

  @NonNull
  public final TextView weightTitleTextView;

  /**
   * Private, so instances come only from bind, which has already found every view. The argument
   * order must match the call at the end of bind. Many parameters share a type, so a swapped pair
   * would still compile and silently bind the wrong views.
   */
  private ChronologyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout beginBlockLayout,
      @NonNull TextView beginDayTextView, @NonNull TextView beginTextView,
      @NonNull TextView beginTimeTextView, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView currentPlanTextView, @NonNull TextView dateTextView,
      @NonNull ConstraintLayout endBlockLayout, @NonNull TextView endDayTextView,
      @NonNull TextView endTextView, @NonNull TextView endTimeTextView,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView4, @NonNull ImageView item1, @NonNull ImageView item2,
      @NonNull ImageView item3, @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout planBlockLayout,
      @NonNull TextView planTextView, @NonNull ConstraintLayout ratingLayout,
      @NonNull ConstraintLayout removeBtn, @NonNull ConstraintLayout selectedFrameLayout,
      @NonNull TextView totalTimeTextView, @NonNull TextView weightTextView,
      @NonNull TextView weightTitleTextView) {
    this.rootView = rootView;
    this.beginBlockLayout = beginBlockLayout;
    this.beginDayTextView = beginDayTextView;
    this.beginTextView = beginTextView;
    this.beginTimeTextView = beginTimeTextView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout4 = constraintLayout4;
    this.currentPlanTextView = currentPlanTextView;
    this.dateTextView = dateTextView;
    this.endBlockLayout = endBlockLayout;
    this.endDayTextView = endDayTextView;
    this.endTextView = endTextView;
    this.endTimeTextView = endTimeTextView;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView4 = imageView4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.linearLayout5 = linearLayout5;
    this.planBlockLayout = planBlockLayout;
    this.planTextView = planTextView;
    this.ratingLayout = ratingLayout;
    this.removeBtn = removeBtn;
    this.selectedFrameLayout = selectedFrameLayout;
    this.totalTimeTextView = totalTimeTextView;
    this.weightTextView = weightTextView;
    this.weightTitleTextView = weightTitleTextView;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate it is the freshly inflated
   * root; when attachToParent was false, the caller must add it to a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root's layout parameters are not derived from any
   * container; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ChronologyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChronologyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters for it; attachment, if requested, happens separately just below.
    View root = inflater.inflate(R.layout.chronology_view, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent before bind runs, so the lookups below
      // happen on a tree that is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already contains this layout's children, not only one made by inflate.
   * Because the final step casts rootView, it must be a ConstraintLayout; any other type raises
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ChronologyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the ID that failed; reaching the end of the block means all thirty-two views were
    // found.
    missingId: {
      // Each step stores the ID in id before looking it up so the break carries it out. Order
      // decides what is reported: if both beginTextView and weightTextView are absent, only
      // beginTextView is named, and the later lookups never run.
      id = R.id.beginBlockLayout;
      ConstraintLayout beginBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (beginBlockLayout == null) {
        break missingId;
      }

      id = R.id.beginDayTextView;
      TextView beginDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginDayTextView == null) {
        break missingId;
      }

      id = R.id.beginTextView;
      TextView beginTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginTextView == null) {
        break missingId;
      }

      id = R.id.beginTimeTextView;
      TextView beginTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.currentPlanTextView;
      TextView currentPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.endBlockLayout;
      ConstraintLayout endBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (endBlockLayout == null) {
        break missingId;
      }

      id = R.id.endDayTextView;
      TextView endDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDayTextView == null) {
        break missingId;
      }

      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The resource IDs are item_1 to item_5, while the locals and fields are item1 to item5.
      id = R.id.item_1;
      ImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      ImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      ImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      ImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item_5;
      ImageView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.planBlockLayout;
      ConstraintLayout planBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (planBlockLayout == null) {
        break missingId;
      }

      id = R.id.planTextView;
      TextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ConstraintLayout removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.selectedFrameLayout;
      ConstraintLayout selectedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedFrameLayout == null) {
        break missingId;
      }

      id = R.id.total_timeTextView;
      TextView totalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTextView == null) {
        break missingId;
      }

      id = R.id.weightTextView;
      TextView weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      id = R.id.weightTitleTextView;
      TextView weightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; only the root needs a cast, since each
      // child was already fetched as its declared type.
      return new ChronologyViewBinding((ConstraintLayout) rootView, beginBlockLayout,
          beginDayTextView, beginTextView, beginTimeTextView, constraintLayout16, constraintLayout17,
          constraintLayout4, currentPlanTextView, dateTextView, endBlockLayout, endDayTextView,
          endTextView, endTimeTextView, imageView25, imageView26, imageView28, imageView29,
          imageView4, item1, item2, item3, item4, item5, linearLayout5, planBlockLayout,
          planTextView, ratingLayout, removeBtn, selectedFrameLayout, totalTimeTextView,
          weightTextView, weightTitleTextView);
    }
    // id holds the first ID that was not found, and getResourceName expands it to the full
    // package:type/entry name; for example, a missing dateTextView yields a name ending in
    // id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException whose message names the missing view, instead
    // of a later bare null dereference at some use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
