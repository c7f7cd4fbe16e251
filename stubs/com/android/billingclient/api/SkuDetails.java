/*
 * Stand-in for com.android.billingclient.api.SkuDetails (the older product type): only named as a
 * type by billing/Subscription; nothing calls a member on it.
 */
package com.android.billingclient.api;

public final class SkuDetails {
    private SkuDetails() {
    }
}
