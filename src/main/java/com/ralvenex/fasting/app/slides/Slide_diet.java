/*
 * Lets the user pick one of five diet options and saves the chosen button's label as the diet in
 * the shared user data. The buttons act as a single-choice group. A touch-up on any button resets
 * all five to the grey unselected style, then highlights the touched one and records its text. The
 * first button is highlighted and recorded as the default before any touch, so continuing without
 * a choice saves the first option. The continue button saves and opens Slide_gender, and a second
 * button shows a bottom sheet.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

public class Slide_diet extends AppCompatActivity {
    /**
     * The five option buttons in layout order. The touch handlers walk this list to clear the
     * previous selection.
     */
    ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Label of the currently highlighted button, read by the continue handler.
     */
    String diet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_diet);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_6_Diet");

        ProgressBar progress = findViewById(R.id.progress);

        // Progress is this slide's position, 6, over slideCount, as a rounded percentage.
        float progressPart = 6.0f / AppUtils.slideCount.floatValue();
        float widthProgress = Math.round(progressPart * 100f);

        progress.setProgress(Math.round(widthProgress));

        buttons.add(findViewById(R.id.button_1));
        buttons.add(findViewById(R.id.button_2));
        buttons.add(findViewById(R.id.button_3));
        buttons.add(findViewById(R.id.button_4));
        buttons.add(findViewById(R.id.button_5));

        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setSelected(true);
            // Each handler captures the button from its own loop pass, so the one highlighted is
            // always the one touched.
            button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view_t, MotionEvent motionEvent) {
                    // Selection changes on finger lift only. Returning false leaves the touch
                    // unconsumed, so the button's normal press and click handling still runs.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        for (int i = 0; i < buttons.size(); i++) {
                            Button button = buttons.get(i);
                            button.setTextColor(Color.parseColor("#666666"));
                            button.setBackgroundResource(R.drawable.select_button);
                            button.setSelected(false);
                        }
                        button.setBackgroundResource(R.drawable.green_button);
                        button.setTextColor(Color.parseColor("#ffffff"));
                        button.setSelected(true);
                        diet = button.getText().toString();
                    }

                    return false;
                }
            });
        }
        // Sets the default selection after the loop. Only the first one is painted as chosen,
        // though the loop left every button's selected flag set.
        buttons.get(0).setBackgroundResource(R.drawable.green_button);
        buttons.get(0).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(0).setSelected(true);
        diet = buttons.get(0).getText().toString();

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Saves the label text as it is shown, so the stored diet value follows the
                // current language of the button texts.
                DataManager.getInstance().userData.diet = diet;
                DataManager.getInstance().saveData();
                startActivity(new Intent(Slide_diet.this, Slide_gender.class));
            }
        });

        findViewById(R.id.whyDietsNotWorkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog();
            }
        });
    }
    /**
     * Inflates the explanation layout into a bottom sheet with the app's BottomSheetDialog style
     * and shows it. A new dialog is built on each click.
     */
    private void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.why_diets_not_work, null);

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        dialog.setContentView(view);

        dialog.show();
    }
}
