/*
 * Shows a summary of all stored fasting records: total fasting time, number of records, a goal in
 * whole weeks and a circular indicator of progress toward it. updateData reads the shared record
 * list from DataManager and fills every view. It runs once when the view is created and again for
 * each FastingRecordsUpdateEvent posted on the default EventBus, which this fragment listens to
 * from onViewCreated until onDestroyView.
 */
package com.ralvenex.fasting.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.events.FastingRecordsUpdateEvent;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TotalFastingTimeFragmentNew extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    TextView goalTextView,daysTextView,totalTimeTextView;
    public TotalFastingTimeFragmentNew() {
        // Required empty public constructor
    }
    CircularProgressIndicator circular_progress;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TotalFastingTimeFragmentNew.
     */
    public static TotalFastingTimeFragmentNew newInstance(String param1, String param2) {
        TotalFastingTimeFragmentNew fragment = new TotalFastingTimeFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_total_fasting_time_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        circular_progress=view.findViewById(R.id.circular_progress);
        goalTextView=view.findViewById(R.id.goalTextView);
        totalTimeTextView=view.findViewById(R.id.totalTimeTextView);
        daysTextView=view.findViewById(R.id.daysTextView);

        circular_progress=view.findViewById(R.id.circular_progress);

        // Registered before the first updateData so later record changes reach this fragment;
        // unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        updateData();
    }

    private void updateData(){
        ArrayList<FastingRecord> fastingRecords = DataManager.getInstance().userData.fastingRecords;
        // Each record counts as one day, so two records on the same date count twice.
        int fastingDays = fastingRecords.size();
        double fastingWeeksDouble = (double)fastingDays/7.0;
        int fastingWeeks = (int) Math.floor((double) fastingDays/7.0);

        // Sums every record's duration in seconds; a long keeps large totals from overflowing.
        long elapsedTime=0;
        for (int i=0; i<fastingRecords.size();i++){
            elapsedTime+=fastingRecords.get(i).getFastingSecDiff();

        }

        // Example: 5400 seconds gives 1 hour with 1800 leftover seconds, shown as 30 minutes.
        long remainingSeconds = elapsedTime % 3600;

        int minutes=(int) Math.abs(remainingSeconds / 60);
        int hours=(int) Math.abs(elapsedTime/3600);

        totalTimeTextView.setText(String.valueOf(hours)+" "+getString(R.string.general_hours_short) +" "+String.valueOf(minutes)+" "+getString(R.string.general_minutes_short));
        daysTextView.setText(Integer.toString(fastingDays));
        // goal is the next full week above the number of recorded days
        int my_goal=(int)Math.floor(fastingWeeksDouble)*7+7;
        goalTextView.setText(getString(R.string.profile_goal_weight_title)+": "+Integer.toString(my_goal)+" "+getString(R.string.profile_day_one_letter));

        // The goal always exceeds the record count, so percent stays below 1: 10 records give a
        // goal of 14 and about 0.714, and 0 records give a goal of 7 and 0.
        Double daysDouble= Double.valueOf(fastingDays);
        Double goalDouble= Double.valueOf(my_goal);
        double percent = daysDouble/goalDouble;
        // A maximum of 1 makes the indicator read percent as a fraction of the full circle.
        circular_progress.setProgress(percent,1);
    }

    @Subscribe
    public void onFastingRecordsUpdateEvent(FastingRecordsUpdateEvent event) {
        Log.i("FastingRecord"," updated");
        updateData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        Log.i("Event"," unregister");
    }
}
