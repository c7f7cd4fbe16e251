/*
 * Stand-in for com.android.billingclient.api.ProductDetails: a subscription built by the stand-in
 * BillingClient from one entry of billing-catalogue.properties. It has one offer (token
 * "<productId>:base") with one pricing phase holding the catalogue's price text and billing
 * period.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String formattedPrice, String billingPeriod) {
        this.productId = productId;
        PricingPhase phase = new PricingPhase(formattedPrice, billingPeriod);
        // Every product gets exactly one subscription offer with one pricing phase, whatever its
        // type; Play Billing returns the offers set up for the product, and null offer details for
        // one-time products.
        offers = Collections.singletonList(new SubscriptionOfferDetails(productId + ":base", new PricingPhases(phase)));
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(PricingPhase phase) {
            pricingPhaseList = Collections.singletonList(phase);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
