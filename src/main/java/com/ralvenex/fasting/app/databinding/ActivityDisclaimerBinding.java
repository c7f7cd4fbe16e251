/*
 * Holds the disclaimer screen's layout root, a ConstraintLayout with no other bound views. The
 * inflate methods build the tree and pass it to bind, and getRoot returns the stored root.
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

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDisclaimerBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root rather than parent. attachToParent
    // set to true needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull final View rootView) {
    // Checked explicitly despite @NonNull, because the annotation does not stop a null at run
    // time. The exception message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityDisclaimerBinding((ConstraintLayout) rootView);
  }
}
