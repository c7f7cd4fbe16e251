/*
 * Binds the fasting-time layout to typed fields: begin and end blocks with their day, label and
 * time text views, eating and fasting time text views, a plan text view, three image views, a
 * start-fasting button and a toolbar area. inflate builds the view tree from the layout resource
 * and then calls bind. bind can also be used alone on a tree that already exists. It resolves all
 * twenty required children in a fixed order and stops at the first one missing. The fields are
 * final and filled only through the private constructor, so a returned binding never holds a null
 * view.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class ActivitySetFastingTimeBinding implements ViewBinding {
  /**
   * The inflated top-level layout, returned unchanged by getRoot. Every public field below it
   * refers to a view somewhere in its tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout beginBlockLayout;

  @NonNull
  public final TextView beginDayTextView;

  @NonNull
  public final TextView beginTextView;

  @NonNull
  public final TextView beginTimeTextView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView eatingTimeTextView;

  @NonNull
  public final ConstraintLayout endBlockLayout;

  @NonNull
  public final TextView endDayTextView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView fastingTimeTextView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final Button startFastingButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the positional call in bind. Many parameters are TextView or
   * ConstraintLayout, so a reordering would compile and silently attach, say, beginTimeTextView to
   * the end-time view.
   */
  private ActivitySetFastingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout beginBlockLayout,
      @NonNull TextView beginDayTextView, @NonNull TextView beginTextView,
      @NonNull TextView beginTimeTextView, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView eatingTimeTextView,
      @NonNull ConstraintLayout endBlockLayout, @NonNull TextView endDayTextView,
      @NonNull TextView endTextView, @NonNull TextView endTimeTextView,
      @NonNull TextView fastingTimeTextView, @NonNull ImageView imageView29,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull TextView planTextView,
      @NonNull Button startFastingButton, @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.beginBlockLayout = beginBlockLayout;
    this.beginDayTextView = beginDayTextView;
    this.beginTextView = beginTextView;
    this.beginTimeTextView = beginTimeTextView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout22 = constraintLayout22;
    this.eatingTimeTextView = eatingTimeTextView;
    this.endBlockLayout = endBlockLayout;
    this.endDayTextView = endDayTextView;
    this.endTextView = endTextView;
    this.endTimeTextView = endTimeTextView;
    this.fastingTimeTextView = fastingTimeTextView;
    this.imageView29 = imageView29;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.planTextView = planTextView;
    this.startFastingButton = startFastingButton;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFastingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: null parent and no attach, as when the root becomes
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFastingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent, when given,
    // still supplies layout params. Attaching by hand below keeps root as the inflated layout
    // itself rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_set_fasting_time, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetFastingTimeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block used as a single exit for failures. Each check breaks out with id set to the
    // ID just searched. Success returns from inside, so falling past the block always means a view
    // was missing.
    missingId: {
      // Lookups run in the same order as the fields. If several views are absent, only the first
      // in this sequence is named in the exception.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById returns null when no matching view exists below rootView.
      // That null is the only signal used for a missing view.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.eatingTimeTextView;
      TextView eatingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eatingTimeTextView == null) {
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

      id = R.id.fastingTimeTextView;
      TextView fastingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastingTimeTextView == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.planTextView;
      TextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
        break missingId;
      }

      id = R.id.startFastingButton;
      Button startFastingButton = ViewBindings.findChildViewById(rootView, id);
      if (startFastingButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here after all twenty lookups have succeeded.
      return new ActivitySetFastingTimeBinding((ConstraintLayout) rootView, appBarLayout, beginBlockLayout, beginDayTextView, beginTextView, beginTimeTextView, constraintLayout16, constraintLayout22, eatingTimeTextView, endBlockLayout, endDayTextView, endTextView, endTimeTextView, fastingTimeTextView, imageView29, imageView31, imageView32, planTextView, startFastingButton, textView3, toolbar);
    }
    // Turns the stored integer ID into its resource name so the error names the layout entry.
    // getResourceName itself throws if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. For example, a layout without
    // startFastingButton fails here with that view's name after the seventeen earlier lookups have
    // passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
