/*
 * Stand-in for com.android.billingclient.api.BillingClient (Play Billing). Not a store: it answers
 * unpaid. Every answer is delivered on the main looper. startConnection succeeds (OK);
 * queryProductDetailsAsync builds ProductDetails for the asked ids found in the class-path file
 * billing-catalogue.properties (kept in stubs/, see there); queryPurchasesAsync answers OK with the
 * owned purchases, an empty list; launchBillingFlow ends with no purchase (USER_CANCELED to the
 * PurchasesUpdatedListener); consumeAsync and acknowledgePurchase answer OK.
 *
 * Test seam: ownedPurchases is empty unless test code adds a purchase built by the test, e.g.
 *     BillingClient.ownedPurchases.add(new Purchase(
 *             "{\"productId\":\"fasting.app.subs.year\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
 * ("purchaseState" holds a Purchase.PurchaseState value, 1 = PURCHASED). queryPurchasesAsync then
 * answers with it. Nothing in the main code or the stand-ins adds to it; tests clear it when done.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class BillingClient {
    public static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static final String CATALOGUE = "/billing-catalogue.properties";

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties catalogue = readCatalogue();
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String id = product.productId;
            String price = catalogue.getProperty(id + ".price");
            if (price != null) {
                found.add(new ProductDetails(id, price, catalogue.getProperty(id + ".period")));
            }
        }
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> listener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "No store: the flow ends without a purchase"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        post(() -> responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    private static Properties readCatalogue() {
        Properties catalogue = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream(CATALOGUE)) {
            if (in == null) {
                throw new IllegalStateException(CATALOGUE + " is not on the class path");
            }
            catalogue.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CATALOGUE, e);
        }
        return catalogue;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
