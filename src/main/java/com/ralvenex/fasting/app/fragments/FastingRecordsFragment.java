/*
 * Shows daily fasting hours as a scrollable bar chart, one bar per calendar day ending today.
 * onViewCreated wires both add buttons to open AddFastingRecordActivity through the result
 * launcher, styles the chart and loads it from getData, which reads the shared record list in
 * DataManager. When that screen returns RESULT_OK, a FastingRecordsUpdateEvent is posted on the
 * default EventBus, and this fragment's subscriber calls update to rebuild the bars. With no
 * records, getDataSet supplies 60 random bars and the overlay layout is shown over them. The
 * fragment stays subscribed from onViewCreated until onDestroyView.
 */
package com.ralvenex.fasting.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ralvenex.fasting.app.AddFastingRecordActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.events.FastingRecordsUpdateEvent;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingGraphData;
import com.ralvenex.fasting.app.helpers.FastingRecord;
import com.ralvenex.fasting.app.helpers.FastingRecordsGraphData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FastingRecordsFragment extends Fragment implements AddFastingRecordActivity.AddNewFastingRecordListener {
    BarChart chart;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Overlay shown only when there are no records; getData sets its visibility, so it must be
     * looked up before getData first runs.
     */
    ConstraintLayout blurLayout;
    Button enterDataBtn;

    private String mParam1;
    private String mParam2;

    /**
     * Registered while the fragment is being constructed, which AndroidX requires to happen before
     * the fragment is started; any result code other than RESULT_OK, such as leaving with back,
     * leaves the chart untouched.
     */
    ActivityResultLauncher<Intent> addRecordLauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.i("Page close 1","close");
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Posting the event instead of calling update directly also reaches every
                        // other registered subscriber, such as the total-time summary fragment.
                        EventBus.getDefault().post(new FastingRecordsUpdateEvent());
                        Log.i("Page close","close");
                    }
                }
            });

    public FastingRecordsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FastingRecordsFragment.
     */
    public static FastingRecordsFragment newInstance(String param1, String param2) {

        // Parameters go into the arguments Bundle so they survive when the framework recreates the
        // fragment through the empty constructor.
        FastingRecordsFragment fragment = new FastingRecordsFragment();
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
        return inflater.inflate(R.layout.fragment_fasting_records, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView; from here on, every FastingRecordsUpdateEvent
        // triggers update on this fragment.
        EventBus.getDefault().register(this);

        ImageView addRecordBtn=view.findViewById(R.id.addRecordBtn);
        blurLayout=view.findViewById(R.id.blurLayout);
        enterDataBtn=view.findViewById(R.id.enterDataBtn);

        // Both buttons open the same screen through the shared launcher, so either path ends in
        // the same result callback.
        enterDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRecordLauncher.launch(new Intent(getActivity(), AddFastingRecordActivity.class));
            }
        });

        addRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRecordLauncher.launch(new Intent(getActivity(), AddFastingRecordActivity.class));
            }
        });

        chart=view.findViewById(R.id.chart);
        chart.getDescription().setEnabled(true);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setEnabled(true);


        chart.animateY(1500);

        Legend legend = chart.getLegend();
        legend.setEnabled(true);

        chart.setTouchEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);

        // Must run after blurLayout is assigned above, because getData sets that layout's
        // visibility.
        FastingRecordsGraphData data = getData();
        BarData d = new BarData(data.dataSets);
        // Bars take 0.8 of the 1-unit spacing between x indexes, leaving a 0.2 gap between
        // neighbouring days.
        d.setBarWidth(0.8f);

        Typeface montserrat_regular = getResources().getFont(R.font.montserrat_regular);
        d.setValueTypeface(montserrat_regular );

        chart.setData(d);
        chart.setScaleEnabled(true);
        chart.setMotionEventSplittingEnabled(true);
        chart.setClipValuesToContent(false);




        // Scrolls to the last index, which getData assigns to today, so the newest days are in
        // view first; with the visible range set next, about eleven days show at once.
        chart.moveViewToX(d.getXMax());
        chart.setVisibleXRange(0, 11);
        chart.setFitBars(true);




        YAxis left = chart.getAxisLeft();
        // Fixed to 0–24 hours; one record puts at most 24 hours on any single day, since the
        // start-day share is capped at 24 minus the start hour and each spill-over day at 24.
        left.setAxisMaximum(24f);
        left.setAxisMinimum(0f);
        left.setTypeface(montserrat_regular);

        XAxis xL = chart.getXAxis();
        // Labels are looked up by bar index, so data.xAxis must hold one string per bar in the
        // same order; getData and getXAxisValues both return oldest-first lists.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(data.xAxis));
        xL.setCenterAxisLabels(false);
        xL.setGranularity(1f); // only intervals of 1 day
        xL.setGranularityEnabled(true);
        xL.setPosition(XAxis.XAxisPosition.BOTTOM);
        xL.setLabelCount(40);
        xL.setTextSize(8);

        // This later call overrides the legend enabling above, so no legend is drawn.
        chart.getLegend().setEnabled(false);

        // Alpha 15 of 255 gives a faint grid, while alpha 0 makes the axis lines fully invisible.
        int transparentGray = ColorUtils.setAlphaComponent(getResources().getColor(R.color.dark_gray), 15);
        int transparentGrayBars = ColorUtils.setAlphaComponent(getResources().getColor(R.color.dark_gray), 0);

        xL.setAxisLineColor(transparentGrayBars);
        left.setAxisLineColor(transparentGrayBars);

        xL.setGridColor(transparentGray);
        left.setGridColor(transparentGray);

        chart.setDescription(null);
        chart.setDragEnabled(true);
        chart.setHardwareAccelerationEnabled(true);
        chart.setDrawBarShadow(true);

        // The outline shadow colours and screen-reader focus setters exist only from Android P,
        // hence the version checks.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P){
            chart.setOutlineAmbientShadowColor(getResources().getColor(R.color.button_select));
            chart.setOutlineSpotShadowColor(getResources().getColor(R.color.button_select));
        }

        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P){
            chart.setScreenReaderFocusable(true);
        }
        chart.setDragDecelerationFrictionCoef(1);
        chart.enableScroll();
        chart.setDrawValueAboveBar(true);
        chart.setScaleEnabled(true);
        chart.getXAxis().setSpaceMin(1);

        chart.setDrawingCacheEnabled(true);


        chart.invalidate();
    }

    /**
     * Builds one bar per day from the earliest record's start day, or at least 60 days back, up to
     * today, putting each record's hours on its start day and carrying the rest into the days
     * after it.
     */
    private FastingRecordsGraphData getData(){
        ArrayList<String> labels =new ArrayList<String>();
        // This is the same list object, so the sort below reorders the list held by DataManager
        // for every other reader too.
        ArrayList<FastingRecord> fastingRecords=DataManager.getInstance().userData.fastingRecords;
        Date today=new Date();


        Log.i("fastingRecords",String.valueOf(fastingRecords.size()));

        if(fastingRecords.size()==0){
            blurLayout.setVisibility(View.VISIBLE);

            return getDataSet();
        }else {
            blurLayout.setVisibility(View.GONE);

            // Ascending order makes index 0 the earliest start, which decides how far back the day
            // window reaches.
            Collections.sort(fastingRecords, new Comparator<FastingRecord>() {
                public int compare(FastingRecord a, FastingRecord b) {
                    return a.getStartFastingDate().compareTo(b.getStartFastingDate());
                }
            });

            // Never fewer than 60 days; if the day difference to the earliest start comes back as
            // 89, the window is 89 + 1 = 90 days, counting today.
            int daysDiff=Integer.max(60,(int)Math.abs(AppUtils.getDayDifference(today, fastingRecords.get(0).getStartFastingDate())+1L));

            ArrayList<FastingGraphData> fastingGraphDataArray=new ArrayList<FastingGraphData>();
            Calendar calendar = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("MMMdd");
            Log.i("daysDiff = ",String.valueOf(daysDiff));

            // i counts days back from today, so i = 0 is today; both lists are reversed afterwards
            // so index 0 becomes the oldest day and matches the bar x positions.
            for(int i=0; i<daysDiff;i++){
                Date historyDate= AppUtils.addDay(new Date(),i*-1);
                String dayLabel=sdf.format(historyDate.getTime());
                fastingGraphDataArray.add(new FastingGraphData(historyDate,0,dayLabel));
                Log.i("label = ",String.valueOf(i));

                labels.add(dayLabel);
            }
            Collections.reverse(labels);
            Collections.reverse(fastingGraphDataArray);

            // Every day is compared with every record; start-day and spill-over hours are both
            // added, so the fasts that touch one day sum up.
            for (int i=0;i<fastingGraphDataArray.size();i++){
                FastingGraphData one=fastingGraphDataArray.get(i);
                for(int x=0;x<fastingRecords.size();x++) {
                    FastingRecord rec = fastingRecords.get(x);
                    if (AppUtils.isSameDayByCalendar(one.date, rec.getStartFastingDate())) {
                        // hours on the start day, the rest spills over into the following days
                        int hours = Math.abs(rec.getFastingHoursDiff());
                        // Example: a 30-hour fast with getStartFastingHours at 20 puts min(30, 24
                        // − 20) = 4 hours on the start day, leaving 26 to carry forward.
                        int hours_added=Integer.min(hours,24-rec.getStartFastingHours());
                        hours=hours-hours_added;
                        fastingGraphDataArray.get(i).hours+=Math.abs(hours_added);
                        Log.i("hours = ",String.valueOf(hours));
                        if(hours>0) {
                            int day_x=0;
                            // Continuing the example, day i+1 gets 24 and day i+2 gets the
                            // remaining 2; each pass fills at most one whole day. Hours past
                            // today, the last day in the list, are not shown.
                            while (hours>0 && i+day_x+1<fastingGraphDataArray.size()){
                                int added_hours=Integer.min(24,hours);
                                hours-=added_hours;
                                day_x++;
                                fastingGraphDataArray.get(i+day_x).hours+=added_hours;
                            }


                        }

                    }
                }

            }




            ArrayList<BarEntry> entries = new ArrayList<>();
            // Bar x is the list index, matching the label at the same index in labels.
            for(int f=0;f<fastingGraphDataArray.size();f++){
                entries.add(new BarEntry(f, fastingGraphDataArray.get(f).hours));
            }

            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setColor(getResources().getColor(R.color.button_green));
            set1.setDrawValues(false);
            set1.setDrawIcons(true);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setBarShadowColor(getResources().getColor(R.color.button_select));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);


            return new FastingRecordsGraphData( dataSets,labels);
        }
    }

    /**
     * Returns Integer.MIN_VALUE for an empty collection; a null element throws when it is unboxed.
     */
    public Integer max(Collection<Integer> c) {
        Integer max = Integer.MIN_VALUE;
        for (Integer i : c)
            max = Math.max(max, i);
        return max;
    }

    /**
     * Returns Integer.MAX_VALUE for an empty collection; a null element throws when it is unboxed.
     */
    public Integer min(Collection<Integer> c) {
        Integer min = Integer.MAX_VALUE;
        for (Integer i : c)
            min = Math.min(min, i);
        return min;
    }

    /**
     * Month is drawn from 0 to 8 in Calendar's zero-based numbering, and the day is bounded by
     * that month's real length, read after first setting the calendar to day 1 of the month.
     */
    private Date getRandomDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());

        int year = randBetween(2022, 2022);

        int month=randBetween(00, 8);//max 8
        int hour = randBetween(9, 22);//max 22
        int mins=randBetween(00, 59);//max 59
        int sec=randBetween(00, 59);//max 59

        GregorianCalendar gc = new GregorianCalendar(year, month, 01);

        int dayOfMonth = randBetween(1, gc.getActualMaximum(Calendar.DAY_OF_MONTH));
        gc.set(year, month, dayOfMonth,hour,mins,sec);
        System.out.println(sdf.format(gc.getTime()));

        return gc.getTime();
    }

    /**
     * Inclusive at both ends; rounding makes each end half as likely as inner values, e.g.
     * randBetween(9, 22) scales to 0–13 and only values from 12.5 round up to 13.
     */
    public static int randBetween(int start, int end) {
        return start + (int) Math.round(Math.random() * (end - start));
    }
    /**
     * Produces 60 bars of random whole hours from 0 to 23 with labels from getXAxisValues; the
     * per-entry date strings go into each BarEntry's data object, not onto the axis.
     */
    private FastingRecordsGraphData getDataSet(){


        ArrayList<BarEntry> entries = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse("2022-01-04"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < 60; i++) {

            int hours = new Random().nextInt(24) + (0);
            // The calendar advances one day before each format, so the first entry carries the day
            // after the parsed start.
            cal.add(Calendar.DAY_OF_MONTH, 1);
            Date resultday = cal.getTime();
            SimpleDateFormat df = new SimpleDateFormat("MMM-dd");
            String reportDate = df.format(resultday);

            entries.add(new BarEntry(i, hours,reportDate));

        }

        BarDataSet set1 = new BarDataSet(entries, "Brand 1");
        set1.setColor(getResources().getColor(R.color.button_green));
        set1.setDrawValues(false);
        set1.setDrawIcons(true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setBarShadowColor(getResources().getColor(R.color.button_select));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);


        ArrayList labels= getXAxisValues();

        return new FastingRecordsGraphData( dataSets,labels);
    }

    /**
     * Starts 60 days back and advances before formatting, so labels run from 59 days ago to today,
     * one per bar in getDataSet, each padded with a space on both sides.
     */
    private ArrayList getXAxisValues() {
        ArrayList<String> xAxis = new ArrayList<>();


        Calendar calendar = Calendar.getInstance();
        Date today=new Date();
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_MONTH, -60);

        for (int i = 0; i < 60; i++) {

            calendar.add(Calendar.DAY_OF_MONTH, 1);
            SimpleDateFormat sdf = new SimpleDateFormat("MMMdd");
            String dayLabel=" "+sdf.format(calendar.getTime())+" ";
            Log.i(String.valueOf(dayLabel),"date");
            xAxis.add(dayLabel);
        }

        return xAxis;
    }

    /**
     * Rebuilds the bars and their day labels from the current record list, which also refreshes
     * the overlay; notifyDataSetChanged recalculates the chart's ranges from the new data before
     * invalidate redraws it.
     */
    public void update(){
        FastingRecordsGraphData data = getData();
        BarData d = new BarData(data.dataSets);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(data.xAxis));
        chart.setData(d);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public void newFastingRecordAdded() {
        update();
        Log.i("Added ","Fasting record");
    }

    @Subscribe
    public void onFastingRecordsUpdateEvent(FastingRecordsUpdateEvent event) {
        update();

        Log.i("FastingRecord"," updated");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        Log.i("Event"," unregister");
    }
}
