package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the ads SDK's AdView (not served): a plain view that keeps the last request. */
public class AdView extends a.d.b.b.a.i_2 {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        keepRequest(request);
    }
}
