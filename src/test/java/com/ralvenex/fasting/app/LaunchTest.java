package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest extends AppTestBase {
    @Test
    public void freshInstallOpensOnboarding() {
        assertTrue(launch() instanceof Onboarding);
        assertTrue(saved().isFirstLaunch);
    }

    @Test
    public void savedDataPastOnboardingOpensTheApp() {
        assertEquals(AppActivity.class, launchPastOnboarding().getClass());
    }
}
