/*
 * Binds the onboarding variant of the BMI graph layout, with a FrameLayout root, to typed view
 * references. inflate builds the tree and bind checks twenty-one children in a fixed order,
 * returning a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Compared with the BMI binding above, this one
 * has a bmiResultBg layout and no edit button. Every other child uses the same R.id constant and
 * the same lookup position.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ralvenex.fasting.app.R;

public final class FragmentGraphBMIOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout blurLayout;

  @NonNull
  public final TextView bmiIndexTextView;

  /**
   * bmiResultBg replaces the editBmiBtn lookup of the other BMI binding. It sits in the third
   * position of bind and the fourth parameter of the constructor.
   */
  @NonNull
  public final ConstraintLayout bmiResultBg;

  @NonNull
  public final TextView bmiResultTextView;

  @NonNull
  public final Button enterDataBtn;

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
  public final PieChart pieChart;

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

  /**
   * Called only from bind with views already found, so none is null. The parameter order mirrors
   * the call in bind one for one. Because many neighbouring parameters share a type, a reordering
   * would compile and silently swap views.
   */
  private FragmentGraphBMIOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout blurLayout, @NonNull TextView bmiIndexTextView,
      @NonNull ConstraintLayout bmiResultBg, @NonNull TextView bmiResultTextView,
      @NonNull Button enterDataBtn, @NonNull ConstraintLayout fragment1,
      @NonNull ConstraintLayout fragment2, @NonNull ConstraintLayout fragment3,
      @NonNull ConstraintLayout fragment4, @NonNull ConstraintLayout fragment5,
      @NonNull ConstraintLayout fragment6, @NonNull PieChart pieChart,
      @NonNull ConstraintLayout segmentsLayout, @NonNull TextView textView33,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.bmiIndexTextView = bmiIndexTextView;
    this.bmiResultBg = bmiResultBg;
    this.bmiResultTextView = bmiResultTextView;
    this.enterDataBtn = enterDataBtn;
    this.fragment1 = fragment1;
    this.fragment2 = fragment2;
    this.fragment3 = fragment3;
    this.fragment4 = fragment4;
    this.fragment5 = fragment5;
    this.fragment6 = fragment6;
    this.pieChart = pieChart;
    this.segmentsLayout = segmentsLayout;
    this.textView33 = textView33;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always returns the FrameLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentGraphBMIOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent. Placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for its layout parameters, and adding the root is done
   * separately when attachToParent is true. A true flag therefore requires a non-null parent, or
   * addView fails. The returned binding always comes from bind.
   */
  @NonNull
  public static FragmentGraphBMIOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_graph_b_m_i_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBMIOnboardingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every step stores the id before searching and breaks out on a null result, so after the
    // block id names the failing view. For example, if bmiResultBg is missing while blurLayout and
    // bmiIndexTextView exist, the block exits on the third step with id equal to R.id.bmiResultBg.
    // Views after a missing one are not searched.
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

      // Typed as ConstraintLayout, so a view with this id of an incompatible class fails on
      // assignment rather than returning null.
      id = R.id.bmiResultBg;
      ConstraintLayout bmiResultBg = ViewBindings.findChildViewById(rootView, id);
      if (bmiResultBg == null) {
        break missingId;
      }

      id = R.id.bmiResultTextView;
      TextView bmiResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmiResultTextView == null) {
        break missingId;
      }

      id = R.id.enterDataBtn;
      Button enterDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterDataBtn == null) {
        break missingId;
      }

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

      // The lookup must yield the charting library's PieChart. The shared id pieChart only works
      // if the onboarding layout also declares a view of that class.
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.segmentsLayout;
      ConstraintLayout segmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsLayout == null) {
        break missingId;
      }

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

      // Reached only when all lookups have passed. The cast requires a FrameLayout root, and any
      // other root type throws ClassCastException. None of the bound ConstraintLayouts is the root
      // itself, because each was found as a descendant.
      return new FragmentGraphBMIOnboardingBinding((FrameLayout) rootView, blurLayout,
          bmiIndexTextView, bmiResultBg, bmiResultTextView, enterDataBtn, fragment1, fragment2,
          fragment3, fragment4, fragment5, fragment6, pieChart, segmentsLayout, textView33,
          textView45, textView46, textView47, textView48, textView49, textView50, textView51);
    }
    // getResourceName resolves the id left by the failed step into its full resource name for the
    // exception text. The throw runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
