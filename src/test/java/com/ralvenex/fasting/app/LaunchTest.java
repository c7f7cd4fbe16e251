/*
 * Checks where the launcher sends the app: to onboarding on a fresh install, and to AppActivity
 * once onboarding is done.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

public class LaunchTest extends AppTestBase {
    @Test
    public void freshInstallOpensOnboarding() {
        // Uses open instead of launch to keep the loading screen for the checks that follow.
        Activity loading = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(follow(loading) instanceof Onboarding);
        // Once it has routed, the loading screen leaves the back stack.
        assertTrue(loading.isFinishing());
        // Routing to onboarding still saves the first-launch flag as set.
        assertTrue(saved().isFirstLaunch);
    }

    @Test
    public void savedDataPastOnboardingOpensTheApp() {
        assertEquals(AppActivity.class, launchPastOnboarding().getClass());
    }
}
