/*
 * Base of the onboarding slides that ask one question with single-choice buttons (Slide_1,
 * Slide_feelings, Slide_ideal_weight), in the form of Slide_diet and Slide_body_type: a toolbar
 * with back, the progress at the slide's step, the buttons with the first one chosen, and
 * Continue, which saves the chosen button's label through save, logs it and opens the next slide.
 * A touch-up on a button restyles all of them and highlights the touched one.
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
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

abstract class ChoiceSlide extends AppCompatActivity {
    /**
     * Kept in on-screen order; index 0 is the default choice.
     */
    ArrayList<Button> buttons = new ArrayList<>();

    /**
     * Label text of the highlighted button, which is what gets saved.
     */
    String answer;

    /**
     * Stores the chosen label in its UserData field; saveData follows.
     */
    abstract void save(String answer);

    /**
     * Shows the layout and wires it: event is the analytics name of the slide, progress its
     * percent, answerKey names the answer in the Firebase event "user_" + answerKey.
     */
    void createSlide(int layoutId, String event, int progress, int[] buttonIds, final String answerKey, final Class<?> next) {
        setContentView(layoutId);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track(event);

        ProgressBar progressBar = findViewById(R.id.progress);
        progressBar.setProgress(progress);

        for (int id : buttonIds) {
            buttons.add(findViewById(id));
        }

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
                        answer = button.getText().toString();
                    }
                    return false;
                }
            });
        }

        buttons.get(0).setBackgroundResource(R.drawable.green_button);
        buttons.get(0).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(0).setSelected(true);
        answer = buttons.get(0).getText().toString();

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(answer);
                DataManager.getInstance().saveData();

                Bundle bundle = new Bundle();
                bundle.putString(answerKey, answer);
                FirebaseAnalytics.getInstance(ChoiceSlide.this).logEvent("user_" + answerKey, bundle);

                startActivity(new Intent(ChoiceSlide.this, next));
            }
        });
    }
}
