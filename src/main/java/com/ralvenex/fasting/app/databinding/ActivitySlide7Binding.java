/*
 * Holds direct, final references to the sixteen identified views of the activity_slide7 layout, so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * inflate builds the view tree from the layout and then hands it to bind, or they call bind on a
 * tree they already inflated. bind resolves every required ID under the root in a fixed order. It
 * builds the object only when all of them are found; otherwise it throws before any instance
 * exists.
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

public final class ActivitySlide7Binding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and handed out only through getRoot, so its
   * declared type, ConstraintLayout, is the type callers see.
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

  /**
   * This and lbRadioButton are looked up on their own, apart from radioGroup. The binding itself
   * neither links them nor tracks which one is checked.
   */
  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioButton lbRadioButton;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView measTypeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView slide7DescTextView;

  @NonNull
  public final TextView slide7TitleTextView;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its name this is typed as TextInputEditText, which is an editable field.
   * textInputLayout4 is bound as a separate field.
   */
  @NonNull
  public final TextInputEditText weightTextView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null.
   */
  private ActivitySlide7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout cmLayout,
      @NonNull AppCompatButton continueBtn, @NonNull ConstraintLayout frameLayout,
      @NonNull Guideline guideline2, @NonNull RadioButton kgRadioButton,
      @NonNull RadioButton lbRadioButton, @NonNull LinearLayout linearLayout9,
      @NonNull TextView measTypeText, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroup, @NonNull TextView slide7DescTextView,
      @NonNull TextView slide7TitleTextView, @NonNull TextInputLayout textInputLayout4,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText weightTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cmLayout = cmLayout;
    this.continueBtn = continueBtn;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.kgRadioButton = kgRadioButton;
    this.lbRadioButton = lbRadioButton;
    this.linearLayout9 = linearLayout9;
    this.measTypeText = measTypeText;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.slide7DescTextView = slide7DescTextView;
    this.slide7TitleTextView = slide7TitleTextView;
    this.textInputLayout4 = textInputLayout4;
    this.toolbar = toolbar;
    this.weightTextView = weightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind. When the single-argument inflate was used,
    // the caller must place it on screen itself.
    return rootView;
  }

  @NonNull
  public static ActivitySlide7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies matching LayoutParams; the attach
    // itself happens in the next step.
    View root = inflater.inflate(R.layout.activity_slide7, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySlide7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a search returns null, the break leaves
    // id naming exactly that view. For example, if appBarLayout is found but cm_layout is absent,
    // the block exits at the second step with id equal to R.id.cm_layout, and the later views are
    // never searched.
    missingId: {
      id = R.id.appBarLayout;
      // The search covers only what lies beneath rootView, not rootView itself. Assigning the
      // result to a ConstraintLayout variable casts it, so a view of another class under this ID
      // fails with ClassCastException.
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

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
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

      id = R.id.slide_7_descTextView;
      TextView slide7DescTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide7DescTextView == null) {
        break missingId;
      }

      id = R.id.slide_7_titleTextView;
      TextView slide7TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide7TitleTextView == null) {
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

      // The root itself must be a ConstraintLayout; any other root class throws ClassCastException
      // here, even though every child lookup succeeded.
      return new ActivitySlide7Binding((ConstraintLayout) rootView, appBarLayout, cmLayout,
          continueBtn, frameLayout, guideline2, kgRadioButton, lbRadioButton, linearLayout9,
          measTypeText, progress, radioGroup, slide7DescTextView, slide7TitleTextView,
          textInputLayout4, toolbar, weightTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its qualified
    // package:type/entry name, so in the example above the message ends in id/cm_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
