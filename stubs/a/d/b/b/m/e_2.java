package a.d.b.b.m;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for the renamed play-services OnFailureListener: the real interface, answered through e. */
public interface e_2 extends OnFailureListener {
    void e(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
