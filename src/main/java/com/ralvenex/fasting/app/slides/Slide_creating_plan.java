/*
 * Runs an animated "creating your plan" screen that steps through the user's onboarding figures
 * and then unlocks a button to the next slide. onCreate reads BMI, body shape and weights from the
 * DataManager singleton and builds the step labels and two parallel lists of stage titles and
 * descriptions. It hides the success animation and the continue button, then starts a countdown
 * timer. On each tick the timer shows the stage texts at stepNumber, moves the step view and
 * increments stepNumber. When the timer finishes it swaps the spinner for the success animation
 * and reveals the button, which opens Slide_plan_ready.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.shuhart.stepview.StepView;

import java.util.Arrays;
import java.util.List;

public class Slide_creating_plan extends AppCompatActivity {
    StepView stepView;
    /**
     * Index of the stage the next timer tick will show. Only onTick reads and increments it, so
     * titleTexts and descTexts must have an entry for every tick the timer delivers.
     */
    int stepNumber = 0;
    List<String> descTexts;
    List<String> titleTexts;
    TextView titleStatusTextView;
    TextView descStatusTextView;
    TextView titleTextView;
    AppCompatButton continueBtn;
    LottieAnimationView lottie_success;
    LottieAnimationView spinner;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_creating_plan);

        stepView  = findViewById(R.id.step_view);
        titleStatusTextView = findViewById(R.id.titleStatusTextView);
        descStatusTextView = findViewById(R.id.descStatusTextView);
        titleTextView = findViewById(R.id.titleTextView);
        continueBtn = findViewById(R.id.continueBtn);
        lottie_success = findViewById(R.id.done_animation);
        spinner = findViewById(R.id.spinner);

        // The success animation and continue button stay hidden until the timer's onFinish.
        // Setting alpha to 0 as well as GONE means onFinish has to reset both before the button
        // can be seen.
        lottie_success.setVisibility(View.GONE);
        continueBtn.setAlpha(0);
        continueBtn.setVisibility(View.GONE);


        // Logs an analytics event for this onboarding slide through the shared Amplitude client.
        DataManager.getInstance().amplitude.track("Slide_18_CreatingPlan");
        // The four step labels are BMI, body shape, start weight and the amount to lose. The
        // amount to lose is start weight minus goal weight, so a start of 80 and a goal of 70
        // gives "10.0" plus the weight unit.
        List<String> stepsBeforeLaunch = Arrays.asList(getResources().getString(R.string.profile_imt) + ": " + DataManager.getInstance().userData.bmiOnboading,
                getResources().getString(R.string.create_profile_body_type_title) + ": " + DataManager.getInstance().userData.bodyShape,
                getResources().getText(R.string.general_weight) + ": " + getWeightString(DataManager.getInstance().getStartWeight()),
                getResources().getText(R.string.general_lose) + ": " + getWeightString(DataManager.getInstance().getStartWeight() - DataManager.getInstance().getGoalWeight())
        );

        stepView.setSteps(stepsBeforeLaunch);

        // Index 0 repeats stage 1 because onCreate already shows entry 0 before the timer starts.
        // The first tick also reads index 0, so stage 1 stays on screen into the first interval,
        // and stages 2 to 4 follow on later ticks.
        titleTexts = Arrays.asList(
                getResources().getString(R.string.creating_plan_slide_stage_title_1),
                getResources().getString(R.string.creating_plan_slide_stage_title_1),
                getResources().getString(R.string.creating_plan_slide_stage_title_2),
                getResources().getString(R.string.creating_plan_slide_stage_title_3),
                getResources().getString(R.string.creating_plan_slide_stage_title_4));

        descTexts = Arrays.asList(getResources().getString(R.string.creating_plan_slide_stage_desc_1),
                getResources().getString(R.string.creating_plan_slide_stage_desc_1),
                getResources().getString(R.string.creating_plan_slide_stage_desc_2),
                getResources().getString(R.string.creating_plan_slide_stage_desc_3),
                getResources().getString(R.string.creating_plan_slide_stage_desc_4));

        // Fills the status views before the first tick, so the screen is never blank.
        titleStatusTextView.setText(titleTexts.get(0));
        descStatusTextView.setText(descTexts.get(0));

        continueBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Slide_creating_plan.this, Slide_plan_ready.class));
            }
        });

        launchTimer();
    }

    /**
     * Formats a weight to one decimal and adds the unit from DataManager.getWeightType(). For
     * example 72.36 becomes "72.4" plus the unit. Exactly zero is treated as "no value" and shows
     * "--" instead. String.format uses the default locale, so the decimal separator follows the
     * device language.
     */
    public String getWeightString(double weight) {
        String weightStr = String.format("%.01f", weight);
        if(weight == 0) {
            weightStr = "-- " + DataManager.getWeightType();
        } else {
            weightStr = String.format("%.01f", weight) + " " + DataManager.getWeightType();
        }

        return weightStr;
    }

    private void launchTimer() {
        // Counts down 10 seconds with a tick interval of 2.5 seconds, so at most a few ticks run,
        // each advancing the stage texts and the step view by one.
        countDownTimer = new CountDownTimer(10000, 2500) {

                public void onTick(long millisUntilFinished) {
                    titleStatusTextView.setText(titleTexts.get(stepNumber));
                    descStatusTextView.setText(descTexts.get(stepNumber));

                    // Moves the step view to the current index with animation before the index is
                    // incremented.
                    stepView.go(stepNumber, true);
                    stepNumber = stepNumber + 1;

                }

                public void onFinish() {
                    stepView.done(true); // will pass the latest step to the "done icon" and show it
                    // The spinner is swapped for the one-shot success animation, which must be
                    // made visible before playAnimation is called.
                    spinner.setVisibility(View.GONE);

                    lottie_success.setVisibility(View.VISIBLE);
                    lottie_success.playAnimation();

                    titleStatusTextView.setVisibility(View.GONE);
                    descStatusTextView.setVisibility(View.GONE);

                    // The header is replaced with the last stage description in upper case, bold
                    // and 25 text size.
                    titleTextView.setText(getResources().getString(R.string.creating_plan_slide_stage_desc_4).toUpperCase());
                    titleTextView.setTypeface(null, Typeface.BOLD);
                    titleTextView.setTextSize(25);

                    // Undoes both the GONE visibility and the zero alpha set in onCreate, so the
                    // button becomes visible and clickable.
                    continueBtn.setVisibility(View.VISIBLE);
                    continueBtn.setAlpha(1);
                }

        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The stages stop with the screen, so no tick reaches its views afterwards.
        countDownTimer.cancel();
    }
}
