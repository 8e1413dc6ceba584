package c.n.a;

import android.view.View;

/** Stand-in for the renamed androidx FragmentActivity, as the interface its callers need. */
public interface e_2 {
    /** getSupportFragmentManager, wrapped. */
    j u();

    <T extends View> T findViewById(int id);
}
