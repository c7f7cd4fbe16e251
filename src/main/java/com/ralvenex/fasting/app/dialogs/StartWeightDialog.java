/*
 * Shows a dialog where the user sets a starting weight and a goal weight in kg or lb, and saves
 * them into the shared DataManager user data. onCreateView fills both fields from DataManager,
 * sets the radio buttons and unit labels from the stored format, and wires the unit toggle, the
 * Enter key on the goal field, and the save and cancel buttons. The weight_format_type field
 * carries the unit currently shown from the toggle to saveAndClose. saveAndClose converts lb input
 * to kg, persists it, notifies the listener resolved in onAttach, and dismisses. onAttach must
 * have run before a save so the listener is set.
 */
package com.ralvenex.fasting.app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.WeightData;
import com.ralvenex.fasting.app.helpers.WeightFormat;

import java.util.Date;

public class StartWeightDialog extends DialogFragment {


    /**
     * Called after the new weights have been written and persisted, so the receiver can refresh
     * from DataManager.
     */
    public interface EditStartWeightDialogDialogListener {
        void onEditStartWeight();
    }

    /**
     * Unit the fields currently display. It starts from the stored format, follows the radio
     * toggle, and tells saveAndClose whether to convert before storing.
     */
    private WeightFormat weight_format_type;
    public EditStartWeightDialogDialogListener editStartWeightDialogDialogListener;

    /**
     * Kept as fields because the key listener, the delayed focus task and saveAndClose all read
     * them after onCreateView has returned.
     */
    TextView goalWeightTextView;
    TextView todayWeightTextView;

