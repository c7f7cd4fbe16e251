/*
 * Binds the views of the why_diets_not_work layout to typed, final fields so callers can reach
 * each child without repeated lookups. Both inflate methods inflate the layout and pass its root
 * to bind. bind looks up every required child by id and builds an instance only when all eight are
 * present; otherwise it throws, naming the first missing id. The layout root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding always points at
 * the same view tree it was built from.
 */
public final class WhyDietsNotWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinearLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ConstraintLayout download;

  @NonNull
  public final TextView figureTypeTitleText;

  @NonNull
  public final TextView forWomenText;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout uploadLinearLaySout;

  private WhyDietsNotWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinearLayout, @NonNull LinearLayout delete,
      @NonNull ConstraintLayout download, @NonNull TextView figureTypeTitleText,
      @NonNull TextView forWomenText, @NonNull LinearLayout shareLinearLayout,
      @NonNull TextView textView24, @NonNull LinearLayout uploadLinearLaySout) {
    this.rootView = rootView;
    this.copyLinearLayout = copyLinearLayout;
    this.delete = delete;
    this.download = download;
    this.figureTypeTitleText = figureTypeTitleText;
    this.forWomenText = forWomenText;
    this.shareLinearLayout = shareLinearLayout;
    this.textView24 = textView24;
    this.uploadLinearLaySout = uploadLinearLaySout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyDietsNotWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyDietsNotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root rather than the
    // parent. Attaching is done separately below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.why_diets_not_work, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhyDietsNotWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each lookup stores its id before testing, so a break leaves id holding the first missing
    // view. For example, if copyLinearLayout is found but delete is not, id ends as R.id.delete
    // and the later lookups never run.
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
      ConstraintLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.figureTypeTitleText;
      TextView figureTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (figureTypeTitleText == null) {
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

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.uploadLinearLaySout;
      LinearLayout uploadLinearLaySout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinearLaySout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new WhyDietsNotWorkBinding((LinearLayout) rootView, copyLinearLayout, delete,
          download, figureTypeTitleText, forWomenText, shareLinearLayout, textView24,
          uploadLinearLaySout);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
