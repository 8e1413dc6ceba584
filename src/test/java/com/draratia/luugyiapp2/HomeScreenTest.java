/*
 * Drives a full MainActivity on the home screen, with seven stories cycling Animals and Travel and
 * three categories. It checks each section: the auto-advancing slider, the recent and latest rows,
 * and the categories row. Taps go through the row views, and launches are read back with
 * nextStarted. Each section's more button either starts another activity or swaps a fragment into
 * Container, and that fragment, the checked drawer item and the toolbar title are then verified.
 */
package com.draratia.luugyiapp2;

import static app.testing.Screens.categories;
import static app.testing.Screens.idle;
import static app.testing.Screens.nextStarted;
import static app.testing.Screens.rowTexts;
import static app.testing.Screens.stories;
import static app.testing.Screens.store;
import static app.testing.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.home.CategoryFragment;
import app.ui.home.StoryListFragment;

import com.draratia.luugyiapp2.ui.activities.CategoryItemActivity;
import com.draratia.luugyiapp2.ui.activities.MainActivity;
import com.draratia.luugyiapp2.ui.activities.RecentActivity;
import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Jobs 2 to 5: the home screen's slider, recent, categories and latest sections. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The data must be stored before setup builds the screen, and idle then runs the queued
     * updates before any test reads a row.
     */
    @Before
    public void open() {
        store(stories(7, "Animals", "Travel"), categories("Animals", "Travel", "Home"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Consumes the next started intent, so a test that launches twice must check each launch in
     * turn.
     */
    private void assertOpensStory(String storyId) {
        Intent intent = nextStarted();
        assertEquals(StoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(storyId, intent.getStringExtra("Story_id"));
    }

    /**
     * drawerPosition is the item's index in the drawer menu, not its id.
     */
    private void assertShowsInContainer(Class<?> fragment, int drawerPosition, String title) {
        idle();
        assertTrue(fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.Container)));
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        assertTrue(drawer.getMenu().getItem(drawerPosition).isChecked());
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar_main_activity)).getTitle().toString());
    }

    @Test
    public void sliderShowsFiveNewestWithADotEachMovesOnAndOpensTheSlide() throws InterruptedException {
        ViewPager2 slider = activity.findViewById(R.id.homeViewPager);
        // Seven stories are stored, but the slider holds only five pages, with one tab dot per
        // page.
        assertEquals(5, slider.getAdapter().getItemCount());
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.homeTabLayout)).getTabCount());
        assertEquals(0, slider.getCurrentItem());

        // 3300 ms is just over the three-second interval, so exactly one move is expected.
        Thread.sleep(3300);
        idle();
        assertEquals(1, slider.getCurrentItem());

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is how a page's
        // button is reached.
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnSlide).performClick();
        // Page 1 shows s6 because the slides run newest first, starting from s7 on page 0.
        assertOpensStory("s6");
    }

    @Test
    public void sliderMovesOncePerThreeSecondsAfterARestartAndStopsWithItsView() throws InterruptedException {
        // After stop and restart, one interval must move the slider exactly once.
        controller.pause().stop().restart().start().resume();
        idle();
        ViewPager2 slider = activity.findViewById(R.id.homeViewPager);
        int page = slider.getCurrentItem();
        Thread.sleep(3300);
        idle();
        assertEquals(page + 1, slider.getCurrentItem());

        ((Button) activity.findViewById(R.id.btn_cat_video)).performClick();
        // Once the categories more button has replaced the home screen, a further interval must
        // leave the page unchanged.
        idle();
        Thread.sleep(3300);
        idle();
        assertEquals(page + 1, slider.getCurrentItem());
    }

    @Test
    public void recentListsFiveAndItsMoreOpensRecent() {
        RecyclerView recent = activity.findViewById(R.id.rv_cat_video_rec);
        // Newest first and capped at five: Story 7 down to Story 3.
        assertEquals(Arrays.asList("Story 7", "Story 6", "Story 5", "Story 4", "Story 3"), rowTexts(recent));
        // Row 2 is Story 5, so the launch carries s5.
        tapRow(recent, 2);
        assertOpensStory("s5");

        ((Button) activity.findViewById(R.id.btn_cat_video_rec)).performClick();
        Intent more = nextStarted();
        assertEquals(RecentActivity.class.getName(), more.getComponent().getClassName());
        // The recorded intent is used to build the real RecentActivity, so its list and title can
        // be checked.
        RecentActivity screen = Robolectric.buildActivity(RecentActivity.class, more).setup().get();
        idle();
        RecyclerView all = screen.findViewById(R.id.vertical_courses_list);
        // This screen has no cap and lists all seven stories.
        assertEquals(7, all.getAdapter().getItemCount());
        assertEquals("Recent", screen.getSupportActionBar().getTitle().toString());
        // Row 1 there is s6, so the full list also runs newest first.
        tapRow(all, 1);
        assertOpensStory("s6");
    }

    @Test
    public void categoriesRowOpensACategoryAndItsMoreOpensCategories() {
        RecyclerView row = activity.findViewById(R.id.rv_cat_video);
        // The categories row scrolls horizontally, unlike the vertical lists.
        assertEquals(RecyclerView.HORIZONTAL,
                ((androidx.recyclerview.widget.LinearLayoutManager) row.getLayoutManager()).getOrientation());
        // The order follows the created values that categories() assigns, newest first.
        assertEquals(Arrays.asList("Animals", "Travel", "Home"), rowTexts(row));
        tapRow(row, 1);
        Intent intent = nextStarted();
        assertEquals(CategoryItemActivity.class.getName(), intent.getComponent().getClassName());
        // A category screen is keyed by the category's name under Category_name, not by a document
        // id.
        assertEquals("Travel", intent.getStringExtra("Category_name"));

        ((Button) activity.findViewById(R.id.btn_cat_video)).performClick();
        // Categories is drawer item 1, reached here through the more button.
        assertShowsInContainer(CategoryFragment.class, 1, "Categories");
    }

    @Test
    public void latestListsFiveAndItsMoreOpensLatest() {
        RecyclerView latest = activity.findViewById(R.id.rv_latest_video);
        assertEquals(Arrays.asList("Story 7", "Story 6", "Story 5", "Story 4", "Story 3"), rowTexts(latest));
        tapRow(latest, 0);
        assertOpensStory("s7");

        ((Button) activity.findViewById(R.id.btn_latest_video)).performClick();
        // Latest is drawer item 2 and shows StoryListFragment, the same fragment RecentActivity
        // hosts.
        assertShowsInContainer(StoryListFragment.class, 2, "Latest");
    }
}
