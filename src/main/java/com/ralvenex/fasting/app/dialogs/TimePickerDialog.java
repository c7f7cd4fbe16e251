/*
 * Shows a time-only picker dialog, preset from a 24-hour time string passed in the arguments, and
 * hands the chosen Date back to a listener. onCreateView reads the arguments bundle and parses the
 * time. It then configures the SingleDateAndTimePicker to hide the day and month columns and to
 * use AM/PM unless DataManager reports 24-hour format. The Done button sends the picker's date
 * together with the caller-supplied layout_id, so one listener can tell which field the time
 * belongs to, and then dismisses.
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

import androidx.fragment.app.DialogFragment;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimePickerDialog extends DialogFragment {

    public enum DateType {
        START,
        END,
        REMIND
    }

    public interface TimePickerDialogInputListener {
        /**
         * layout_id is echoed back unchanged from the arguments so the receiver can route the
         * result.
         */
        void onTimePickerDataChanged(Date time, int layout_id);
    }

    private SingleDateAndTimePicker datePicker;
    public TimePickerDialogInputListener timePickerDialogInputListener;
    private DateType dateType;
    int layout_id;

    public TimePickerDialog() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.time_picker_layout, container, false);


        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //get passed arguments
        Bundle bundle = this.getArguments();
        // The dialog must be created with an arguments bundle holding start_time, in
        // AppUtils.timeFormatPattern_24h form, and layout_id. A missing layout_id reads as 0.
        String startTime = bundle.getString("start_time");
        layout_id = bundle.getInt("layout_id");
        SimpleDateFormat format = new SimpleDateFormat(AppUtils.timeFormatPattern_24h);

        Date sTime = null;
        // If parsing fails, the stack trace is printed and sTime stays null, which is what
        // setDefaultDate then receives.
        try {
            sTime = format.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.i("StartTime = ", String.valueOf(sTime));

        datePicker = view.findViewById(R.id.date_picker);
        datePicker.setDefaultDate(sTime);
        datePicker.setDisplayDaysOfMonth(false);
        datePicker.setDisplayDays(false);
        datePicker.setDisplayMonths(false);
        // AM/PM columns are shown only when the app is not set to 24-hour format.
        datePicker.setIsAmPm(!DataManager.getInstance().is24HourFormat());
        datePicker.getDisplay();
        Log.i("Min date = ", String.valueOf(datePicker.getMinDate()));
        Log.i("Max date = ", String.valueOf(datePicker.getMaxDate()));
        Log.i("Def date = ", String.valueOf(datePicker.getDate()));

        Button doneButton = view.findViewById(R.id.saveBtn);

        doneButton.setOnClickListener(doneAction);

        return view;
    }

    View.OnClickListener doneAction = new View.OnClickListener() {
        public void onClick(View v) {
            timePickerDialogInputListener.onTimePickerDataChanged(datePicker.getDate(), layout_id);
            Log.i("Date picker = ", String.valueOf(datePicker.getDate()));
            dismiss();
        }
    };

    // resolves the listener from the host context or else from the parent fragment
    @Override
    public void onAttach(Context context) {
        // The listener is chosen before super.onAttach. A non-null parent fragment that does not
        // implement the interface makes the cast throw ClassCastException.
        if (context instanceof TimePickerDialogInputListener) {
            timePickerDialogInputListener = (TimePickerDialogInputListener) context;
        } else {
            timePickerDialogInputListener = (TimePickerDialogInputListener) getParentFragment();
        }
        super.onAttach(context);
    }


}
