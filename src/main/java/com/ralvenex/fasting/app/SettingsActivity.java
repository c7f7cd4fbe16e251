/*
 * Settings screen that wires each row of activity_settings to its action. The language,
 * notification, premium and eating-time rows open other activities. Three info rows open
 * WebViewActivity with a "type" extra. The rate and report rows hand off to outside apps. The
 * height-unit radio pair reads and writes DataManager.getInstance().userData.height_format_type
 * and saves after each change. The clear-data row asks for confirmation, wipes user data,
 * relaunches the app in a new task and ends the process.
 */
package com.ralvenex.fasting.app;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.MeassureType;

import java.util.Timer;
import java.util.TimerTask;

public class SettingsActivity extends BaseActivity {
    /**
     * Row views are looked up in onCreate and stay null until then, so nothing may use them
     * earlier.
     */
    ConstraintLayout changeLanguageBtn;
    ConstraintLayout measurementSystemBtn;
    ConstraintLayout notificationBtn;
    ConstraintLayout premiumBtn;
    ConstraintLayout eatingTimeBtn;
    ConstraintLayout restorePurchaseBtn;
    ConstraintLayout privacyPolicyBtn;
    ConstraintLayout eulaBtn;
    ConstraintLayout remarkBtn;
    ConstraintLayout rateBtn;
    ConstraintLayout reportBtn;
    View premiumDivider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        ConstraintLayout clearDataBtn = findViewById(R.id.clearDataBtn);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // A null title keeps the default activity label from showing next to the toolbar's
        // navigation icon.
        getSupportActionBar().setTitle(null);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only closes this screen, which returns to whatever activity
                // started it.
                finish();
            }
        });

        changeLanguageBtn = findViewById(R.id.changeLanguageBtn);
        measurementSystemBtn = findViewById(R.id.measurementSystemBtn);
        notificationBtn = findViewById(R.id.notificationBtn);
        premiumBtn = findViewById(R.id.premiumBtn);
        eatingTimeBtn = findViewById(R.id.eatingTimeBtn);
        restorePurchaseBtn = findViewById(R.id.restorePurchaseBtn);
        privacyPolicyBtn = findViewById(R.id.privacyPolicyBtn);
        eulaBtn = findViewById(R.id.eulaBtn);
        remarkBtn = findViewById(R.id.remarkBtn);
        rateBtn = findViewById(R.id.rateBtn);
        reportBtn = findViewById(R.id.reportBtn);
        premiumDivider = findViewById(R.id.divider4);

        TextView buildVersionTextView = findViewById(R.id.buildVersionTextView);
        buildVersionTextView.setText("Version: 6.2");

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        RadioButton cm_radioButton = findViewById(R.id.cm_radioButton);
        RadioButton ft_radioButton = findViewById(R.id.ft_radioButton);

        // The listeners are instance field initializers, so they are already built when onCreate
        // runs and none of these calls receives null.
        changeLanguageBtn.setOnClickListener(onChangeLanguageBtnTap);
        clearDataBtn.setOnClickListener(onClearBtnTap);
        notificationBtn.setOnClickListener(onNotificationBtnTap);
        premiumBtn.setOnClickListener(onPremiumBtnTap);
        eulaBtn.setOnClickListener(onEulaBtnTap);
        privacyPolicyBtn.setOnClickListener(onPrivacyPolicyBtnTap);
        remarkBtn.setOnClickListener(onRemarkBtnTap);
        reportBtn.setOnClickListener(sendReport);
        rateBtn.setOnClickListener(onRateUsTap);
        eatingTimeBtn.setOnClickListener(onEatingTimeBtnTap);

        // The radio state is set from stored data before the change listener is attached, so this
        // initial check does not trigger a save. Any value other than MeassureType.CM shows the ft
        // option.
        if(DataManager.getInstance().userData.height_format_type == MeassureType.CM)
        {
            cm_radioButton.setChecked(true);
            ft_radioButton.setChecked(false);
        }
        else{
            ft_radioButton.setChecked(true);
            cm_radioButton.setChecked(false);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button, so looking it up and comparing view
                // references amounts to comparing i with the two ids. When the group is cleared, i
                // is View.NO_ID, findViewById returns null and neither branch runs, so nothing is
                // saved.
                RadioButton radioButton = findViewById(i);
                if(radioButton == findViewById(R.id.ft_radioButton))
                {
                    DataManager.getInstance().userData.height_format_type = MeassureType.FT;
                    DataManager.getInstance().saveData();
                }
                if(radioButton == findViewById(R.id.cm_radioButton))
                {
                    DataManager.getInstance().userData.height_format_type = MeassureType.CM;
                    DataManager.getInstance().saveData();
                }
            }
        });

        // Premium users never see the upgrade row, and its divider is hidden too so no stray
        // separator line remains.
        if(DataManager.getInstance().userData.isPremium){
            premiumBtn.setVisibility(View.GONE);
            premiumDivider.setVisibility(View.GONE);
        }
    }

    View.OnClickListener onChangeLanguageBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(SettingsActivity.this, SelectLanguage.class));
        }
    };

    View.OnClickListener onNotificationBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(SettingsActivity.this, NotificationSettingsActivity.class));
        }
    };

    View.OnClickListener onPremiumBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(SettingsActivity.this, PremiumActivity.class));
        }
    };

    View.OnClickListener onEatingTimeBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(SettingsActivity.this, EatingTimeActivity.class));
        }
    };

    View.OnClickListener onEulaBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The three web rows differ only in the string put under the "type" key: eula here,
            // privacy_policy and remark below. WebViewActivity receives it through the intent
            // extras.
            Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
            Bundle b = new Bundle();
            b.putString("type", "eula");
            intent.putExtras(b);
            startActivity(intent);
        }
    };

    View.OnClickListener onPrivacyPolicyBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
            Bundle b = new Bundle();
            b.putString("type", "privacy_policy");
            intent.putExtras(b);
            startActivity(intent);
        }
    };

    View.OnClickListener onRemarkBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
            Bundle b = new Bundle();
            b.putString("type", "remark");
            intent.putExtras(b);
            startActivity(intent);
        }
    };

    View.OnClickListener onRateUsTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The market scheme opens the store app's page for this package. If no installed app
            // handles it, startActivity throws ActivityNotFoundException and the catch opens the
            // same listing as a web page instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
            }
        }
    };

    View.OnClickListener sendReport = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows ACTION_SEND to apps that handle email, and the
            // recipient, subject and starter body are filled in as extras.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Intermittent Fasting Android App");
            intent.putExtra(Intent.EXTRA_TEXT   , "Your message:");
            try {
                // The chooser lets the user pick among several mail apps. If none can take the
                // intent, a short toast is shown and the screen stays as it is.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(SettingsActivity.this, "No email client configured.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    View.OnClickListener onClearBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nothing is cleared until the user confirms. The title and message come from string
            // resources, so they follow the app's language.
            new MaterialAlertDialogBuilder(SettingsActivity.this)
                    .setTitle(getString(R.string.settings_clear_data_btn))
                    .setMessage(getString(R.string.settings_clear_data_btn_title))

                    .setPositiveButton(getString(R.string.general_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The clear call returns before the restart is scheduled, so it has
                            // run by the time the new task launches.
                            DataManager.getInstance().clearUserData();
                            // A one-shot Timer runs the restart on its own background thread 100
                            // ms later, not inside the dialog click callback.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Relaunch the app with a fresh task and kill the current process
                                    Intent i = getPackageManager()
                                            .getLaunchIntentForPackage(getPackageName());
                                    // makeRestartActivityTask builds an intent for the launcher
                                    // activity with flags that start a new task and clear any
                                    // existing one, so the old back stack, including this screen,
                                    // is not restored.
                                    i = i.makeRestartActivityTask(i.getComponent());
                                    startActivity(i);
                                    // Ending the process with status 0 drops everything held in
                                    // memory, such as what DataManager.getInstance() returns, so
                                    // the relaunched task runs in a fresh process that loads its
                                    // state anew.
                                    Runtime.getRuntime().exit(0);
                                }
                            }, 100);
                        }
                    })

                    .setNegativeButton(getString(R.string.general_cancel), new DialogInterface.OnClickListener() {
                        // Cancel does no work; the dialog closes and user data is left untouched.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
    };
}
