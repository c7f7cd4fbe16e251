/*
 * Wraps the fragment_chronology layout, which exposes no child views by id, so the binding keeps
 * only its FrameLayout root. inflate creates the root and passes it to bind, which wraps it
 * without any lookups.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvenex.fasting.app.R;

public final class FragmentChronologyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChronologyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chronology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronologyBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no child lookups, nothing else would stop a null
    // root from being cast and stored; casting null does not itself throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChronologyBinding((FrameLayout) rootView);
  }
}
