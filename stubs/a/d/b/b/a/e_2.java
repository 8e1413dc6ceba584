package a.d.b.b.a;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the renamed ads AdRequest (not served); a plain request like the real-named one. */
public class e_2 extends AdRequest {
    protected e_2() {
    }

    /** Stand-in for AdRequest.Builder: a() is build. */
    public static class a_2 extends AdRequest.Builder {
        public e_2 a() {
            return new e_2();
        }

        @Override
        public e_2 build() {
            return a();
        }
    }
}
