package a.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Stand-in for the renamed Glide entry class; hands on to the real Glide. */
public final class b_2 {
    private b_2() {
    }

    /** Glide.get(context).getRequestManagerRetriever() */
    public static a.c.a.m.l c(Context context) {
        return new a.c.a.m.l(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide.with(context) */
    public static h_2 e(Context context) {
        return new h_2(Glide.with(context));
    }
}
