package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK's MobileAds (not served): initialize calls its listener once. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Calls back before initialize returns; the ads SDK calls back asynchronously.
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}
