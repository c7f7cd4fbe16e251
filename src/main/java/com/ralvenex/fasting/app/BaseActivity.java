/*
 * Common base of Onboarding, SettingsActivity and FinishFastingActivity.
 */
package com.ralvenex.fasting.app;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
