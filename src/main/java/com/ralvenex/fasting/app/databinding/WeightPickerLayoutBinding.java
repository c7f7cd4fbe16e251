/*
 * Wraps the weight_picker_layout tree in an object with public final fields for thirteen of its
 * views. These are a YearRangeCalendarView, two EditText inputs, a RadioGroup, two RadioButtons,
 * two buttons, a nested ConstraintLayout and four TextViews. Construction always goes through
 * bind, either directly or after one of the inflate methods, and bind never returns a binding with
 * a null field.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;
import com.belneren.rcalenderlib.views.YearRangeCalendarView;

/**
 * Holds the View defined in layout/weight_picker_layout as a field {@link #getRoot()}
 */
public final class WeightPickerLayoutBinding implements ViewBinding {

    /**
     * bind casts the given view to this type, so the layout's root must be a ConstraintLayout or
     * binding fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button cancelBtn;

    public final ConstraintLayout constraintLayout25;

    /**
     * Uses the same ID, date_picker, as the SingleDateAndTimePicker field in
     * TimePickerLayoutBinding, but is typed YearRangeCalendarView here. The view under that ID in
     * this layout must be that class, or the assignment in bind throws a ClassCastException.
     */
    public final YearRangeCalendarView datePicker;

    public final EditText goalWeightTextView;

    public final TextView goalWeightTitleTextView;

    public final TextView goalWeightTypeTextView;

    public final RadioButton kgRadioButton;

    public final RadioButton lbRadioButton;

    public final TextView measTypeText;

    public final RadioGroup radioGroup;

    public final Button saveBtn;

    public final TextView textView19;

    /**
     * Declared as EditText, like goalWeightTextView, so entered text comes from getText().
     */
    public final EditText weightTextView;

    /**
     * Private, so every instance is built by bind after all thirteen views were found.
     */
    private WeightPickerLayoutBinding(ConstraintLayout rootView, Button cancelBtn,
            ConstraintLayout constraintLayout25, YearRangeCalendarView datePicker,
            EditText goalWeightTextView, TextView goalWeightTitleTextView,
            TextView goalWeightTypeTextView, RadioButton kgRadioButton,
            RadioButton lbRadioButton, TextView measTypeText, RadioGroup radioGroup,
            Button saveBtn, TextView textView19, EditText weightTextView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.constraintLayout25 = constraintLayout25;
        this.datePicker = datePicker;
        this.goalWeightTextView = goalWeightTextView;
        this.goalWeightTitleTextView = goalWeightTitleTextView;
        this.goalWeightTypeTextView = goalWeightTypeTextView;
        this.kgRadioButton = kgRadioButton;
        this.lbRadioButton = lbRadioButton;
        this.measTypeText = measTypeText;
        this.radioGroup = radioGroup;
        this.saveBtn = saveBtn;
        this.textView19 = textView19;
        this.weightTextView = weightTextView;
    }

    /**
     * Returns the view bind was given, the same object that callers add to a window or dialog.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no LayoutParams until it is added somewhere.
     */
    @NonNull
    public static WeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root itself. Attaching is done
     * afterwards by hand and needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static WeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weight_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the thirteen IDs in a fixed order inside a labelled block. Any null result breaks out
     * with id still set to that ID, so the error names the first absent view.
     */
    @NonNull
    public static WeightPickerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout25;
            ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout25 == null) {
                break missingId;
            }

            id = R.id.date_picker;
            YearRangeCalendarView datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.goalWeightTextView;
            EditText goalWeightTextView = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightTextView == null) {
                break missingId;
            }

            id = R.id.goalWeightTitleTextView;
            TextView goalWeightTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightTitleTextView == null) {
                break missingId;
            }

            id = R.id.goalWeightTypeTextView;
            TextView goalWeightTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightTypeTextView == null) {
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

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.weightTextView;
            EditText weightTextView = ViewBindings.findChildViewById(rootView, id);
            if (weightTextView == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded, so all fields of the new binding are
            // non-null.
            return new WeightPickerLayoutBinding((ConstraintLayout) rootView, cancelBtn,
                    constraintLayout25, datePicker, goalWeightTextView, goalWeightTitleTextView,
                    goalWeightTypeTextView, kgRadioButton, lbRadioButton, measTypeText, radioGroup,
                    saveBtn, textView19, weightTextView);
        }
        // Example: if the layout lacks measTypeText but has the eight views checked before it, id
        // is R.id.measTypeText and the message ends with a name of the form
        // package:id/measTypeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
