/*
 * Shows a date-and-time picker bounded by a minimum and a maximum date, and returns the chosen
 * date to the host. The start, end and min dates arrive as argument strings in
 * AppUtils.dateFormatPattern. A date_type name and a record id also arrive as arguments and are
 * passed back untouched. Saving sends the picker's date, the DateType and the record id to the
 * listener, then dismisses.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DatePickerDialog extends DialogFragment {

    private SingleDateAndTimePicker datePicker;

    /**
     * Tells the receiver which of its dates the picked value is for; it is set from the date_type
     * argument.
     */
    public enum DateType {
        START,
        END,
        REMIND
    }

    private DatePickerDialog.DateType dateType;

    /**
     * Echoed back to the listener so the receiver knows which record the date belongs to;
     * Bundle.getInt gives 0 when the key is missing.
     */
    private int record_id;

    public interface DatePickerDialogInputListener {
        void onDatePickerDataChanged(Date newDate, DatePickerDialog.DateType type, int recordID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.date_picker_layout, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button saveBtn = view.findViewById(R.id.saveBtn);
        TextView titleText = view.findViewById(R.id.titleText);

        Bundle args = getArguments();
        String startDate = args.getString("start_date");
        String endDate = args.getString("end_date");
        String minDate = args.getString("min_date");
        String dialogTitle = args.getString("title_text");

        String dialogBtnText = args.getString("save_button_text");
        record_id = args.getInt("record_id");

        saveBtn.setText(dialogBtnText);

        titleText.setText(dialogTitle);

        Date def_start = null;
        Date def_end = null;
        Date def_min = null;

        try
        {
            // A new SimpleDateFormat is built for each string. parse throws ParseException on the
            // first string that does not match the pattern.
            def_start = new SimpleDateFormat(AppUtils.dateFormatPattern).parse(startDate);
            def_end = new SimpleDateFormat(AppUtils.dateFormatPattern).parse(endDate);
            def_min = new SimpleDateFormat(AppUtils.dateFormatPattern).parse(minDate);

            // The type is chosen only after all three dates parse. An unknown name or any parse
            // failure leaves dateType null, and that null is then passed to the listener.
            if ("START".equals(args.getString("date_type"))) {
                dateType = DateType.START;
            }

            if ("END".equals(args.getString("date_type"))) {
                dateType = DateType.END;
            }

            if ("REMIND".equals(args.getString("date_type"))) {
                dateType = DateType.REMIND;
            }

        } catch (ParseException ex) {
            // Dates after the unparseable one stay null
        }

        datePicker = view.findViewById(R.id.date_picker);
        // The start date becomes the initial selection, the end date the upper bound and the min
        // date the lower bound.
        datePicker.setDefaultDate(def_start);
        datePicker.setMaxDate(def_end);
        datePicker.setMinDate(def_min);
        // AM/PM display is turned on only when DataManager reports that 24-hour format is off.
        datePicker.setIsAmPm(!DataManager.getInstance().is24HourFormat());

        datePicker.getDisplay();

        Log.i("Min date = ", String.valueOf(datePicker.getMinDate()));
        Log.i("Max date = ", String.valueOf(datePicker.getMaxDate()));
        Log.i("Def date = ", String.valueOf(datePicker.getDate()));

        saveBtn.setOnClickListener(doneAction);

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {

        // The listener is chosen before super.onAttach. The host context is preferred; otherwise
        // the parent fragment is cast, which throws ClassCastException if it does not implement
        // the interface.
        if(context instanceof  DatePickerDialog.DatePickerDialogInputListener) {
            datePickerDialogInputListener = (DatePickerDialog.DatePickerDialogInputListener) context;
        } else {
            datePickerDialogInputListener = (DatePickerDialog.DatePickerDialogInputListener) getParentFragment();
        }

        super.onAttach(context);
    }


    public DatePickerDialog.DatePickerDialogInputListener datePickerDialogInputListener;

    View.OnClickListener doneAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener gets the date the picker holds at tap time, before the dialog is
            // dismissed.
            datePickerDialogInputListener.onDatePickerDataChanged(datePicker.getDate(), dateType, record_id);
            Log.i("Date picker = ", String.valueOf(datePicker.getDate()));
            DatePickerDialog.this.dismiss();

        }
    };
}
