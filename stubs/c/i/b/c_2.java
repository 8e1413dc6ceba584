package c.i.b;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the renamed ads MobileAds (not served); hands on to the plain MobileAds stand-in. */
public final class c_2 {
    private c_2() {
    }

    /** MobileAds.initialize */
    public static void N(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
