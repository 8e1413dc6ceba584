package c.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Stand-in for the renamed androidx AppCompatActivity; hands on to the real class. */
public class j extends AppCompatActivity implements c.n.a.e_2 {

    /** Stand-in for the activity's OnBackPressedDispatcher: a() is onBackPressed. */
    public static final class BackPressed {
        private final AppCompatActivity activity;

        BackPressed(AppCompatActivity activity) {
            this.activity = activity;
        }

        public void a() {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public final BackPressed h = new BackPressed(this);

    /** setSupportActionBar */
    public void D(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar, wrapped; null when the activity has none. */
    public a_2 z() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** getSupportFragmentManager, wrapped. */
    @Override
    public c.n.a.j u() {
        return new c.n.a.j(getSupportFragmentManager());
    }
}
