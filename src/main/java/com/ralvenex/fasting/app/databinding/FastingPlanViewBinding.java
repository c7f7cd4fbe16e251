/*
 * Holds typed references to the views of the fasting_plan_view layout so callers can use them
 * without repeated id lookups. Callers get an instance through inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root they already have. bind looks
 * up each required child by id and hands all of them to the private constructor in one call, so
 * every public field is set once and is final. If any required child is missing, no instance is
 * created and the thrown exception names the missing id.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class FastingPlanViewBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView eatingText;

  @NonNull
  public final TextView fastingText;

  @NonNull
  public final ImageView imageView4;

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
  public final ConstraintLayout popularLayout;

  @NonNull
  public final TextView popularText;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout removeBtn;

  @NonNull
  public final ConstraintLayout selectedFrameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; the
   * argument order must match the call at the end of bind.
   */
  private FastingPlanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView eatingText, @NonNull TextView fastingText, @NonNull ImageView imageView4,
      @NonNull ImageView item1, @NonNull ImageView item2, @NonNull ImageView item3,
      @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull ConstraintLayout popularLayout, @NonNull TextView popularText,
      @NonNull ConstraintLayout ratingLayout, @NonNull ConstraintLayout removeBtn,
      @NonNull ConstraintLayout selectedFrameLayout, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout4 = constraintLayout4;
    this.eatingText = eatingText;
    this.fastingText = fastingText;
    this.imageView4 = imageView4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.popularLayout = popularLayout;
    this.popularText = popularText;
    this.ratingLayout = ratingLayout;
    this.removeBtn = removeBtn;
    this.selectedFrameLayout = selectedFrameLayout;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FastingPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastingPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // rather than the inflated layout, and bind would then search and cast the wrong view. The
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fasting_plan_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastingPlanViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labeled block it names the
    // first view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null, so a call reports only one missing
    // view even if several are absent.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.eatingText;
      TextView eatingText = ViewBindings.findChildViewById(rootView, id);
      if (eatingText == null) {
        break missingId;
      }

      id = R.id.fastingText;
      TextView fastingText = ViewBindings.findChildViewById(rootView, id);
      if (fastingText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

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

      id = R.id.popularLayout;
      ConstraintLayout popularLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularLayout == null) {
        break missingId;
      }

      id = R.id.popularText;
      TextView popularText = ViewBindings.findChildViewById(rootView, id);
      if (popularText == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; a different root type would throw ClassCastException here,
      // after all the lookups.
      return new FastingPlanViewBinding((ConstraintLayout) rootView, bgLayout, constraintLayout3,
          constraintLayout34, constraintLayout4, eatingText, fastingText, imageView4, item1, item2,
          item3, item4, item5, popularLayout, popularText, ratingLayout, removeBtn,
          selectedFrameLayout, titleText, typeText);
    }
    // Worked example: if bg_layout through item_2 are found but item_3 is not, the block breaks
    // with id set to R.id.item_3, getResourceName turns it into a name of the form
    // package:id/item_3, and the thrown message is Missing required view with ID: followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
