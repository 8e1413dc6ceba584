/*
 * Checks MainActivity's start, the drawer items that lead outside the screen, and the exit dialog
 * on back press. The screen is built once per test over two stored stories. select passes a drawer
 * item straight to onNavigationItemSelected and idles, and each action is verified by the intent
 * it started.
 */
package com.draratia.luugyiapp2;

import static app.testing.Screens.idle;
import static app.testing.Screens.nextStarted;
import static app.testing.Screens.stories;
import static app.testing.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import a.e.g2;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.home.HomeFragment;

import com.draratia.luugyiapp2.ui.activities.MainActivity;
import com.draratia.luugyiapp2.ui.activities.PrivacyActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1, 13 and 14: the start, the drawer's outside actions and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void open() {
        store(stories(2, "Animals"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void select(int itemId) {
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(itemId));
        idle();
    }

    @Test
    public void startHandsPushTheManifestIdsAndShowsHome() {
        assertEquals("00000000-0000-0000-0000-000000000000", g2.appId);
        assertEquals("123456789012", g2.projectNumber);
        // The app opens on Home, with Home as the toolbar title and HomeFragment in Container.
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar_main_activity)).getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
        assertNotNull(((DrawerLayout) activity.findViewById(R.id.id_drawer_layout)));
        // An ad request must already have been made during start.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getLastRequest());
    }

    @Test
    public void drawerSharesRatesShowsMoreAppsAndPrivacy() {
        // The share text is share_msg followed directly by the app's package name.
        select(R.id.menu_go_share);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_msg) + "com.draratia.luugyiapp2",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // The rate item opens the app's store page by its URL.
        select(R.id.menu_go_rate);
        assertEquals("http://play.google.com/store/apps/details?id=com.draratia.luugyiapp2",
                nextStarted().getDataString());

        select(R.id.menu_go_more);
        // The more-apps item opens whatever URL play_more_apps holds.
        assertEquals(activity.getString(R.string.play_more_apps), nextStarted().getDataString());

        select(R.id.menu_go_privacy);
        Intent privacy = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy intent is used to build the real PrivacyActivity, whose text must equal the
        // privacy_policy string.
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        assertEquals(screen.getString(R.string.privacy_policy),
                ((TextView) screen.findViewById(R.id.privacy_text)).getText().toString());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back does not leave at once; it shows a dialog first.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and keeps the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Second back press: this time the positive button must finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
