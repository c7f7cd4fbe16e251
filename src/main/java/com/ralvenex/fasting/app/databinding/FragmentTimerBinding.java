/*
 * Holds typed references to the views of the fragment_timer layout: text views, buttons, layouts,
 * images and a CircularProgressIndicator from an external library. The inflate overloads create
 * the layout and pass its root to bind, and bind can also be called on a view that is already
 * inflated. bind looks up twenty-six child views in declared order, throws on the first one
 * missing, then builds the binding with all fields final. One field, frameLayout2, is not looked
 * up at all but is the root itself, so it and getRoot return the same view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.ralvenex.fasting.app.R;

/**
 * Built only through bind, since the constructor is private; all twenty-seven public fields are
 * final and set once.
 */
public final class FragmentTimerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind also stores in frameLayout2.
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
   * CircularProgressIndicator is an external view class; its layout id is circular_progress, not
   * the field name, so a rename of one leaves the other unchanged.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView currentPlanTextView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies bind, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout endBlockLayout;

  @NonNull
  public final TextView endDayTextView;

  /**
   * endFastingButton, remindButton and startFastingButton are all required by bind; the binding
   * attaches no listeners to them.
   */
  @NonNull
  public final AppCompatButton endFastingButton;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView endTimeTextView;

  /**
   * Set in bind by casting the root instead of by a lookup, so it never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * linearLayout5 is a real LinearLayout while linearLayout4 is a ConstraintLayout; the types
   * follow bind's assignments, not the names.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final ConstraintLayout planBlockLayout;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final AppCompatButton remindButton;

  @NonNull
  public final AppCompatButton startFastingButton;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topTimerTextView;

  /**
   * Stores each reference as given with no checks; bind, its only caller, has already rejected
   * every null.
   */
  private FragmentTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beginBlockLayout, @NonNull TextView beginDayTextView,
      @NonNull TextView beginTextView, @NonNull TextView beginTimeTextView,
      @NonNull CircularProgressIndicator circularProgress,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView currentPlanTextView, @NonNull View divider,
      @NonNull ConstraintLayout endBlockLayout, @NonNull TextView endDayTextView,
      @NonNull AppCompatButton endFastingButton, @NonNull TextView endTextView,
      @NonNull TextView endTimeTextView, @NonNull ConstraintLayout frameLayout2,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ConstraintLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView percentTextView, @NonNull ConstraintLayout planBlockLayout,
      @NonNull TextView planTextView, @NonNull AppCompatButton remindButton,
      @NonNull AppCompatButton startFastingButton, @NonNull TextView timerTextView,
      @NonNull TextView titleTextView, @NonNull TextView topTimerTextView) {
    this.rootView = rootView;
    this.beginBlockLayout = beginBlockLayout;
    this.beginDayTextView = beginDayTextView;
    this.beginTextView = beginTextView;
    this.beginTimeTextView = beginTimeTextView;
    this.circularProgress = circularProgress;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout8 = constraintLayout8;
    this.currentPlanTextView = currentPlanTextView;
    this.divider = divider;
    this.endBlockLayout = endBlockLayout;
    this.endDayTextView = endDayTextView;
    this.endFastingButton = endFastingButton;
    this.endTextView = endTextView;
    this.endTimeTextView = endTimeTextView;
    this.frameLayout2 = frameLayout2;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.percentTextView = percentTextView;
    this.planBlockLayout = planBlockLayout;
    this.planTextView = planTextView;
    this.remindButton = remindButton;
    this.startFastingButton = startFastingButton;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
    this.topTimerTextView = topTimerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout parameters are not resolved
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs, rather than the
    // parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast twice below, once for frameLayout2 and
   * once for the constructor.
   */
  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when several are absent;
      // beginBlockLayout is reported first.
      id = R.id.beginBlockLayout;
      // findChildViewById searches only below rootView and its result is cast to the variable's
      // type, so an id bound to another view class throws ClassCastException instead of yielding
      // null.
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

      id = R.id.circular_progress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.currentPlanTextView;
      TextView currentPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.endFastingButton;
      AppCompatButton endFastingButton = ViewBindings.findChildViewById(rootView, id);
      if (endFastingButton == null) {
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

      // findChildViewById looks only among descendants and would not return the root for its own
      // id, hence the direct cast. A non-ViewGroup root never gets this far, because every lookup
      // before it returns null and bind fails on beginBlockLayout.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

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

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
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

      id = R.id.remindButton;
      AppCompatButton remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.startFastingButton;
      AppCompatButton startFastingButton = ViewBindings.findChildViewById(rootView, id);
      if (startFastingButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topTimerTextView;
      TextView topTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTimerTextView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type, so a swap would
      // compile but bind fields to the wrong views.
      return new FragmentTimerBinding((ConstraintLayout) rootView, beginBlockLayout,
          beginDayTextView, beginTextView, beginTimeTextView, circularProgress, constraintLayout16,
          constraintLayout8, currentPlanTextView, divider, endBlockLayout, endDayTextView,
          endFastingButton, endTextView, endTimeTextView, frameLayout2, imageView28, imageView29,
          linearLayout4, linearLayout5, percentTextView, planBlockLayout, planTextView, remindButton,
          startFastingButton, timerTextView, titleTextView, topTimerTextView);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of inflate, leaving any root already added to a
    // parent in place.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
