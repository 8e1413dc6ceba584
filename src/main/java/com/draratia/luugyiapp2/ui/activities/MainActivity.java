/*
 * Hosts the main screen: a navigation drawer whose items either swap a fragment into
 * R.id.Container or start another screen. onCreate loads the banner ad, installs the toolbar,
 * stores the fragment manager, drawer and navigation view in fields, and shows HomeFragment. It
 * then wires a DrawerToggle and registers this activity as the drawer's item listener. Fragment
 * items go through showFragment, which also sets the title, and the back key always opens an exit
 * confirmation dialog. selectNavItem and setToolbarTitle let other code mark a drawer item and
 * change the title. Fields stay null until onCreate fills them, and each read throws a
 * NullPointerException on null.
 */
package com.draratia.luugyiapp2.ui.activities;

import app.ui.home.CategoryFragment;
import app.ui.home.FavouriteFragment;
import app.ui.home.HomeFragment;
import app.ui.home.StoryListFragment;
import app.ui.listeners.DismissClickListener;
import app.ui.listeners.DrawerToggle;
import app.ui.listeners.FinishClickListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import c.b.c.i_2;
import c.b.c.j;
import c.n.a.r;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.draratia.luugyiapp2.R;

import f.i.b.e_2;

import java.util.ArrayList;

public final class MainActivity extends j implements NavigationView.OnNavigationItemSelectedListener {
    public Toolbar toolbar;

    /**
     * Read by the item handler and by the back key; both throw if onCreate has not yet set it.
     */
    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    /**
     * Set in onCreate from u(), before the first showFragment call, which needs it.
     */
    public c.n.a.j fragmentManager;

