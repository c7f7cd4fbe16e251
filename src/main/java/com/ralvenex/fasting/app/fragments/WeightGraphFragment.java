/*
 * Shows the user's weight history as a scrollable MPAndroidChart line chart, with current, start,
 * goal and change figures, all read from the DataManager singleton. onViewCreated binds the views
 * and calls createGraph, which styles the axes once and then calls update. update rebuilds the
 * chart data through getData, which picks the day, week or month builder from displayType, and
 * then draws the goal limit line. updateView separately refreshes the texts, overlays and change
 * icon, so every refresh path calls update and then updateView. The two dialogs report back
 * through the listener callbacks at the end, which run that same pair of calls.
 */
package com.ralvenex.fasting.app.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.ralvenex.fasting.app.PremiumActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.AddWeightDialog;
import com.ralvenex.fasting.app.dialogs.StartWeightDialog;
import com.ralvenex.fasting.app.events.WeightUpdateEvent;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.WeightData;
import com.ralvenex.fasting.app.helpers.WeightFormat;
import com.ralvenex.fasting.app.helpers.WeightRecordsGraphData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both dialog listener interfaces so the add-weight and start-weight dialogs it opens
 * can notify it after the user saves.
 */
public class WeightGraphFragment extends Fragment implements AddWeightDialog.WeightPickerDialogInputListener, StartWeightDialog.EditStartWeightDialogDialogListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    ImageView lostWeightImage;
    private String mParam1;
    private String mParam2;
    /**
     * Aggregation level for the chart. DAY matches the radio button checked in onViewCreated, and
     * the radio listener changes it before calling update.
     */
    DisplayType displayType = DisplayType.DAY;

    public enum DisplayType {
        DAY, WEEK, MONTH
    }

    TextView titleTextView, currentWeightTextView, lostWeightTextView, goalWeightTextView,
    startWeightTitleTextView, startWeightTextView, goalWeightTitleTextView;
    RadioGroup radioGroup;
    RadioButton day_radioButton, week_radioButton, month_radioButton;

    ConstraintLayout blurLayout;
    ConstraintLayout premiumLayout;
    ConstraintLayout premiumBtn;
    Button enterDataBtn;

    XAxis xAxis;
    /**
     * Left axis, assigned in createGraph; update writes its minimum and maximum, so createGraph
     * must have run before update is called.
     */
    YAxis yAxis;
    LineChart chart;

    /**
     * Stores both strings in the arguments bundle so they are still there when the system
     * re-creates the fragment; onCreate reads them back.
     */
    public static WeightGraphFragment newInstance(String param1, String param2) {
        WeightGraphFragment fragment = new WeightGraphFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public WeightGraphFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, and both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weight_graph, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView addWeightBtn = view.findViewById(R.id.addWeightBtn);
        enterDataBtn = view.findViewById(R.id.enterDataBtn);
        titleTextView = view.findViewById(R.id.titleTextView);
        currentWeightTextView = view.findViewById(R.id.currentWeightTextView);
        lostWeightTextView = view.findViewById(R.id.lostWeightTextView);
        startWeightTitleTextView = view.findViewById(R.id.startWeightTitleTextView);
        startWeightTextView = view.findViewById(R.id.startWeightTextView);
        goalWeightTitleTextView = view.findViewById(R.id.goalWeightTitleTextView);
        goalWeightTextView = view.findViewById(R.id.goalWeightTextView);
        radioGroup = view.findViewById(R.id.radioGroup);
        day_radioButton = view.findViewById(R.id.day_radioButton);
        week_radioButton = view.findViewById(R.id.week_radioButton);
        month_radioButton = view.findViewById(R.id.month_radioButton);
        lostWeightImage = view.findViewById(R.id.lostWeightImage);

        chart = view.findViewById(R.id.lineChart);
        blurLayout = view.findViewById(R.id.blurLayout);
        premiumLayout = view.findViewById(R.id.premiumLayout);
        premiumBtn = view.findViewById(R.id.premiumBtn);

        // Checked before the radio listener is attached, so this does not trigger an update before
        // the chart has been created.
        day_radioButton.setChecked(true);
        addWeightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddWeightDialog pickerDialog = new AddWeightDialog();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putString("yes_btn_title", getString(R.string.general_save));
                bundle.putString("no_btn_title", getString(R.string.general_cancel));
                pickerDialog.setArguments(bundle);

                // Shown through getChildFragmentManager, so the dialog is attached as a child of
                // this fragment rather than of the activity.
                pickerDialog.show(getChildFragmentManager(),
                        "timer_fasting_picker_dialog");
            }
        });

        enterDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartWeightDialog pickerDialog = new StartWeightDialog();
                Bundle bundle = new Bundle();
                bundle.putString("yes_btn_title", "Сохранить");
                bundle.putString("no_btn_title", "Отмена");
                pickerDialog.setArguments(bundle);

                pickerDialog.show(getChildFragmentManager(),
                        "timer_fasting_picker_dialog");
            }
        });


        premiumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PremiumActivity.class));
            }
        });

        // radio group change listener
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is resolved to a view and compared by identity with each button;
                // an id matching none of the three leaves displayType unchanged.
                RadioButton rb = view.findViewById(checkedId);

                //Check which radio button  was clicked
                if(rb == view.findViewById(R.id.day_radioButton)) {
                    displayType = DisplayType.DAY;
                }
                if(rb == view.findViewById(R.id.week_radioButton)) {
                    displayType = DisplayType.WEEK;
                }
                if(rb == view.findViewById(R.id.month_radioButton)) {
                    displayType = DisplayType.MONTH;
                }

                // update rebuilds the chart for the new displayType, then updateView resets texts
                // and overlay visibility.
                update();
                updateView();

            }
        });

        // createGraph runs first because getData inside it changes blurLayout visibility;
        // updateView afterwards applies the final visibility from current_weight and premium
        // state.
        createGraph();
        updateView();

    }



    /**
     * Applies one-time chart styling (single left axis, bottom x axis, no legend or description,
     * dragging on), sets initial data, then calls update for the unit-dependent settings.
     */
    private void createGraph() {

        int gridColorAlpha = 15;
        // setAlphaComponent replaces the alpha byte, so 15 of 255 gives a faint grid, and the 0
        // used for the axis line makes it fully transparent.
        int gridColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.dark_gray), gridColorAlpha);
        int axisColorAlpha = 0;
        int axisLineColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.dark_gray), axisColorAlpha);
        int lineColorAlpha = 50;
        int lineColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.orange), lineColorAlpha);

        xAxis = chart.getXAxis();
        yAxis = chart.getAxisLeft();

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole indices, which IndexAxisValueFormatter maps to
        // entries of result.xAxis (index 0 is the first label).
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(8f);
        xAxis.disableGridDashedLine();
        xAxis.setAxisLineWidth(0);
        xAxis.setAxisLineColor(axisLineColor);
        xAxis.setGridColor(gridColor);


        WeightRecordsGraphData result = getData();
        LineData data = new LineData(result.dataSets);

        chart.setData(data);


        chart.getLegend().setEnabled(false);

        // Kilogram bounds of 30 to 130; update sets them again and converts them to pounds when
        // the weight format is not KG.
        yAxis.setLabelCount(10);
        yAxis.setAxisMaximum(130);

        yAxis.setAxisMinimum(30);
        yAxis.setAxisLineColor(axisLineColor);
        yAxis.setGridColor(gridColor);

        // x axis
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter( result.xAxis));
        // Limits the viewport to 10 x units, so most of a 60-point day or week range is reached by
        // dragging.
        chart.setVisibleXRange(0, 10);
        chart.setDescription(null);

        chart.setDragEnabled(true);
        chart.setEnabled(true);
        chart.setTouchEnabled(true);

        chart.setHardwareAccelerationEnabled(true);


        // Rebuilds the data once more and adds the unit-aware axis bounds, the goal line and the
        // scroll to the newest point.
        update();

    }

    /**
     * Refreshes everything outside the chart: overlays, localized titles, the three weight figures
     * and the change icon, all from DataManager.
     */
    private void updateView() {

        // The blur overlay stays visible until a current weight greater than 0 exists.
        if(DataManager.getInstance().userData.current_weight > 0) {
            blurLayout.setVisibility(View.GONE);
        } else {
            blurLayout.setVisibility(View.VISIBLE);
        }

        if(DataManager.getInstance().userData.isPremium) {
            premiumLayout.setVisibility(View.GONE);
        } else {
            blurLayout.setVisibility(View.GONE);
        }

        titleTextView.setText(getString(R.string.general_weight) + ":");
        startWeightTitleTextView.setText(getString(R.string.profile_begin_weight_title) + ":");
        goalWeightTitleTextView.setText(getString(R.string.profile_goal_weight_title) + ":");

        day_radioButton.setText(getString(R.string.general_day));
        week_radioButton.setText(getString(R.string.general_week));
        month_radioButton.setText(getString(R.string.general_month));

        currentWeightTextView.setText(getWeightString(DataManager.getInstance().getCurrentWeight()));
        Log.i("saved 123 =", getWeightString(DataManager.getInstance().getCurrentWeight()));

        startWeightTextView.setText(getWeightString(DataManager.getInstance().getStartWeight()));
        goalWeightTextView.setText(getWeightString(DataManager.getInstance().getGoalWeight()));

        // The change figure needs both weights; if either is 0 (not entered), the text and icon
        // are hidden.
        if(DataManager.getInstance().getStartWeight() == 0 ||
                DataManager.getInstance().getCurrentWeight() == 0) {
            lostWeightTextView.setVisibility(View.GONE);
            lostWeightImage.setVisibility(View.GONE);
        } else {
            lostWeightTextView.setVisibility(View.VISIBLE);
            lostWeightImage.setVisibility(View.VISIBLE);

            // Change is current minus start: start 80 and current 77.5 give -2.5, which selects
            // the downward icon with the green tint.
            double result = DataManager.getInstance().getCurrentWeight() - DataManager.getInstance().getStartWeight();
            Drawable myDrawable = null;

            if (result < 0) {
                // Drawables are looked up by name at run time. Each branch picks an icon and a
                // tint, and exactly one of the three comparisons matches an ordinary numeric
                // result.
                int drawableResourceId = getResources().getIdentifier("drawable/circle_down", null, getContext().getPackageName());
                myDrawable = getResources().getDrawable(drawableResourceId, null);
                lostWeightImage.setColorFilter(getResources().getColor(R.color.button_green));
            }

            if (result > 0) {
                int drawableResourceId = getResources().getIdentifier("drawable/circle_up", null, getContext().getPackageName());
                myDrawable = getResources().getDrawable(drawableResourceId, null);
                lostWeightImage.setColorFilter(getResources().getColor(R.color.orange));
            }

            if (result == 0) {
                int drawableResourceId = getResources().getIdentifier("drawable/minus_circle", null, getContext().getPackageName());
                myDrawable = getResources().getDrawable(drawableResourceId, null);
                lostWeightImage.setColorFilter(getResources().getColor(R.color.light_gray));
            }

            lostWeightImage.setImageDrawable(myDrawable);
            // The sign stays in the text, so a loss shows as a negative value formatted like the
            // other weights.
            lostWeightTextView.setText(getWeightString(result));
        }
    }



    /**
     * Formats with one decimal and the unit from DataManager.getWeightType(): 72.46 becomes "72.5"
     * plus the unit. An exact 0 means no value and becomes "--" plus the unit. String.format uses
     * the default locale, so the decimal separator can be a comma.
     */
    public String getWeightString(double weight) {
        String result = String.format("%.01f", weight);

        if(weight == 0) {
            result = "-- " + DataManager.getWeightType();
        } else {
            result = result + " " + DataManager.getWeightType();
        }

        return result;

    }

    /**
     * Chooses the chart data. Without records it shows the sample series behind the blur overlay;
     * otherwise it delegates to the builder for displayType.
     */
    private WeightRecordsGraphData getData() {
        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;

        Log.i("weight records", String.valueOf(weightRecords));

        // This check guarantees the three builders never see an empty list, which they rely on
        // when reading the last element.
        if (weightRecords.size() == 0) {
            blurLayout.setVisibility(View.VISIBLE);
            return getTestDataSet();
        } else {
            blurLayout.setVisibility(View.GONE);
        }

        WeightRecordsGraphData result = null;

        switch (displayType) {
            case DAY:
                result = getDayData();
                break;
            case WEEK:
                result = getWeekData();
                break;
            case MONTH:
                result = getMonthData();
                break;
        }

        return result;
    }


    /**
     * Builds 60 weekly slots (x 0 to 59) ending one week after today. Each record found in a
     * slot's days adds one point whose value is the seven-day average ending on that record's
     * date.
     */
    private WeightRecordsGraphData getWeekData() {

        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;

        List<Entry> weightRecordsEntry = new ArrayList<>();
        ArrayList<String> weightXAxis = new ArrayList<>();


        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMMdd");
        Date now = new Date();


        // Sorts the shared list inside DataManager in place by date, so the stored records stay in
        // chronological order afterwards.
        Collections.sort(weightRecords, new Comparator<WeightData>() {
            @Override
            public int compare(WeightData o1, WeightData o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });

        // Anchor two weeks ahead of today; with v = 1 the last slot starts at today + 7.
        Date start = AppUtils.addDay(new Date(), 14);
        Date end = weightRecords.get(weightRecords.size() - 1).getDate();



        ArrayList<Entry> lineValues = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();

        // v counts down from 60, so slots are visited oldest first. v = 60 gives x 0 and v = 1
        // gives x 59, matching the order in which labels are appended.
        for(int v = 60; v > 0; v--) {
            Date d = AppUtils.addDay(start, -7 * v);
            // c runs from 0 to 6, so each pass scans the seven days d through d+6 against every
            // record.
            for(int c = 0 ; c < 7; c++) {
                Date next = AppUtils.addDay(d, c);
                for(int i = 0; i < weightRecords.size(); i++) {

                    WeightData weightData = weightRecords.get(i);
                    if (AppUtils.isSameDayByCalendar(next, weightData.getDate())) {
                        // Every matching record adds its own entry at the same x, and
                        // getWeightFormatted converts the averaged value to the display unit.
                        values2.add(new BarEntry(60 - v,  (float) DataManager.getInstance().getWeightFormatted(getWeightForWeek(weightData.getDate()))));
                    }
                }
            }
            float yLineValue = 0;

            // Invisible companion series at x = 60 - v with y 0, added so the chart data spans the
            // full slot range even when few records exist.
            lineValues.add(new Entry(60 - v, yLineValue));

            // Each slot is labeled with the month and day on which it starts.
            String formattedDate = simpleDateFormat1.format(d.getTime());
            weightXAxis.add(formattedDate);
        }


        LineDataSet barDataSet1 = new LineDataSet(values2, "Brand 1");
        LineDataSet lineDataSet2 = new LineDataSet(lineValues, "DataSet 2");
        lineDataSet2.setVisible(false);

        barDataSet1.setColor(getResources().getColor(R.color.button_green));
        barDataSet1.setCircleColor(getResources().getColor(R.color.button_green));
        barDataSet1.setLineWidth(2f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setDrawFilled(true);

        // On API 18 and up the fill is the line colour at alpha 30 of 255; older versions get a
        // black fill.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_chart);
            barDataSet1.setFillColor(getResources().getColor(R.color.button_green));
            barDataSet1.setFillAlpha(30);
        }
        else {
            barDataSet1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(lineDataSet2);

        return new WeightRecordsGraphData(dataSets, weightXAxis);
    }


    /**
     * Averages every record dated on the given day or the six days before it. Records 80, 79 and
     * 78 on Monday, Wednesday and Friday give 79 for Friday. Two records on one day both count,
     * and with no match the result is 0.
     */
    private double getWeightForWeek(Date date) {
        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;

        ArrayList<Double> weightForDate = new ArrayList<>();
        for (int g = 0; g < 7; g++) {
            Date beginDate = AppUtils.addDay(date,-g);
            for(int i = 0; i < weightRecords.size(); i++) {
                WeightData weightData = weightRecords.get(i);
                if(AppUtils.isSameDayByCalendar(beginDate, weightData.getDate())) {
                    weightForDate.add(weightData.getWeight());
                }
            }
        }

        double total = 0;
        for (int i = 0; i < weightForDate.size(); i++) {
            total += weightForDate.get(i);
        }

        if(weightForDate.size() > 0) {
            total = total / weightForDate.size();
        }

        return total;
    }


    /**
     * Same averaging as getWeightForWeek over the given day and the 29 days before it.
     */
    private double getWeightForMonth(Date date) {

        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;
        ArrayList<Double> weightForDate = new ArrayList<>();

        for (int g = 0; g < 30; g++) {
            Date beginDate = AppUtils.addDay(date,-g);
            for(int i = 0; i < weightRecords.size(); i++) {
                WeightData weightData = weightRecords.get(i);
                if(AppUtils.isSameDayByCalendar(beginDate, weightData.getDate())) {
                    weightForDate.add(weightData.getWeight());
                }
            }
        }

        double total = 0;
        for (int i = 0; i < weightForDate.size(); i++) {
            total += weightForDate.get(i);
        }

        if(weightForDate.size() > 0) {
            total = total / weightForDate.size();
        }

        return total;
    }



    /**
     * Builds 12 monthly slots (x 0 to 11) ending with next month. Each record from a slot start up
     * to the next slot's start adds one point holding the 30-day average ending on that record's
     * date.
     */
    private WeightRecordsGraphData getMonthData() {

        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;

        List<Entry> weightRecordsEntry = new ArrayList<>();
        ArrayList<String> weightXAxis = new ArrayList<>();


        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM");
        Date now = new Date();


        Collections.sort(weightRecords, new Comparator<WeightData>() {
            @Override
            public int compare(WeightData o1, WeightData o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });

        // One month ahead of today; with v = 0 the last slot starts there.
        Date start = AppUtils.addMonth(new Date(), 1);
        Date end = weightRecords.get(weightRecords.size() - 1).getDate();



        ArrayList<Entry> lineValues = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();


        // v = 11 gives x 0 (the oldest month) and v = 0 gives x 11, matching the order of the
        // labels.
        for(int v = 11; v >= 0; v--) {

            Date d = AppUtils.addMonth(start, -1 * v);

            // Scans each day from the slot start up to the next slot's start.
            Date nextSlot = AppUtils.addMonth(start, -1 * (v - 1));
            for(int c = 0 ; AppUtils.addDay(d, c).before(nextSlot); c++) {
                Date next = AppUtils.addDay(d, c);
                for(int i = 0; i < weightRecords.size(); i++) {
                    WeightData weightData = weightRecords.get(i);
                    if (AppUtils.isSameDayByCalendar(next, weightData.getDate())) {
                        values2.add(new BarEntry(11 - v,  (float) DataManager.getInstance().getWeightFormatted(getWeightForMonth(weightData.getDate()))));
                    }
                }
            }

            float yLineValue = 0;

            lineValues.add(new Entry(v, yLineValue));

            // Slots are labeled with the month name only.
            String formattedDate = simpleDateFormat1.format(d.getTime());
            weightXAxis.add(formattedDate);
            Log.i("months = ", formattedDate);
        }


        LineDataSet barDataSet1 = new LineDataSet(values2, "Brand 1");
        LineDataSet lineDataSet2 = new LineDataSet(lineValues, "DataSet 2");
        lineDataSet2.setVisible(false);


        barDataSet1.setColor(getResources().getColor(R.color.button_green));
        barDataSet1.setCircleColor(getResources().getColor(R.color.button_green));
        barDataSet1.setLineWidth(2f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setDrawFilled(true);


        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_chart);
            barDataSet1.setFillColor(getResources().getColor(R.color.button_green));
            barDataSet1.setFillAlpha(30);
        }
        else {
            barDataSet1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(lineDataSet2);

        return new WeightRecordsGraphData(dataSets, weightXAxis);
    }

    /**
     * Builds 60 daily slots (x 0 to 59) from 55 days before today to four days after it. Every
     * record on a slot's day adds a point with its raw weight in the display unit.
     */
    private WeightRecordsGraphData getDayData() {
        ArrayList<WeightData> weightRecords = DataManager.getInstance().userData.weightData;

        List<Entry> weightRecordsEntry = new ArrayList<>();
        ArrayList<String> weightXAxis = new ArrayList<>();


        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMMdd");
        Date now = new Date();


        Collections.sort(weightRecords, new Comparator<WeightData>() {
            @Override
            public int compare(WeightData o1, WeightData o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });

        // With v = 5 the slot is today at x 55, so four empty future days follow it at the right
        // edge.
        Date start = AppUtils.addDay(new Date(), 5);
        Date end = weightRecords.get(weightRecords.size() - 1).getDate();



        ArrayList<Entry> lineValues = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();

        for(int v = 60; v > 0; v--) {
            Date next = AppUtils.addDay(start, -1 * v);
            for(int i = 0; i < weightRecords.size(); i++) {

                WeightData weightData = weightRecords.get(i);
                if (AppUtils.isSameDayByCalendar(next, weightData.getDate())) {
                    // Two records on the same day produce two entries at the same x.
                    values2.add(new BarEntry(60 - v,  (float) DataManager.getInstance().getWeightFormatted(weightData.getWeight())));
                    Log.i("weight saved = ", String.valueOf(DataManager.getInstance().getWeightFormatted(weightData.getWeight())));
                }
            }
            float yLineValue = 0;

            lineValues.add(new Entry(60 - v, yLineValue));

            // Each daily slot is labeled with its own month and day.
            String formattedDate = simpleDateFormat1.format(next.getTime());
            weightXAxis.add(formattedDate);
        }


        LineDataSet barDataSet1 = new LineDataSet(values2, "Brand 1");
        LineDataSet lineDataSet2 = new LineDataSet(lineValues, "DataSet 2");
        lineDataSet2.setVisible(false);


        barDataSet1.setColor(getResources().getColor(R.color.button_green));
        barDataSet1.setCircleColor(getResources().getColor(R.color.button_green));
        barDataSet1.setLineWidth(2f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setDrawFilled(true);


        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_chart);
            barDataSet1.setFillColor(getResources().getColor(R.color.button_green));
            barDataSet1.setFillAlpha(30);
        }
        else {
            barDataSet1.setFillColor(Color.BLACK);
        }


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(lineDataSet2);

        return new WeightRecordsGraphData(dataSets, weightXAxis);
    }

    /**
     * Returns 60 month-and-day labels from 59 days ago through today. The calendar starts at 60
     * days back and is advanced before each label is formatted.
     */
    private ArrayList getXAxisValues() {
        ArrayList<String> labels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -60);
        int monthSize = 60;
        for (int i = 0; i < monthSize; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMMdd");
            String format = mSimpleDateFormat.format(calendar.getTime());
            labels.add(format);
        }
        return labels;
    }


    /**
     * Rebuilds the chart for the current displayType and weight format and redraws. It relies on
     * chart and yAxis already being assigned by createGraph.
     */
    public void update() {
        WeightRecordsGraphData result = getData();
        LineData data = new LineData(result.dataSets);

        chart.setData(data);

        // Axis bounds follow the user's unit: 30 to 130 in kilograms, otherwise those limits
        // converted with kgToLbs.
        if(DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            yAxis.setAxisMaximum(130);
            yAxis.setAxisMinimum(30);
        } else {
            yAxis.setAxisMaximum((float) AppUtils.kgToLbs(130.0));
            yAxis.setAxisMinimum((float) AppUtils.kgToLbs(30.0));
        }


        Log.i("weightRecordsGraphData = ", String.valueOf(result.xAxis.size()));

        // Reapplied after setData so the 10-unit window and the label formatter match the new data
        // and labels.
        chart.setVisibleXRange(0, 10);
        chart.getXAxis().isAvoidFirstLastClippingEnabled();
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(result.xAxis));
        // Scrolls to the largest x in the data, so the newest slots are in view.
        chart.moveViewToX(data.getXMax());
        // One label per slot; together with granularity 1 each x index gets at most one label.
        chart.getXAxis().setLabelCount(result.xAxis.size());


        YAxis leftAxis  = chart.getAxisLeft();

        // A goal greater than 0 draws a dashed limit line. Existing lines are always removed
        // first, so repeated updates never stack duplicates.
        if(DataManager.getInstance().userData.goal_weight > 0) {

            leftAxis.removeAllLimitLines();

            // The line's position uses goal_weight converted to the display unit, and its label
            // uses getGoalWeight with one decimal and the unit.
            float ll1_value = (float) DataManager.getInstance().getWeightFormatted(DataManager.getInstance().userData.goal_weight);

            String ll1_text = String.format("%.01f", DataManager.getInstance().getGoalWeight()) + " " + DataManager.getWeightType();
            LimitLine ll1 = new LimitLine(ll1_value, ll1_text);
            ll1.setLineWidth(2f);
            // Dash pattern of 10 px drawn and 7 px gap, starting at phase 0.
            ll1.enableDashedLine(10f, 7f, 0f);
            ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
            ll1.setLineColor(getResources().getColor(R.color.premium_text));
            ll1.setTextColor(getResources().getColor(R.color.light_gray));
            ll1.setTextSize(10f);

            // Keeps the goal line behind the weight series, so data points are never covered.
            leftAxis.setDrawLimitLinesBehindData(true);
            leftAxis.addLimitLine(ll1);
        } else {
            leftAxis.removeAllLimitLines();
        }



        Legend legend = chart.getLegend();

        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setTextSize(15f);
        legend.setForm(Legend.LegendForm.LINE);
        chart.getLegend().setEnabled(false);
        // Requests a redraw so the new data, bounds and limit line appear right away.
        chart.invalidate();

    }

    /**
     * Sample series shown behind the blur overlay while no records exist. It has 20 labeled days
     * and a point on every second index.
     */
    private WeightRecordsGraphData getTestDataSet() {
        List<Entry> tempValues = new ArrayList<>();
        ArrayList<String> xAxis = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.DAY_OF_MONTH, -60);

        int monthSize = 20;
        // currentValue drops by 3 before each use, so i = 0 plots 122, i = 2 plots 116 and i = 18
        // plots 68, giving 10 points steadily going down.
        int currentValue = 125;
        for (int i = 0; i < monthSize; i++) {
            Random r = new Random();
            currentValue -= 3;
            if(i % 2 == 0) {
                tempValues.add(new BarEntry(i, currentValue));
            }

            // The calendar starts 60 days back and is advanced before formatting, so labels run
            // from 59 days ago to 40 days ago.
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMMdd");
            String format = mSimpleDateFormat.format(calendar.getTime());
            xAxis.add(format);
        }


        LineDataSet barDataSet1 = new LineDataSet(tempValues, "Brand 1");

        barDataSet1.setColor(getResources().getColor(R.color.button_green));
        barDataSet1.setCircleColor(getResources().getColor(R.color.button_green));
        barDataSet1.setLineWidth(2f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setDrawFilled(true);


        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_chart);
            barDataSet1.setFillColor(getResources().getColor(R.color.button_green));
            barDataSet1.setFillAlpha(30);
        }
        else {
            barDataSet1.setFillColor(Color.BLACK);
        }


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);

        return new WeightRecordsGraphData(dataSets, xAxis);
    }


    /**
     * Called by AddWeightDialog after a weight is entered. It refreshes the chart and figures and
     * posts WeightUpdateEvent on the default EventBus for other subscribers.
     */
    @Override
    public void onWeightPickerDataChanged() {
        // When the only record is dated today, it becomes both the start and the current weight,
        // so the change figure starts at zero; both are saved.
        if(DataManager.getInstance().userData.weightData.size() == 1) {
            if(AppUtils.isSameDay(DataManager.getInstance().userData.weightData.get(0).getDate(), new Date())) {
                DataManager.getInstance().userData.start_weight = DataManager.getInstance().userData.weightData.get(0).getWeight();
                DataManager.getInstance().userData.current_weight = DataManager.getInstance().userData.weightData.get(0).getWeight();
                DataManager.getInstance().saveData();
            }
        }

        update();
        updateView();
        EventBus.getDefault().post(new WeightUpdateEvent());
    }

    /**
     * Called by StartWeightDialog after the start weight is edited; it redraws so the change
     * figure and chart reflect the new value.
     */
    @Override
    public void onEditStartWeight() {
        update();
        updateView();
    }

}
