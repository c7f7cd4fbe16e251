/*
 * Binds the date_picker_layout, exposing a SingleDateAndTimePicker, a save button and a title text
 * view as final fields. Inflate builds the tree from R.layout.date_picker_layout, optionally
 * attaches it, and passes the root to bind. Bind finds the three children by ID in order and
 * throws naming the first missing one; otherwise it wraps the root, cast to ConstraintLayout.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.ralvenex.fasting.app.R;

public final class DatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.date_picker; the field drops the underscore in that ID. Its type comes from the
   * singledateandtimepicker library, so the layout must declare that class for the lookup to
   * return it.
   */
  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView titleText;

  private DatePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleDateAndTimePicker datePicker, @NonNull Button saveBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.saveBtn = saveBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a given parent still decides the root's
    // layout parameters; addView below does the attaching.
    View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A missing picker stops bind here, so saveBtn and titleText are never looked up and the
      // error names only date_picker.
      id = R.id.date_picker;
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has any other type.
      return new DatePickerLayoutBinding((ConstraintLayout) rootView, datePicker, saveBtn,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
