/*
 * Binds FastingRecord objects to rows inflated from chronology_view, showing the day name,
 * duration, plan title, start and end day and time, and weight. Each row's remove button opens
 * RemoveFastingRecordDialog and its start and end blocks open DatePickerDialog. Every dialog
 * receives the row's adapter position as "record_id" and is shown through the context's support
 * FragmentManager, so the context must be a FragmentActivity. The adapter keeps the caller's list
 * reference rather than a copy, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.ralvenex.fasting.app.chronology;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.dialogs.RemoveFastingRecordDialog;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChronologyAdapter extends RecyclerView.Adapter<ChronologyAdapter.ViewHolder> {

    private String[] localDataSet;
    /**
     * Same list object the caller passed in; positions given to the dialogs index into it.
     */
    private final List<FastingRecord> fastingRecords;
    private final LayoutInflater inflater;
    private final Context context;


    /**
     * The context is kept because the click listeners cast it to FragmentActivity and read string
     * resources from it.
     */
    public ChronologyAdapter(Context context, List<FastingRecord> fastingRecords) {
        this.fastingRecords = fastingRecords;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Looks up every row view once per inflated layout, so binding only sets text and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView dateTextView;
        final TextView total_timeTextView;
        final TextView currentPlanTextView;
        final TextView beginDayTextView;
        final TextView beginTimeTextView;
        final TextView endDayTextView;
        final TextView endTimeTextView;
        final TextView weightTitleTextView;
        final TextView weightTextView;
        ConstraintLayout removeBtn;
        ConstraintLayout planBlockLayout;
        ConstraintLayout beginBlockLayout;
        ConstraintLayout endBlockLayout;

        ViewHolder(View view) {
            super(view);
            dateTextView = view.findViewById(R.id.dateTextView);
            total_timeTextView = view.findViewById(R.id.total_timeTextView);
            currentPlanTextView = view.findViewById(R.id.currentPlanTextView);
            beginDayTextView = view.findViewById(R.id.beginDayTextView);
            beginTimeTextView = view.findViewById(R.id.beginTimeTextView);
            endDayTextView = view.findViewById(R.id.endDayTextView);
            endTimeTextView = view.findViewById(R.id.endTimeTextView);
            weightTitleTextView = view.findViewById(R.id.weightTitleTextView);
            weightTextView = view.findViewById(R.id.weightTextView);
            removeBtn = view.findViewById(R.id.removeBtn);
            planBlockLayout = view.findViewById(R.id.planBlockLayout);
            beginBlockLayout = view.findViewById(R.id.beginBlockLayout);
            endBlockLayout = view.findViewById(R.id.endBlockLayout);

        }
    }

    @Override
    public ChronologyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.chronology_view, viewGroup, false);
        return new ChronologyAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ChronologyAdapter.ViewHolder viewHolder, int position) {

        FastingRecord fastingRecord = fastingRecords.get(position);

        String dayName = DataManager.getInstance().checkDayName(context, fastingRecord.getStartFastingDate());
        // Capitalizes only the first letter, e.g. "tUESDAY" becomes "Tuesday"; the begin and end
        // day lines below show the name exactly as checkDayName returns it.
        dayName = dayName.substring(0, 1).toUpperCase() + dayName.substring(1).toLowerCase();

        viewHolder.dateTextView.setText(dayName);
        viewHolder.total_timeTextView.setText(fastingRecord.getDifference(context));
        viewHolder.currentPlanTextView.setText(fastingRecord.getPlanTitle());
        viewHolder.beginDayTextView.setText(DataManager.getInstance().checkDayName(context, fastingRecord.getStartFastingDate()));
        viewHolder.beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(fastingRecord.getStartFastingDate()));
        viewHolder.endDayTextView.setText(DataManager.getInstance().checkDayName(context, fastingRecord.getEndFastingDate()));
        viewHolder.endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(fastingRecord.getEndFastingDate()));
        viewHolder.weightTextView.setText(String.valueOf(fastingRecord.getUserWeight()));

        // Listeners are reset on every bind, and each captures the position from that bind as the
        // record index sent to the dialog.
        viewHolder.removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("Btn click", "Btn click");
                DialogFragment dialog = new RemoveFastingRecordDialog();

                // The cast throws ClassCastException if the adapter was built with a context that
                // is not a FragmentActivity.
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

                Bundle args = new Bundle();
                args.putInt("record_id", position);
                args.putString("dialog_title", context.getString(R.string.settings_remove_chronology_item_first_title));
                args.putString("dialog_desc", context.getString(R.string.settings_remove_chronology_item_title));
                dialog.setArguments(args);
                dialog.show(fragmentManager, "remove fasting plan");
            }
        });

        viewHolder.beginBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogFragment dialog = new DatePickerDialog();

                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

                Bundle args = new Bundle();

                // start_date preselects the record's start, end_date is today passed through
                // addMonth with 0, and min_date is the record's start passed through addMonth with
                // -60, all in AppUtils.dateFormatPattern.
                String start_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(fastingRecords.get(position).getStartFastingDate());
                String end_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), 0));
                String min_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(fastingRecords.get(position).getStartFastingDate(), -60));

                args.putString("title_text", context.getString(R.string.settings_add_fasting_start));
                args.putString("save_button_text", context.getString(R.string.general_save));
                args.putString("start_date", start_date);
                args.putString("min_date", min_date);
                args.putString("end_date", end_date);
                // Apart from the dates, only the title string, date_type and the dialog tag differ
                // from the end-date picker.
                args.putString("date_type", "START");
                args.putInt("record_id", position);

                dialog.setArguments(args);
                dialog.show(fragmentManager, "chronology_start_fasting_picker_dialog");
            }
        });

        viewHolder.endBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogFragment dialog = new DatePickerDialog();

                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

                Bundle args = new Bundle();

                // Mirrors the start picker but bases start_date and min_date on the record's end
                // date instead of its start.
                String start_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(fastingRecords.get(position).getEndFastingDate());
                String end_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), 0));
                String min_date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(fastingRecords.get(position).getEndFastingDate(), -60));

                args.putString("title_text", context.getString(R.string.settings_add_fasting_end));
                args.putString("save_button_text", context.getString(R.string.general_save));
                args.putString("start_date", start_date);
                args.putString("min_date", min_date);
                args.putString("end_date", end_date);
                args.putString("date_type", "END");
                args.putInt("record_id", position);

                dialog.setArguments(args);
                dialog.show(fragmentManager, "chronology_end_fasting_picker_dialog");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list size, so an empty list shows no rows.
        return fastingRecords.size();
    }
}
