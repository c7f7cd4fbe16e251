/*
 * Wraps the today_weight_dialog_layout tree in an object whose public final fields reference
 * sixteen of its views: three EditText inputs, two buttons, a nested ConstraintLayout, a
 * RadioGroup, two RadioButtons and seven TextViews. Both inflate variants delegate to bind. bind
 * resolves each child by ID, stops at the first one absent with a NullPointerException, and
 * otherwise builds the binding through the private constructor. After that the references never
 * change.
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

/**
 * Holds the View defined in layout/today_weight_dialog_layout as a field {@link #getRoot()}
 */
public final class TodayWeightDialogLayoutBinding implements ViewBinding {

    /**
     * bind casts the given view to ConstraintLayout, so this layout's root must be of that class
     * or binding throws a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button cancelBtn;

    /**
     * bind requires this nested layout like any other child, so removing it from the layout file
     * makes every bind call throw.
     */
    public final ConstraintLayout constraintLayout25;

    /**
     * Declared as EditText, as are startWeightTextView and todayWeightTextView, so callers read
     * typed input through getText().
     */
    public final EditText goalWeightTextView;

    public final TextView goalWeightTitleTextView;

    public final TextView goalWeightTypeTextView;

    public final RadioButton kgRadioButton;

    public final RadioButton lbRadioButton;

    public final RadioGroup radioGroup;

    public final Button saveBtn;

    public final EditText startWeightTextView;

    public final TextView startWeightTitleTextView;

    public final TextView startWeightTypeTextView;

    public final TextView titleTextView;

    public final EditText todayWeightTextView;

    public final TextView todayWeightTitleTextView;

    public final TextView todayWeightTypeTextView;

    /**
     * Private, so the only way to get an instance is through bind, which passes only non-null
     * views.
     */
    private TodayWeightDialogLayoutBinding(ConstraintLayout rootView, Button cancelBtn,
            ConstraintLayout constraintLayout25, EditText goalWeightTextView,
            TextView goalWeightTitleTextView, TextView goalWeightTypeTextView,
            RadioButton kgRadioButton, RadioButton lbRadioButton, RadioGroup radioGroup,
            Button saveBtn, EditText startWeightTextView, TextView startWeightTitleTextView,
            TextView startWeightTypeTextView, TextView titleTextView, EditText todayWeightTextView,
            TextView todayWeightTitleTextView, TextView todayWeightTypeTextView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.constraintLayout25 = constraintLayout25;
        this.goalWeightTextView = goalWeightTextView;
        this.goalWeightTitleTextView = goalWeightTitleTextView;
        this.goalWeightTypeTextView = goalWeightTypeTextView;
        this.kgRadioButton = kgRadioButton;
        this.lbRadioButton = lbRadioButton;
        this.radioGroup = radioGroup;
        this.saveBtn = saveBtn;
        this.startWeightTextView = startWeightTextView;
        this.startWeightTitleTextView = startWeightTitleTextView;
        this.startWeightTypeTextView = startWeightTypeTextView;
        this.titleTextView = titleTextView;
        this.todayWeightTextView = todayWeightTextView;
        this.todayWeightTitleTextView = todayWeightTitleTextView;
        this.todayWeightTypeTextView = todayWeightTypeTextView;
    }

    /**
     * Returns the same view object bind received, so adding this root to a dialog or window shows
     * the views the fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root receives no LayoutParams until the
     * caller places it in a container.
     */
    @NonNull
    public static TodayWeightDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so the returned view is the layout root
     * and not parent. parent only supplies LayoutParams unless attachToParent is true. In that
     * case parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static TodayWeightDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.today_weight_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, so when a view is missing the labelled block is left with id
     * naming exactly that view. Views after it in the order are not examined.
     */
    @NonNull
    public static TodayWeightDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // R.id.constraintLayout25 is the same constant that WeightPickerLayoutBinding looks
            // up. Each binding searches only under its own root, so the shared ID does not mix
            // views from the two layouts.
            id = R.id.constraintLayout25;
            ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout25 == null) {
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

            // The start-weight group of three views is required here, unlike in
            // StartWeightDialogLayoutBinding, so this binding cannot bind a tree from that layout.
            id = R.id.startWeightTextView;
            EditText startWeightTextView = ViewBindings.findChildViewById(rootView, id);
            if (startWeightTextView == null) {
                break missingId;
            }

            id = R.id.startWeightTitleTextView;
            TextView startWeightTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (startWeightTitleTextView == null) {
                break missingId;
            }

            id = R.id.startWeightTypeTextView;
            TextView startWeightTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (startWeightTypeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.todayWeightTextView;
            EditText todayWeightTextView = ViewBindings.findChildViewById(rootView, id);
            if (todayWeightTextView == null) {
                break missingId;
            }

            id = R.id.todayWeightTitleTextView;
            TextView todayWeightTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (todayWeightTitleTextView == null) {
                break missingId;
            }

            id = R.id.todayWeightTypeTextView;
            TextView todayWeightTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (todayWeightTypeTextView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, so the constructor never
            // receives a null view.
            return new TodayWeightDialogLayoutBinding((ConstraintLayout) rootView, cancelBtn,
                    constraintLayout25, goalWeightTextView, goalWeightTitleTextView,
                    goalWeightTypeTextView, kgRadioButton, lbRadioButton, radioGroup, saveBtn,
                    startWeightTextView, startWeightTitleTextView, startWeightTypeTextView,
                    titleTextView, todayWeightTextView, todayWeightTitleTextView,
                    todayWeightTypeTextView);
        }
        // Example: if startWeightTitleTextView is missing while all views before it exist, id
        // holds R.id.startWeightTitleTextView and the message ends with a name of the form
        // package:id/startWeightTitleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
