/*
 * Asks how the user feels during the day with four single-choice buttons and saves the chosen
 * label as userData.feelings, then opens Slide_diet.
 */
package com.ralvenex.fasting.app.slides;

import android.os.Bundle;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

public class Slide_feelings extends ChoiceSlide {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step 5 of AppUtils.slideCount.
        createSlide(R.layout.activity_slide33, "Slide_5_Feelings", Math.round(5 / AppUtils.slideCount * 100),
                new int[]{R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4},
                "feelings", Slide_diet.class);
    }

    @Override
    void save(String answer) {
        DataManager.getInstance().userData.feelings = answer;
    }
}
