package c.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Stand-in for the renamed androidx FragmentManager; wraps and hands on to the real one. */
public final class j {
    public final FragmentManager fragmentManager;

    public j(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** beginTransaction */
    public r a() {
        return new r(fragmentManager.beginTransaction());
    }

    /** getBackStackEntryCount */
    public int c() {
        return fragmentManager.getBackStackEntryCount();
    }

    /** getFragments */
    public List<Fragment> d() {
        return fragmentManager.getFragments();
    }

    /** popBackStack */
    public void e() {
        fragmentManager.popBackStack();
    }
}
