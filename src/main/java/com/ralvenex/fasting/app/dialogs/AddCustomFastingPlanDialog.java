/*
 * Shows a dialog with two number pickers for choosing a fasting length and an eating length, and
 * reports the pair to the hosting activity. onAttach casts the activity to the listener interface.
 * onCreateView then gives both pickers the same 1 to 99 range and wires the save and cancel
 * buttons. A save click passes both picker values to the listener and closes the dialog. The
 * listener field links onAttach and the save handler; if the activity does not implement the
 * interface, the cast failure is only logged.
 */
package com.ralvenex.fasting.app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class AddCustomFastingPlanDialog extends DialogFragment {
    private static final String TAG = "DialogFragment";

    public interface AddCustomFastingPlanDialogListener{
        /**
         * Both arguments are the pickers' integer values, each between 1 and 99.
         */
        void onCustomPlanAdded(int fastingTime, int eatingTime);
    }

    public AddCustomFastingPlanDialogListener addCustomFastingPlanDialogListener;
    NumberPicker fastingPicker;
    NumberPicker eatingPicker;
    View.OnClickListener savePlan = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getValue returns the numeric value, not the label. Value v shows stockArr[v - 1],
            // which is the text of v, so the reported number matches what the user saw.
            addCustomFastingPlanDialogListener.onCustomPlanAdded(fastingPicker.getValue(),eatingPicker.getValue());
            AddCustomFastingPlanDialog.this.dismiss();
        }
    };
    View.OnClickListener closeView = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddCustomFastingPlanDialog.this.dismiss();
        }
    };
    View.OnClickListener doneAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(getActivity(), "Test", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_custom_fasting_plan_dialog, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fastingPicker = view.findViewById(R.id.fastingPicker);
        eatingPicker = view.findViewById(R.id.eatingPicker);

        List<String> nums = new ArrayList<>();

        // Builds the labels "1" through "99", giving 99 entries because the loop stops before 100.
        for (int i = 1; i < 100; i++) {
            nums.add(Integer.toString(i));
        }

        String[] stockArr = new String[nums.size()];
        stockArr = nums.toArray(stockArr);

        fastingPicker.setMinValue(1);
        // The maximum equals the label count (99), so min..max spans exactly as many values as
        // there are displayed labels; the two must agree.
        fastingPicker.setMaxValue(stockArr.length);
        fastingPicker.setDisplayedValues(stockArr);
        // The starting value 30 shows stockArr[29], the label "30".
        fastingPicker.setValue(30);
        fastingPicker.setOnLongPressUpdateInterval(100);
        // Wrapping lets scrolling past 99 continue at 1, and below 1 continue at 99.
        fastingPicker.setWrapSelectorWheel(true);
        fastingPicker.setAccessibilityDescriptionEnabled(true);
        fastingPicker.setMaxFlingVelocityCoefficient(2);

        eatingPicker.setMinValue(1);
        eatingPicker.setMaxValue(stockArr.length);
        eatingPicker.setDisplayedValues(stockArr);
        eatingPicker.setValue(30);
        eatingPicker.setOnLongPressUpdateInterval(100);
        eatingPicker.setWrapSelectorWheel(true);
        eatingPicker.setAccessibilityDescriptionEnabled(true);
        eatingPicker.setMaxFlingVelocityCoefficient(2);

        Button saveBtn = view.findViewById(R.id.saveBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        saveBtn.setOnClickListener(savePlan);
        cancelBtn.setOnClickListener(closeView);

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // onAttach runs before onCreateView, so the listener is in place before the save
            // button can be clicked.
            addCustomFastingPlanDialogListener = (AddCustomFastingPlanDialogListener) getActivity();
        } catch (ClassCastException e) {
            // A failed cast is logged, not rethrown, so the dialog still opens.
            Log.e(TAG, "onAttach: ClassCastException: " + e.getMessage());
        }
    }
}
