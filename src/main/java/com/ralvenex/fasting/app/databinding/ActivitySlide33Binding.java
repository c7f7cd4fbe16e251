/*
 * Wraps the activity_slide33 layout in a holder with one final field per required widget, so
 * callers reach each view directly instead of searching the tree. Both inflate overloads end in
 * bind, which looks up every required child and either returns a fully populated instance or
 * throws. The instance holds nothing but the view references it was given, so it is only as
 * current as that view tree.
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

public final class ActivitySlide33Binding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already rejected any null view; the
   * constructor only stores references.
   */
  private ActivitySlide33Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
      @NonNull AppCompatButton button4, @NonNull AppCompatButton continueBtn,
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
  public static ActivitySlide33Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach forced to false, so the root still gets layout
    // parameters suited to parent while the next lines decide attachment; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_slide33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlide33Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; a failed lookup breaks out with the variable still set,
    // which lets the message below name that view.
    int id;
    missingId: {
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

      // The cast also requires the root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new ActivitySlide33Binding((ConstraintLayout) rootView, appBarLayout, button1, button2,
          button3, button4, continueBtn, frameLayout, linearLayout, progress, slide1DescTextView,
          slide1TitleTextView, toolbar);
    }
    // Reached only through a break. For example, if button_3 is absent, id still equals
    // R.id.button_3, so the message ends with its full resource name in the form
    // package:id/button_3, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
