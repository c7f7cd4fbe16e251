/*
 * Shows a promotional subscription offer with the promo monthly price, a countdown to the user's
 * promo deadline and a purchase button. onCreate logs the paywall view, reads the price and
 * deadline from the DataManager singleton, and starts reverseTimer on the remaining seconds. The
 * continue button passes the promo product to the billing helper's purchase flow. The result comes
 * back as EventBus events, so registration runs in onStart and is undone in onStop. A completed
 * purchase closes the screen, while an error leaves it open.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.events.PurchaseCompleteEvent;
import com.ralvenex.fasting.app.events.PurchaseErrorEvent;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PromoPremiumActivity extends AppCompatActivity {

    TextView timerTextView;
    private ImageView skipBtn;
    private String EVENT_DATE_TIME = "2023-08-02 23:30:00";
    private String DATE_FORMAT = "HH:mm:ss";
    private Handler handler = new Handler();
    private Runnable runnable;
    private CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promo_premium);

        timerTextView = findViewById(R.id.timerTextView);
        skipBtn = findViewById(R.id.skipBtn);
        Button continueButton = findViewById(R.id.continueBtn);
        TextView priceTextView = findViewById(R.id.priceTextView);
        TextView durationTextView = findViewById(R.id.durationTextView);

        // Runs on every onCreate, so a re-creation such as a rotation records the paywall again.
        DataManager.getInstance().amplitude.track("Promo Paywall");

        // The price comes straight from the promo subscription's product data, so the billing
        // helper must already hold subscription_month_promo when this screen opens.
        priceTextView.setText(DataManager.getInstance().inAppBilling.subscription_month_promo.getPrice());

        continueButton.setOnClickListener(launchPurchaseProcess);
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Remaining promo time until the stored promo end date
        long diffInMillis =  DataManager.getInstance().userData.finishPromoDate.getTime() - new Date().getTime();

        // finishPromoDate is set in SetFastingTimeActivity on first launch. Dividing by 1000
        // truncates, so 5,400,999 ms left becomes 5400 seconds. A deadline already past gives a
        // zero or negative count, so the timer lasts at most one second before showing Completed.
        reverseTimer((int)(diffInMillis/1000), timerTextView);
    }

    /**
     * Hands this activity to the purchase flow as its host. The outcome is handled by the EventBus
     * subscribers below, not by a return value.
     */
    View.OnClickListener launchPurchaseProcess = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            DataManager.getInstance().inAppBilling.launchPurchaseFlow(DataManager.getInstance().inAppBilling.subscription_month_promo.getProductDetails(), PromoPremiumActivity.this);

        }
    };

    // Counts down the given number of seconds, showing HH:mm:ss in the text view
    public void reverseTimer(int totalSeconds,final TextView tv){

        // The extra second lets the first tick, which fires with just under the full time left,
        // still truncate to the full count. For 3725 seconds the timer runs 3,726,000 ms and first
        // shows 01:02:05.
        countDownTimer = new CountDownTimer(totalSeconds* 1000+1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // Hours never wrap at 24, so 90,000 seconds shows as 25:00:00.
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);

                tv.setText(String.format("%02d", hours)
                        + ":" + String.format("%02d", minutes)
                        + ":" + String.format("%02d", seconds));
            }

            public void onFinish() {
                tv.setText("Completed");
            }
        }.start();
    }

    private void countDownStart() {

        Log.d("countdown start", String.valueOf(123));
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                    Date futureDate = dateFormat.parse(EVENT_DATE_TIME);
                    Date currentDate = new Date();
                    Log.d("countdown start", String.valueOf(12));
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;

                        String charge = String.format("%02d", hours) + ":"
                                + String.format("%02d", minutes) + ":"
                                + String.format("%02d", seconds);
                        timerTextView.setText(charge);
                    } else {
                        handler.removeCallbacks(runnable);
                        Log.d("countdown start", "timer stop");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);


    }



    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        // Pairs with register in onStart, so events reach the activity only while it is visible.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown started in onCreate ends with this screen, so a re-created screen runs
        // only its own.
        countDownTimer.cancel();
    }




    @Override
    public void onStart() {
        super.onStart();

        // Both subscribers are sticky, so registering also delivers any sticky purchase event
        // posted earlier, which can close the screen right after it starts.
        EventBus.getDefault().register(this);

    }

    @Subscribe(sticky = true)
    public void onPurchaseComplete(PurchaseCompleteEvent event) {
        // Handled once: removed, so a later paywall visit does not act on this purchase again.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Subscribe(sticky = true)
    public void onPurchaseError(PurchaseErrorEvent event) {
        // An error only logs, leaving the offer up so the user can tap continue again or skip.
        Log.i("onPurchaseError"," onPurchaseError");
        EventBus.getDefault().removeStickyEvent(event);
    }
}
