/*
 * Asks how active the user is with six single-choice buttons and saves the chosen label as
 * userData.activities (shown as workouts on Slide_physical_info), then opens Slide_first_meal.
 */
package com.ralvenex.fasting.app.slides;

import android.os.Bundle;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

public class Slide_1 extends ChoiceSlide {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step 1 of AppUtils.slideCount.
        createSlide(R.layout.activity_slide_obstacles, "Slide_1_Activities", Math.round(1 / AppUtils.slideCount * 100),
                new int[]{R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6},
                "activities", Slide_first_meal.class);
    }

    @Override
    void save(String answer) {
        DataManager.getInstance().userData.activities = answer;
    }
}
