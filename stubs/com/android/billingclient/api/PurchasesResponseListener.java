/* Stand-in for com.android.billingclient.api.PurchasesResponseListener: gets the owned-purchases query's answer. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
