package com.ralvenex.fasting.app.billing;

import com.android.billingclient.api.SkuDetails;

public class Subscription_4 {

    private SkuDetails skuDetails;
    private String sku;
    private String price;

    public Subscription_4(SkuDetails skuDetails, String sku, String price) {
        this.skuDetails = skuDetails;

        this.sku = sku;
        this.price = price;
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
