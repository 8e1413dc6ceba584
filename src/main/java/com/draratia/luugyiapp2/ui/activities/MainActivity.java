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

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import c.b.c.i_2;
import c.b.c.j;
import c.n.a.r;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.draratia.luugyiapp2.R;

import f.i.b.e_2;

import java.util.ArrayList;

/**
 * Hosts the navigation drawer; showFragment places each menu destination in R.id.Container.
 */
public final class MainActivity extends j implements NavigationView.a_2 {
    public Toolbar toolbar;

    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    public c.n.a.j fragmentManager;

    public AdView adView;
    public static final class AdInitListener implements a.d.b.b.a.x.c_2 {
        public static final AdInitListener INSTANCE = new AdInitListener();

        @Override // a.d.b.b.a.x.c_2
        public final void a(a.d.b.b.a.x.b_2 status) {
        }
    }

    /**
     * fm.e() is called once for each of the backStackCount entries before the new transaction.
     * title is passed to the transaction and also set on the action bar, which may be absent.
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

    @Override // com.google.android.material.navigation.NavigationView.a_2
    public boolean e(MenuItem menuItem) {
        e_2.e(menuItem, "item");
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {
            drawerLayout2.c(false);
            switch (menuItem.getItemId()) {
                case R.id.menu_go_category:
                    // Each selection builds a new fragment instance; none is reused.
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
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        return true;
                    }
                case R.id.menu_go_share:
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // share_msg and the package name are joined with no separator, so any spacing
                    // must be part of share_msg.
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

    @Override
    public void onBackPressed() {

        // Back never reaches super.onBackPressed() here; a confirmation dialog is shown each time,
        // with FinishClickListener on yes and DismissClickListener on no.
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {

            drawerLayout2.c(false);
            DrawerLayout drawerLayout3 = this.drawerLayout;
            if (drawerLayout3 != null) {
                drawerLayout3.c(false);
                i_2.a_2 builder = new i_2.a_2(this);


                String string = getString(R.string.app_name);
                AlertController.b_2 titleParams = builder.a;
                titleParams.e = string;
                titleParams.g = getString(R.string.exit_msg);

                AlertController.b_2 params = builder.a;
                params.c = R.mipmap.ic_launcher;
                String string2 = getString(R.string.exit_yes);
                FinishClickListener finishClickListener = new FinishClickListener(this);
                params.h = string2;
                params.i = finishClickListener;
                String string3 = getString(R.string.exit_no);
                DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
                params.j = string3;
                params.k = dismissClickListener;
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_main);

        // AdInitListener is passed in before the banner request is built; its callback ignores the
        // status.
        c.i.b.c_2.N(this, AdInitListener.INSTANCE);
        View findViewById = findViewById(R.id.adView);
        e_2.d(findViewById, "findViewById(R.id.adView)");
        this.adView = (AdView) findViewById;
        a.d.b.b.a.e_2 adRequest = new a.d.b.b.a.e_2.a_2().a();
        a.d.b.b.a.i_2 baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.a(adRequest);

            View findViewById2 = findViewById(R.id.toolbar_main_activity);
            e_2.d(findViewById2, "findViewById(R.id.toolbar_main_activity)");
            Toolbar toolbar2 = (Toolbar) findViewById2;
            this.toolbar = toolbar2;
            D(toolbar2);
            Toolbar toolbar3 = this.toolbar;
            if (toolbar3 != null) {
                toolbar3.o = R.style.RobotoTextViewStyle;
                TextView textView = toolbar3.e;
                if (textView != null) {
                    textView.setTextAppearance(this, R.style.RobotoTextViewStyle);
                }
                c.b.c.a_2 actionBar = z();
                if (actionBar != null) {
                    actionBar.m(true);
                    actionBar.n(true);
                }
                // Stored before showFragment below, which takes this manager as an argument.
                c.n.a.j supportFragmentManager = u();
                e_2.d(supportFragmentManager, "supportFragmentManager");
                this.fragmentManager = supportFragmentManager;
                View findViewById3 = findViewById(R.id.id_drawer_layout);
                e_2.d(findViewById3, "findViewById(R.id.id_drawer_layout)");
                this.drawerLayout = (DrawerLayout) findViewById3;
                View findViewById4 = findViewById(R.id.navigation_view);
                e_2.d(findViewById4, "findViewById(R.id.navigation_view)");
                this.navigationView = (NavigationView) findViewById4;
                // Runs on every onCreate, so a recreated activity also starts again at home.
                HomeFragment homeFragment = new HomeFragment();
                String string = getString(R.string.menu_home);
                c.n.a.j fm = this.fragmentManager;
                if (fm != null) {
                    showFragment(homeFragment, string, fm);
                    DrawerLayout drawerLayout2 = this.drawerLayout;
                    if (drawerLayout2 != null) {
                        Toolbar toolbar4 = this.toolbar;
                        if (toolbar4 != null) {
                            c.b.c.c_2 drawerToggle = new DrawerToggle(this, this, drawerLayout2, toolbar4, R.string.drawer_open, R.string.drawer_close);
                            DrawerLayout drawerLayout3 = this.drawerLayout;
                            if (drawerLayout3 != null) {
                                // The listener list is created lazily; the toggle is appended, so
                                // earlier listeners stay registered.
                                if (drawerLayout3.w == null) {
                                    drawerLayout3.w = new ArrayList<>();
                                }
                                drawerLayout3.w.add(drawerToggle);
                                // Sync the toggle indicator with the start drawer (gravity 8388611 = START).
                                DrawerLayout toggleDrawer = drawerToggle.b;
                                View startDrawer = toggleDrawer.d(8388611);
                                boolean drawerOpen = false;
                                // Position is 1.0 when toggleDrawer.m reports true for the start
                                // drawer, and 0.0 otherwise, including when no start drawer is
                                // found.
                                drawerToggle.e((startDrawer != null ? toggleDrawer.m(startDrawer) : false) ? 1.0F : 0.0F);
                                if (drawerToggle.e) {
                                    c.b.e.a.d_2 arrowDrawable = drawerToggle.c;
                                    DrawerLayout toggleDrawer2 = drawerToggle.b;
                                    View startDrawer2 = toggleDrawer2.d(8388611);
                                    int contentDescription = (startDrawer2 != null ? toggleDrawer2.m(startDrawer2) : drawerOpen) ? drawerToggle.g : drawerToggle.f;
                                    // The h flag limits this warning to one log per toggle.
                                    if (!drawerToggle.h && !drawerToggle.a.b()) {
                                        Log.w("ActionBarDrawerToggle",
                                                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                        drawerToggle.h = true;
                                    }
                                    drawerToggle.a.a(arrowDrawable, contentDescription);
                                }
                                NavigationView navigationView2 = this.navigationView;
                                if (navigationView2 != null) {
                                    // Registered last, after the home fragment is shown, so that
                                    // initial fragment does not pass through e().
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
     * position must be a valid index into the navigation menu. The toolbar title is set directly,
     * unlike setToolbarTitle, which goes through the action bar.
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
     * Does nothing when the activity has no action bar.
     */
    public final void setToolbarTitle(String title) {
        c.b.c.a_2 actionBar = z();
        if (actionBar != null) {
            e_2.d(actionBar, "it");
            actionBar.r(title);
        }
    }
}
