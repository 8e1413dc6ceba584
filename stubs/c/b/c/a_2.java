package c.b.c;

import androidx.appcompat.app.ActionBar;

/** Stand-in for the renamed androidx ActionBar; wraps and hands on to the real one. */
public final class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled */
    public void n(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    /** setTitle */
    public void r(CharSequence title) {
        actionBar.setTitle(title);
    }
}
