/*
 * Gives typed access to the twenty-two required views of the fragment_b_m_i layout, whose root is
 * a FrameLayout. Callers either inflate the layout through inflate, which passes the new root to
 * bind, or call bind on a root they already have. bind resolves the children one id at a time in a
 * fixed order and constructs the binding only when every one was found. The first missing id ends
 * the search and is reported in a NullPointerException. All fields are final and are set once by
 * the private constructor.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class FragmentBMIBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout blurLayout;

  @NonNull
  public final TextView bmiIndexTextView;

  @NonNull
  public final TextView bmiResultTextView;

  @NonNull
  public final ImageView editBmiBtn;

  @NonNull
  public final Button enterDataBtn;

  /**
   * fragment1 through fragment6 are plain ConstraintLayout views found by id inside this layout,
   * not Fragment instances.
   */
  @NonNull
  public final ConstraintLayout fragment1;

  @NonNull
  public final ConstraintLayout fragment2;

  @NonNull
  public final ConstraintLayout fragment3;

  @NonNull
  public final ConstraintLayout fragment4;

  @NonNull
  public final ConstraintLayout fragment5;

  @NonNull
  public final ConstraintLayout fragment6;

  @NonNull
  public final ConstraintLayout segmentsLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ConstraintLayout triangleLayout;

  @NonNull
  public final TextView triangleTextView;

  /**
   * Private, with arguments in the same order as the call at the end of bind. Many parameters
   * share the TextView or ConstraintLayout type, so reordering one side without the other would
   * still compile but would silently swap views.
   */
  private FragmentBMIBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout blurLayout,
      @NonNull TextView bmiIndexTextView, @NonNull TextView bmiResultTextView,
      @NonNull ImageView editBmiBtn, @NonNull Button enterDataBtn,
      @NonNull ConstraintLayout fragment1, @NonNull ConstraintLayout fragment2,
      @NonNull ConstraintLayout fragment3, @NonNull ConstraintLayout fragment4,
      @NonNull ConstraintLayout fragment5, @NonNull ConstraintLayout fragment6,
      @NonNull ConstraintLayout segmentsLayout, @NonNull TextView textView33,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull ConstraintLayout triangleLayout,
      @NonNull TextView triangleTextView) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.bmiIndexTextView = bmiIndexTextView;
    this.bmiResultTextView = bmiResultTextView;
    this.editBmiBtn = editBmiBtn;
    this.enterDataBtn = enterDataBtn;
    this.fragment1 = fragment1;
    this.fragment2 = fragment2;
    this.fragment3 = fragment3;
    this.fragment4 = fragment4;
    this.fragment5 = fragment5;
    this.fragment6 = fragment6;
    this.segmentsLayout = segmentsLayout;
    this.textView33 = textView33;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.triangleLayout = triangleLayout;
    this.triangleTextView = triangleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: there is no parent, so the root has no parent-derived layout params and
   * is left unattached.
   */
  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // LayoutInflater would return the parent. Attaching happens separately through addView, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_b_m_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMIBinding bind(@NonNull View rootView) {
    // id records the id being looked up; after a break it is the id of the first absent view, and
    // it is used for the error message.
    int id;
    missingId: {
      id = R.id.blurLayout;
      ConstraintLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bmiIndexTextView;
      TextView bmiIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmiIndexTextView == null) {
        break missingId;
      }

      id = R.id.bmiResultTextView;
      TextView bmiResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmiResultTextView == null) {
        break missingId;
      }

      id = R.id.editBmiBtn;
      ImageView editBmiBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBmiBtn == null) {
        break missingId;
      }

      id = R.id.enterDataBtn;
      Button enterDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterDataBtn == null) {
        break missingId;
      }

      // The fragment_N ids map to fields without the underscore, such as fragment_1 to fragment1.
      // Lookups go by the resource id, so renaming a field alone does not change which view is
      // found.
      id = R.id.fragment_1;
      ConstraintLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.fragment_2;
      ConstraintLayout fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      id = R.id.fragment_3;
      ConstraintLayout fragment3 = ViewBindings.findChildViewById(rootView, id);
      if (fragment3 == null) {
        break missingId;
      }

      id = R.id.fragment_4;
      ConstraintLayout fragment4 = ViewBindings.findChildViewById(rootView, id);
      if (fragment4 == null) {
        break missingId;
      }

      id = R.id.fragment_5;
      ConstraintLayout fragment5 = ViewBindings.findChildViewById(rootView, id);
      if (fragment5 == null) {
        break missingId;
      }

      id = R.id.fragment_6;
      ConstraintLayout fragment6 = ViewBindings.findChildViewById(rootView, id);
      if (fragment6 == null) {
        break missingId;
      }

      id = R.id.segmentsLayout;
      ConstraintLayout segmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsLayout == null) {
        break missingId;
      }

      // The numbered text views are looked up in ascending order. If, say, textView45 and
      // textView47 were both absent, only textView45 would be reported, because the search stops
      // there.
      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.triangleLayout;
      ConstraintLayout triangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (triangleLayout == null) {
        break missingId;
      }

      id = R.id.triangleTextView;
      TextView triangleTextView = ViewBindings.findChildViewById(rootView, id);
      if (triangleTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views. The root cast happens
      // last, so a root that is not a FrameLayout fails only after every child was found.
      return new FragmentBMIBinding((FrameLayout) rootView, blurLayout, bmiIndexTextView,
          bmiResultTextView, editBmiBtn, enterDataBtn, fragment1, fragment2, fragment3, fragment4,
          fragment5, fragment6, segmentsLayout, textView33, textView45, textView46, textView47,
          textView48, textView49, textView50, textView51, triangleLayout, triangleTextView);
    }
    // Example: with every view up to segmentsLayout present but textView33 missing, id is
    // R.id.textView33 here, and getResourceName yields a name ending in id/textView33, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