    public AdView adView;
    /**
     * Shared no-op callback for MobileAds.initialize; the status it receives is not used.
     */
    public static final class AdInitListener implements OnInitializationCompleteListener {
        public static final AdInitListener INSTANCE = new AdInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus status) {
        }
    }

    /**
     * Calls fm.e() once for each of the fm.c() count captured before the loop (for example, three
     * calls for a count of 3). It then adds the fragment to R.id.Container in one transaction. The
     * same title string goes into that transaction call and, when z() is non-null, into the action
     * bar's r(), so the heading follows the fragment shown.
     */
    public final void showFragment(Fragment fragment, String title, c.n.a.j fm) {
        int backStackCount = fm.c();
        for (int i = 0; i < backStackCount; i++) {
            fm.e();
        }
        r transaction = fm.a();
        e_2.d(transaction, "fm.beginTransaction()");
        transaction.f(R.id.Container, fragment, title);
        transaction.c();
        c.b.c.a_2 actionBar = z();
        if (actionBar != null) {
            e_2.d(actionBar, "it");
            actionBar.r(title);
        }
    }

    /**
     * The drawer is closed first for every item. Each branch either returns true or throws, so
     * every tapped id is reported as handled and shown as selected. This includes ids that open
     * other screens and unknown ids.
     */
    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        e_2.e(menuItem, "item");
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {
            drawerLayout2.closeDrawers();
            switch (menuItem.getItemId()) {
                // Each fragment item builds a new fragment instance, so switching back to a
                // section starts it fresh rather than reusing the previous one.
                case R.id.menu_go_category:
                    CategoryFragment categoryFragment = new CategoryFragment();
                    String string = getString(R.string.menu_category);
                    c.n.a.j fm = this.fragmentManager;
                    if (fm != null) {
                        showFragment(categoryFragment, string, fm);
                        return true;
                    }
                    e_2.i("fragmentManager");
                    throw null;
                case R.id.menu_go_favourite:
                    FavouriteFragment favouriteFragment = new FavouriteFragment();
                    String string2 = getString(R.string.menu_favourite);
                    c.n.a.j fm2 = this.fragmentManager;
                    if (fm2 != null) {
                        showFragment(favouriteFragment, string2, fm2);
                        return true;
                    }
                    e_2.i("fragmentManager");
                    throw null;
                case R.id.menu_go_home:
                    HomeFragment homeFragment = new HomeFragment();
                    String string3 = getString(R.string.menu_home);
                    c.n.a.j fm3 = this.fragmentManager;
                    if (fm3 != null) {
                        showFragment(homeFragment, string3, fm3);
                        return true;
                    }
                    e_2.i("fragmentManager");
                    throw null;
                case R.id.menu_go_latest:
                    StoryListFragment storyListFragment = new StoryListFragment();
                    String string4 = getString(R.string.menu_latest);
                    c.n.a.j fm4 = this.fragmentManager;
                    if (fm4 != null) {
                        showFragment(storyListFragment, string4, fm4);
                        return true;
                    }
                    e_2.i("fragmentManager");
                    throw null;
                case R.id.menu_go_more:
                    // Opens the URI held in the play_more_apps string with ACTION_VIEW.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.play_more_apps))));
                    return true;
                case R.id.menu_go_privacy:
                    startActivity(new Intent(this, PrivacyActivity.class));
                    return true;
                case R.id.menu_go_rate:
                    String packageName = getPackageName();
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        return true;
                    } catch (ActivityNotFoundException unused) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        return true;
                    }
                case R.id.menu_go_share:
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The text is share_msg followed directly by the package name, with no
                    // separator. It is sent as plain text through ACTION_SEND, started directly
                    // without a chooser.
                    intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_msg) + getPackageName());
                    intent.setType("text/plain");
                    startActivity(intent);
                    return true;
                default:
                    return true;
            }
        } else {
            e_2.i("drawerLayout");
            throw null;
        }
    }

    /**
     * super is never called, so the back key never finishes or pops anything by itself. Instead it
     * closes the drawers and always shows a confirmation dialog. The positive button runs
     * FinishClickListener with this activity, and the negative button uses the shared
     * DismissClickListener.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {

            drawerLayout2.closeDrawers();
            DrawerLayout drawerLayout3 = this.drawerLayout;
            if (drawerLayout3 != null) {
                drawerLayout3.closeDrawers();
                i_2.a_2 builder = new i_2.a_2(this);


                String string = getString(R.string.app_name);
                builder.setTitle(string);
                builder.setMessage(getString(R.string.exit_msg));

                builder.setIcon(R.mipmap.ic_launcher);
                String string2 = getString(R.string.exit_yes);
                FinishClickListener finishClickListener = new FinishClickListener(this);
                builder.setPositiveButton(string2, finishClickListener);
                String string3 = getString(R.string.exit_no);
                DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
                builder.setNegativeButton(string3, dismissClickListener);
                i_2 dialog = builder.a();
                dialog.show();
            } else {
                e_2.i("drawerLayout");
                throw null;
            }
        } else {
            e_2.i("drawerLayout");
            throw null;
        }
    }

    /**
     * Steps run in dependency order: D(toolbar) precedes the z() read, the fragment manager is
     * stored before showFragment uses it, and the drawer and toolbar fields are set before
     * DrawerToggle is built from them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_main);

        // Ad initialization is not awaited; the banner request is sent right after it.
        MobileAds.initialize(this, AdInitListener.INSTANCE);
        View findViewById = findViewById(R.id.adView);
        e_2.d(findViewById, "findViewById(R.id.adView)");
        this.adView = (AdView) findViewById;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.loadAd(adRequest);

            View findViewById2 = findViewById(R.id.toolbar_main_activity);
            e_2.d(findViewById2, "findViewById(R.id.toolbar_main_activity)");
            Toolbar toolbar2 = (Toolbar) findViewById2;
            this.toolbar = toolbar2;
            D(toolbar2);
            Toolbar toolbar3 = this.toolbar;
            if (toolbar3 != null) {
                toolbar3.setTitleTextAppearance(this, R.style.RobotoTextViewStyle);
                c.b.c.a_2 actionBar = z();
                // Without an action bar, the two flag calls are skipped and startup continues.
                if (actionBar != null) {
                    actionBar.m(true);
                    actionBar.n(true);
                }
                c.n.a.j supportFragmentManager = u();
                e_2.d(supportFragmentManager, "supportFragmentManager");
                this.fragmentManager = supportFragmentManager;
                View findViewById3 = findViewById(R.id.id_drawer_layout);
                e_2.d(findViewById3, "findViewById(R.id.id_drawer_layout)");
                this.drawerLayout = (DrawerLayout) findViewById3;
                View findViewById4 = findViewById(R.id.navigation_view);
                e_2.d(findViewById4, "findViewById(R.id.navigation_view)");
                this.navigationView = (NavigationView) findViewById4;
                // HomeFragment is the start screen. Showing it through showFragment also sets the
                // title to menu_home.
                HomeFragment homeFragment = new HomeFragment();
                String string = getString(R.string.menu_home);
                c.n.a.j fm = this.fragmentManager;
                if (fm != null) {
                    showFragment(homeFragment, string, fm);
                    DrawerLayout drawerLayout2 = this.drawerLayout;
                    if (drawerLayout2 != null) {
                        Toolbar toolbar4 = this.toolbar;
                        if (toolbar4 != null) {
                            // The toggle takes this activity in both of its first two parameters,
                            // plus the drawer, the toolbar, and the drawer_open and drawer_close
                            // strings.
                            c.b.c.c_2 drawerToggle = new DrawerToggle(this, this, drawerLayout2, toolbar4, R.string.drawer_open, R.string.drawer_close);
                            DrawerLayout drawerLayout3 = this.drawerLayout;
                            if (drawerLayout3 != null) {
                                drawerLayout3.addDrawerListener(drawerToggle);
                                // Sync the toggle indicator with the start drawer.
                                drawerToggle.syncState();
                                NavigationView navigationView2 = this.navigationView;
                                if (navigationView2 != null) {
                                    // Registered last, after the home fragment is shown, so that
                                    // initial fragment does not pass through onNavigationItemSelected().
                                    navigationView2.setNavigationItemSelectedListener(this);
                                } else {
                                    e_2.i("navigationView");
                                    throw null;
                                }
                            } else {
                                e_2.i("drawerLayout");
                                throw null;
                            }
                        } else {
                            e_2.i("toolbar");
                            throw null;
                        }
                    } else {
                        e_2.i("drawerLayout");
                        throw null;
                    }
                } else {
                    e_2.i("fragmentManager");
                    throw null;
                }
            } else {
                e_2.i("toolbar");
                throw null;
            }
        } else {
            e_2.i("adView");
            throw null;
        }
    }

    /**
     * position is a zero-based index into the navigation menu, so it must be below the menu's item
     * count; for example, 0 checks the first item. The title goes to the Toolbar directly, unlike
     * setToolbarTitle, which goes through the action bar.
     */
    public final void selectNavItem(int position, String title) {
        NavigationView navigationView2 = this.navigationView;
        if (navigationView2 != null) {
            MenuItem item = navigationView2.getMenu().getItem(position);
            e_2.d(item, "navigationView.menu.getItem(position)");
            item.setChecked(true);
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 != null) {
                toolbar2.setTitle(title);
            } else {
                e_2.i("toolbar");
                throw null;
            }
        } else {
            e_2.i("navigationView");
            throw null;
        }
    }

    /**
     * When z() returns null the call does nothing: the title does not change and no error is
     * raised.
     */
    public final void setToolbarTitle(String title) {
        c.b.c.a_2 actionBar = z();
        if (actionBar != null) {
            e_2.d(actionBar, "it");
            actionBar.r(title);
        }
    }
}
