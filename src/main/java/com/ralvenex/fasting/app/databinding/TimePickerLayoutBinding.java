/*
 * Wraps the time_picker_layout tree so that its SingleDateAndTimePicker, its save button and
 * textView66 are reachable as final fields. inflate builds the tree and hands it to bind. bind
 * resolves the three children by ID in order and throws on the first one that is absent. bind can
 * also be called directly on a view that is already inflated.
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

/**
 * Holds the View defined in layout/time_picker_layout as a field {@link #getRoot()}
 */
public final class TimePickerLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * The lookup in bind is generic, so if the view with ID date_picker is another class, the
     * assignment fails with a ClassCastException rather than yielding null.
     */
    public final SingleDateAndTimePicker datePicker;

    public final Button saveBtn;

    public final TextView textView66;

    private TimePickerLayoutBinding(ConstraintLayout rootView, SingleDateAndTimePicker datePicker,
            Button saveBtn, TextView textView66) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.saveBtn = saveBtn;
        this.textView66 = textView66;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the returned view is the layout root that bind needs.
        // Attaching happens on the next line and requires a non-null parent.
        View root = inflater.inflate(R.layout.time_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimePickerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order date_picker, saveBtn, textView66. The first one missing
            // leaves its ID in id and breaks out to the exception below.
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

            id = R.id.textView66;
            TextView textView66 = ViewBindings.findChildViewById(rootView, id);
            if (textView66 == null) {
                break missingId;
            }

            return new TimePickerLayoutBinding((ConstraintLayout) rootView, datePicker, saveBtn,
                    textView66);
        }
        // Turns the numeric ID into a readable resource name so the exception message says which
        // view is missing, for example one ending in :id/textView66.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
