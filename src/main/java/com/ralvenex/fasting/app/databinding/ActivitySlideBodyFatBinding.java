/*
 * Binds the activity_slide_body_fat layout, exposing its twelve required views, including four
 * MaterialButtons, as final fields. inflate creates the tree and delegates to bind. bind looks
 * each ID up beneath the root in a fixed order, and builds the object only when every view is
 * present. The first view it cannot find stops the process with a NullPointerException naming that
 * ID.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvenex.fasting.app.R;

public final class ActivitySlideBodyFatBinding implements ViewBinding {
  /**
   * The top-level view; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * button1 through button4 are bound from R.id.button_1 to R.id.button_4 and are held as
   * independent fields. The binding keeps no grouping or selection state among them.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Despite its name this field is typed as ConstraintLayout, matching the class bind casts it to.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * This and slide1TitleTextView are bound from slide_1 IDs even though the layout is
   * activity_slide_body_fat; the field names follow those IDs.
   */
  @NonNull
  public final TextView slide1DescTextView;

  @NonNull
  public final TextView slide1TitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so an instance exists only after bind has found all twelve views.
   */
  private ActivitySlideBodyFatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialButton button3,
      @NonNull MaterialButton button4, @NonNull AppCompatButton continueBtn,
      @NonNull ConstraintLayout frameLayout, @NonNull ConstraintLayout linearLayout,
      @NonNull ProgressBar progress, @NonNull TextView slide1DescTextView,
      @NonNull TextView slide1TitleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.continueBtn = continueBtn;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.slide1DescTextView = slide1DescTextView;
    this.slide1TitleTextView = slide1TitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideBodyFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: there are no container LayoutParams and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_slide_body_fat, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySlideBodyFatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, if
    // button_1 and button_2 are found but button_3 is absent, id equals R.id.button_3, the two
    // buttons already found are dropped, and the remaining IDs are never searched.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_1;
      // The search covers only what lies beneath rootView. A view under this ID that is not a
      // MaterialButton throws ClassCastException at this assignment.
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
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

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.slide_1_descTextView;
      TextView slide1DescTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide1DescTextView == null) {
        break missingId;
      }

      id = R.id.slide_1_titleTextView;
      TextView slide1TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide1TitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twelve lookups have succeeded.
      return new ActivitySlideBodyFatBinding((ConstraintLayout) rootView, appBarLayout, button1,
          button2, button3, button4, continueBtn, frameLayout, linearLayout, progress,
          slide1DescTextView, slide1TitleTextView, toolbar);
    }
    // Runs only after a break. getResourceName gives the qualified name, ending in id/button_3 in
    // the example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
