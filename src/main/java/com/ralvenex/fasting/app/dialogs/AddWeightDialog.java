/*
 * Lets the user record a weight for a chosen day and set a goal weight, in kilograms or pounds.
 * Weights are kept in kilograms in the DataManager singleton's userData. onCreateView shows them
 * converted to the stored unit. Toggling the radio group converts the displayed numbers and saves
 * the new unit. The save click converts back to kilograms, adds an entry for currentDate,
 * persists, notifies the listener and closes. currentDate is assigned only in the calendar
 * callbacks, so saving relies on one of them having fired. onAttach takes the listener from the
 * host context or, failing that, the parent fragment.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.WeightFormat;
import com.belneren.rcalenderlib.callbacks.YearRangeListener;
import com.belneren.rcalenderlib.models.RCalendar;
import com.belneren.rcalenderlib.views.YearRangeCalendarView;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;

/**
 * Implements the calendar's YearRangeListener so date selections flow into currentDate through the
 * two callbacks below.
 */
public class AddWeightDialog extends DialogFragment implements YearRangeListener {
    Button saveBtn;
    Button cancelBtn;
    YearRangeCalendarView datePicker;
    /**
     * Filled from userData.current_weight in onCreateView, and holds the kilogram value after the
     * save handler converts the typed text.
     */
    double currentWeight;
    TextView weightTextView;
    TextView measTypeText;
    TextView goalWeightTextView;
    TextView goalWeightTypeTextView;
    TextView monthsTextView;
    /**
     * Written only by OnDateClicked and OnSelectedDateFound; the save handler calls toDate on it.
     */
    LocalDate currentDate;
    ImageView leftBtn;
    ImageView rightBtn;

    RadioGroup radioGroup;
    RadioButton kg_radioButton;
    RadioButton lb_radioButton;

    public interface WeightPickerDialogInputListener{
        void onWeightPickerDataChanged();
    }

    private WeightPickerDialogInputListener weightPickerDialogInputListener;
    public TimePickerDialog.TimePickerDialogInputListener timePickerDialogInputListener;

    View.OnClickListener saveWeight = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The radio listener updates weight_format_type whenever it converts the text, so the
            // stored unit tells which unit the text is in. Double.valueOf throws
            // NumberFormatException on empty or non-numeric text, and the save is then refused:
            // nothing is stored and the dialog stays open.
            try {
                if(DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
                    currentWeight = Double.valueOf(String.valueOf(weightTextView.getText()));
                    DataManager.getInstance().userData.goal_weight = Double.valueOf(String.valueOf(goalWeightTextView.getText()));
                }else{
                    currentWeight = AppUtils.lbsToKg(Double.valueOf(String.valueOf(weightTextView.getText())));
                    DataManager.getInstance().userData.goal_weight = AppUtils.lbsToKg(Double.valueOf(String.valueOf(goalWeightTextView.getText())));
                }
            } catch (NumberFormatException e) {
                return;
            }

