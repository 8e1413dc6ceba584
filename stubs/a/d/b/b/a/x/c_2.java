package a.d.b.b.a.x;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the renamed ads OnInitializationCompleteListener (not served); a is the callback. */
public interface c_2 extends OnInitializationCompleteListener {
    void a(b_2 status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        a((b_2) status);
    }
}
