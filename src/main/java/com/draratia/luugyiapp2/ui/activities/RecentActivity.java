/*
 * Hosts a StoryListFragment in recent_container, under the shared back toolbar titled menu_recent.
 */
package com.draratia.luugyiapp2.ui.activities;

import android.os.Bundle;

import app.ui.home.StoryListFragment;

import com.draratia.luugyiapp2.R;

/**
 * Home's recent "more" screen: the app's story list under a toolbar titled Recent, whose home
 * button goes back; a tap opens the story.
 */
public final class RecentActivity extends BackToolbarActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showWithToolbar(R.layout.activity_recent, R.string.menu_recent);
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment, so adding one here would stack a duplicate.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.recent_container, new StoryListFragment())
                    .commit();
        }
    }
}
