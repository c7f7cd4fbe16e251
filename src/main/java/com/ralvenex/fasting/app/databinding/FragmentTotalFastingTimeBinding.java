/*
 * Holds typed references to the views of the fragment_total_fasting_time layout, whose root is a
 * FrameLayout. inflate creates the layout without letting the inflater attach it, optionally adds
 * it to a parent, and passes the root to bind. bind looks up twelve required child views in a
 * fixed order and throws an exception naming the first absent id, so a returned binding always has
 * every field set.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class FragmentTotalFastingTimeBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout only after all twelve lookups succeed, so a wrong
   * root type surfaces as ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * dot1, dot2 and dot3 are ConstraintLayout views found under the ids dot_1, dot_2 and dot_3; the
   * underscores exist only in the ids.
   */
  @NonNull
  public final ConstraintLayout dot1;

  @NonNull
  public final ConstraintLayout dot2;

  @NonNull
  public final ConstraintLayout dot3;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView firstNumberTextView;

  /**
   * A plain ProgressBar; the binding sets no progress or range on it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondNumberTextView;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView thirdNumberTextView;

  /**
   * Stores the references without checks; bind, its only caller, has already confirmed none is
   * null.
   */
  private FragmentTotalFastingTimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout dot1, @NonNull ConstraintLayout dot2,
      @NonNull ConstraintLayout dot3, @NonNull TextView durationTextView,
      @NonNull TextView firstNumberTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView secondNumberTextView, @NonNull TextView textView44,
      @NonNull TextView thirdNumberTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout5 = constraintLayout5;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.durationTextView = durationTextView;
    this.firstNumberTextView = firstNumberTextView;
    this.progressBar = progressBar;
    this.secondNumberTextView = secondNumberTextView;
    this.textView44 = textView44;
    this.thirdNumberTextView = thirdNumberTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalFastingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root with no parent and no layout
    // parameters resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalFastingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_total_fasting_time, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById finds nothing and bind fails on arrow, the
   * first id checked.
   */
  @NonNull
  public static FragmentTotalFastingTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.arrow;
      // The result is cast to ImageView at this assignment, so a different view class under this
      // id throws ClassCastException instead of counting as missing.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.dot_1;
      ConstraintLayout dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ConstraintLayout dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ConstraintLayout dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.firstNumberTextView;
      TextView firstNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondNumberTextView;
      TextView secondNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTextView == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast happens here, last.
      return new FragmentTotalFastingTimeBinding((FrameLayout) rootView, arrow, constraintLayout24,
          constraintLayout5, dot1, dot2, dot3, durationTextView, firstNumberTextView, progressBar,
          secondNumberTextView, textView44, thirdNumberTextView);
    }
    // getResourceName gives the full name of the first missing id, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
