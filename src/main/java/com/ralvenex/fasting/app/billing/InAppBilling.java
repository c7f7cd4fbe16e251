/*
 * Wraps Google Play Billing for four subscription products and keeps the premium flag in
 * DataManager in step with it. The constructor builds a main client and connects it; once
 * connected, showProducts asks for all four product IDs and wraps each returned product in its
 * matching Subscription field. A second, separate client only reads existing subscriptions and
 * overwrites isPremium with the result. launchPurchaseFlow stores the chosen ProductDetails, and
 * the purchase listener then runs handlePurchase and verifySubPurchase for each purchase. The
 * acknowledge callback reads that stored product, so acknowledging relies on launchPurchaseFlow
 * having run first on this instance. Results reach the UI as sticky PurchaseCompleteEvent or
 * PurchaseErrorEvent posts on EventBus.
 */
package com.ralvenex.fasting.app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.apphud.sdk.Apphud;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.ralvenex.fasting.app.events.PurchaseCompleteEvent;
import com.ralvenex.fasting.app.events.PurchaseErrorEvent;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InAppBilling {
    private static final String TAG = "inAppBilling";
    /**
     * Main client, assigned once in initializeBillingClient and used for product queries, the
     * purchase flow, consume and acknowledge calls.
     */
    public BillingClient billingClient;
    private Context context;
    /**
     * The four Subscription fields stay null until the product query returns a product with the
     * matching ID, so they are null right after construction and remain null for any ID the store
     * does not return.
     */
    public Subscription subscription_month;
    public Subscription subscription_6month;
    public Subscription subscription_year;
    public Subscription subscription_month_promo;
    /**
     * Written by launchPurchaseFlow and read only inside the acknowledge callback in
     * verifySubPurchase; it is null if no flow has been launched on this instance.
     */
    private ProductDetails selectedProductDeatails;

    /**
     * Each ID is sent in the product query and compared with equals against the returned product
     * IDs, so it must match the store's product ID exactly.
     */
    private  String subscription_month_id= "fasting.app.subs.month";
    private  String subscription_6month_id= "fasting.app.subs.6month";
    private  String subscription_year_id= "fasting.app.subs.year";
    private  String subscription_month_promo_id= "fasting.app.subs.promo";

    /**
     * Both calls start asynchronous connections and return at once; fields and the premium flag
     * change later, when the billing callbacks fire.
     */
    public InAppBilling(Context context){
        this.context=context;
        initializeBillingClient();
        checkSubscription();

    }


    private void initializeBillingClient() {
        Log.i(TAG, "initializeBillingClient");
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                        Log.i("Purchase", "updated" + billingResult.getResponseCode());
                        // Only OK with a non-null list reaches the purchase handling; OK with a
                        // null list falls through to the final else and posts an error event.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                            for (Purchase purchase : list) {
                                // handlePurchase runs before verifySubPurchase for the same
                                // purchase, so isPremium is saved before the acknowledge request
                                // is even sent.
                                handlePurchase(purchase);

                                verifySubPurchase(purchase);
                            }
                        }else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // Handle an error caused by a user cancelling the purchase flow.
                            Log.i("Purchase", "canceled");
                            // postSticky keeps the latest event of this type, so a subscriber that
                            // registers after the flow ends still receives it.
                            EventBus.getDefault().postSticky(new PurchaseErrorEvent());
                        } else {
                            // Handle any other error codes.

                            Log.i("Purchase", "error");
                            EventBus.getDefault().postSticky(new PurchaseErrorEvent());
                        }
                    }
                })
                .build();
        // Connecting right after build means the product query only runs from the setup callback,
        // never from the constructor itself.
        establishConnection();
    }

    private void establishConnection() {
        Log.i(TAG, "establishConnection");
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.i(TAG, String.valueOf(billingResult));

                // A setup result other than OK leaves the products unqueried; only a disconnect
                // starts another connection attempt.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "showProducts");
                    showProducts();

                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Log.i(TAG, "billing disconnected");
                // Each disconnect starts a new connection at once, and a successful reconnect runs
                // showProducts again, replacing the Subscription objects.
                establishConnection();
            }
        });
    }

    /**
     * Requests all four subscription IDs in one asynchronous call and fills the matching fields
     * from the callback; the first offer's token and first pricing phase price are logged for each
     * match.
     */
    void showProducts() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subscription_month_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subscription_6month_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subscription_year_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subscription_month_promo_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // The four ID checks are independent ifs, but because the IDs differ each
                    // returned product fills at most one field.
                    for (ProductDetails productDeatails: productDetailsList) {
                        if (productDeatails.getProductId().equals(subscription_month_id)) {
                            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDeatails.getSubscriptionOfferDetails();
                            subscription_month = new Subscription(productDeatails);
                            Log.d("testOffer", offerDetails.get(0).getOfferToken());
                            Log.d("testPrice", offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        }
                        if (productDeatails.getProductId().equals(subscription_6month_id)) {
                            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDeatails.getSubscriptionOfferDetails();
                            subscription_6month = new Subscription(productDeatails);
                            Log.d("testOffer", offerDetails.get(0).getOfferToken());
                            Log.d("testPrice", offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        }

                        if (productDeatails.getProductId().equals(subscription_year_id)) {
                            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDeatails.getSubscriptionOfferDetails();
                            subscription_year = new Subscription(productDeatails);
                            Log.d("testOffer", offerDetails.get(0).getOfferToken());
                            Log.d("testPrice", offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        }
                        if (productDeatails.getProductId().equals(subscription_month_promo_id)) {
                            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDeatails.getSubscriptionOfferDetails();
                            subscription_month_promo = new Subscription(productDeatails);
                            Log.d("testOffer", offerDetails.get(0).getOfferToken());
                            Log.d("testPrice", offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        }
                    }
                }
        );
    }

    /**
     * Uses its own client with an empty purchase listener, so this client never reacts to new
     * purchases and only reads owned subscriptions.
     */
    void checkSubscription() {

        // Separate client used only to query existing subscriptions.
        final BillingClient finalBillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener((billingResult, list) -> {
        }).build();
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The purchase query is issued only after this client's setup reports OK; any
                    // other setup result leaves isPremium untouched.
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            Log.d("testOffer", list.size() + " size");

                            // Any single purchase in PURCHASED state is enough: for a list of
                            // PENDING then PURCHASED, the flag turns true at the second item and
                            // the loop stops.
                            boolean hasPurchased = false;
                            for (Purchase purchase : list) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    hasPurchased = true;
                                    break;
                                }
                            }

                            // The flag is written both ways, so an empty list or one holding only
                            // pending purchases saves isPremium as false.
                            if (hasPurchased){
                                DataManager.getInstance().userData.isPremium = true;
                                DataManager.getInstance().saveData();

                                int i = 0;
                                for (Purchase purchase : list) {
                                    Log.d("testOffer", purchase.getOriginalJson());
                                    Log.d("testOffer", " index" + i);
                                    i++;
                                }

                            }else {
                                Log.d("testOffer", "no subscriptions");

                                DataManager.getInstance().userData.isPremium = false;
                                DataManager.getInstance().saveData();
                            }

                        }
                    });
                }
            }

            // A disconnect of the query client is ignored, so no retry happens for this check.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }



    /**
     * Builds a flow for one product using the first subscription offer's token and passes the
     * Apphud device ID as the account ID; the outcome arrives later in onPurchasesUpdated, not
     * from this call.
     */
    public void launchPurchaseFlow(ProductDetails productDeatails, Activity activity) {

        selectedProductDeatails=productDeatails;
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDeatailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDeatails)
                                // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                // for a list of offers that are available to the user
                                .setOfferToken(productDeatails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDeatailsParamsList).setObfuscatedAccountId(Apphud.INSTANCE.deviceId())
                .build();
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Sets and saves isPremium only for PURCHASED purchases, but sends the consume request for
     * every purchase it receives, whatever its state; the consume result is only logged.
     */
    void handlePurchase(Purchase purchase) {

        Log.i("Purchase", "handle");

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            DataManager.getInstance().userData.isPremium = true;
            DataManager.getInstance().saveData();
        }

        Log.i("sync_purchase", "purchase");
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.
                    Log.i("Purchase", "complete");

                }
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged, so pending or
     * already acknowledged ones get no completion event from here.
     */
    void verifySubPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Log.d(TAG, "Purchase Token: complete total");
                    Log.d(TAG, "Purchase Token: " + purchase.getPurchaseState());
                    Log.d(TAG, "Purchase Token: " + purchase.getPurchaseToken());

                    // Sends the purchase with the product last stored by launchPurchaseFlow and
                    // the fixed placement label "main paywall".
                    Apphud.trackPurchase(purchase, selectedProductDeatails,
                            purchase.getPurchaseToken(), "main paywall");

                    DataManager.getInstance().userData.isPremium = true;
                    DataManager.getInstance().saveData();

                    Log.i("send event 123", "132");
                    EventBus.getDefault().postSticky(new PurchaseCompleteEvent());
                }
            });
        }
    }
}
