/*
 * Draws a linear progress bar with three scale labels and an arrow marker for a count of fasting
 * days. onViewCreated fills the labels at once, then waits for the first global layout, when views
 * have real positions and widths, to set the progress and move the arrow. The day count is the
 * fixed value 4, and the record list read from DataManager does not affect what is shown.
 */
package com.ralvenex.fasting.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;

import java.util.ArrayList;

public class TotalFastingTimeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    TextView firstNumberTextView;
    TextView secondNumberTextView;
    TextView thirdNumberTextView;
    TextView durationTextView;


    public TotalFastingTimeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TotalFastingTimeFragment.
     */
    public static TotalFastingTimeFragment newInstance(String param1, String param2) {
        TotalFastingTimeFragment fragment = new TotalFastingTimeFragment();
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
        return inflater.inflate(R.layout.fragment_total_fasting_time, container, false);



    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        firstNumberTextView=view.findViewById(R.id.firstNumberTextView);
        secondNumberTextView=view.findViewById(R.id.secondNumberTextView);
        thirdNumberTextView=view.findViewById(R.id.thirdNumberTextView);

        durationTextView=view.findViewById(R.id.durationTextView);

        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        ConstraintLayout dot_1 =  view.findViewById(R.id.dot_1);

        ConstraintLayout dot_2 =  view.findViewById(R.id.dot_2);
        ConstraintLayout dot_3 =  view.findViewById(R.id.dot_3);
        ImageView arrow =  view.findViewById(R.id.arrow);

        ArrayList<FastingRecord> fastingRecords = DataManager.getInstance().userData.fastingRecords;
        int fastingDays = 4;
        // With 4 days, 4 / 7 floors to 0 weeks, which the check below raises to 1.
        int fastingWeeks = (int) Math.floor((double) fastingDays/7.0);
        durationTextView.setText(String.valueOf(fastingDays)+" дней");

        if(fastingWeeks <= 0){
            fastingWeeks = 1;
        }
        // The scale spans two weeks' worth of days: 1 week gives labels 0, 7 and 14.
        int fastingWeeksMax = fastingWeeks*14;
        firstNumberTextView.setText("0");
        secondNumberTextView.setText(String.valueOf(fastingWeeks*7));
        thirdNumberTextView.setText(String.valueOf(fastingWeeksMax));

        // 4 / 14 ≈ 0.286 of the scale.
        double percent = (double)fastingDays/(double) (fastingWeeksMax);
        Log.i("percent = ",String.valueOf(percent));

        ViewTreeObserver vto = progressBar.getViewTreeObserver();
        // Positions and widths are still 0 before layout, so they are read in this callback;
        // removing the listener first makes it run only once instead of on every layout pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                          @Override
                                          public void onGlobalLayout() {

                                              ViewTreeObserver vto = progressBar.getViewTreeObserver();
                                              vto.removeOnGlobalLayoutListener(this);

                                              int[] dot_1_location = new int[2];
                                              dot_1.getLocationInWindow(dot_1_location);
                                              int Xdot_1 = dot_1_location[0];

                                              int[] dot_2_location = new int[2];
                                              dot_2.getLocationInWindow(dot_2_location);
                                              int Xdot_2 = dot_2_location[0];

                                              int[] dot_3_location = new int[2];
                                              dot_3.getLocationInWindow(dot_3_location);
                                              int Xdot_3 = dot_3_location[0];

                                              int[] progressBar_location = new int[2];
                                              progressBar.getLocationInWindow(progressBar_location);
                                              int Xprogress_start = progressBar_location[0];




                                              // Derived from dot 3's window position and width,
                                              // and only written to the log.
                                              double segment_1_percent = Float.valueOf((float)percent*(Xdot_3+dot_3.getWidth()/2))/(Xdot_3+dot_3.getWidth())*100;

                                              Log.i("segment_1_percent = ",String.valueOf(segment_1_percent));

                                              // 0.286 × 100 rounds to 29; toIntExact throws if the
                                              // rounded long leaves int range.
                                              int progressPercent =Math.toIntExact(Math.round(percent * 100));
                                              progressBar.setProgress(progressPercent);

                                              // The arrow moves along the bar by the same fraction
                                              // plus fixed offsets; with a 700 px bar and a 20 px
                                              // arrow, 0.286 × 707 + 20 − 7 ≈ 215 px from the
                                              // parent's left edge.
                                              float Xcoordination=(float) (percent*(progressBar.getWidth()+7) + arrow.getWidth()-7.0);
                                              arrow.setX(Xcoordination);
                                              Log.i("Xcoordination = ",String.valueOf(segment_1_percent));


                                          }
                                      });
    }
}
