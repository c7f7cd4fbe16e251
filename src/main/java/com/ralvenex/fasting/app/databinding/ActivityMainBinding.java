/*
 * Turns the activity_main layout into a binding that exposes its root twice: once through getRoot
 * and once as the public container field. inflate builds the view tree from the layout and passes
 * the root to bind. bind does no id lookup at all, so it never fails for want of a child view.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvenex.fasting.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the same object as the root; bind passes one cast value into both parameters, so
   * adding views to container adds them straight to the root.
   */
  @NonNull
  public final ConstraintLayout container;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception message that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as container. A root that is not a ConstraintLayout makes this cast
    // throw ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityMainBinding((ConstraintLayout) rootView, container);
  }
}
