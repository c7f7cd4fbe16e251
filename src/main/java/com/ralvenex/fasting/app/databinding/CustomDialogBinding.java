/*
 * Binds the custom_dialog layout: two text views and two buttons under a ConstraintLayout root,
 * exposed as final fields. Inflate creates the tree from R.layout.custom_dialog and optionally
 * adds it to a parent, then bind finds the four children by ID. Bind throws naming the first
 * absent ID, or returns a binding whose getRoot gives back the same root.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dialogDescTextView;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final Button yesBtn;

  /**
   * Reachable only from bind, after all four views were found; cancelBtn and yesBtn share a type,
   * so their order here must match the call in bind.
   */
  private CustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView dialogDescTextView, @NonNull TextView dialogTitleTextView,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogDescTextView = dialogDescTextView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout parameters here; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // The lookup order is cancelBtn, dialogDescTextView, dialogTitleTextView, yesBtn; with several
    // views absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogDescTextView;
      TextView dialogDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTextView == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Cast succeeds only for a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new CustomDialogBinding((ConstraintLayout) rootView, cancelBtn, dialogDescTextView,
          dialogTitleTextView, yesBtn);
    }
    // id is the first ID that was not found, expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
