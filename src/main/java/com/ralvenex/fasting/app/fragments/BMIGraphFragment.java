/*
 * Shows the user's BMI on an MPAndroidChart PieChart drawn as an open arc of six coloured slices,
 * with the value in the centre and the user's category slice pushed outward. setchart fixes the
 * chart's look once. updateView computes and rounds BMI from DataManager, picks the category label
 * and slice index, and hands them to setData, which rebuilds the chart data on every call.
 * updateView runs from onViewCreated, on each WeightUpdateEvent and from onBmiPickerDataChanged,
 * the callback of the BmiPickerDialog opened by both data-entry buttons. A blur overlay hides the
 * chart when no valid BMI exists, and EventBus registration follows onResume and onPause.
 */
package com.ralvenex.fasting.app.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.BmiPickerDialog;
import com.ralvenex.fasting.app.events.WeightUpdateEvent;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BMIGraphFragment extends Fragment implements BmiPickerDialog.BmiPickerDialogInputListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    PieChart pieChart;

    ConstraintLayout triangleLayout;
    ConstraintLayout segmentsLayout;
    ConstraintLayout blurLayout;
    ConstraintLayout fragment_1, fragment_2, fragment_3, fragment_4, fragment_5, fragment_6;

    private View triangle;

    Button enterDataBtn;
    TextView bmiIndexTextView;
    TextView bmiResultTextView;
    /**
     * Index of the slice passed to highlightValue; updateView overwrites it on every valid
     * computation, mapping the BMI ranges to 0 through 5.
     */
    int highlatedSegment = 2;

    /**
     * Labels for the slices, indexed in slice order; setData uses only the first six. They are
     * never drawn, because setchart turns off entry labels and the legend.
     */
    protected String[] BMIcategory = {
            "Very Severly Underweight", "Severly Underweight", "Underweight", "Normal",
            "Overweight", "Obese Class I", "Obese Class II", "Obese Class III"
    };


    public BMIGraphFragment() {
        // Required empty public constructor
    }


    /**
     * Values travel in the arguments Bundle because the framework recreates fragments through the
     * empty constructor and restores only the saved arguments.
     */
    public static BMIGraphFragment newInstance(String param1, String param2) {
        BMIGraphFragment fragment = new BMIGraphFragment();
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
        return inflater.inflate(R.layout.fragment_graph_b_m_i, container, false);
    }


    /**
     * setchart must run before updateView, because setchart sets its own centre text and would
     * otherwise overwrite the computed value that setData writes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final ImageView editBmiButton = view.findViewById(R.id.editBmiBtn);
        this.bmiResultTextView = view.findViewById(R.id.bmiResultTextView);
        this.enterDataBtn = view.findViewById(R.id.enterDataBtn);
        segmentsLayout = view.findViewById(R.id.segmentsLayout);
        blurLayout = view.findViewById(R.id.blurLayout);
        fragment_1 = view.findViewById(R.id.fragment_1);
        fragment_2 = view.findViewById(R.id.fragment_2);
        fragment_3 = view.findViewById(R.id.fragment_3);
        fragment_4 = view.findViewById(R.id.fragment_4);
        fragment_5 = view.findViewById(R.id.fragment_5);
        fragment_6 = view.findViewById(R.id.fragment_6);
        pieChart = view.findViewById(R.id.pieChart);


        this.enterDataBtn.setOnClickListener(onEnterDataBtnClick);
        editBmiButton.setOnClickListener(onEnterDataBtnClick);

        setchart();
        updateView();
    }


    View.OnClickListener onEnterDataBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BmiPickerDialog dialog = new BmiPickerDialog();
            dialog.show(BMIGraphFragment.this.getChildFragmentManager(), "bmiPickerDialog");
        }
    };

    /**
     * Styles the chart as a ring: a hole of 65% and a translucent circle of 68% of the radius
     * leave a thin band of slices. setMaxAngle(230) spreads the dataset over 230 degrees instead
     * of a full circle, and setRotationAngle(155) sets where the first slice starts. Rotation and
     * tap highlighting are off, so only the highlight chosen in setData appears.
     */
    public void setchart(){
        this.pieChart.setBackgroundColor(Color.rgb(255, 255, 255));
        this.pieChart.setUsePercentValues(false);
        this.pieChart.getDescription().setEnabled(false);
        this.pieChart.getLegend().setEnabled(false);

        // middle label
        this.pieChart.setDrawCenterText(true);
        this.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        this.pieChart.setCenterTextColor(getResources().getColor(R.color.light_gray, null));
        this.pieChart.setCenterTextSize(20f);
        // setData replaces this text whenever a valid BMI is computed; it remains only if the
        // first updateView shows the blur overlay.
        this.pieChart.setCenterText("BMI: " + "34.3");
        this.pieChart.setCenterTextOffset(0,-5);

        this.pieChart.setDrawHoleEnabled(true);
        this.pieChart.setHoleColor(Color.rgb(255, 255, 255));
        this.pieChart.setTransparentCircleColor(Color.rgb(255, 255, 255));
        this.pieChart.setTransparentCircleAlpha(110);
        this.pieChart.setHoleRadius(65f);
        this.pieChart.setTransparentCircleRadius(68f);

        this.pieChart.setDrawSliceText(false);
        this.pieChart.setDrawEntryLabels(false);
        this.pieChart.setRotationEnabled(false);
        this.pieChart.setHighlightPerTapEnabled(false);
        this.pieChart.setMaxAngle(230f);
        this.pieChart.setRotationAngle(155f);
    }

    /**
     * Rebuilds the whole dataset on each call. Slice sizes are fixed weights 10, 15, 20, 15, 15,
     * 15 (sum 90), independent of the BMI bounds. Over the 230-degree arc, the first slice spans
     * 10 / 90 × 230 ≈ 25.6 degrees and the third ≈ 51.1. The BMI affects only the centre text and
     * which slice is highlighted.
     */
    private void setData(double bmi_result, int highlightedSegment) {
        this.pieChart.setCenterText( getString(R.string.profile_imt) + ": " + String.valueOf(bmi_result));


        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(10f, BMIcategory[0]));
        entries.add(new PieEntry(15f, BMIcategory[1]));
        entries.add(new PieEntry(20f, BMIcategory[2]));
        entries.add(new PieEntry(15f, BMIcategory[3]));
        entries.add(new PieEntry(15f, BMIcategory[4]));
        entries.add(new PieEntry(15f, BMIcategory[5]));



        PieDataSet dataSet = new PieDataSet(entries, "BMI Category");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(10f);

        // Colours are matched to entries by position, so this list must keep the same order as the
        // entries above.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#326BF8"));// very severly underwaight
        colors.add(Color.parseColor("#5DAAF8"));// severly underwaight
        colors.add(Color.parseColor("#65D3A2"));// underweight
        colors.add(Color.parseColor("#F6DA4B"));// Normal
        colors.add(Color.parseColor("#F5AA4F"));// Overweight
        colors.add(Color.parseColor("#EB6562"));// Obese class I

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The values are slice weights, not BMI figures, so they are hidden.
        data.setDrawValues(false);



        this.pieChart.setData(data);
        // For a pie chart the x argument is the entry index, here highlightedSegment, and 0 names
        // the only dataset. Passing false skips the selection listener. The chosen slice is drawn
        // pushed out by the selection shift set above, and invalidate triggers the redraw.
        this.pieChart.highlightValue(highlightedSegment, 0, false);
        this.pieChart.invalidate();
    }


    /**
     * Computes BMI the same way as BMIFragment.updateView: weight * 10000 / height², rounded to
     * one decimal by formatting and parsing in the default locale. For weight 70 and height 170
     * that gives 24.2.
     */
    private void updateView(){
        float index = (float)((DataManager.getInstance().userData.current_weight / (DataManager.getInstance().userData.user_height*DataManager.getInstance().userData.user_height/100)*100));
        double bmi_result = index;
        Log.i("index =",  String.valueOf(bmi_result));
        NumberFormat decimalFormat = NumberFormat.getInstance();
        String value = String.format("%.01f", bmi_result);


        try {
            bmi_result = decimalFormat.parse(value).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();

        }
        // Zero height gives an infinite or NaN value and zero weight gives zero. Either shows the
        // overlay and returns early, leaving the chart as it was.
        if( bmi_result <= 0 || Double.isNaN(bmi_result) || Double.isInfinite(bmi_result) ) {
            blurLayout.setVisibility(View.VISIBLE);
            return;
        }
        blurLayout.setVisibility(View.GONE);
        Float maxIndex = Float.valueOf(0), minIndex = Float.valueOf(0);
        String category = "";
        // The checks are independent ifs covering every positive value. A value under 10 is raised
        // to 10 and then also matches the next branch, and one over 40 is lowered to 40 with slice
        // 5 highlighted. Because setData receives the clamped value, the centre shows 10.0 for a
        // BMI of 7.5 and 40.0 for 43.2.
        if (bmi_result < 10){
            category = getString(R.string.imt_1);
            this.highlatedSegment = 0;
            bmi_result = 10;
        }

        if (bmi_result < 16){
            this.highlatedSegment = 0;
            minIndex = 10f;    maxIndex = 15f;
            category = getString(R.string.imt_1);
        }
        if (bmi_result >= 16 && bmi_result < 18.5){
            this.highlatedSegment = 1;
            minIndex = 16f;    maxIndex = 18.4f;
            category = getString(R.string.imt_2);
        }
        if (bmi_result >= 18.5 && bmi_result < 25){
            this.highlatedSegment = 2;
            minIndex = 18.5f;    maxIndex = 24.9f;
            category = getString(R.string.imt_3);
        }
        if (bmi_result >= 25 && bmi_result < 30){
            this.highlatedSegment = 3;
            minIndex = 25f;    maxIndex = 29.9f;
            category = getString(R.string.imt_4);
        }
        if (bmi_result >= 30 && bmi_result < 35){
            this.highlatedSegment = 4;
            minIndex = 30f;    maxIndex = 34.4f;
            category = getString(R.string.imt_5);
        }
        if (bmi_result >= 35 && bmi_result <= 40){
            this.highlatedSegment = 5;
            minIndex = 35f;    maxIndex = 40f;
            category = getString(R.string.imt_6);
        }
        if (bmi_result > 40){
            category = getString(R.string.imt_7);
            this.highlatedSegment = 5;
            bmi_result = 40;
        }
        bmiResultTextView.setText(category);

        // setData formats the value with String.valueOf, which always uses a dot, so 24.2 appears
        // as "24.2" whatever the locale.
        this.setData(bmi_result, this.highlatedSegment);


    }




    /**
     * Recomputes the card from the new current weight. It is delivered while the fragment is
     * resumed.
     */
    @Subscribe
    public void onWeightUpdateEvent(WeightUpdateEvent event) {
        updateView();
    }

    /**
     * BmiPickerDialog's callback method
     */
    @Override
    public void onBmiPickerDataChanged() {
        // Rereads DataManager and rebuilds the chart data, centre text and category label.
        updateView();
    }

    /**
     * Pairs with the registration in onResume, so the fragment is never registered twice, which
     * EventBus rejects, and gets no events while paused.
     */
    @Override
    public void onPause(){
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        EventBus.getDefault().register(this);
    }

    public void onWindowFocusChanged(boolean hasFocus) {

    }
}
