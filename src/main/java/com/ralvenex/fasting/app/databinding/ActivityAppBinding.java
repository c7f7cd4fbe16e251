/*
 * Binds the main app screen: an ad banner, a bottom navigation bar, a movable floating action
 * button, and the root ConstraintLayout, which is exposed both as the root and as container. Both
 * inflate methods delegate to bind, which resolves each child by id and throws, naming the first
 * one missing.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.elements.MovableFloatingActionButton;

public final class ActivityAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Same object as rootView, so getRoot and container return one instance.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The view at R.id.fab must be of this class, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final MovableFloatingActionButton fab;

  private ActivityAppBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AdView adBanner, @NonNull final BottomNavigationView bottomNavView,
      @NonNull final ConstraintLayout container,
      @NonNull final MovableFloatingActionButton fab) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so that the inflated root reaches bind. Attachment, if asked for, happens
    // through addView and needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.adBanner;
      final AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // The layout id is bottomNav_view, so a missing bar is reported under that name rather than
      // the field name.
      id = R.id.bottomNav_view;
      final BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // container is the root itself, so it is taken by cast rather than looked up and can never
      // be missing.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fab;
      final MovableFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivityAppBinding((ConstraintLayout) rootView, adBanner, bottomNavView, container,
          fab);
    }
    // Reached only by break. id holds the first absent view, for example R.id.fab when the banner
    // and nav bar were found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
