package a.d.b.b.m;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for the renamed play-services OnSuccessListener: the real interface, answered through b. */
public interface f_2<TResult> extends OnSuccessListener<TResult> {
    void b(TResult result);

    @Override
    default void onSuccess(TResult result) {
        b(result);
    }
}
