/*
 * Drives the onboarding slides in Robolectric and checks the rules they enforce. These cover
 * weight and height ranges, conversion between kilograms and pounds and between centimetres and
 * feet, and the times and clock format the meal-time slide saves. walkTo and next move forward by
 * pressing continue and following the activity that press started. refused asserts a rejection
 * toast and that no new activity started. The stored values are read back through saved() once a
 * slide has been left.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralvenex.fasting.app.helpers.MeassureType;
import com.ralvenex.fasting.app.helpers.TimeFormat;
import com.ralvenex.fasting.app.helpers.UserData;
import com.ralvenex.fasting.app.helpers.WeightFormat;
import com.ralvenex.fasting.app.slides.Slide_3;
import com.ralvenex.fasting.app.slides.Slide_age;
import com.ralvenex.fasting.app.slides.Slide_current_weight;
import com.ralvenex.fasting.app.slides.Slide_gender;
import com.ralvenex.fasting.app.slides.Slide_goal_weight;
import com.ralvenex.fasting.app.slides.Slide_height;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OnboardingChecksTest extends AppTestBase {

    /**
     * 80 kg is shown as 176.37 lb (80 × 2.2046). The 150 lb and 140 lb entered afterwards are
     * stored in kilograms: 150 × 0.4536 ≈ 68.04 and 140 × 0.4536 ≈ 63.50, each within 0.01.
     */
    @Test
    public void weightsOutsideThirtyToTwoHundredKgOrBlankAreRefusedAndPoundsConvert() {
        Activity slide = walkTo(Slide_current_weight.class);
        String refused = slide.getString(R.string.weight_not_correct);
        // A blank entry and the value 200 both produce the same weight toast, so 200 itself counts
        // as out of range.
        refused(slide, R.id.weight_TextView, "", refused);
        refused(slide, R.id.weight_TextView, "200", refused);
        type(slide, R.id.weight_TextView, "80");
        click(slide, R.id.lb_radioButton);
        assertEquals(176.37, Double.parseDouble(text(slide, R.id.weight_TextView)), 0.01);
        assertEquals("lb", text(slide, R.id.measTypeText));
        type(slide, R.id.weight_TextView, "150");
        slide = next(slide);

        assertTrue(slide instanceof Slide_goal_weight);
        assertEquals("lb", text(slide, R.id.measTypeText));
        // On the goal slide the field is in pounds. 450 lb is about 204 kg, above the kilogram
        // limit, so it is refused with the same message.
        refused(slide, R.id.weight_TextView, "450", refused);
        type(slide, R.id.weight_TextView, "140");
        next(slide);
        UserData saved = saved();
        assertEquals(WeightFormat.LB, saved.weight_format_type);
        assertEquals(68.04, saved.start_weight, 0.01);
        assertEquals(63.50, saved.goal_weight, 0.01);
    }

    /**
     * 5 ft 7 in is 67 in, and 67 × 2.54 = 170.18 cm. The height is saved in centimetres whichever
     * unit is chosen.
     */
    @Test
    public void heightsOutsideSixtyToTwoHundredFiftyCmAreRefusedAndFeetConvert() {
        Activity slide = walkTo(Slide_height.class);
        refused(slide, R.id.cm_TextView, "250", slide.getString(R.string.height_not_correct));
        click(slide, R.id.ft_radioButton);
        assertEquals(View.VISIBLE, slide.findViewById(R.id.ft_layout).getVisibility());
        type(slide, R.id.ft_TextView, "5");
        type(slide, R.id.in_TextView, "7");
        assertTrue(next(slide) instanceof Slide_age);
        assertEquals(MeassureType.FT, saved().height_format_type);
        assertEquals(170.18, saved().user_height, 0.01);

        // Reached again, the screen opens on the saved unit's fields.
        slide = walkTo(Slide_height.class);
        assertEquals(View.VISIBLE, slide.findViewById(R.id.ft_layout).getVisibility());
        assertEquals(View.GONE, slide.findViewById(R.id.cm_layout).getVisibility());
        type(slide, R.id.ft_TextView, "6");
        assertTrue(next(slide) instanceof Slide_age);
        // 182.88 is 72 in × 2.54, so only the 6 feet count on this second visit and the inches
        // field adds nothing.
        assertEquals(182.88, saved().user_height, 0.01);
    }

    /**
     * Only breakfast and the second supper time are picked. The other four values in the expected
     * string are what the slide saves untouched, printed as hour:minute without zero padding.
     * 21:30 appears as 09:30 PM once the 12-hour button is chosen.
     */
    @Test
    public void mealTimesSlideSavesSixTimesAndClockFormat() {
        launch();
        // open() starts Slide_3 directly after launch(), without passing through the slides before
        // it.
        Activity slide = open(new Intent(app, Slide_3.class));
        pickTime(slide, R.id.breackfastLayout, 6, 45);
        pickTime(slide, R.id.h_supperLayout, 21, 30);
        click(slide, R.id.h12_radioButton);
        assertEquals("09:30 PM", text(slide, R.id.h_supperTimeText));
        assertTrue(next(slide) instanceof Slide_gender);
        UserData saved = saved();
        assertEquals(TimeFormat.TIME12, saved.time_format_type);
        assertEquals("6:45 12:0 19:0 7:0 12:0 21:30", saved.breakfastTime.getTime() + " "
                + saved.dinnerTime.getTime() + " " + saved.supperTime.getTime() + " "
                + saved.breakfastTime_h.getTime() + " " + saved.dinnerTime_h.getTime() + " "
                + saved.supperTime_h.getTime());
    }

    /** Goes from the launcher through the slides on their first answers up to the given one. */
    private Activity walkTo(Class<? extends Activity> target) {
        // Each slide before the target is passed on its default answers, except those with a
        // weight field, which get 70. 70 lies inside the accepted range, so continue is not
        // refused there.
        Activity slide = launch();
        while (!target.isInstance(slide)) {
            if (slide.findViewById(R.id.weight_TextView) != null) {
                type(slide, R.id.weight_TextView, "70");
            }
            slide = next(slide);
        }
        return slide;
    }

    /**
     * Resetting ShadowToast keeps a later refusal check from reading this toast again. The null
     * next activity shows the slide did not move on.
     */
    private void refused(Activity slide, int field, String value, String toast) {
        type(slide, field, value);
        click(slide, R.id.continueBtn);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(shadowOf(slide).getNextStartedActivity());
    }

    /**
     * Clicks continue and returns the activity that follow() finds started from this slide.
     */
    private Activity next(Activity slide) {
        click(slide, R.id.continueBtn);
        return follow(slide);
    }

    /**
     * Writes the text straight into the view found by id; an id missing from the slide would make
     * this throw a NullPointerException.
     */
    private static void type(Activity slide, int field, String value) {
        ((TextView) slide.findViewById(field)).setText(value);
    }
}
