package a.d.b.b.a.x;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the renamed ads InitializationStatus (not served): the status MobileAds hands out. */
public class b_2 implements InitializationStatus {
}
