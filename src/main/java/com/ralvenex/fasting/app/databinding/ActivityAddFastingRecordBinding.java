/*
 * Binds the add-fasting-record screen by inflating its layout and looking up twelve child views by
 * id into public final fields: start and end fasting rows with their date and title texts, two
 * image views, a save button, a toolbar and an app bar. Every inflate routes through bind, so a
 * binding is built the same way whether the view tree is new or already exists. bind checks the
 * views in field order and fails on the first absent one, so a caller gets either a binding with
 * every field non-null or an exception.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Instances exist only through bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class ActivityAddFastingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * Declared as a ConstraintLayout, so it offers layout-container methods rather than those of a
   * button widget.
   */
  @NonNull
  public final ConstraintLayout beginFastingBtn;

  @NonNull
  public final ConstraintLayout endFastingBtn;

  @NonNull
  public final TextView endFastingDateTextView;

  @NonNull
  public final TextView endFastingTitleTextView;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView27;

  /**
   * The only view here of a button type.
   */
  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView startFastingDateTextView;

  @NonNull
  public final TextView startFastingTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view already resolved and does no lookups or null checks itself. It relies on bind
   * to pass non-null arguments.
   */
  private ActivityAddFastingRecordBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout appBarLayout, @NonNull final ConstraintLayout beginFastingBtn,
      @NonNull final ConstraintLayout endFastingBtn,
      @NonNull final TextView endFastingDateTextView,
      @NonNull final TextView endFastingTitleTextView, @NonNull final ImageView imageView127,
      @NonNull final ImageView imageView27, @NonNull final AppCompatButton saveBtn,
      @NonNull final TextView startFastingDateTextView,
      @NonNull final TextView startFastingTitleTextView, @NonNull final TextView titleTextView,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.beginFastingBtn = beginFastingBtn;
    this.endFastingBtn = endFastingBtn;
    this.endFastingDateTextView = endFastingDateTextView;
    this.endFastingTitleTextView = endFastingTitleTextView;
    this.imageView127 = imageView127;
    this.imageView27 = imageView27;
    this.saveBtn = saveBtn;
    this.startFastingDateTextView = startFastingDateTextView;
    this.startFastingTitleTextView = startFastingTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddFastingRecordBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFastingRecordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false because with true, LayoutInflater would return parent instead of
    // the inflated root, and bind needs the root. Adding to parent afterwards gives the same
    // attachment. If attachToParent is true and parent is null, the call fails at addView.
    final View root = inflater.inflate(R.layout.activity_add_fasting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFastingRecordBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if appBarLayout is present but beginFastingBtn is
      // not, id holds R.id.beginFastingBtn when the break fires, and later ids are never tried.
      id = R.id.appBarLayout;
      final ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.beginFastingBtn;
      final ConstraintLayout beginFastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (beginFastingBtn == null) {
        break missingId;
      }

      id = R.id.endFastingBtn;
      final ConstraintLayout endFastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (endFastingBtn == null) {
        break missingId;
      }

      id = R.id.endFastingDateTextView;
      final TextView endFastingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endFastingDateTextView == null) {
        break missingId;
      }

      id = R.id.endFastingTitleTextView;
      final TextView endFastingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (endFastingTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView127;
      final ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      final ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      final AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.startFastingDateTextView;
      final TextView startFastingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startFastingDateTextView == null) {
        break missingId;
      }

      id = R.id.startFastingTitleTextView;
      final TextView startFastingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (startFastingTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root is cast, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new ActivityAddFastingRecordBinding((ConstraintLayout) rootView, appBarLayout,
          beginFastingBtn, endFastingBtn, endFastingDateTextView, endFastingTitleTextView,
          imageView127, imageView27, saveBtn, startFastingDateTextView, startFastingTitleTextView,
          titleTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks any required view fail at
    // bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
