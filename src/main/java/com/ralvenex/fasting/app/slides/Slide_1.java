/*
 * Asks how active the user is with six single-choice buttons and saves the chosen button's label
 * as userData.activities (shown as workouts on Slide_physical_info), then opens Slide_first_meal.
 * A touch-up on a button restyles all six and highlights the touched one; the first button starts
 * out chosen, so Continue always has a value to save.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

public class Slide_1 extends AppCompatActivity {
    /**
     * Kept in on-screen order; index 0 is the default choice.
     */
    ArrayList<Button> buttons = new ArrayList<>();

    /**
     * Label text of the highlighted button, which is what gets saved.
     */
    String activities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_obstacles);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_1_Activities");

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        // Shows this screen as step 1 of AppUtils.slideCount.
        progressBar.setProgress(Math.round(1 / AppUtils.slideCount * 100));

        buttons.add((Button) findViewById(R.id.button_1));
        buttons.add((Button) findViewById(R.id.button_2));
        buttons.add((Button) findViewById(R.id.button_3));
        buttons.add((Button) findViewById(R.id.button_4));
        buttons.add((Button) findViewById(R.id.button_5));
        buttons.add((Button) findViewById(R.id.button_6));

        for (int i = 0; i < buttons.size(); i++) {
            final Button button = buttons.get(i);
            button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        for (int n = 0; n < buttons.size(); n++) {
                            Button other = buttons.get(n);
                            other.setTextColor(Color.parseColor("#666666"));
                            other.setBackgroundResource(R.drawable.select_button);
                            other.setSelected(false);
                        }
                        button.setBackgroundResource(R.drawable.green_button);
                        button.setTextColor(Color.parseColor("#ffffff"));
                        button.setSelected(true);
                        activities = button.getText().toString();
                    }
                    return false;
                }
            });
        }

        buttons.get(0).setBackgroundResource(R.drawable.green_button);
        buttons.get(0).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(0).setSelected(true);
        activities = buttons.get(0).getText().toString();

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataManager.getInstance().userData.activities = activities;
                DataManager.getInstance().saveData();

                Bundle bundle = new Bundle();
                bundle.putString("activities", activities);
                FirebaseAnalytics.getInstance(Slide_1.this).logEvent("user_activities", bundle);

                startActivity(new Intent(Slide_1.this, Slide_first_meal.class));
            }
        });
    }
}
