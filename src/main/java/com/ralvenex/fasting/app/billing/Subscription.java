/*
 * Wraps one subscription from Google Play Billing, built either from the older SkuDetails with the
 * SKU and price passed in, or from ProductDetails, which supplies the product id and price. Each
 * constructor sets only its own details object, so the other getter returns null.
 */
package com.ralvenex.fasting.app.billing;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

public class Subscription {

    private SkuDetails skuDetails;
    private ProductDetails productDetails;
    private String sku;
    private String price;

    public Subscription(SkuDetails skuDetails, String sku, String price) {
        this.skuDetails = skuDetails;

        this.sku = sku;
        this.price = price;
    }

    /**
     * Needs at least one subscription offer with at least one pricing phase. The price is the
     * formatted price of the first phase of the first offer.
     */
    public Subscription(ProductDetails productDetails) {
        this.productDetails = productDetails;
        this.sku = productDetails.getProductId();
        this.price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }

    public ProductDetails getProductDetails() {
        return this.productDetails;
    }

    public String getPrice() {
        return price;
    }

    public SkuDetails getSkuDetails() {
        return this.skuDetails;
    }


    public String getSku() {
        return sku;
    }

    public String getBillingPeriod() {
        return "null";
    }
}
