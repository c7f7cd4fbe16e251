/*
 * Settings screen that maps five switches to the notification flags in the user data's
 * NotificationSettings. The switches are first set from the stored flags, and only then is the
 * activity attached as their change listener, so restoring state doesn't write back. Every later
 * toggle updates the matching flag and saves all user data at once.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.notification.NotificationSettings;

public class NotificationSettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    Switch one_hour_left_btn, one_hour_left_eating_btn, start_fasting_btn, half_fasting_btn,
            finish_fasting_btn, fisnish_fasting_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);

        // The toolbar serves as the action bar with its title cleared, and its navigation icon
        // closes the screen.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        one_hour_left_btn = findViewById(R.id.one_hour_left_btn);
        start_fasting_btn = findViewById(R.id.start_fasting_btn);
        half_fasting_btn = findViewById(R.id.half_fasting_btn);
        finish_fasting_btn = findViewById(R.id.finish_fasting_btn);
        one_hour_left_eating_btn = findViewById(R.id.one_hour_left_eating_btn);

        // Must run before the listeners below are attached; otherwise each restored switch would
        // fire onCheckedChanged and save again.
        enableSwitchers();

        one_hour_left_btn.setOnCheckedChangeListener(this);
        start_fasting_btn.setOnCheckedChangeListener(this);
        half_fasting_btn.setOnCheckedChangeListener(this);
        finish_fasting_btn.setOnCheckedChangeListener(this);
        one_hour_left_eating_btn.setOnCheckedChangeListener(this);

    }

    /**
     * Only checks switches whose flag is true; a false flag leaves the switch in its layout state.
     */
    private void enableSwitchers() {
        NotificationSettings ns = DataManager.getInstance().userData.notificationSettings;

        if(ns.beforeOneHourStart) {
            one_hour_left_btn.setChecked(true);
        }

        if(ns.startFasting) {
            start_fasting_btn.setChecked(true);
        }

        if(ns.inMiddle) {
            half_fasting_btn.setChecked(true);
        }

        if(ns.beforeOneHourFinish) {
            one_hour_left_eating_btn.setChecked(true);
        }

        if(ns.finishFasting) {
            finish_fasting_btn.setChecked(true);
        }

    }

    /**
     * Maps the toggled switch's id to its flag; for example, turning on half_fasting_btn sets
     * inMiddle to true. An unmatched id changes no flag, but the data is still saved.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        Log.i("ON SWITCH", String.valueOf(compoundButton.getId()));

        switch (compoundButton.getId()) {
            case R.id.one_hour_left_btn:
                DataManager.getInstance().userData.notificationSettings.beforeOneHourStart = b;
                break;
            case R.id.start_fasting_btn:
                DataManager.getInstance().userData.notificationSettings.startFasting = b;
                break;
            case R.id.half_fasting_btn:
                DataManager.getInstance().userData.notificationSettings.inMiddle = b;
                break;
            case R.id.finish_fasting_btn:
                DataManager.getInstance().userData.notificationSettings.finishFasting = b;
                break;
            case R.id.one_hour_left_eating_btn:
                DataManager.getInstance().userData.notificationSettings.beforeOneHourFinish = b;
                break;
        }

        // Persists on every toggle, so each change is saved as it happens rather than when the
        // screen closes.
        DataManager.getInstance().saveData();
    }
}
