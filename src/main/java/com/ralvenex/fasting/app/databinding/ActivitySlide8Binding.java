/*
 * Binds the activity_slide8 layout in the same way as its slide 7 counterpart, exposing sixteen
 * required views as final fields. The field set differs only in linearLayout10 and in
 * slide8TextView, which takes the place of a title view. inflate creates the tree and delegates to
 * bind. bind walks the IDs in a fixed order and either returns a fully populated instance or
 * throws, naming the first ID it could not find.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvenex.fasting.app.R;

public final class ActivitySlide8Binding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cmLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioButton lbRadioButton;

  /**
   * Bound from R.id.linearLayout10; this is the one container whose ID differs from the slide 7
   * layout.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView measTypeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView slide8DescTextView;

  /**
   * Bound from R.id.slide_8_TextView. The capital T in that ID must match the layout exactly, or
   * the lookup returns null.
   */
  @NonNull
  public final TextView slide8TextView;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is an editable TextInputEditText rather than a plain TextView. Callers read the entered
   * text from it.
   */
  @NonNull
  public final TextInputEditText weightTextView;

  /**
   * The constructor is private: the only way to build an instance is through bind, after all
   * sixteen views have been found.
   */
  private ActivitySlide8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout cmLayout,
      @NonNull AppCompatButton continueBtn, @NonNull ConstraintLayout frameLayout,
      @NonNull Guideline guideline2, @NonNull RadioButton kgRadioButton,
      @NonNull RadioButton lbRadioButton, @NonNull LinearLayout linearLayout10,
      @NonNull TextView measTypeText, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroup, @NonNull TextView slide8DescTextView,
      @NonNull TextView slide8TextView, @NonNull TextInputLayout textInputLayout4,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText weightTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cmLayout = cmLayout;
    this.continueBtn = continueBtn;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.kgRadioButton = kgRadioButton;
    this.lbRadioButton = lbRadioButton;
    this.linearLayout10 = linearLayout10;
    this.measTypeText = measTypeText;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.slide8DescTextView = slide8DescTextView;
    this.slide8TextView = slide8TextView;
    this.textInputLayout4 = textInputLayout4;
    this.toolbar = toolbar;
    this.weightTextView = weightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlide8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container LayoutParams and stays unattached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater only borrows parent for LayoutParams; adding
    // the view is done below by hand.
    View root = inflater.inflate(R.layout.activity_slide8, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any view
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding comes after addView, a missing view still leaves root attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySlide8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the step that is running, so breaking out leaves it on the failing
    // one. For example, if the first twelve views are found but slide_8_TextView is absent, id
    // equals R.id.slide_8_TextView and the twelve found references are discarded.
    missingId: {
      id = R.id.appBarLayout;
      // The search covers only what lies beneath rootView. A view of the wrong class under this ID
      // causes ClassCastException at this assignment, not null.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cm_layout;
      ConstraintLayout cmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmLayout == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.kg_radioButton;
      RadioButton kgRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (kgRadioButton == null) {
        break missingId;
      }

      id = R.id.lb_radioButton;
      RadioButton lbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lbRadioButton == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.measTypeText;
      TextView measTypeText = ViewBindings.findChildViewById(rootView, id);
      if (measTypeText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.slide_8_descTextView;
      TextView slide8DescTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide8DescTextView == null) {
        break missingId;
      }

      id = R.id.slide_8_TextView;
      TextView slide8TextView = ViewBindings.findChildViewById(rootView, id);
      if (slide8TextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weight_TextView;
      TextInputEditText weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySlide8Binding((ConstraintLayout) rootView, appBarLayout, cmLayout,
          continueBtn, frameLayout, guideline2, kgRadioButton, lbRadioButton, linearLayout10,
          measTypeText, progress, radioGroup, slide8DescTextView, slide8TextView,
          textInputLayout4, toolbar, weightTextView);
    }
    // This line runs only after a break. The qualified name from getResourceName, ending in
    // id/slide_8_TextView in the example above, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