            Log.i("saved 456 =", String.valueOf(currentWeight));
            // The entry is added for the selected date whatever that date is.
            DataManager.getInstance().addUserWeight(currentDate.toDate(), currentWeight);
            // Only an entry for today replaces current_weight, so recording an earlier day leaves
            // the current weight unchanged.
            if(AppUtils.isSameDay(new Date(), currentDate.toDate())) {
                DataManager.getInstance().userData.current_weight = currentWeight;
            }
            // Persisted once, after the goal, the new entry and any current-weight change are all
            // set in userData.
            DataManager.getInstance().saveData();
            // The listener is told before dismissing, so it can refresh from the saved data.
            weightPickerDialogInputListener.onWeightPickerDataChanged();
            AddWeightDialog.this.dismiss();
        }
    };

    View.OnClickListener hideDialog = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddWeightDialog.this.dismiss();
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
        View view = inflater.inflate(R.layout.weight_picker_layout, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Bundle args = getArguments();

        saveBtn = view.findViewById(R.id.saveBtn);
        cancelBtn = view.findViewById(R.id.cancelBtn);

        // With current year Y, the range set below is Y - 1 through Y.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Initialize the view
        datePicker = view.findViewById(R.id.date_picker);
        datePicker.setYearRangeListener(this);

        // Allow the previous and the current year
        datePicker.setYearRange(currentYear-1, currentYear);

        // Go to today
        datePicker.gotoDate(datePicker.today().toString());

        cancelBtn.setOnClickListener(hideDialog);
        saveBtn.setOnClickListener(saveWeight);

        weightTextView = view.findViewById(R.id.weightTextView);
        measTypeText = view.findViewById(R.id.measTypeText);
        goalWeightTypeTextView = view.findViewById(R.id.goalWeightTypeTextView);
        goalWeightTextView = view.findViewById(R.id.goalWeightTextView);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton kg_radioButton = view.findViewById(R.id.kg_radioButton);
        RadioButton lb_radioButton = view.findViewById(R.id.lb_radioButton);

        // getArguments must be non-null and carry both button titles; a missing key gives a null
        // title.
        saveBtn.setText(args.getString("yes_btn_title"));
        cancelBtn.setText(args.getString("no_btn_title"));

        // Posted with a 400 ms delay, so focusing the weight field and requesting the soft
        // keyboard happen after onCreateView has returned; a dialog closed by then has no context
        // left and is skipped.
        weightTextView.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                if (getContext() == null) return;
                weightTextView.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(weightTextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);

        // A kilogram value; the branch below converts it for display when the stored unit is
        // pounds.
        currentWeight = DataManager.getInstance().userData.current_weight;

        // The radio buttons are set before the change listener is attached below, so this initial
        // selection does not trigger a unit conversion.
        if(DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            kg_radioButton.setChecked(true);
            lb_radioButton.setChecked(false);
            weightTextView.setText(String.valueOf(currentWeight));
            goalWeightTextView.setText(String.valueOf(DataManager.getInstance().userData.goal_weight));

            measTypeText.setText("kg");
            goalWeightTypeTextView.setText("kg");
        }else{
            lb_radioButton.setChecked(true);
            kg_radioButton.setChecked(false);
            weightTextView.setText(String.valueOf(AppUtils.kgToLbs(currentWeight)));
            goalWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(DataManager.getInstance().userData.goal_weight)));
            measTypeText.setText("lb");
            goalWeightTypeTextView.setText("lb");
        }

        // Converts from the unit being left. Choosing lb assumes the text is in kg, so "70.0"
        // becomes kgToLbs(70.0). Choosing kg applies lbsToKg in the same way.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is compared by view identity with each radio button looked up
                // again from the layout.
                RadioButton checkedRadioButton = view.findViewById(checkedId);
                double weightValue, goalWeightValue;
                try {
                    weightValue = AppUtils.parseDouble(String.valueOf(weightTextView.getText()));
                    goalWeightValue = AppUtils.parseDouble(String.valueOf(goalWeightTextView.getText()));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text cannot be converted, so the stored unit stays checked.
                    AppUtils.checkQuietly(group, DataManager.getInstance().userData.weight_format_type == WeightFormat.KG ? R.id.kg_radioButton : R.id.lb_radioButton, this);
                    return;
                }

                // Convert the shown values to the newly selected unit
                if (checkedRadioButton == view.findViewById(R.id.lb_radioButton))
                {
                    measTypeText.setText("lb");
                    goalWeightTypeTextView.setText("lb");

                    weightTextView.setText(String.valueOf(AppUtils.kgToLbs(weightValue)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.kgToLbs(goalWeightValue)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.LB;
                    // The unit is saved as soon as it is toggled, so it stays changed even if the
                    // dialog is then cancelled.
                    DataManager.getInstance().saveData();
                }
                if (checkedRadioButton == view.findViewById(R.id.kg_radioButton))
                {
                    measTypeText.setText("kg");
                    goalWeightTypeTextView.setText("kg");
                    weightTextView.setText(String.valueOf(AppUtils.lbsToKg(weightValue)));
                    goalWeightTextView.setText(String.valueOf(AppUtils.lbsToKg(goalWeightValue)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.KG;
                    DataManager.getInstance().saveData();
                }
            }
        });
        return view;
    }

    @Override public void OnDateClicked(RCalendar rCalendar, int position) {
        Log.i("date = ", String.valueOf(rCalendar.getDate()));
        // A tapped day becomes the date the save handler will record.
        currentDate = rCalendar.getDate();
    }

    @Override
    public void OnSelectedDateFound(RCalendar rCalendar, String firstDayOfWeek, String lastDayOfWeek, int position, int currentPage) {
        // Also sets currentDate when the calendar reports its selected date, so the date is set
        // even without a tap.
        currentDate = rCalendar.getDate();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // An implementing host context is used first. Otherwise the parent fragment is cast, which
        // throws ClassCastException if it does not implement the interface, or leaves the field
        // null if there is no parent fragment.
        if(context instanceof WeightPickerDialogInputListener){
            weightPickerDialogInputListener = (WeightPickerDialogInputListener) context;
        }else{
            weightPickerDialogInputListener = (WeightPickerDialogInputListener) getParentFragment();
        }
    }
}
