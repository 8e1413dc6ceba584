package a.d.b.b.d;

import android.util.Log;

/** Stand-in for a renamed ads logger (not served): logs through android.util.Log. */
public final class l {
    private static final String TAG = "Ads";

    private l() {
    }

    /** Logs an error message with its cause. */
    public static void G2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
