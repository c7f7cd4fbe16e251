/*
 * Binds the BMI graph layout, whose root is a FrameLayout, to typed references for its chart,
 * segment panels, labels and buttons. Control runs from inflate to bind, and then to the private
 * constructor only when all twenty-one child lookups succeed. A layout missing any of them ends in
 * a NullPointerException that carries the resource name of the first absent id. The binding holds
 * no state beyond these final view references, and each one is fixed when the binding is built.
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

import com.github.mikephil.charting.charts.PieChart;
import com.ralvenex.fasting.app.R;

public final class FragmentGraphBMIBinding implements ViewBinding {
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
   * fragment1 through fragment6 come from the ids fragment_1 through fragment_6. Whichever name is
   * edited, the mapping in bind has to stay in step with it.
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
   * Receives views that bind has already checked for null. The argument order must match the call
   * in bind exactly, because the twenty-two parameters share only a few types and a swapped pair
   * of TextViews would still compile.
   */
  private FragmentGraphBMIBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout blurLayout, @NonNull TextView bmiIndexTextView,
      @NonNull TextView bmiResultTextView, @NonNull ImageView editBmiBtn,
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
    this.bmiResultTextView = bmiResultTextView;
    this.editBmiBtn = editBmiBtn;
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
    // Returns the same FrameLayout that was passed to bind, so the owner of this binding attaches
    // or returns that exact view.
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root then gets no layout parameters from a parent
   * and is not attached to anything, so the caller must place it.
   */
  @NonNull
  public static FragmentGraphBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with false, and adding the root is done by hand when
   * attachToParent is true. That branch calls addView on parent, so it needs a non-null parent.
   * The returned binding comes from bind, so a mismatched layout throws before the caller sees any
   * view.
   */
  @NonNull
  public static FragmentGraphBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_graph_b_m_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBMIBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block acts as a single error exit. Each check sets id first and breaks on null,
    // so id always holds the lookup that failed. Lookups run in field order, from blurLayout to
    // textView51, and only the first missing view is reported. For example, if pieChart is absent,
    // id is R.id.pieChart when the block ends, even if later views are also absent.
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

      // pieChart is typed as the charting library's PieChart. A view with this id but a different
      // class fails on assignment here, not with a null.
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

      // Reached only when no break fired, so every local is non-null. The root is cast to
      // FrameLayout, so passing a root of another type throws ClassCastException. Unlike the
      // records binding, no field reuses the root, and every ConstraintLayout here is a descendant
      // found by id.
      return new FragmentGraphBMIBinding((FrameLayout) rootView, blurLayout, bmiIndexTextView,
          bmiResultTextView, editBmiBtn, enterDataBtn, fragment1, fragment2, fragment3, fragment4,
          fragment5, fragment6, pieChart, segmentsLayout, textView33, textView45, textView46,
          textView47, textView48, textView49, textView50, textView51);
    }
    // The message is built from getResourceName, which gives the full resource name for id. This
    // only works because id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
