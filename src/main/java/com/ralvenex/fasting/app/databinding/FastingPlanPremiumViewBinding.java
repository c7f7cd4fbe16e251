/*
 * Binds the fasting_plan_premium_view layout, holding two clickable ConstraintLayouts, three text
 * views and two images as final fields. Inflate builds the tree from
 * R.layout.fasting_plan_premium_view, optionally adds it to a parent, and calls bind. Bind looks
 * up the seven children in declaration order, throws naming the first ID not found, and otherwise
 * passes them with the root, cast to ConstraintLayout, to the private constructor. The binding
 * holds only these references and never changes them.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class FastingPlanPremiumViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both addPlanBtn and buyPremiumBtn are ConstraintLayouts rather than Button widgets, so click
   * handling or styling must target a ViewGroup.
   */
  @NonNull
  public final ConstraintLayout addPlanBtn;

  @NonNull
  public final ConstraintLayout buyPremiumBtn;

  @NonNull
  public final TextView capital;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView typeText;

  /**
   * Only bind calls this; addPlanBtn and buyPremiumBtn share a type, as do capital, textView15 and
   * typeText, so a swapped argument would compile and bind the wrong view.
   */
  private FastingPlanPremiumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addPlanBtn, @NonNull ConstraintLayout buyPremiumBtn,
      @NonNull TextView capital, @NonNull ImageView imageView5, @NonNull ImageView imageView9,
      @NonNull TextView textView15, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.addPlanBtn = addPlanBtn;
    this.buyPremiumBtn = buyPremiumBtn;
    this.capital = capital;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.textView15 = textView15;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastingPlanPremiumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastingPlanPremiumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent supply layout parameters without attaching; attachment, when requested, is
    // a separate addView call.
    View root = inflater.inflate(R.layout.fasting_plan_premium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastingPlanPremiumViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // Each lookup records its ID in id first, so the break below carries the failing ID out; for
    // example, with imageView9 absent, textView15 and typeText are never searched and the error
    // names imageView9.
    missingId: {
      id = R.id.addPlanBtn;
      ConstraintLayout addPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlanBtn == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      ConstraintLayout buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.capital;
      TextView capital = ViewBindings.findChildViewById(rootView, id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // All seven views were found by this point; only the root needs a cast, and a
      // non-ConstraintLayout root throws ClassCastException here.
      return new FastingPlanPremiumViewBinding((ConstraintLayout) rootView, addPlanBtn, buyPremiumBtn,
          capital, imageView5, imageView9, textView15, typeText);
    }
    // Expands the first missing ID to its full package:type/entry name, which the exception
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
