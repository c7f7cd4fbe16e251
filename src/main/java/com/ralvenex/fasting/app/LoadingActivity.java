/*
 * Entry screen that routes the user: a first launch opens Onboarding, and any other launch opens
 * AppActivity, a choice read from the shared user data, and leaves the back stack. After starting
 * the next activity, it builds a Resources object with the uk locale and logs its general_today
 * string.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.Locale;

public class LoadingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        if(DataManager.getInstance().userData.isFirstLaunch) {
            startActivity(new Intent(this, Onboarding.class));
        } else {
            startActivity(new Intent(this, AppActivity.class));
        }
        finish();

        // The configuration feeds a standalone Resources instance used only for the log line
        // below; a copy in a context of its own, since the configuration and the assets that
        // getResources holds are shared with other screens.
        Configuration conf = new Configuration(getResources().getConfiguration());
        conf.locale = new Locale("uk");

        Resources resources = createConfigurationContext(conf).getResources();
        Log.i("general_today = ", resources.getString(R.string.general_today));



    }
}
