package a.d.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the renamed ads BaseAdView (not served): a plain view that keeps the last request. */
public class i_2 extends FrameLayout {
    private AdRequest lastRequest;

    public i_2(Context context) {
        super(context);
    }

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd */
    public void a(e_2 request) {
        keepRequest(request);
    }

    protected final void keepRequest(AdRequest request) {
        lastRequest = request;
    }

    /** The last request this view was given, or null before any. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
