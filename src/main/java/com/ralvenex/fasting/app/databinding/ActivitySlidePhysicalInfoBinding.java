/*
 * Binds the activity_slide_physical_info layout. It requires twenty child views: seven
 * ConstraintLayouts, a button, a fragment container, an image and ten text views, each held in a
 * final field. inflate creates the view tree and hands it to bind. bind resolves the views against
 * the root in a fixed order and either constructs the binding or throws with the resource name of
 * the first view it could not find. Instances come only from bind, so a constructed binding never
 * lacks a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Holds references only; it keeps no state beyond the views and does no work after construction.
 */
public final class ActivitySlidePhysicalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout140;

  @NonNull
  public final ConstraintLayout constraintLayout142;

  @NonNull
  public final ConstraintLayout constraintLayout143;

  @NonNull
  public final ConstraintLayout constraintLayout144;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * Only the container view is held; nothing in this class adds a fragment to it or looks one up
   * inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final TextView info5;

  @NonNull
  public final TextView info6;

  @NonNull
  public final ConstraintLayout layer3;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  /**
   * Parameters arrive in the same order that bind looks them up. Ten are TextView and seven are
   * ConstraintLayout, so a reordered argument list would still compile but would point fields at
   * the wrong views.
   */
  private ActivitySlidePhysicalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout140,
      @NonNull ConstraintLayout constraintLayout142, @NonNull ConstraintLayout constraintLayout143,
      @NonNull ConstraintLayout constraintLayout144, @NonNull ConstraintLayout constraintLayout145,
      @NonNull AppCompatButton continueBtn, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageView imageView2, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull TextView info3, @NonNull TextView info4, @NonNull TextView info5,
      @NonNull TextView info6, @NonNull ConstraintLayout layer3, @NonNull TextView textView25,
      @NonNull TextView textView28, @NonNull TextView textView31, @NonNull TextView textView34) {
    // Each field is assigned once from a value bind has already found to be non-null.
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout140 = constraintLayout140;
    this.constraintLayout142 = constraintLayout142;
    this.constraintLayout143 = constraintLayout143;
    this.constraintLayout144 = constraintLayout144;
    this.constraintLayout145 = constraintLayout145;
    this.continueBtn = continueBtn;
    this.fragmentContainerView = fragmentContainerView;
    this.imageView2 = imageView2;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.layer3 = layer3;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached root with no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidePhysicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the inflated layout itself. With true,
    // inflate would return the parent, and bind would then search and cast that parent instead.
    View root = inflater.inflate(R.layout.activity_slide_physical_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere; its root must be a ConstraintLayout for the cast in the
   * return to succeed.
   */
  @NonNull
  public static ActivitySlidePhysicalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming exactly the view
      // that was null. Example: with info_4 missing, the six ConstraintLayouts, continueBtn,
      // fragmentContainerView, imageView2 and info_1 to info_3 are found (twelve lookups), the
      // thirteenth returns null, id equals R.id.info_4, and the rest are skipped.
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout140;
      ConstraintLayout constraintLayout140 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout140 == null) {
        break missingId;
      }

      id = R.id.constraintLayout142;
      ConstraintLayout constraintLayout142 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout142 == null) {
        break missingId;
      }

      id = R.id.constraintLayout143;
      ConstraintLayout constraintLayout143 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout143 == null) {
        break missingId;
      }

      id = R.id.constraintLayout144;
      ConstraintLayout constraintLayout144 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout144 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      // Found like any other view, so the fragment container must already be in the inflated tree
      // before bind runs.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.info_1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info_2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info_3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info_4;
      TextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info_5;
      TextView info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.info_6;
      TextView info6 = ViewBindings.findChildViewById(rootView, id);
      if (info6 == null) {
        break missingId;
      }

      id = R.id.layer_3;
      ConstraintLayout layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The views gathered up to a failure are
      // locals that are discarded if a later lookup fails.
      return new ActivitySlidePhysicalInfoBinding((ConstraintLayout) rootView, constraintLayout14,
          constraintLayout140, constraintLayout142, constraintLayout143, constraintLayout144,
          constraintLayout145, continueBtn, fragmentContainerView, imageView2, info1, info2, info3,
          info4, info5, info6, layer3, textView25, textView28, textView31, textView34);
    }
    // Converts the stored id into its package:id/entry name, so the info_4 example gives a message
    // ending in id/info_4.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; a layout missing several views shows them one at a time
    // across repeated runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
