package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's AdView (not served): a plain view that keeps the last request. */
public class AdView extends FrameLayout {
    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the ads SDK's AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    /** The last request this view was given, or null before any. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
