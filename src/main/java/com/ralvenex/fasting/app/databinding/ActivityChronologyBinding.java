/*
 * Binds the chronology screen: an app bar with a toolbar, a text view and a RecyclerView, all
 * looked up under the root ConstraintLayout. inflate builds the view tree, and bind resolves the
 * four children, returning a fully filled binding or throwing an exception that names the absent
 * id.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class ActivityChronologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * The binding does not set an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChronologyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout appBarLayout, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView textView3, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronologyBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronologyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so that the inflated root, not parent, reaches bind. If attachToParent is
    // true and parent is null, the call fails at addView.
    final View root = inflater.inflate(R.layout.activity_chronology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronologyBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      final ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups go in a fixed order, so if both recyclerView and toolbar are missing, the
      // exception names recyclerView.
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      final TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. Casting the root throws if the layout root is
      // not a ConstraintLayout.
      return new ActivityChronologyBinding((ConstraintLayout) rootView, appBarLayout, recyclerView,
          textView3, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, ending in id/textView3 when
    // that view is the one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
