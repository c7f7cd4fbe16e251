/*
 * Shows the user's body mass index as a number, a category label and a triangle marker slid along
 * a row of coloured segments. updateView reads weight and height from the DataManager singleton
 * and rounds the result to one decimal. It then picks the segment and category, and positions the
 * marker once the segments have been laid out. It runs when the view is created and again through
 * onBmiPickerDataChanged, the callback of the BmiPickerDialog that both data-entry buttons open.
 * While no valid BMI can be computed, a blur overlay covers the display.
 */
package com.ralvenex.fasting.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.BmiPickerDialog;
import com.ralvenex.fasting.app.events.WeightUpdateEvent;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.NumberFormat;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BMIFragment extends Fragment implements BmiPickerDialog.BmiPickerDialogInputListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    TextView bmiIndexTextView;
    TextView bmiResultTextView;
    Button enterDataBtn;

    ConstraintLayout triangleLayout;
    ConstraintLayout segmentsLayout;
    ConstraintLayout blurLayout;
    ConstraintLayout fragment_1, fragment_2, fragment_3, fragment_4, fragment_5, fragment_6;

    private View triangle;


    public BMIFragment() {
        // Required empty public constructor
    }


    /**
     * Values travel in the arguments Bundle rather than a constructor, because the framework
     * recreates fragments through the empty constructor and restores only the saved arguments;
     * onCreate reads them back.
     */
    public static BMIFragment newInstance(String param1, String param2) {
        BMIFragment fragment = new BMIFragment();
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
        return inflater.inflate(R.layout.fragment_b_m_i, container, false);
    }


    /**
     * Every view field must be bound before updateView runs, since it dereferences blurLayout, the
     * text views, segmentsLayout and the segment layouts. The empty-state button and the edit icon
     * share one listener, so either opens the same picker.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final ImageView editBmiButton = view.findViewById(R.id.editBmiBtn);
        this.bmiIndexTextView = view.findViewById(R.id.bmiIndexTextView);
        this.bmiResultTextView = view.findViewById(R.id.bmiResultTextView);
        this.triangle = view.findViewById(R.id.triangleTextView);

        this.enterDataBtn = view.findViewById(R.id.enterDataBtn);
        triangleLayout = view.findViewById(R.id.triangleLayout);
        segmentsLayout = view.findViewById(R.id.segmentsLayout);
        blurLayout = view.findViewById(R.id.blurLayout);
        fragment_1 = view.findViewById(R.id.fragment_1);
        fragment_2 = view.findViewById(R.id.fragment_2);
        fragment_3 = view.findViewById(R.id.fragment_3);
        fragment_4 = view.findViewById(R.id.fragment_4);
        fragment_5 = view.findViewById(R.id.fragment_5);
        fragment_6 = view.findViewById(R.id.fragment_6);


        this.enterDataBtn.setOnClickListener(onEnterDataBtnClick);
        editBmiButton.setOnClickListener(onEnterDataBtnClick);

        updateView();
    }


    /**
     * Each click creates a fresh dialog and shows it on the child fragment manager, which makes
     * this fragment the dialog's parent fragment rather than the activity.
     */
    View.OnClickListener onEnterDataBtnClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            BmiPickerDialog dialog = new BmiPickerDialog();
            dialog.show(BMIFragment.this.getChildFragmentManager(), "bmiPickerDialog");
        }
    };


    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * The expression equals weight * 10000 / height²; with weight 70 and height 170 in
     * floating-point arithmetic it is 70 / 289 * 100, about 24.22.
     */
    private void updateView(){
        float index = (float)((DataManager.getInstance().userData.current_weight / (DataManager.getInstance().userData.user_height*DataManager.getInstance().userData.user_height/100)*100));
        double bmi_result = index;
        Log.i("index =",  String.valueOf(bmi_result));
        // Formatting with %.01f and parsing back rounds to one decimal, so 24.221 becomes "24.2"
        // and then 24.2. Both steps use the default format locale, so a comma decimal separator
        // round-trips. If parsing fails, the unrounded value is kept.
        NumberFormat decimalFormat = NumberFormat.getInstance();
        String value = String.format("%.01f", bmi_result);
        try {
            bmi_result = decimalFormat.parse(value).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A zero height yields an infinite or NaN quotient and a zero weight yields zero. Any of
        // these shows the overlay and returns early, so the text and marker keep their previous
        // content.
        if( bmi_result <= 0 || Double.isNaN(bmi_result) || Double.isInfinite(bmi_result) ){
            blurLayout.setVisibility(View.VISIBLE);
            return;
        }
        blurLayout.setVisibility(View.GONE);
        // Kept for the onboarding, whose creating-plan steps show it.
        DataManager.getInstance().userData.bmiOnboading = bmi_result;

        // The text is set before the clamping below, so it shows the real rounded BMI while the
        // marker uses the clamped value.
        bmiIndexTextView.setText(String.valueOf(bmi_result));

        float maxIndex = 0f, minIndex = 0f;
        ConstraintLayout selectedFragment = null;
        String category = "";
        // The range checks are separate ifs, not else-ifs, so a value raised to 10 here also
        // enters the next branch and takes its bounds. Together the branches cover every positive
        // value, so selectedFragment and category are always set after them.
        if (bmi_result < 10){
            category = getString(R.string.imt_1);
            selectedFragment = fragment_1;
            bmi_result = 10;
        }

        if (bmi_result < 16){
            selectedFragment = fragment_1;
            minIndex = 10f;    maxIndex = 15f;
            category = getString(R.string.imt_1);
        }
        if (bmi_result >= 16 && bmi_result < 18.5){
            selectedFragment = fragment_2;
            minIndex = 16f;    maxIndex = 18.4f;
            category = getString(R.string.imt_2);
        }
        if (bmi_result >= 18.5 && bmi_result < 25){
            selectedFragment = fragment_3;
            minIndex = 18.5f;    maxIndex = 24.9f;
            category = getString(R.string.imt_3);
        }
        if (bmi_result >= 25 && bmi_result < 30){
            selectedFragment = fragment_4;
            minIndex = 25f;    maxIndex = 29.9f;
            category = getString(R.string.imt_4);
        }
        if (bmi_result >= 30 && bmi_result < 35){
            selectedFragment = fragment_5;
            minIndex = 30f;    maxIndex = 34.4f;
            category = getString(R.string.imt_5);
        }
        if (bmi_result >= 35 && bmi_result <= 40){
            selectedFragment = fragment_6;
            minIndex = 35f;    maxIndex = 40f;
            category = getString(R.string.imt_6);
        }
        // This branch differs from the 35–40 branch only in its category label; the marker lands
        // where an index of exactly 40 would put it.
        if (bmi_result > 40){
            category = getString(R.string.imt_7);
            selectedFragment = fragment_6;
            // clamp to the right end of the last segment
            minIndex = 35f;    maxIndex = 40f;
            bmi_result = 40;
        }
        bmiResultTextView.setText(category);

        // These copies are needed because the listener is an anonymous class and bmi_result,
        // selectedFragment and the bounds are reassigned above, so they are not effectively final.
        final Float finalMaxIndex = Float.valueOf(maxIndex);
        final Float finalMinIndex = Float.valueOf(minIndex);
        final double finalIndex = bmi_result;
        final ConstraintLayout finalSelectedFragment = selectedFragment;
        // Positioning waits for a layout pass because getWidth and getX return zero before layout.
        // The listener removes itself on its first call, so each updateView moves the marker once.
        ViewTreeObserver vto = segmentsLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout(){
                segmentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Ax / Bx is the index's distance below the segment's upper bound as a fraction of
                // the span, so 1 - Xcoordination is the fraction from the left edge. For BMI 22.0
                // in 18.5–24.9: Ax = 2.9, Bx = 6.4 and Xcoordination ≈ 0.453. On a 200 px segment,
                // the triangle centre lands about 109 px right of the segment's left edge.
                double Ax = finalMaxIndex.floatValue() - finalIndex;
                Float Bx = finalMaxIndex - finalMinIndex;
                int[] location = new int[2];    //create a int[2], because we need two value:x and y
                finalSelectedFragment.getLocationInWindow(location); //location[0]=x,location[1]=y
                int x = location[0];
                int y = location[1];
                double Xcoordination = Ax / Bx;
                Float Dx = (float)finalSelectedFragment.getWidth();
                // place the triangle's centre at the index's position inside the selected segment
                triangle.setX((float) (finalSelectedFragment.getX() - triangle.getWidth() / 2 + Dx.floatValue()*(1-Xcoordination)));
                Log.i("Xcoordination = ", String.valueOf(Xcoordination));
            }
        });
    }


    /**
     * Only logs. EventBus delivers this while the fragment is resumed, and the display is not
     * refreshed from it.
     */
    @Subscribe
    public void onWeightUpdateEvent(WeightUpdateEvent event) {
        Log.i("weight", "Weight updated");
    }

    /**
     * Rereads DataManager and redraws the number, label and marker.
     */
    @Override
    public void onBmiPickerDataChanged() {
        updateView();
    }

    /**
     * Unregistering here pairs with registering in onResume. The fragment is never registered
     * twice, which EventBus rejects with an exception, and it receives no events while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }
}
