/*
 * Binds the activity_slide9 layout, whose only input control is a NumberPicker, and exposes nine
 * required views as final fields. inflate builds the tree and then calls bind. bind checks the IDs
 * in order and either constructs the object with every reference non-null or throws, naming the
 * first absent view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivitySlide9Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the NumberPicker from com.shawnlin.numberpicker, not the platform picker. This is the
   * first ID that bind checks.
   */
  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView slide9DescTextView;

  @NonNull
  public final TextView slide9TextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so no instance can exist without bind having found all nine views.
   */
  private ActivitySlide9Binding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker agePicker,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatButton continueBtn,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline2,
      @NonNull ProgressBar progress, @NonNull TextView slide9DescTextView,
      @NonNull TextView slide9TextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.progress = progress;
    this.slide9DescTextView = slide9DescTextView;
    this.slide9TextView = slide9TextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlide9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root has no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater uses parent only for LayoutParams; the attach is done
    // manually on the next lines.
    View root = inflater.inflate(R.layout.activity_slide9, parent, false);
    // If this flag is set with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlide9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is recorded before each search, so the break leaves id on the view that was not
    // found. For example, if the first eight views are present but toolbar is missing, id ends as
    // R.id.toolbar.
    missingId: {
      id = R.id.agePicker;
      // A view found under this ID that is not a NumberPicker throws ClassCastException at this
      // assignment.
      NumberPicker agePicker = ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.slide_9_descTextView;
      TextView slide9DescTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide9DescTextView == null) {
        break missingId;
      }

      id = R.id.slide_9_textView;
      TextView slide9TextView = ViewBindings.findChildViewById(rootView, id);
      if (slide9TextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySlide9Binding((ConstraintLayout) rootView, agePicker, appBarLayout,
          continueBtn, frameLayout, guideline2, progress, slide9DescTextView, slide9TextView,
          toolbar);
    }
    // Reached only through a break. The qualified resource name (package:type/entry) turns the
    // numeric ID into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
