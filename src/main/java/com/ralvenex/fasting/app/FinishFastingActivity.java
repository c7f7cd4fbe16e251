/*
 * Shows the summary of a fast the user is ending and lets them adjust it before committing it. On
 * creation it takes the start time from the shared DataManager user data and uses the current
 * moment as the end. It then fills the time, weight, quote and mood widgets. The date picker,
 * weight and confirmation dialogs report back through the three listener interfaces this activity
 * implements, and each callback redraws the widgets it affects. Saving appends a FastingRecord and
 * switches the user to the eating phase, while the confirmation path switches phase without a
 * record. Ads load in parallel, and a loaded interstitial is shown before the screen closes.
 */
package com.ralvenex.fasting.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvenex.fasting.app.dialogs.CustomDialog;
import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.dialogs.TodayWeightDialog;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.UserData;
import com.ralvenex.fasting.app.localization.Localization;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinishFastingActivity extends BaseActivity implements DatePickerDialog.DatePickerDialogInputListener, TodayWeightDialog.EditTodayWeightDialogDialogListener, CustomDialog.CustomDialogListener {

    TextView totalTimeTextView, startWeightTitleTextView, goalWeightTextView, titleTextView,
            planTextView, beginTextView, endTextView, quoteTextView, todayWeightTitleTextView, currentPlanTextView, endDayTextView,
            feelTextView, todayWeightTextView, beginDayTextView, beginTimeTextView, endTimeTextView;

    ImageView editWeightButton, editBeginFastingBtn, editEndFastingBtn;

    ProgressBar progress;

    Button saveBtn, deleteBtn;

    /**
     * Commits the fast by appending a record built from the plan title, the current weight and
     * this screen's startFastingDate and endFastingDate. It then puts the user into
     * the eating phase. If an interstitial has loaded, closing waits for it, because its dismissal
     * and failed-show callbacks call finish(); otherwise the activity finishes at once.
     */
    View.OnClickListener saveFasting = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            UserData userData = DataManager.getInstance().userData;

            DataManager.getInstance().userData.fastingRecords.add(
                    new FastingRecord(
                            userData.currentFastingPlan.getTitle(),
                            userData.current_weight,
                            startFastingDate,
                            endFastingDate,
                            2
                    )
            );
            DataManager.getInstance().userData.fastingStatus = FastingStatus.EATING;
            // The next fast begins one eating window after this end. For example, an end at 12:00
            // with an eating time of 8 gives 20:00 the same day.
            DataManager.getInstance().userData.startFastingDate = AppUtils.addHours(endFastingDate,
                    DataManager.getInstance().userData.currentFastingPlan.getEatingTime());

            if (mInterstitialAd != null) {
                mInterstitialAd.show(FinishFastingActivity.this);
            } else {
                finish();
            }
        }
    };

    /**
     * Asks for confirmation before leaving the fast. The Yes answer arrives in
     * onCustomDialogOkButtonClick and the No answer in onCustomDialogNoButtonClick.
     */
    View.OnClickListener deleteFasting = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CustomDialog customDialog = new CustomDialog();
            Bundle args = new Bundle();
            args.putString("title_text", getString(R.string.end_fasting_popup_title));
            args.putString("desc_text", getString(R.string.end_fasting_popup_desc));
            args.putString("yes_btn_title", getString(R.string.general_yes));
            args.putString("no_btn_title", getString(R.string.general_no));

            customDialog.setArguments(args);
            customDialog.show(getSupportFragmentManager(), "timer_fasting_picker_dialog");
        }
    };

    ConstraintLayout addWeightButton, beginBlockLayout, endBlockLayout;

    /**
     * Bounds of the fast as edited on this screen. The date picker callbacks replace them and
     * updateTotalTime renders them.
     */
    private Date startFastingDate, endFastingDate;

    TemplateView ad_template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_fasting);

        editBeginFastingBtn = findViewById(R.id.editBeginFastingBtn);
        editEndFastingBtn = findViewById(R.id.editEndFastingBtn);

        titleTextView = findViewById(R.id.titleTextView);
        totalTimeTextView = findViewById(R.id.totalTimeTextView);
        planTextView = findViewById(R.id.planTextView);
        beginTextView = findViewById(R.id.beginTextView);
        endDayTextView = findViewById(R.id.endDayTextView);
        endTextView = findViewById(R.id.endTextView);
        currentPlanTextView = findViewById(R.id.currentPlanTextView);
        beginDayTextView = findViewById(R.id.beginDayTextView);
        beginTimeTextView = findViewById(R.id.beginTimeTextView);
        endTimeTextView = findViewById(R.id.endTimeTextView);
        quoteTextView = findViewById(R.id.quoteTextView);
        todayWeightTitleTextView = findViewById(R.id.todayWeightTitleTextView);
        todayWeightTextView = findViewById(R.id.todayWeightTextView);
        startWeightTitleTextView = findViewById(R.id.startWeightTitleTextView);
        goalWeightTextView = findViewById(R.id.goalWeightTextView);
        editWeightButton = findViewById(R.id.editWeightButton);
        feelTextView = findViewById(R.id.feelTextView);
        progress = findViewById(R.id.progress);
        saveBtn = findViewById(R.id.saveBtn);
        deleteBtn = findViewById(R.id.deleteBtn);
        addWeightButton = findViewById(R.id.addWeightButton);
        beginBlockLayout = findViewById(R.id.beginBlockLayout);
        endBlockLayout = findViewById(R.id.endBlockLayout);
        ad_template = findViewById(R.id.ad_template);

        startFastingDate = DataManager.getInstance().userData.startFastingDate;
        // End defaults to now, so the total shown is the fast's length so far until the user edits
        // it.
        endFastingDate = new Date();

        updateWeightWidget();

        currentPlanTextView.setText(DataManager.getInstance().userData.currentFastingPlan.getTitle());

        beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.startFastingDate));
        beginDayTextView.setText(DataManager.getInstance().checkDayName(this, (DataManager.getInstance().userData.startFastingDate)));

        endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(new Date()));
        updateTotalTime();

        saveBtn.setOnClickListener(saveFasting);
        deleteBtn.setOnClickListener(deleteFasting);

        // The picker is bounded from one month ago up to now and opens on this screen's start.
        // date_type tells onDatePickerDataChanged which bound the chosen date replaces.
        beginBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog timePickerDialog = new DatePickerDialog();
                Bundle args = new Bundle();
                String date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(startFastingDate);
                String minDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), -1));
                String maxDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(new Date());
                args.putString("title_text", getString(R.string.settings_add_fasting_start));
                args.putString("save_button_text", getString(R.string.general_save));
                args.putString("start_date", date);
                args.putString("end_date", maxDate);
                args.putString("min_date", minDate);
                args.putString("date_type", "START");
                timePickerDialog.setArguments(args);
                timePickerDialog.show(getSupportFragmentManager(), "timer_start_fasting_picker_dialog");
            }
        });

        // Same picker for the end bound, marked END and opening on this screen's end; it shares
        // the fragment tag of the start picker.
        endTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog timePickerDialog = new DatePickerDialog();
                Bundle args = new Bundle();
                String date = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(endFastingDate);
                String minDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), -1));
                String maxDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(new Date());
                args.putString("title_text", getString(R.string.settings_add_fasting_end));
                args.putString("save_button_text", getString(R.string.general_save));
                args.putString("start_date", date);
                args.putString("end_date", maxDate);
                args.putString("min_date", minDate);
                args.putString("date_type", "END");
                timePickerDialog.setArguments(args);
                timePickerDialog.show(getSupportFragmentManager(), "timer_start_fasting_picker_dialog");
            }
        });

        // Both the pencil icon and the add block open the same weight dialog.
        editWeightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTodayWeight();
            }
        });
        addWeightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTodayWeight();
            }
        });

        showQuote();
        activateSmile();

        createAds();

    }

    /**
     * Loads ads only for non-premium users. A native ad fills ad_template, which stays hidden
     * until onNativeAdLoaded makes it visible. An interstitial is kept in mInterstitialAd for
     * saveFasting to show.
     */
    private void createAds() {

        ad_template.setVisibility(View.GONE);

        if (DataManager.getInstance().userData.isPremium) {

            ad_template.setVisibility(View.GONE);

        } else {

            AdLoader adLoader = new AdLoader.Builder(FinishFastingActivity.this, AppUtils.nativeFinishFastingBanner)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();

                            TemplateView template = ad_template;
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                            template.setVisibility(View.VISIBLE);
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

            AdRequest adRequest = new AdRequest.Builder().build();
            // The load outcome decides the save path: a loaded ad is shown before closing, while a
            // failed load leaves the field null so saving finishes directly.
            InterstitialAd.load(FinishFastingActivity.this, AppUtils.interstitialFinishFasting, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    interstitialLoadeded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });

        }

    }

    /**
     * Interstitial waiting to be shown on save. It is null before loading completes, after a
     * failed load or show, and once the ad has been dismissed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Registers the full-screen callbacks on the just-loaded ad, so it must run after
     * mInterstitialAd is assigned. Dismissal clears the field and finishes the activity, which
     * completes the save flow; a failed show does the same, since the record is already saved.
     */
    private void interstitialLoadeded() {

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                mInterstitialAd = null;
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mInterstitialAd = null;
                finish();
            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdShowedFullScreenContent() {

            }
        });

    }

    /**
     * Opens the today's-weight dialog. This activity implements its listener, and
     * onEditTodayWeight redraws the weight widget afterwards.
     */
    public void addTodayWeight() {
        FragmentManager fm = getSupportFragmentManager();
        TodayWeightDialog todayWeightDialog = new TodayWeightDialog();
        todayWeightDialog.show(fm, "");
    }

    /**
     * Reads the asset quotes/<code>.json into a string decoded as UTF-8. The buffer is sized from
     * available() and filled by a single read. Any IOException, such as a missing file for the
     * locale, is logged and yields null.
     */
    public String loadJSONFromAsset(String code) {
        String json = null;
        String fileName = "quotes/" + code + ".json";
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;

    }

    /**
     * Shows one quote picked at a random index from the quotes array of the current localization's
     * asset file. JSON errors are logged and leave the view unchanged.
     */
    private void showQuote() {

        try {
            String json = loadJSONFromAsset(Localization.getCurrentLocalizationIndex(this));
            JSONObject obj = new JSONObject(json);

            JSONArray jRoot = obj.getJSONArray("quotes");

            // The index range is 0 to length - 1, so a file with three quotes passes 0 and 2.
            int randomInteger = AppUtils.randonRange(0, jRoot.length() - 1);

            String quote = jRoot.getString(randomInteger);
            quoteTextView.setText(quote);
            Log.i("quote = ", quote);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the current, start and goal weights with the unit suffix. It sets the bar to the
     * share of the planned loss already achieved.
     */
    private void updateWeightWidget() {
        todayWeightTextView.setText(String.valueOf(DataManager.getInstance().getCurrentWeight()) + DataManager.getWeightType());
        startWeightTitleTextView.setText(getString(R.string.profile_begin_weight_title) + ": " + String.valueOf(DataManager.getInstance().getStartWeight()) + DataManager.getWeightType());
        goalWeightTextView.setText(getString(R.string.profile_goal_weight_title) + ": " + String.valueOf(DataManager.getInstance().getGoalWeight()) + DataManager.getWeightType());

        double total = DataManager.getInstance().userData.start_weight - DataManager.getInstance().userData.goal_weight;
        double progressWeightCurrent = DataManager.getInstance().userData.start_weight - DataManager.getInstance().userData.current_weight;

        // Example: start 90, goal 80 and current 85 give 5 / 10 * 100 = 50. A weight above the
        // start gives a negative value, which is clamped to 0 below. A loss beyond the goal gives
        // more than 100, which is clamped to 100.
        float progressCurrent = (float) (progressWeightCurrent / total * 100);

        if(progressCurrent > 100) {
            progressCurrent = 100;
        }

        if(progressCurrent < 0) {
            progressCurrent = 0;
        }

        // When start equals goal, the division yields NaN or an infinity. An infinity is clamped
        // by the checks above, and Math.round turns NaN into 0.
        int current = Math.round(progressCurrent);
        progress.setProgress(current);
    }

    /**
     * Makes the three mood icons act as a single choice. The middle one starts fully opaque and
     * the outer two at half alpha; a click makes the clicked icon opaque and dims the rest.
     */
    private void activateSmile() {

        ArrayList smiles = new ArrayList<ImageView>();
        smiles.add(findViewById(R.id.smile_1));
        smiles.add(findViewById(R.id.smile_2));
        smiles.add(findViewById(R.id.smile_3));

        ((ImageView)smiles.get(0)).setAlpha(0.5f);
        ((ImageView)smiles.get(2)).setAlpha(0.5f);

        for (int i=0; i<smiles.size(); i++) {

            ((ImageView)smiles.get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j=0; j<smiles.size(); j++) {
                        ImageView image = (ImageView)smiles.get(j);
                        // A reference comparison against the clicked view picks out the selected
                        // icon.
                        if(image==v) {
                            image.setAlpha(1.0f);
                        } else {
                            image.setAlpha(0.5f);
                        }
                    }
                }
            });

        }

    }

    /**
     * Replaces the bound named by the picker's type, then keeps start no later than end. A start
     * after the end is pulled back to the end, giving a zero-length fast, and a toast reports it.
     * Example: an end at 10:00 and a chosen start of 11:00 leave both at 10:00.
     */
    @Override
    public void onDatePickerDataChanged(Date date, DatePickerDialog.DateType type, int recordID) {

        switch (type) {
            case START:
                startFastingDate = date;
                break;
            case END:
                endFastingDate = date;
                break;
        }

        if(startFastingDate.getTime() > endFastingDate.getTime()) {
            startFastingDate = endFastingDate;
            Toast.makeText(this, getString(R.string.toast_add_fasting_record_error), Toast.LENGTH_SHORT).show();
        }

        updateTotalTime();

    }

    /**
     * Redraws the total duration and both time and day labels from the local bounds, not from user
     * data, so edits show before anything is saved.
     */
    private void updateTotalTime() {
        totalTimeTextView.setText(AppUtils.printDifference(this, startFastingDate, endFastingDate));
        beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(startFastingDate));
        beginDayTextView.setText(DataManager.getInstance().checkDayName(this, startFastingDate));
        endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(endFastingDate));
        endDayTextView.setText(DataManager.getInstance().checkDayName(this, endFastingDate));
    }

    /**
     * Callback from the weight dialog; it redraws the weights and the progress bar.
     */
    @Override
    public void onEditTodayWeight() {
        updateWeightWidget();
    }

    /**
     * Yes in the confirmation dialog ends the fast without adding a record. The user moves to the
     * eating phase, with the next start one eating window after endFastingDate, and the screen
     * closes without an interstitial.
     */
    @Override
    public void onCustomDialogOkButtonClick() {
        DataManager.getInstance().userData.fastingStatus = FastingStatus.EATING;
        DataManager.getInstance().userData.startFastingDate = AppUtils.addHours(endFastingDate,
                DataManager.getInstance().userData.currentFastingPlan.getEatingTime());
        finish();
    }

    /**
     * No leaves the fast running and this screen open.
     */
    @Override
    public void onCustomDialogNoButtonClick() {

    }

}
