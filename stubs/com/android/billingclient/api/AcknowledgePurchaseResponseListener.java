/* Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener: gets an acknowledge call's answer. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
