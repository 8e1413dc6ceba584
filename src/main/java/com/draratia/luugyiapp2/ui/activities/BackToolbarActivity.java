/*
 * Base class for screens whose toolbar carries a back arrow. A subclass calls showWithToolbar from
 * onCreate, which sets the layout, installs toolbar_main as the action bar with a title and an up
 * arrow. onOptionsItemSelected then turns a press on that arrow into a back press.
 */
package com.draratia.luugyiapp2.ui.activities;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.draratia.luugyiapp2.R;

/**
 * A screen under its layout's toolbar_main, set as a titled action bar whose home button goes back
 * (PrivacyActivity, RecentActivity).
 */
public abstract class BackToolbarActivity extends AppCompatActivity {

    /**
     * The order is required: the toolbar is looked up in the layout just set, and
     * getSupportActionBar is read only after setSupportActionBar has installed it.
     */
    protected final void showWithToolbar(int layout, int title) {
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoTextViewStyle);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
