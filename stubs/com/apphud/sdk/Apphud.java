/*
 * Stand-in for com.apphud.sdk.Apphud (a Kotlin object in the real SDK, so Java reaches it through
 * INSTANCE and @JvmStatic members). deviceId() is a per-install id: a random UUID made once and kept
 * in the SharedPreferences file "apphud". Nothing calls Apphud.start, so the context is the running
 * Application, found through the hidden android.app.ActivityThread.currentApplication() by reflection
 * (works on devices and under Robolectric). trackPurchase logs with android.util.Log (tag "Apphud").
 */
package com.apphud.sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.UUID;

public final class Apphud {
    public static final Apphud INSTANCE = new Apphud();
    private static final String TAG = "Apphud";
    private static final String KEY_DEVICE_ID = "device_id";

    private Apphud() {
    }

    public synchronized String deviceId() {
        SharedPreferences prefs = currentApplication().getSharedPreferences("apphud", Application.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static void trackPurchase(Purchase purchase, ProductDetails productDetails, String offerIdToken,
                                     String paywallIdentifier) {
        Log.i(TAG, "trackPurchase " + (productDetails == null ? null : productDetails.getProductId())
                + " token " + purchase.getPurchaseToken() + " offer " + offerIdToken + " paywall " + paywallIdentifier);
    }

    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("no running Application");
            }
            return (Application) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reach the running Application", e);
        }
    }
}
