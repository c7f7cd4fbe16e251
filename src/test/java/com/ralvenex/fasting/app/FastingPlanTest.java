/*
 * Tests the plan list that opens from the timer's plan block: choosing a plan, the premium gate on
 * custom plans, and adding and removing custom plans. Each test sets up the data, launches past
 * onboarding, and opens the list through plans(app). It reads the result back from what the app
 * saved and from the rows now in the list. A purchase is faked by adding to
 * BillingClient.ownedPurchases and restarting, and the list is cleared after every test.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ralvenex.fasting.app.fastingplan.FastingPlan;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.UserData;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The plan list (SelectFastingPlan) as the timer opens it. */
public class FastingPlanTest extends AppTestBase {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;

    @After
    public void unpaid() {
        // The list is static and shared by all tests, so a test that paid must not leave a later
        // one premium.
        BillingClient.ownedPurchases.clear();
    }

    @Test
    public void pickAnotherPlanAndTheTimersEndFollowsIt() {
        // Set before the launch so that launchPastOnboarding saves them with the rest of the data.
        UserData user = DataManager.getInstance().userData;
        user.fastingStatus = FastingStatus.FASTING;
        user.startFastingDate = new Date(System.currentTimeMillis() - 2 * HOUR);
        Activity app = launchPastOnboarding();
        for (String title : new String[] {"18-6", "14-10"}) {
            // The list closes after each pick, so it is opened again for each title.
            Activity plans = plans(app);
            click(row(plans, title), R.id.bg_layout);
            assertTrue(plans.isFinishing());
            // Pausing and resuming the timer screen makes it show the new plan before the checks.
            returnTo(app);
            UserData saved = saved();
            assertEquals(title, saved.currentFastingPlan.getTitle());
            // The first number of the title is the fasting hours: "18-6" gives 18, so the end is
            // 18 hours after the saved start.
            int hours = Integer.parseInt(title.split("-")[0]);
            assertEquals(hours * HOUR, saved.endFastingDate.getTime() - saved.startFastingDate.getTime());
            assertEquals(title, ((TextView) app.findViewById(R.id.currentPlanTextView)).getText().toString());
        }
        // Only the row of the plan in use carries the SELECTED label.
        assertEquals("SELECTED", ((TextView) row(plans(app), "14-10").findViewById(R.id.popularText)).getText().toString());
    }

    @Test
    public void customPlansArePremiumOnlyAndAdded() throws JSONException {
        Activity app = launchPastOnboarding();
        Activity plans = plans(app);
        // isShown needs the view and all of its parents to be visible, so this checks what the
        // user can see.
        assertTrue(plans.findViewById(R.id.buyPremiumBtn).isShown());
        assertFalse(plans.findViewById(R.id.addPlanBtn).isShown());

        pay();
        // The list is opened again after paying, so it reads the premium state.
        plans = plans(app);
        assertFalse(plans.findViewById(R.id.buyPremiumBtn).isShown());
        addPlan(plans, 22, 2);
        addPlan(plans, 36, 12);
        // Custom plans are saved in the order they were added.
        assertEquals(List.of("22-2", "36-12"), titles(saved().customPlans));
        assertEquals("My plans", ((TextView) row(plans, "22-2").findViewById(R.id.typeText)).getText().toString());
        assertTrue(row(plans, "36-12").findViewById(R.id.removeBtn).isShown());

        // The custom plan in use, read back as a new object at the next start, is still marked.
        click(row(plans, "36-12"), R.id.bg_layout);
        returnTo(app);
        // The restart comes before the list is opened, so the list reads the reloaded data.
        restart();
        assertEquals("SELECTED", ((TextView) row(plans(app), "36-12").findViewById(R.id.popularText)).getText().toString());
    }

    @Test
    public void removeACustomPlan() throws JSONException {
        // Paying comes first because its restart reloads saved data. The plans added after it are
        // saved by launchPastOnboarding.
        pay();
        UserData user = DataManager.getInstance().userData;
        user.customPlans.add(new FastingPlan(null, 22, 2, 5, SelectFastingPlan.FastingPlanType.CUSTOM, false));
        user.customPlans.add(new FastingPlan(null, 36, 12, 5, SelectFastingPlan.FastingPlanType.CUSTOM, false));
        Activity plans = plans(launchPastOnboarding());

        click(row(plans, "22-2"), R.id.removeBtn);
        // Cancel in the confirm dialog removes nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        idle();
        assertEquals(List.of("22-2", "36-12"), titles(saved().customPlans));

        click(row(plans, "22-2"), R.id.removeBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        idle();
        // Yes removes only the chosen plan and keeps the other.
        assertEquals(List.of("36-12"), titles(saved().customPlans));
        // The removed plan's row is gone from the list as well.
        assertNull(row(plans, "22-2"));
    }

    /** A paid subscription found by the app's start. */
    private void pay() throws JSONException {
        // The restart lets the app's start find the purchase; idle lets whatever it posted run
        // before the test goes on.
        BillingClient.ownedPurchases.add(new Purchase("{\"productId\":\"fasting.app.subs.year\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
        restart();
        idle();
    }

    /** Opens the plan list from the timer's plan block. */
    private Activity plans(Activity app) {
        // Tapping the plan block starts the list, and follow builds the screen it started.
        click(app, R.id.planBlockLayout);
        return follow(app);
    }

    /**
     * Sets both pickers in the add dialog and saves, so the new plan's title reads fasting-eating.
     */
    private static void addPlan(Activity plans, int fasting, int eating) {
        click(plans, R.id.addPlanBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.fastingPicker)).setValue(fasting);
        ((NumberPicker) dialog.findViewById(R.id.eatingPicker)).setValue(eating);
        dialog.findViewById(R.id.saveBtn).performClick();
        idle();
    }

    /** The list row that shows the plan with this title, or null. */
    private static View row(Activity plans, String title) {
        // Only the list's current child views are searched.
        ViewGroup list = plans.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.titleText);
            // Hidden title views are skipped, so a row only counts when its title is on screen.
            if (text != null && text.isShown() && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Taps a view inside a row, not inside a whole activity, and lets the main looper run.
     */
    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        idle();
    }

    /**
     * Plan titles in list order, for comparing with saved data.
     */
    private static List<String> titles(List<FastingPlan> plans) {
        List<String> titles = new ArrayList<>();
        for (FastingPlan plan : plans) {
            titles.add(plan.getTitle());
        }
        return titles;
    }
}
