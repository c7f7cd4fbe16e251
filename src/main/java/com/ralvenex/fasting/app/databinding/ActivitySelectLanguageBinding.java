/*
 * Holds direct references to the views of the language-selection layout: a toolbar area, a text
 * view, a radio group and the RadioButtons deButton, enButton, esButton, frButton, plButton,
 * ptButton, ruButton and ukButton. Callers get an instance from one of the inflate methods, or
 * from bind when the view tree already exists. Both inflate methods end in bind. bind looks up
 * every child by its resource ID once and passes the results to the private constructor, so all
 * public fields are set before the object is returned.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers hand it to setContentView or a
   * parent rather than reaching into it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final RadioButton deButton;

  @NonNull
  public final RadioButton enButton;

  @NonNull
  public final RadioButton esButton;

  @NonNull
  public final RadioButton frButton;

  @NonNull
  public final RadioButton plButton;

  @NonNull
  public final RadioButton ptButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout radioGroupLayout;

  @NonNull
  public final RadioButton ruButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton ukButton;

  /**
   * Private, so bind is the only caller and every field it receives has already been checked for
   * null. Eight arguments share the RadioButton type, so swapping two of them would still compile
   * and would bind the wrong buttons.
   */
  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull RadioButton deButton,
      @NonNull RadioButton enButton, @NonNull RadioButton esButton, @NonNull RadioButton frButton,
      @NonNull RadioButton plButton, @NonNull RadioButton ptButton, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout radioGroupLayout, @NonNull RadioButton ruButton,
      @NonNull TextView textView3, @NonNull Toolbar toolbar, @NonNull RadioButton ukButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.deButton = deButton;
    this.enButton = enButton;
    this.esButton = esButton;
    this.frButton = frButton;
    this.plButton = plButton;
    this.ptButton = ptButton;
    this.radioGroup = radioGroup;
    this.radioGroupLayout = radioGroupLayout;
    this.ruButton = ruButton;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.ukButton = ukButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout params are built from it, but attach is always false here
    // and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // view that was not found, and the code after the block runs only on such a break, because
    // success returns from inside.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.de_button;
      RadioButton deButton = ViewBindings.findChildViewById(rootView, id);
      if (deButton == null) {
        break missingId;
      }

      id = R.id.en_button;
      RadioButton enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.es_button;
      RadioButton esButton = ViewBindings.findChildViewById(rootView, id);
      if (esButton == null) {
        break missingId;
      }

      id = R.id.fr_button;
      RadioButton frButton = ViewBindings.findChildViewById(rootView, id);
      if (frButton == null) {
        break missingId;
      }

      id = R.id.pl_button;
      RadioButton plButton = ViewBindings.findChildViewById(rootView, id);
      if (plButton == null) {
        break missingId;
      }

      id = R.id.pt_button;
      RadioButton ptButton = ViewBindings.findChildViewById(rootView, id);
      if (ptButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_layout;
      ConstraintLayout radioGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLayout == null) {
        break missingId;
      }

      id = R.id.ru_button;
      RadioButton ruButton = ViewBindings.findChildViewById(rootView, id);
      if (ruButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uk_button;
      RadioButton ukButton = ViewBindings.findChildViewById(rootView, id);
      if (ukButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, appBarLayout, deButton,
          enButton, esButton, frButton, plButton, ptButton, radioGroup, radioGroupLayout, ruButton,
          textView3, toolbar, ukButton);
    }
    // getResourceName gives a readable package:type/entry name, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
