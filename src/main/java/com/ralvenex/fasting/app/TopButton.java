/*
 * Groups the views of one subscription choice with its Subscription, filling in the price and
 * title text when a subscription is given.
 */
package com.ralvenex.fasting.app;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.fasting.app.billing.Subscription;

class TopButton {
    Subscription subscription;
    ConstraintLayout view;
    ConstraintLayout popular_bg;
    TextView popular_title;
    TextView priceTextView, titleTextView;

    TopButton(ConstraintLayout aview, TextView atitleTextView, TextView apriceTextView, ConstraintLayout apopular_bg, TextView apopular_title, String title, Subscription asubscription) {
        view = aview;
        subscription = asubscription;
        titleTextView = atitleTextView;
        priceTextView = apriceTextView;
        popular_bg = apopular_bg;
        popular_title = apopular_title;
        // With a null subscription the title and price views keep their layout text, though the
        // views are still stored.
        if (subscription != null) {
            apriceTextView.setText(subscription.getPrice());
            atitleTextView.setText(title);
        }
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
