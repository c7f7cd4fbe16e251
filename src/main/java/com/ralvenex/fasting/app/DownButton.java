/*
 * Holds the views of one subscription option together with its Subscription. At construction it
 * fills in the price, title and duration text, but only when a subscription is given.
 */
package com.ralvenex.fasting.app;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.fasting.app.billing.Subscription;

class DownButton {
    ConstraintLayout view;
    TextView titleTextView;
    TextView priceTextView;
    TextView durationTextView;
    TextView typeTextView;
    ConstraintLayout frame;
    private final Subscription subscription;

    DownButton(ConstraintLayout view, TextView titleTextView, TextView priceTextView,
               TextView durationTextView, TextView typeTextView, ConstraintLayout frame,
               String title, String duration, Subscription subscription) {
        this.view = view;
        this.subscription = subscription;
        this.titleTextView = titleTextView;
        this.priceTextView = priceTextView;
        this.durationTextView = durationTextView;
        this.typeTextView = typeTextView;
        this.frame = frame;

        // With a null subscription no text is set, so the views keep what the layout supplies.
        // typeTextView and frame are only stored here, not filled in.
        if (subscription != null) {
            priceTextView.setText(subscription.getPrice());
            titleTextView.setText(title);
            durationTextView.setText(duration);
        }
    }

    /**
     * Returns the Subscription passed to the constructor, which may be null.
     */
    public Subscription getSubscription() {
        return subscription;
    }
}
