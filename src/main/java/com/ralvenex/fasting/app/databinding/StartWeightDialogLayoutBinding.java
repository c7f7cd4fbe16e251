/*
 * Turns the start_weight_dialog_layout resource into an object whose public final fields hold
 * twelve of its child views: two buttons, two EditText inputs, a RadioGroup, two RadioButtons and
 * five TextViews. Callers either inflate the layout with an inflate method or pass an existing
 * view to bind. Both paths end in bind, which looks up every child by ID and throws if any one is
 * absent. The object keeps no state beyond these references, which are set once in the private
 * constructor and never change.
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
 * Holds the View defined in layout/start_weight_dialog_layout as a field {@link #getRoot()}
 */
public final class StartWeightDialogLayoutBinding implements ViewBinding {

    /**
     * Top-level view of the tree. bind casts the view it is given to ConstraintLayout, so a layout
     * whose root is another class fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button cancelBtn;

    /**
     * Declared as EditText despite its name, so its getText() returns what the user has typed.
     */
    public final EditText goalWeightTextView;

    public final TextView goalWeightTitleTextView;

    public final TextView goalWeightTypeTextView;

    public final RadioButton kgRadioButton;

    public final RadioButton lbRadioButton;

    public final RadioGroup radioGroup;

    public final Button saveBtn;

    public final TextView titleTextView;

    public final EditText todayWeightTextView;

    public final TextView todayWeightTitleTextView;

    public final TextView todayWeightTypeTextView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private StartWeightDialogLayoutBinding(ConstraintLayout rootView, Button cancelBtn,
            EditText goalWeightTextView, TextView goalWeightTitleTextView,
            TextView goalWeightTypeTextView, RadioButton kgRadioButton,
            RadioButton lbRadioButton, RadioGroup radioGroup, Button saveBtn,
            TextView titleTextView, EditText todayWeightTextView,
            TextView todayWeightTitleTextView, TextView todayWeightTypeTextView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.goalWeightTextView = goalWeightTextView;
        this.goalWeightTitleTextView = goalWeightTitleTextView;
        this.goalWeightTypeTextView = goalWeightTypeTextView;
        this.kgRadioButton = kgRadioButton;
        this.lbRadioButton = lbRadioButton;
        this.radioGroup = radioGroup;
        this.saveBtn = saveBtn;
        this.titleTextView = titleTextView;
        this.todayWeightTextView = todayWeightTextView;
        this.todayWeightTitleTextView = todayWeightTitleTextView;
        this.todayWeightTypeTextView = todayWeightTypeTextView;
    }

    /**
     * Returns the exact view passed to bind, not a new one, so changes made through this reference
     * show in the displayed tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater builds no LayoutParams for the root, and the root's
     * own width and height attributes have no effect until it is added to a container.
     */
    @NonNull
    public static StartWeightDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is forced to false so that the inflater returns the layout root rather than
     * parent, which is the tree bind must search. parent is still passed so the root gets matching
     * LayoutParams. When attachToParent is true, parent must be non-null because addView is called
     * on it.
     */
    @NonNull
    public static StartWeightDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_weight_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block lets any failed lookup jump straight to the error path below, while id
     * still holds the ID that was just tried.
     */
    @NonNull
    public static StartWeightDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it names the first missing
            // view in this order, and later views are never checked.
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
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

            // Reached only after all twelve lookups succeed, so no field of the returned binding
            // is null.
            return new StartWeightDialogLayoutBinding((ConstraintLayout) rootView, cancelBtn,
                    goalWeightTextView, goalWeightTitleTextView, goalWeightTypeTextView,
                    kgRadioButton, lbRadioButton, radioGroup, saveBtn, titleTextView,
                    todayWeightTextView, todayWeightTitleTextView, todayWeightTypeTextView);
        }
        // Example: if saveBtn is absent but every earlier view is found, id is R.id.saveBtn here
        // and the message reads "Missing required view with ID: " followed by a name of the form
        // package:id/saveBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
