package a.c.a.r;

import com.bumptech.glide.util.Util;

/** Stand-in for the renamed Glide Util; hands on to the real class. */
public final class j {
    private j() {
    }

    /** isOnBackgroundThread */
    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
