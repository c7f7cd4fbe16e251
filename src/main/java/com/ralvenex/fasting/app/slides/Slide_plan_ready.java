/*
 * Final onboarding screen showing a projected weight path from the stored start weight to the goal
 * over the next two months. It reads both weights from DataManager and derives two intermediate
 * points at a quarter and at half of the total loss. The timeline is labelled with today and the
 * names of the next two months. The four weight markers then fade in one after another, and
 * Continue opens PremiumActivity with a first-open flag.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.PremiumActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

public class Slide_plan_ready extends AppCompatActivity {
    GifImageView gifView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_plan_ready);
        gifView = findViewById(R.id.gifView);

        TextView goalWeightTextView = findViewById(R.id.goalWeightTextView);
        TextView goalTextView = findViewById(R.id.goalTextView);
        TextView middleTextView = findViewById(R.id.middleTextView);
        TextView finalTextView = findViewById(R.id.finalTextView);
        TextView todayTextView = findViewById(R.id.todayTextView);

        Button continueBtn = findViewById(R.id.continueBtn);

        View weight1 = findViewById(R.id.weight_1);
        View weight2 = findViewById(R.id.weight_2);
        View weight3 = findViewById(R.id.weight_3);
        View weight4 = findViewById(R.id.weight_4);

        // The four markers share one layout, so each label is looked up inside its own container
        // instead of from the activity.
        TextView startWeightTextView = weight1.findViewById(R.id.textView);
        TextView secondWeightTextView = weight2.findViewById(R.id.textView);
        TextView thirdWeightTextView = weight3.findViewById(R.id.textView);
        TextView goalWeightTextView1 = weight4.findViewById(R.id.textView);

        DataManager.getInstance().amplitude.track("Slide_19_PlanReady");

        // Positive when losing weight: start 80 and goal 70 give 10. If the goal is above the
        // start it is negative, and the intermediate points then rise.
        double loseWeight = DataManager.getInstance().getStartWeight() - DataManager.getInstance().getGoalWeight();

        // "LLLL" is the standalone full month name in the device locale, taken for the dates
        // AppUtils.addMonth returns for one and two months from now.
        String middleMonthName = (String) DateFormat.format("LLLL", AppUtils.addMonth(new Date(), 1));
        String finalMonthName = (String) DateFormat.format("LLLL", AppUtils.addMonth(new Date(), 2));

        //weight1
        startWeightTextView.setText(getWeightString(DataManager.getInstance().getStartWeight()));
        //weight4
        goalWeightTextView1.setText(getWeightString(DataManager.getInstance().getGoalWeight()));

        // Quarter of the way: 80 - 10*0.25 = 77.5.
        secondWeightTextView.setText(getWeightString(DataManager.getInstance().getStartWeight() - (loseWeight * 0.25)));

        // Halfway: 80 - 10*0.5 = 75; the fourth marker goes straight to the goal.
        thirdWeightTextView.setText(getWeightString(DataManager.getInstance().getStartWeight() - (loseWeight * 0.5)));

        goalWeightTextView.setText(getWeightString(DataManager.getInstance().getGoalWeight()));

        middleTextView.setText(middleMonthName);
        finalTextView.setText(finalMonthName);

        // toLowerCase without a locale argument uses the default locale.
        todayTextView.setText(getResources().getString(R.string.general_today).toLowerCase());

        // Alpha is zeroed before the view becomes visible, so it never shows at full opacity
        // before its fade starts.
        weight1.setAlpha(0f);
        weight1.setVisibility(View.VISIBLE);
        weight1.animate().
                alpha(1f).
                setStartDelay(1500)
                .setDuration(600)
                .setListener(null);

        // Each marker starts 500 ms after the previous one and fades for 600 ms, so consecutive
        // fades overlap by 100 ms.
        weight2.setAlpha(0f);
        weight2.setVisibility(View.VISIBLE);
        weight2.animate().
                alpha(1f).
                setStartDelay( 2000)
                .setDuration(600)
                .setListener(null);

        weight3.setAlpha(0f);
        weight3.setVisibility(View.VISIBLE);
        weight3.animate().
                alpha(1f).
                setStartDelay( 2500)
                .setDuration(600)
                .setListener(null);

        weight4.setAlpha(0f);
        weight4.setVisibility(View.VISIBLE);
        weight4.animate().
                alpha(1f).
                setStartDelay(3000)
                .setDuration(600)
                .setListener(null);

        // Shares the 3000 ms delay of the last marker, so the goal text and the goal marker appear
        // together.
        goalTextView.setAlpha(0f);
        goalTextView.setVisibility(View.VISIBLE);
        goalTextView.animate().
                alpha(1f).
                setStartDelay(3000)
                .setDuration(600)
                .setListener(null);

        Button continueBtn1 = findViewById(R.id.continueBtn);
        continueBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Slide_plan_ready.this,
                        PremiumActivity.class);
                Bundle b = new Bundle();
                // Sends isFirstOpen=true as an extra for PremiumActivity to read.
                b.putBoolean("isFirstOpen", true);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }

    /**
     * Follows the same rules as on the physical-info slide, except that the unit is appended with
     * no space after the number.
     */
    public String getWeightString(double weight) {
        String weightStr = String.format("%.01f", weight);
        if (weight == 0) {
            weightStr = "-- " + DataManager.getWeightType();
        } else {
            weightStr = weightStr + DataManager.getWeightType();
        }
        return weightStr;
    }



}
