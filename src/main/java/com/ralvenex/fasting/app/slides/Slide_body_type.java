/*
 * Lets the user choose one of five body-type buttons, saves the chosen label as
 * userData.bodyShape, and moves on to Slide_body_fat. A separate button opens the
 * bottom_sheet_check_figure layout in a bottom sheet. Selection works by restyling on touch-up,
 * and bodyType remembers the chosen button's text. The first button starts out chosen, so Continue
 * always has a value to save.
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

public class Slide_body_type extends AppCompatActivity {
    /**
     * Kept in on-screen order; index 0 is the default choice.
     */
    ArrayList<Button> buttons = new ArrayList<>();

    /**
     * Holds the label text of the highlighted button, and that text is what gets saved.
     */
    String bodyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide5);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_8_body_type");

        ProgressBar progressBar = findViewById(R.id.progress);
        // Shows this screen as step 1 of AppUtils.slideSecondPartCount.
        progressBar.setProgress(Math.round(1 / AppUtils.slideSecondPartCount * 100));

        buttons.add(findViewById(R.id.button_1));
        buttons.add(findViewById(R.id.button_2));
        buttons.add(findViewById(R.id.button_3));
        buttons.add(findViewById(R.id.button_4));
        buttons.add(findViewById(R.id.button_5));

        for (int i = 0; i < buttons.size() ; i++){
            Button button = buttons.get(i);
            button.setSelected(true);
            // On ACTION_UP all five buttons are reset to the grey, unselected look, then the
            // touched one is made green with white text, and its label goes into bodyType.
            // Returning false leaves the event unconsumed, so normal press and click handling
            // still runs.
            button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction())
                    {
                        case MotionEvent.ACTION_UP:

                            for (int n = 0; n < buttons.size(); n++ ) {

                                // This local hides the captured button only inside the loop; after
                                // the loop, the code again styles the button that was touched.
                                Button button = buttons.get(n);
                                button.setTextColor(Color.parseColor("#666666"));
                                button.setBackgroundResource(R.drawable.select_button);
                                button.setSelected(false);

                            }

                            button.setBackgroundResource(R.drawable.green_button);
                            button.setTextColor(Color.parseColor("#ffffff"));
                            button.setSelected(true);
                            bodyType = button.getText().toString();

                    }

                    return false;
                }
            });
        }

        // Preselects the first option and fills bodyType, so Continue saves a value even if
        // nothing was touched.
        buttons.get(0).setBackgroundResource(R.drawable.green_button);
        buttons.get(0).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(0).setSelected(true);
        bodyType = buttons.get(0).getText().toString();

        Button checkFigureTypeBtn = findViewById(R.id.checkFigureTypeBtn);
        checkFigureTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBottomSheetDialog();
            }
        });

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save body type in user data

                DataManager.getInstance().userData.bodyShape = bodyType;
                DataManager.getInstance().saveData();

                startActivity(new Intent(Slide_body_type.this, Slide_body_fat.class));
            }
        });

    }

    /**
     * The view is inflated with a null root because the BottomSheetDialog supplies the container.
     * R.style.BottomSheetDialog sets the dialog's style. Each tap creates and shows a new dialog.
     */
    private void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_check_figure, null);

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(view);

        dialog.show();

    }
}
