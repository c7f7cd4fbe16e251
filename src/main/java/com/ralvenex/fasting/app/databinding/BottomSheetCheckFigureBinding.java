/*
 * Gives typed access to the eight child views of the bottom_sheet_check_figure resource. inflate
 * builds the tree and passes it to bind, or bind is called directly on an existing tree. bind
 * resolves each ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root.
 */
public final class BottomSheetCheckFigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinearLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView figureTypeTitleText;

  @NonNull
  public final TextView forMaleText;

  @NonNull
  public final TextView forWomenText;

  @NonNull
  public final LinearLayout shareLinearLayout;

  /**
   * The field name matches R.id.uploadLinearLaySout, which bind looks up. Renaming that ID means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout uploadLinearLaySout;

  private BottomSheetCheckFigureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinearLayout, @NonNull LinearLayout delete,
      @NonNull LinearLayout download, @NonNull TextView figureTypeTitleText,
      @NonNull TextView forMaleText, @NonNull TextView forWomenText,
      @NonNull LinearLayout shareLinearLayout, @NonNull LinearLayout uploadLinearLaySout) {
    this.rootView = rootView;
    this.copyLinearLayout = copyLinearLayout;
    this.delete = delete;
    this.download = download;
    this.figureTypeTitleText = figureTypeTitleText;
    this.forMaleText = forMaleText;
    this.forWomenText = forWomenText;
    this.shareLinearLayout = shareLinearLayout;
    this.uploadLinearLaySout = uploadLinearLaySout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCheckFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so the returned view
    // is the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_check_figure, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckFigureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // After a break, id holds the ID that was not found. For example, if both delete and download
    // are absent, the search stops at delete and only that ID is reported.
    missingId: {
      id = R.id.copyLinearLayout;
      LinearLayout copyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLinearLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.figureTypeTitleText;
      TextView figureTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (figureTypeTitleText == null) {
        break missingId;
      }

      id = R.id.forMaleText;
      TextView forMaleText = ViewBindings.findChildViewById(rootView, id);
      if (forMaleText == null) {
        break missingId;
      }

      id = R.id.forWomenText;
      TextView forWomenText = ViewBindings.findChildViewById(rootView, id);
      if (forWomenText == null) {
        break missingId;
      }

      id = R.id.shareLinearLayout;
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadLinearLaySout;
      LinearLayout uploadLinearLaySout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinearLaySout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes bind
      // throw a ClassCastException here, even when every child was found.
      return new BottomSheetCheckFigureBinding((LinearLayout) rootView, copyLinearLayout, delete,
          download, figureTypeTitleText, forMaleText, forWomenText, shareLinearLayout,
          uploadLinearLaySout);
    }
    // The ID is converted to its resource name so the message shows the entry name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
