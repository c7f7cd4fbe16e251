/*
 * Exercises the premium paywall: where it is reached from, the prices it shows and its offline
 * panel. It also covers how purchases reach the app through EventBus sticky events and the static
 * BillingClient.ownedPurchases list. Tests put purchases or sticky events in place before starting
 * the activity or the restart that reads them. clearPurchases empties both after each test.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ralvenex.fasting.app.events.PurchaseCompleteEvent;
import com.ralvenex.fasting.app.events.PurchaseErrorEvent;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.DataManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The paywall and the subscription check. */
public class PaywallTest extends AppTestBase {
    /**
     * The owned-purchase list and EventBus sticky events are both static. Without clearing them,
     * one test's purchase or leftover event would carry into the tests after it.
     */
    @After
    public void clearPurchases() {
        BillingClient.ownedPurchases.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void assertOpensPaywall(Activity from) {
        // getNextStartedActivity removes the intent it returns. Each call therefore checks the
        // activity started since the previous call.
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection. Online sets a connected Wi-Fi
        // network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void paywallShowsThePlansAndThePurchaseEndsUnpaid() {
        Activity main = showProfile(launchPastOnboarding());
        assertFalse(saved().isPremium);
        click(main, R.id.premiumBtn);
        Activity paywall = follow(main);

        // The paywall pager has five pages and the three plans show their own prices. Of the lower
        // frames, only the second plan's is shown at first.
        assertEquals(5, ((ViewPager) paywall.findViewById(R.id.slideViewPager)).getAdapter().getCount());
        assertEquals("$9.99", text(paywall, R.id.first_top_price_desc));
        assertEquals("$29.99", text(paywall, R.id.second_top_price_desc));
        assertEquals("$39.99", text(paywall, R.id.third_top_price_desc));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.second_down_frame).getVisibility());
        assertEquals(View.GONE, paywall.findViewById(R.id.first_down_frame).getVisibility());

        // Pressing continue starts a purchase that ends unpaid here, and the error is logged under
        // the onPurchaseError tag.
        click(paywall, R.id.continueBtn);
        // The purchase ends unpaid: the paywall hears PurchaseErrorEvent, consumes it and stays.
        assertFalse(ShadowLog.getLogsForTag("onPurchaseError").isEmpty());
        // Null means the paywall removed the sticky error event after handling it, so it is not
        // delivered again.
        assertNull(EventBus.getDefault().getStickyEvent(PurchaseErrorEvent.class));
        assertFalse(paywall.isFinishing());
        assertFalse(saved().isPremium);
    }

    @Test
    public void settingsPlanListAndWeightGraphOpenThePaywall() {
        // Each of three separate entry points must start PremiumActivity.
        Activity main = launchPastOnboarding();
        click(main, R.id.planBlockLayout);
        Activity plans = follow(main);
        click(plans, R.id.buyPremiumBtn);
        assertOpensPaywall(plans);

        showProfile(main);
        // The button is looked up inside fragmentContainerView3 so that the click reaches the
        // profile fragment shown there.
        main.findViewById(R.id.fragmentContainerView3).findViewById(R.id.premiumBtn).performClick();
        assertOpensPaywall(main);

        click(main, R.id.settingsBtn);
        Activity settings = follow(main);
        click(settings, R.id.premiumBtn);
        assertOpensPaywall(settings);
    }

    @Test
    public void offlineShowsTheNoConnectionPanelAndRefreshTriesAgain() {
        Activity main = showProfile(launchPastOnboarding());
        setOnline(false);
        click(main, R.id.premiumBtn);
        Activity paywall = follow(main);
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.noConnectionLayout).getVisibility());
        // Offline is reported both by the panel and by a toast.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        setOnline(true);
        click(paywall, R.id.refreshBtn);
        assertEquals(View.GONE, paywall.findViewById(R.id.noConnectionLayout).getVisibility());
        // After a refresh while online, the panel hides and the prices are loaded again.
        assertEquals("$29.99", text(paywall, R.id.second_top_price_desc));
    }

    @Test
    public void aPaidSubscriptionMakesTheUserPremiumAtTheNextStart() throws Exception {
        Activity main = showProfile(launchPastOnboarding());
        assertEquals(View.VISIBLE, main.findViewById(R.id.premiumBtn).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());

        // purchaseState 1 is the Play Billing purchased state. The purchase is added before
        // restart so the subscription check at start finds it.
        BillingClient.ownedPurchases.add(new Purchase(
                "{\"productId\":\"fasting.app.subs.year\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
        restart();
        idle();
        // The flag is checked after restart and an idle pass, which let the start-up check finish.
        assertTrue(saved().isPremium);
        main = showProfile(launch());
        assertEquals(View.GONE, main.findViewById(R.id.premiumBtn).getVisibility());
        // Nor is the promo offer shown to a premium user.
        assertEquals(View.GONE, main.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void aCompletedPurchaseIsHandledOnce() {
        // Standing in for the store's completed purchase, which the billing stand-in never gives.
        EventBus.getDefault().postSticky(new PurchaseCompleteEvent());
        // The sticky event is posted before the paywall opens, so it is delivered as soon as the
        // paywall registers. With isFirstOpen true, the paywall moves on to SelectFastingPlan.
        Activity paywall = open(new Intent(app, PremiumActivity.class).putExtra("isFirstOpen", true));
        assertEquals(SelectFastingPlan.class.getName(),
                shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // Consumed, so a later paywall visit does not restart the app for it again.
        assertNull(EventBus.getDefault().getStickyEvent(PurchaseCompleteEvent.class));
    }

    @Test
    public void thePromoPaywallClosesOnACompletedPurchaseOnce() {
        // The offer's end is set at first-run setup; its price comes from the store at start.
        DataManager.getInstance().userData.finishPromoDate = new java.util.Date();
        // Lets pending main-looper work run after the promo end is set and before the purchase
        // event is posted.
        idle();
        EventBus.getDefault().postSticky(new PurchaseCompleteEvent());
        // A promo paywall opened while a completed purchase is pending finishes straight away.
        assertTrue(open(new Intent(app, PromoPremiumActivity.class)).isFinishing());
        assertNull(EventBus.getDefault().getStickyEvent(PurchaseCompleteEvent.class));
    }
}
