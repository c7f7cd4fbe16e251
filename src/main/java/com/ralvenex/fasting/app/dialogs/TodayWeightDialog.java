/*
 * Shows a dialog for editing today's weight along with the start and goal weights, switching
 * between kg and lb and saving the result into DataManager's user data. onCreateView fills the
 * three fields from DataManager, labels them with the stored unit, and wires the unit toggle,
 * Enter on any field, and the save and cancel buttons. The weight_format_type field holds the unit
 * currently displayed and is read by saveAndClose. saveAndClose converts lb input to kg, persists
 * it, notifies the listener taken from the host activity in onAttach, and dismisses. Saving writes
 * the three values only and adds no history entry.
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
import com.ralvenex.fasting.app.helpers.WeightFormat;

public class TodayWeightDialog extends DialogFragment {


    /**
     * Called after the edited weights are stored and persisted, so the host can redraw from
     * DataManager.
     */
    public interface EditTodayWeightDialogDialogListener {
        void onEditTodayWeight();
    }

    /**
     * Unit the fields currently show. It is seeded from the stored format, switched by the radio
     * toggle, and decides whether saveAndClose converts to kg.
     */
    private WeightFormat weight_format_type;
    public EditTodayWeightDialogDialogListener editTodayWeightDialogDialogListener;

    /**
     * Held as fields because the key listeners, the delayed focus task and saveAndClose read them
     * after onCreateView has returned.
     */
    TextView goalWeightTextView;
    TextView todayWeightTextView;
    TextView startWeightTextView;

    public TodayWeightDialog() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.today_weight_dialog_layout, container, false);


        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get field from view

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        todayWeightTextView = view.findViewById(R.id.todayWeightTextView);
        TextView todayWeightTypeTextView = view.findViewById(R.id.todayWeightTypeTextView);
        TextView todayWeightTitleTextView = view.findViewById(R.id.todayWeightTitleTextView);

        startWeightTextView = view.findViewById(R.id.startWeightTextView);
        TextView startWeightTypeTextView = view.findViewById(R.id.startWeightTypeTextView);
        TextView startWeightTitleTextView = view.findViewById(R.id.startWeightTitleTextView);

        goalWeightTextView = view.findViewById(R.id.goalWeightTextView);
        TextView goalWeightTitleTextView = view.findViewById(R.id.goalWeightTitleTextView);
        TextView goalWeightTypeTextView = view.findViewById(R.id.goalWeightTypeTextView);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);

        RadioButton lbRadioButton = view.findViewById(R.id.lb_radioButton);
        RadioButton kgRadioButton = view.findViewById(R.id.kg_radioButton);

        Button saveBtn = view.findViewById(R.id.saveBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        // Prefilled with DataManager values written as plain double strings, for example 70.0. The
        // unit labels set below decide how they are read.
        todayWeightTextView.setText(String.valueOf(DataManager.getInstance().getCurrentWeight()));
        startWeightTextView.setText(String.valueOf(DataManager.getInstance().getStartWeight()));
        goalWeightTextView.setText(String.valueOf(DataManager.getInstance().getGoalWeight()));

        // Delayed 400 ms so the dialog can appear before today's weight field takes focus and the
        // soft keyboard is requested; a dialog closed by then has no context left and is skipped.
        todayWeightTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) return;
                todayWeightTextView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(todayWeightTextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);

        // All three fields get the same Save action label and the same Enter handler, so pressing
        // Enter in any of them saves all three values at once.
        todayWeightTextView.setImeActionLabel("Save", KeyEvent.KEYCODE_ENTER);
        startWeightTextView.setImeActionLabel("Save", KeyEvent.KEYCODE_ENTER);
        goalWeightTextView.setImeActionLabel("Save", KeyEvent.KEYCODE_ENTER);
        todayWeightTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event of Enter saves, so a single press saves once. True
                // consumes it, and other keys return false to reach the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    saveAndClose();
                    return true;
                }
                return false;
            }
        });
        startWeightTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    saveAndClose();
                    return true;
                }
                return false;
            }
        });
        goalWeightTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    saveAndClose();
                    return true;
                }
                return false;
            }
        });

        saveBtn.setOnClickListener(saveData);
        cancelBtn.setOnClickListener(closeDialog);

        // Seeding from the stored format means a save without touching the toggle keeps the
        // existing unit.
        weight_format_type = DataManager.getInstance().userData.weight_format_type;

        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            kgRadioButton.setChecked(true);
            lbRadioButton.setChecked(false);
            todayWeightTypeTextView.setText("kg");
            startWeightTypeTextView.setText("kg");
            goalWeightTypeTextView.setText("kg");

        } else {
            lbRadioButton.setChecked(true);
            kgRadioButton.setChecked(false);
            todayWeightTypeTextView.setText("lb");
            startWeightTypeTextView.setText("lb");
            goalWeightTypeTextView.setText("lb");

        }

        // On each unit flip, all three values are converted on the assumption that they were in
        // the other unit. Choosing lb with 80 in today's field passes 80 to kgToLbs and shows the
        // result, and choosing kg runs lbsToKg on each. The three unit labels change with them.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is looked up by id and compared by identity with fresh
                // lookups of the lb and kg buttons, so exactly one branch runs per change.
                RadioButton selectedRadioButton = view.findViewById(checkedId);
                double startWeight, goalWeight, todayWeight;
                try {
                    startWeight = AppUtils.parseDouble(String.valueOf(startWeightTextView.getText()));
                    goalWeight = AppUtils.parseDouble(String.valueOf(goalWeightTextView.getText()));
                    todayWeight = AppUtils.parseDouble(String.valueOf(todayWeightTextView.getText()));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text cannot be converted, so the shown unit stays checked.
                    AppUtils.checkQuietly(group, weight_format_type == WeightFormat.KG ? R.id.kg_radioButton : R.id.lb_radioButton, this);
                    return;
                }
                if (selectedRadioButton == view.findViewById(R.id.lb_radioButton)) {
                    todayWeightTypeTextView.setText("lb");
                    startWeightTypeTextView.setText("lb");
                    goalWeightTypeTextView.setText("lb");
                    todayWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(todayWeight)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(goalWeight)));
                    startWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(startWeight)));
                    weight_format_type = WeightFormat.LB;

                }
                if (selectedRadioButton == view.findViewById(R.id.kg_radioButton)) {
                    todayWeightTypeTextView.setText("kg");
                    startWeightTypeTextView.setText("kg");
                    goalWeightTypeTextView.setText("kg");
                    todayWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(todayWeight)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(goalWeight)));
                    startWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(startWeight)));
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

    // parses the entered weights and stores them in kg on the user data object
    private void saveAndClose() {

        // Double.valueOf throws NumberFormatException on empty or non-numeric text, such as a
        // comma decimal; the save is then refused: none of the values is stored and the dialog
        // stays open.
        double startWeight, goalWeight, todayWeight;
        try {
            startWeight = Double.valueOf(String.valueOf(startWeightTextView.getText()));
            goalWeight = Double.valueOf(String.valueOf(goalWeightTextView.getText()));
            todayWeight = Double.valueOf(String.valueOf(todayWeightTextView.getText()));
        } catch (NumberFormatException e) {
            return;
        }

        // weights are stored in kg
        if (weight_format_type == WeightFormat.LB) {
            // In lb mode, for example, a start weight of 176 is passed to lbsToKg before storing.
            // In kg mode the typed numbers are stored unchanged.
            startWeight = AppUtils.lbsToKg(startWeight);
            goalWeight = AppUtils.lbsToKg(goalWeight);
            todayWeight = AppUtils.lbsToKg(todayWeight);
        }

        // The start weight is taken from its own field rather than copied from today's weight, and
        // no dated history entry is added.
        DataManager.getInstance().userData.weight_format_type = weight_format_type;
        DataManager.getInstance().userData.current_weight = todayWeight;
        DataManager.getInstance().userData.goal_weight = goalWeight;
        DataManager.getInstance().userData.start_weight = startWeight;
        // Persist first, then notify the listener so it sees the new values, then dismiss.
        DataManager.getInstance().saveData();
        editTodayWeightDialogDialogListener.onEditTodayWeight();

        dismiss();
    }


    // fires when cancel is pressed. just dismisses the dialog
    View.OnClickListener closeDialog = new View.OnClickListener() {
        public void onClick(View v) {
            dismiss();
        }
    };


    // takes the listener from the host activity if it implements it
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host activity that does not implement the interface makes this cast throw. The
            // exception is caught and discarded, so the field keeps its previous value.
            editTodayWeightDialogDialogListener = (EditTodayWeightDialogDialogListener) getActivity();
        } catch (ClassCastException e) {
        }
    }


}
