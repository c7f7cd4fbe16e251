/*
 * Summary screen listing answers gathered by earlier onboarding steps: activities, diet, body
 * shape, fat level, and start and goal weight. onCreate binds six text views, reports the step to
 * analytics, and fills them once through updateView. The text does not refresh while the screen is
 * open. Continue opens Slide_creating_plan.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.DataManager;

public class Slide_physical_info extends AppCompatActivity {

    TextView info_1, info_2, info_3, info_4, info_5, info_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slide_physical_info);


        info_1 = findViewById(R.id.info_1);
        info_2 = findViewById(R.id.info_2);
        info_3 = findViewById(R.id.info_3);
        info_4 = findViewById(R.id.info_4);
        info_5 = findViewById(R.id.info_5);
        info_6 = findViewById(R.id.info_6);

        DataManager.getInstance().amplitude.track("Slide_17_PhysicalInfo");


        updateView();

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Slide_physical_info.this,
                        Slide_creating_plan.class));
            }
        });
    }

    private void updateView() {
        // Each line is a localized label, a colon and the stored value concatenated as is; a null
        // reference would print as "null".
        info_1.setText(getResources().getText(R.string.general_workouts) + ": " + DataManager.getInstance().userData.activities);
        info_2.setText(getResources().getText(R.string.diet_slide_title) + ": " + DataManager.getInstance().userData.diet);
        info_3.setText(getResources().getText(R.string.create_profile_body_type_title) + ": " + DataManager.getInstance().userData.bodyShape);
        info_4.setText(getResources().getText(R.string.body_fat_slide_title) + ": " + DataManager.getInstance().userData.fatLevel);
        // Weights come from DataManager's getters rather than raw user data and are formatted by
        // getWeightString.
        info_5.setText(getResources().getText(R.string.general_weight) + ": " + getWeightString(DataManager.getInstance().getStartWeight()));
        info_6.setText(getResources().getText(R.string.general_goal) + ": " + getWeightString(DataManager.getInstance().getGoalWeight()));

    }

    /**
     * Formats to one decimal place in the default locale, so 72.46 becomes "72.5" or "72,5". It
     * then appends a space and DataManager's unit. Exactly 0 is shown as "--" plus the unit
     * instead of "0.0".
     */
    public String getWeightString(double weight) {
        String weightStr = String.format("%.01f", weight);
        if(weight == 0) {
            weightStr = "-- " + DataManager.getWeightType();
        } else {
            weightStr = weightStr + " " + DataManager.getWeightType();
        }
        return weightStr;
    }
}