    public StartWeightDialog() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.start_weight_dialog_layout, container, false);


        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get field from view

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        todayWeightTextView = view.findViewById(R.id.todayWeightTextView);
        TextView todayWeightTypeTextView = view.findViewById(R.id.todayWeightTypeTextView);
        TextView todayWeightTitleTextView = view.findViewById(R.id.todayWeightTitleTextView);

        goalWeightTextView = view.findViewById(R.id.goalWeightTextView);
        TextView goalWeightTitleTextView = view.findViewById(R.id.goalWeightTitleTextView);
        TextView goalWeightTypeTextView = view.findViewById(R.id.goalWeightTypeTextView);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);

        RadioButton lbRadioButton = view.findViewById(R.id.lb_radioButton);
        RadioButton kgRadioButton = view.findViewById(R.id.kg_radioButton);

        Button saveBtn = view.findViewById(R.id.saveBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        // Focusing either field selects its whole value, so typing replaces the prefilled number
        // instead of adding to it.
        todayWeightTextView.setSelectAllOnFocus(true);
        goalWeightTextView.setSelectAllOnFocus(true);

        // Both fields start from DataManager values written as plain double strings, for example
        // 70.0. The unit label set further down decides how they are read.
        todayWeightTextView.setText(String.valueOf(DataManager.getInstance().getCurrentWeight()));
        goalWeightTextView.setText(String.valueOf(DataManager.getInstance().getGoalWeight()));

        // Runs 400 ms later rather than at once, giving the dialog time to appear before today's
        // weight field takes focus and the soft keyboard is requested; a dialog closed by then
        // has no context left and is skipped.
        todayWeightTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) return;
                todayWeightTextView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(todayWeightTextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);


        goalWeightTextView.setImeActionLabel("Save", KeyEvent.KEYCODE_ENTER);
        goalWeightTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter saves, so one press saves once. Returning true
                // consumes the event, while other keys return false and reach the field normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    saveAndClose();
                    return true;
                }
                return false;
            }
        });

        saveBtn.setOnClickListener(saveData);
        cancelBtn.setOnClickListener(closeDialog);

        // Seeding from the stored format means a save without touching the toggle keeps the user's
        // existing unit.
        weight_format_type = DataManager.getInstance().userData.weight_format_type;

        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            kgRadioButton.setChecked(true);
            lbRadioButton.setChecked(false);
            todayWeightTypeTextView.setText("kg");
            goalWeightTypeTextView.setText("kg");
        } else {
            lbRadioButton.setChecked(true);
            kgRadioButton.setChecked(false);
            todayWeightTypeTextView.setText("lb");
            goalWeightTypeTextView.setText("lb");
        }

        // Whenever the unit flips, both entered values are converted on the assumption that they
        // were in the other unit. Choosing lb with 70 in a field passes 70 to kgToLbs and shows
        // the result, and choosing kg runs lbsToKg. The selected button is found by id and
        // compared by identity with fresh lookups of the two radio buttons.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = view.findViewById(checkedId);
                double todayWeight, goalWeight;
                try {
                    todayWeight = AppUtils.parseDouble(String.valueOf(todayWeightTextView.getText()));
                    goalWeight = AppUtils.parseDouble(String.valueOf(goalWeightTextView.getText()));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text cannot be converted, so the shown unit stays checked.
                    AppUtils.checkQuietly(group, weight_format_type == WeightFormat.KG ? R.id.kg_radioButton : R.id.lb_radioButton, this);
                    return;
                }
                if (selectedRadioButton == view.findViewById(R.id.lb_radioButton)) {
                    todayWeightTypeTextView.setText("lb");
                    goalWeightTypeTextView.setText("lb");
                    todayWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(todayWeight)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(goalWeight)));
                    weight_format_type = WeightFormat.LB;

                }
                if (selectedRadioButton == view.findViewById(R.id.kg_radioButton)) {
                    todayWeightTypeTextView.setText("kg");
                    goalWeightTypeTextView.setText("kg");
                    todayWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(todayWeight)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(goalWeight)));
                    weight_format_type = WeightFormat.KG;
                }

            }
        });
        return view;
    }


    // fires when save is pressed, saves and closes the dialog
    View.OnClickListener saveData = new View.OnClickListener() {
        public void onClick(View v) {
            saveAndClose();

        }
    };

    // parses the entered weights, stores them in kg on the user data object and adds a weight entry for today
    private void saveAndClose() {

        // Double.valueOf throws NumberFormatException on empty or non-numeric text; the save is
        // then refused: nothing below is stored and the dialog stays open.
        double goalWeight, todayWeight;
        try {
            goalWeight = Double.valueOf(String.valueOf(goalWeightTextView.getText()));
            todayWeight = Double.valueOf(String.valueOf(todayWeightTextView.getText()));
        } catch (NumberFormatException e) {
            return;
        }

        // weights are stored in kg
        if (weight_format_type == WeightFormat.LB) {
            // For example, 154 typed while lb is selected is passed to lbsToKg before storing. In
            // kg mode the typed numbers are stored unchanged.
            goalWeight = AppUtils.lbsToKg(goalWeight);
            todayWeight = AppUtils.lbsToKg(todayWeight);
        }

        DataManager.getInstance().userData.weight_format_type = weight_format_type;
        DataManager.getInstance().userData.current_weight = todayWeight;
        DataManager.getInstance().userData.goal_weight = goalWeight;
        // Saving here also resets the start weight to today's value and appends a weight entry
        // dated now, so every save adds one more history record.
        DataManager.getInstance().userData.start_weight = todayWeight;
        DataManager.getInstance().userData.weightData.add(new WeightData(new Date(),todayWeight));
        // Persist before notifying the listener so it reads the updated values, and dismiss last.
        DataManager.getInstance().saveData();
        editStartWeightDialogDialogListener.onEditStartWeight();

        dismiss();
    }


    // fires when cancel is pressed. just dismisses the dialog
    View.OnClickListener closeDialog = new View.OnClickListener() {
        public void onClick(View v) {
            dismiss();
        }
    };


    // resolves the listener from the host context or else from the parent fragment
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditStartWeightDialogDialogListener) {
            editStartWeightDialogDialogListener = (EditStartWeightDialogDialogListener) context;
        } else {
            // Falls back to the parent fragment. A non-null parent that does not implement the
            // interface makes this cast throw ClassCastException, and a null parent leaves the
            // field null.
            editStartWeightDialogDialogListener = (EditStartWeightDialogDialogListener) getParentFragment();
        }
    }


}
