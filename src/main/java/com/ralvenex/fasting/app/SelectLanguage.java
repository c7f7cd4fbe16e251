/*
 * Lets the user pick the app language from eight radio buttons, with the one matching the current
 * configuration locale preselected. onCreate finds the buttons, clears the group and marks the
 * current language through updateView. Only then does it attach the change listener, so that
 * initial selection is not treated as a user choice. A choice sends a language code to the shared
 * localization helper, and the activity finishes and restarts itself from its own intent.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralvenex.fasting.app.helpers.DataManager;

public class SelectLanguage extends AppCompatActivity {
    RadioButton en_button;
    RadioButton es_button;
    RadioButton fr_button;
    RadioButton pl_button;
    RadioButton de_button;
    RadioButton pt_button;

    RadioButton uk_button;
    RadioButton ru_button;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        en_button = findViewById(R.id.en_button);
        es_button = findViewById(R.id.es_button);
        fr_button = findViewById(R.id.fr_button);
        pl_button = findViewById(R.id.pl_button);
        de_button = findViewById(R.id.de_button);
        pt_button = findViewById(R.id.pt_button);
        uk_button = findViewById(R.id.uk_button);
        ru_button = findViewById(R.id.ru_button);

        final RadioGroup radioGroup = findViewById(R.id.radioGroup);
        // Starting with nothing checked means a locale that matches none of the codes leaves every
        // button unchecked.
        radioGroup.clearCheck();

        updateView();




        // The listener must be attached after updateView. Otherwise the setChecked call there
        // would fire onCheckedChanged, change the localization and relaunch the screen, and the
        // new instance would do the same on its own onCreate.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // en is the fallback if the checked id matches no case below.
                String language = "en";
                switch (checkedId) {
                    case R.id.en_button:
                        language = "en";
                        break;

                    case R.id.es_button:
                        language = "es";
                        break;

                    case R.id.fr_button:
                        language = "fr";
                        break;

                    case R.id.pl_button:
                        language = "pl";
                        break;

                    case R.id.de_button:
                        language = "de";
                        break;

                    case R.id.pt_button:
                        language = "pt";
                        break;

                    case R.id.ru_button:
                        language = "ru";
                        break;

                    case R.id.uk_button:
                        language = "uk";
                        break;

                }


                DataManager.getInstance().localization.changeLocalization(language, SelectLanguage.this);
                // finish only schedules the close, so startActivity still runs. The fresh instance
                // builds its views after changeLocalization has run.
                finish();
                startActivity(getIntent());
                Log.i("Language select ", language);
            }
        });
    }


    private void updateView() {
        // The language code is tested with contains rather than equality. Because the radio group
        // keeps only one button checked, the last test that matches decides which button ends up
        // selected.
        String deviceLocaleID = getBaseContext().getResources().getConfiguration().locale.getLanguage().toLowerCase();
        Log.i("deviceLocaleID = ",deviceLocaleID);

        if (deviceLocaleID.contains("en"))
        {
            en_button.setChecked(true);
        }

        if (deviceLocaleID.contains("es"))
        {
            es_button.setChecked(true);
        }
        if (deviceLocaleID.contains("uk"))
        {
            uk_button.setChecked(true);
        }
        if (deviceLocaleID.contains("pl"))
        {
            pl_button.setChecked(true);
        }
        if (deviceLocaleID.contains("de"))
        {
            de_button.setChecked(true);
        }
        if (deviceLocaleID.contains("fr"))
        {
            fr_button.setChecked(true);
        }
        if (deviceLocaleID.contains("pt"))
        {
            pt_button.setChecked(true);
        }
        if (deviceLocaleID.contains("ru"))
        {
            ru_button.setChecked(true);
            Log.i("deviceLocaleID2 = ",deviceLocaleID);
        }

    }
}
