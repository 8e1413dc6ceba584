package c.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for the renamed androidx FragmentTransaction; wraps and hands on to the real one. */
public final class r {
    public final FragmentTransaction transaction;

    public r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace */
    public r f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit */
    public int c() {
        return transaction.commit();
    }
}
