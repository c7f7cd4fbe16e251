/*
 * Gives typed access to every child view of the bmi_picker_layout resource, so callers do not have
 * to look up IDs by hand. A caller either uses one of the inflate methods, which build the view
 * tree and then pass it to bind, or calls bind directly on a tree it already has. bind searches
 * the root for each required ID in a fixed order. It throws a NullPointerException naming the
 * first ID it cannot find; otherwise it hands all views to the private constructor. The resulting
 * object only holds references that are set once, so it stays usable for as long as the inflated
 * tree does.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvenex.fasting.app.R;

/**
 * Instances come only from bind, so every public field points to a view that was present under the
 * root when bind ran.
 */
public final class BmiPickerLayoutBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Each container is found by its own ID, like every other field. Removing it from the layout
   * makes bind throw even if no code reads this field.
   */
  @NonNull
  public final ConstraintLayout cmLayout;

  @NonNull
  public final RadioButton cmRadioButton;

  @NonNull
  public final TextInputEditText cmTextView;

  @NonNull
  public final ConstraintLayout ftLayout;

  @NonNull
  public final RadioButton ftRadioButton;

  @NonNull
  public final TextInputEditText ftTextView;

  @NonNull
  public final RadioGroup heightRadioGroup;

  @NonNull
  public final TextView heightTitleTextView;

  @NonNull
  public final TextInputEditText inTextView;

  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioButton lbRadioButton;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView measTypeText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTextView;

  /**
   * This field is typed as a plain EditText, while the height inputs are TextInputEditText. The
   * type each lookup in bind is assigned to must fit the widget declared in the layout, or the
   * assignment fails at runtime with a ClassCastException.
   */
  @NonNull
  public final EditText weightTextView;

  @NonNull
  public final TextView weightTitleTextView;

  @NonNull
  public final TextView weightTypeTextView;

  /**
   * The constructor is private so the all-present guarantee from bind cannot be bypassed. It only
   * stores references and checks nothing itself.
   */
  private BmiPickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull ConstraintLayout cmLayout, @NonNull RadioButton cmRadioButton,
      @NonNull TextInputEditText cmTextView, @NonNull ConstraintLayout ftLayout,
      @NonNull RadioButton ftRadioButton, @NonNull TextInputEditText ftTextView,
      @NonNull RadioGroup heightRadioGroup, @NonNull TextView heightTitleTextView,
      @NonNull TextInputEditText inTextView, @NonNull RadioButton kgRadioButton,
      @NonNull RadioButton lbRadioButton, @NonNull LinearLayout linearLayout8,
      @NonNull TextView measTypeText, @NonNull RadioGroup radioGroup, @NonNull Button saveBtn,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView titleTextView, @NonNull EditText weightTextView,
      @NonNull TextView weightTitleTextView, @NonNull TextView weightTypeTextView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cmLayout = cmLayout;
    this.cmRadioButton = cmRadioButton;
    this.cmTextView = cmTextView;
    this.ftLayout = ftLayout;
    this.ftRadioButton = ftRadioButton;
    this.ftTextView = ftTextView;
    this.heightRadioGroup = heightRadioGroup;
    this.heightTitleTextView = heightTitleTextView;
    this.inTextView = inTextView;
    this.kgRadioButton = kgRadioButton;
    this.lbRadioButton = lbRadioButton;
    this.linearLayout8 = linearLayout8;
    this.measTypeText = measTypeText;
    this.radioGroup = radioGroup;
    this.saveBtn = saveBtn;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTextView = titleTextView;
    this.weightTextView = weightTextView;
    this.weightTitleTextView = weightTitleTextView;
    this.weightTypeTextView = weightTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every call returns the same root, because the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static BmiPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmiPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false, the inflated root itself is returned rather than the parent, and bind
    // needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.bmi_picker_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing-view failure happens while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static BmiPickerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // The labeled block lets every null check jump to one shared error path. id always holds the
    // last ID tried, so after a break it names the missing view. For example, if cm_layout and
    // saveBtn were both absent, the search stops at the second lookup and only cm_layout is
    // reported.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cm_layout;
      ConstraintLayout cmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmLayout == null) {
        break missingId;
      }

      id = R.id.cm_radioButton;
      RadioButton cmRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cmRadioButton == null) {
        break missingId;
      }

      id = R.id.cm_TextView;
      TextInputEditText cmTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmTextView == null) {
        break missingId;
      }

      id = R.id.ft_layout;
      ConstraintLayout ftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftLayout == null) {
        break missingId;
      }

      id = R.id.ft_radioButton;
      RadioButton ftRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ftRadioButton == null) {
        break missingId;
      }

      id = R.id.ft_TextView;
      TextInputEditText ftTextView = ViewBindings.findChildViewById(rootView, id);
      if (ftTextView == null) {
        break missingId;
      }

      id = R.id.height_radioGroup;
      RadioGroup heightRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (heightRadioGroup == null) {
        break missingId;
      }

      id = R.id.heightTitleTextView;
      TextView heightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTitleTextView == null) {
        break missingId;
      }

      id = R.id.in_TextView;
      TextInputEditText inTextView = ViewBindings.findChildViewById(rootView, id);
      if (inTextView == null) {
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

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.measTypeText;
      TextView measTypeText = ViewBindings.findChildViewById(rootView, id);
      if (measTypeText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weightTextView;
      EditText weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      id = R.id.weightTitleTextView;
      TextView weightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleTextView == null) {
        break missingId;
      }

      id = R.id.weightTypeTextView;
      TextView weightTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTypeTextView == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups succeed. bind accepts any View, so this
      // cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new BmiPickerLayoutBinding((ConstraintLayout) rootView, cancelBtn, cmLayout,
          cmRadioButton, cmTextView, ftLayout, ftRadioButton, ftTextView, heightRadioGroup,
          heightTitleTextView, inTextView, kgRadioButton, lbRadioButton, linearLayout8, measTypeText,
          radioGroup, saveBtn, textInputLayout2, textInputLayout3, textInputLayout4, textView6,
          textView7, titleTextView, weightTextView, weightTitleTextView, weightTypeTextView);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, which
    // makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and the inflate methods to whatever
    // code builds the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
