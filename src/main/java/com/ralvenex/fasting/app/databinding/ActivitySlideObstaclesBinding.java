/*
 * Inflates or wraps the activity_slide_obstacles layout and exposes its fourteen required child
 * views as final fields. Both inflate overloads lead into bind. bind looks up each view by id in a
 * fixed order and builds an instance only after every lookup has succeeded; otherwise it throws,
 * naming the first absent id. The constructor is private, so bind is the only place a binding is
 * created, and getRoot returns the same root view that bind received.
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

import com.ralvenex.fasting.app.R;

public final class ActivitySlideObstaclesBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is held privately and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView slide1DescTextView;

  @NonNull
  public final TextView slide1TitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so every field is
   * set exactly once and is never null.
   */
  private ActivitySlideObstaclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
      @NonNull AppCompatButton button4, @NonNull AppCompatButton button5,
      @NonNull AppCompatButton button6, @NonNull AppCompatButton continueBtn,
      @NonNull ConstraintLayout frameLayout, @NonNull ConstraintLayout linearLayout,
      @NonNull ProgressBar progress, @NonNull TextView slide1DescTextView,
      @NonNull TextView slide1TitleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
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
  public static ActivitySlideObstaclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated standalone, with no parent layout
    // params, and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideObstaclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so root stays the
    // inflated layout rather than the parent that inflate would otherwise return. The parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_slide_obstacles, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller that asks for attachment must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated. The root must be a ConstraintLayout, or the
   * cast in the return fails, and that cast runs only after every lookup has passed.
   */
  @NonNull
  public static ActivitySlideObstaclesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView. Example: if button_3 is absent, appBarLayout,
      // button_1 and button_2 are found, id is left as R.id.button_3, and control jumps past the
      // block.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      AppCompatButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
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

      // Reached only when all fourteen lookups returned non-null. The arguments must stay in
      // constructor order, because six share the AppCompatButton type and a swap would still
      // compile.
      return new ActivitySlideObstaclesBinding((ConstraintLayout) rootView, appBarLayout, button1,
          button2, button3, button4, button5, button6, continueBtn, frameLayout, linearLayout,
          progress, slide1DescTextView, slide1TitleTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For the button_3
    // example the message ends in id/button_3 instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views later in the order are never
    // checked once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
