/*
 * Lets the user pick one of four body-fat buttons, showing male or female icons depending on
 * userData.gender. It saves the chosen button's label as userData.fatLevel, then opens
 * Slide_current_weight. A touch-up on a button restyles all four, and bodyFat remembers the chosen
 * label. The third button starts out chosen, so Continue always has a value to save.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

public class Slide_body_fat extends AppCompatActivity {
    /**
     * Kept in on-screen order; index 2 is the default choice.
     */
    ArrayList<MaterialButton> buttons = new ArrayList<>();

    /**
     * Holds the label text of the highlighted button, not its index, so the saved value follows
     * the button text.
     */
    String bodyFat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_body_fat);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_9_BodyFat");

        ProgressBar progressBar = findViewById(R.id.progress);
        // Shows this screen as step 2 of AppUtils.slideSecondPartCount.
        progressBar.setProgress(Math.round(2 / AppUtils.slideSecondPartCount * 100));

        buttons.add(findViewById(R.id.button_1));
        buttons.add(findViewById(R.id.button_2));
        buttons.add(findViewById(R.id.button_3));
        buttons.add(findViewById(R.id.button_4));

        Log.d("gender = ", String.valueOf(DataManager.getInstance().userData.gender));
        // A gender value of 1 selects the first icon set; any other value gets the female set.
        if (DataManager.getInstance().userData.gender == 1){
            buttons.get(0).setIcon(getDrawable(R.drawable.body_fat_icon_1));
            buttons.get(1).setIcon(getDrawable(R.drawable.body_fat_icon_2));
            buttons.get(2).setIcon(getDrawable(R.drawable.body_fat_icon_3));
            buttons.get(3).setIcon(getDrawable(R.drawable.body_fat_icon_4));
        }else {
            buttons.get(0).setIcon(getDrawable(R.drawable.body_fat_female_icon_1));
            buttons.get(1).setIcon(getDrawable(R.drawable.body_fat_female_icon_2));
            buttons.get(2).setIcon(getDrawable(R.drawable.body_fat_female_icon_3));
            buttons.get(3).setIcon(getDrawable(R.drawable.body_fat_female_icon_4));
        }

        for (int i = 0; i < buttons.size() ; i++){
            MaterialButton button = buttons.get(i);
            button.setSelected(true);
            // On ACTION_UP every button is reset to grey text, the select_button background and
            // unselected. Then only the touched button turns green with white text and is
            // selected, so exactly one button stays highlighted. Returning false leaves the event
            // unconsumed, so the button's normal press and click handling still runs.
            button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction())
                    {
                        case MotionEvent.ACTION_UP:

                            for (int n = 0; n < buttons.size(); n++ ) {

                                // This local hides the captured button only inside the loop; after
                                // the loop, button again means the one that was touched.
                                Button button = buttons.get(n);
                                button.setTextColor(Color.parseColor("#666666"));
                                button.setBackgroundResource(R.drawable.select_button);
                                button.setSelected(false);

                            }

                            button.setBackgroundResource(R.drawable.green_button);
                            button.setTextColor(Color.parseColor("#ffffff"));
                            button.setSelected(true);
                            bodyFat = button.getText().toString();

                    }

                    return false;
                }
            });
        }

        // Preselects the third option and fills bodyFat, so Continue saves a value even if nothing
        // was touched.
        buttons.get(2).setBackgroundResource(R.drawable.green_button);
        buttons.get(2).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(2).setSelected(true);
        bodyFat = buttons.get(2).getText().toString();

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save body  fat in user Data

                DataManager.getInstance().userData.fatLevel = bodyFat;
                // Persists the choice before moving on to the next slide.
                DataManager.getInstance().saveData();

                startActivity(new Intent(Slide_body_fat.this, Slide_current_weight.class));
            }
        });

    }
}
