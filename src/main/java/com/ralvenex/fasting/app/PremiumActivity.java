/*
 * Runs the subscription paywall: a review carousel with dot indicators, two linked rows of three
 * plan buttons (monthly, six-month and yearly), and a continue button that starts the billing flow
 * for the selected plan. The plan buttons are wired up only after a network check succeeds;
 * otherwise a no-connection panel is shown and its refresh button repeats the check. Purchase
 * results arrive through EventBus, which is registered only between onStart and onStop. The
 * isFirstOpen extra decides both where skip leads and what happens after a successful purchase.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralvenex.fasting.app.events.PurchaseCompleteEvent;
import com.ralvenex.fasting.app.events.PurchaseErrorEvent;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PremiumActivity extends AppCompatActivity {

    private SliderReviewAdapter sliderAdapter;
    private ViewPager mSlideViewPager;
    private LinearLayout mDotsLayout;
    private ImageView promo_imageView;
    private Button continueBtn;
    private ConstraintLayout noConnectionLayout;
    private Button refreshBtn;
    private ImageView skipBtn;

    /**
     * Read from the "isFirstOpen" intent extra; stays false when the intent carries no extras.
     */
    Boolean isFirstOpen = false;

    TextView[] mDots;

    /**
     * Delays the skip button on first open; null otherwise. onDestroy cancels it.
     */
    private Timer timer;


    /**
     * Top row of plan buttons; the list index equals the view tag set in activateButtons, which
     * the selection methods match on.
     */
    ArrayList<TopButton> topButtons = new ArrayList<>();
    /**
     * The plan whose subscription the continue button buys; only setTopButtonSelected assigns it.
     */
    private TopButton selectedTopButton;


    ArrayList<DownButton> downButtons = new ArrayList<>();


    View.OnClickListener onRefreshBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            checkInternetConnection();
        }
    };



    /**
     * Attached to the continue button only by activateButtons, which always runs just before a
     * plan is selected.
     */
    View.OnClickListener launchPurchaseProcess = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            DataManager.getInstance().inAppBilling.launchPurchaseFlow(selectedTopButton.subscription.getProductDetails(), PremiumActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);

        mSlideViewPager = findViewById(R.id.slideViewPager);
        mDotsLayout = findViewById(R.id.dotsLayout);

        sliderAdapter = new SliderReviewAdapter(this);
        mSlideViewPager.setAdapter(sliderAdapter);

        continueBtn = findViewById(R.id.continueBtn);
        noConnectionLayout = findViewById(R.id.noConnectionLayout);
        refreshBtn = findViewById(R.id.refreshBtn);
        promo_imageView = findViewById(R.id.promo_imageView);
        skipBtn = findViewById(R.id.skipBtn);
        DataManager.getInstance().amplitude.track("Paywall Main");

        // A gender value of 1 picks the male promo image; any other value falls back to the female
        // one.
        if(DataManager.getInstance().userData.gender == 1){
            promo_imageView.setImageResource(R.drawable.promo_man);
        } else {
            promo_imageView.setImageResource(R.drawable.promo_girl);
        }

        if (getIntent().getExtras() != null) {
            isFirstOpen = getIntent().getExtras().getBoolean("isFirstOpen");
        }

        if (isFirstOpen) {
            // On first open the skip button fades in only after a delay
            skipBtn.setAlpha(0.0f);
            skipBtn.setVisibility(View.GONE);
            // The TimerTask runs on the timer's background thread, so the view changes are posted
            // back with runOnUiThread. After 4000 ms the button appears and fades from 0 to 0.5
            // alpha over 400 ms.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            skipBtn.setVisibility(View.VISIBLE);
                            skipBtn.animate()
                                    .alpha(0.5f)
                                    .setDuration(400)
                                    .setListener(null);
                            Log.i("timer", "start");
                        }
                    });
                }
            }, 4000);
        } else {
            // Outside the first-open flow, the skip button shows at once at half opacity, which is
            // the same end state the delayed fade reaches.
            skipBtn.setAlpha(0.5f);
            skipBtn.setVisibility(View.VISIBLE);
        }

        addDotsIndicator(0);

        mSlideViewPager.addOnPageChangeListener(viewListener);

        refreshBtn.setOnClickListener(onRefreshBtnTap);

        // On success this wires the plan buttons and preselects the six-month plan; otherwise only
        // the no-connection panel and a toast appear.
        checkInternetConnection();

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First-open users skip ahead to choosing a fasting plan; everyone else just
                // closes the paywall.
                if (isFirstOpen) {
                    openTimerActivity();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * Opens SelectFastingPlan with "fromTimerActivity" set to false and leaves this activity on
     * the stack.
     */
    private void openTimerActivity() {
        Intent intentTimerActivity = new Intent(this, SelectFastingPlan.class);
        intentTimerActivity.putExtra("fromTimerActivity", false);
        startActivity(intentTimerActivity);
    }

    private void checkInternetConnection() {
        if (AppUtils.isNetworkAvailable(getBaseContext())) {
            activateButtons();
            // Index 1 is the six-month plan, so it is the default selection in both rows.
            setTopButtonSelected(1);
            setDownButtonSelected(1);
            noConnectionLayout.setVisibility(View.GONE);
        } else {
            noConnectionLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getBaseContext(), "No internet connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the TopButton and DownButton models from the layout's three fixed slots, pairs each
     * slot with its subscription from the billing helper, then tags each view with its list index.
     * Tapping either row selects the same index in both. For example, tapping the third bottom
     * button (tag 2) highlights the yearly plan in both rows and makes it the plan continue buys.
     */
    public void activateButtons() {

        continueBtn.setOnClickListener(launchPurchaseProcess);

        ConstraintLayout firstTopBtn = findViewById(R.id.first_top_btn);
        ConstraintLayout secondTopBtn = findViewById(R.id.second_top_btn);
        ConstraintLayout thirdTopBtn = findViewById(R.id.third_top_btn);

        ConstraintLayout firstDownBtn = findViewById(R.id.first_down_btn);
        ConstraintLayout secondDownBtn = findViewById(R.id.second_down_btn);
        ConstraintLayout thirdDownBtn = findViewById(R.id.third_down_btn);

        // Each label is a count plus a localized unit, such as "6" followed by the months string;
        // only the first plan uses the singular month string.
        String subscribePageOneMonth = "1" + " " + getString(R.string.subscribe_page_month);
        String subscribePageSixMonths = "6" + " " + getString(R.string.subscribe_page_months);
        String subscribePageTwelvesMonths = "12" + " " + getString(R.string.subscribe_page_months);

        topButtons.add(new TopButton(firstTopBtn, findViewById(R.id.first_title), findViewById(R.id.first_top_price_desc), null, null, subscribePageOneMonth,  DataManager.getInstance().inAppBilling.subscription_month));
        topButtons.add(new TopButton(secondTopBtn, findViewById(R.id.second_title), findViewById(R.id.second_top_price_desc), findViewById(R.id.second_top_popular_bg), findViewById(R.id.second_top_popular_title), subscribePageSixMonths, DataManager.getInstance().inAppBilling.subscription_6month));
        topButtons.add(new TopButton(thirdTopBtn, findViewById(R.id.third_title), findViewById(R.id.third_top_price_desc), null, null, subscribePageTwelvesMonths, DataManager.getInstance().inAppBilling.subscription_year));

        downButtons.add(new DownButton(firstDownBtn, findViewById(R.id.first_down_duration_title), findViewById(R.id.first_down_price_desc), findViewById(R.id.first_down_duration_desc), findViewById(R.id.first_down_type_title), findViewById(R.id.first_down_frame), "1", getString(R.string.subscribe_page_month), DataManager.getInstance().inAppBilling.subscription_month));
        downButtons.add(new DownButton(secondDownBtn, findViewById(R.id.second_down_duration_title), findViewById(R.id.second_down_price_desc), findViewById(R.id.second_down_duration_desc), findViewById(R.id.second_down_type_title), findViewById(R.id.second_down_frame), "6", getString(R.string.subscribe_page_months), DataManager.getInstance().inAppBilling.subscription_6month));
        downButtons.add(new DownButton(thirdDownBtn, findViewById(R.id.third_down_duration_title), findViewById(R.id.third_down_price_desc), findViewById(R.id.third_down_duration_desc), findViewById(R.id.third_down_type_title), findViewById(R.id.third_down_frame), "12", getString(R.string.subscribe_page_months), DataManager.getInstance().inAppBilling.subscription_year));


        for (int i = 0; i < topButtons.size(); i++) {
            TopButton topBtn = topButtons.get(i);
            topBtn.view.setTag(i);

            topBtn.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setTopButtonSelected((Integer) view.getTag());
                    setDownButtonSelected((Integer) view.getTag());
                }
            });
        }

        for (int i = 0; i < downButtons.size(); i++) {
            DownButton downBtn = downButtons.get(i);
            downBtn.view.setTag(i);

            downBtn.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setDownButtonSelected((Integer) view.getTag());
                    setTopButtonSelected((Integer) view.getTag());
                }
            });
        }
    }

    /**
     * Walks every top button and gives the one whose tag matches white text on the green
     * background, recording it as selectedTopButton. The rest get green titles, gray prices and
     * the plain premium background. A tag outside 0 to 2 leaves every button unselected and
     * selectedTopButton unchanged.
     */
    public void setTopButtonSelected(int selectedTag) {
        for (int i = 0; i < topButtons.size(); i++) {

            TopButton topBtn = topButtons.get(i);

            if ((int) topBtn.view.getTag() == selectedTag) {
                topBtn.titleTextView.setTextColor(getResources().getColor(R.color.white));
                topBtn.priceTextView.setTextColor(getResources().getColor(R.color.white));
                topBtn.view.setBackgroundResource(R.drawable.green_button);
                selectedTopButton = topBtn;
            } else {
                topBtn.titleTextView.setTextColor(getResources().getColor(R.color.button_green));
                topBtn.priceTextView.setTextColor(getResources().getColor(R.color.dark_gray));
                topBtn.view.setBackgroundResource(R.drawable.premium_button);
            }
        }
    }

    /**
     * Only the matching bottom button shows its frame at full opacity; the others lose their frame
     * and drop to 0.7 alpha.
     */
    public void setDownButtonSelected(int selectedTag) {

        for (int i = 0; i < downButtons.size(); i++) {

            DownButton downBtn = downButtons.get(i);

            if ((int) downBtn.view.getTag() == selectedTag) {
                downBtn.frame.setVisibility(View.VISIBLE);
                downBtn.view.setAlpha(1f);
            } else {
                downBtn.frame.setVisibility(View.GONE);
                downBtn.view.setAlpha(0.7f);
            }
        }
    }


    /**
     * Recreates five dots on each call, clearing the layout first; the current page's dot turns
     * dark gray and the rest light gray. The position must be 0 to 4.
     */
    public void addDotsIndicator(int position) {

        mDots = new TextView[5];
        mDotsLayout.removeAllViews();

        for (int i = 0; i < mDots.length; i++) {
            mDots[i] = new TextView(this);
            mDots[i].setText(Html.fromHtml("&#8226;"));
            mDots[i].setTextSize(35);
            mDots[i].setTextColor(getResources().getColor(R.color.light_gray));

            mDotsLayout.addView(mDots[i]);

        }

        if (mDots.length > 0) {
            mDots[position].setTextColor(getResources().getColor(R.color.dark_gray));
        }


    }

    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDotsIndicator(position);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Because the subscription is sticky, a completion event posted before onStart registered this
     * activity is still delivered. On first open the flow continues to fasting-plan selection;
     * otherwise the launcher activity is started in a cleared task and the process then exits.
     */
    @Subscribe(sticky = true)
    public void onPurchaseComplete(PurchaseCompleteEvent event) {
        Log.i("purchase complete 123", "123");
        // Handled once: removed, so a later paywall visit does not act on this purchase again.
        EventBus.getDefault().removeStickyEvent(event);
        if (isFirstOpen) {
            openTimerActivity();
        } else {
            // Restart the app so the premium state is applied everywhere
            Intent mStartActivity = Intent.makeRestartActivityTask(getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName()).getComponent());
            getBaseContext().startActivity(mStartActivity);
            Runtime.getRuntime().exit(0);
        }

    }

    /**
     * Only logs; the paywall stays open, so the user can pick a plan and try again.
     */
    @Subscribe(sticky = true)
    public void onPurchaseError(PurchaseErrorEvent event) {
        Log.i("onPurchaseError", " onPurchaseError");
        EventBus.getDefault().removeStickyEvent(event);

    }

    /**
     * Back is ignored, so the paywall is left only through skip or a completed purchase.
     */
    @Override
    public void onBackPressed() {
        return;
    }


    /**
     * Registering here and unregistering in onStop limits purchase events to the time the activity
     * is visible; sticky events posted in between are delivered at the next registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

}
