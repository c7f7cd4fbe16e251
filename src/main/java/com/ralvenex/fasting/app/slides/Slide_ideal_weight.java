/*
 * Asks when the user last had their ideal weight with four single-choice buttons and saves the
 * chosen label as userData.idealWeightTime, then opens Slide_height.
 */
package com.ralvenex.fasting.app.slides;

import android.os.Bundle;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

public class Slide_ideal_weight extends ChoiceSlide {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step 5 of AppUtils.slideSecondPartCount.
        createSlide(R.layout.activity_slide_ideal_weight, "Slide_12_IdealWeight", Math.round(5 / AppUtils.slideSecondPartCount * 100),
                new int[]{R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4},
                "ideal_weight_time", Slide_height.class);
    }

    @Override
    void save(String answer) {
        DataManager.getInstance().userData.idealWeightTime = answer;
    }
}
