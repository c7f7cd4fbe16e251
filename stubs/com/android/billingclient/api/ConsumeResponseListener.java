/* Stand-in for com.android.billingclient.api.ConsumeResponseListener: gets a consume call's answer. */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
