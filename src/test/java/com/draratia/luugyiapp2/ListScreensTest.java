/*
 * Opens the list screens the way a user reaches them: MainActivity through a drawer item, or
 * CategoryItemActivity with a Category_name extra. It then checks rows, layout, taps and the empty
 * state. Each test stores its own data first, because the helpers build the activity straight
 * away. When a query returns nothing, not found must show and the progress bar must be hidden.
 */
package com.draratia.luugyiapp2;

import static app.testing.Screens.categories;
import static app.testing.Screens.idle;
import static app.testing.Screens.nextStarted;
import static app.testing.Screens.rowTexts;
import static app.testing.Screens.shown;
import static app.testing.Screens.stories;
import static app.testing.Screens.store;
import static app.testing.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draratia.luugyiapp2.ui.activities.CategoryItemActivity;
import com.draratia.luugyiapp2.ui.activities.MainActivity;
import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

/** Jobs 6 to 9: the Categories, category stories, Latest and Favourites screens. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Opens the main screen and picks a drawer item; returns the activity. */
    private static MainActivity openFromDrawer(int itemId) {
        // onNavigationItemSelected is called directly with the menu's own item, so the drawer
        // never has to be opened.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(itemId));
        idle();
        return activity;
    }

    private static CategoryItemActivity openCategory(String name) {
        // The category name is the only extra this screen is given.
        Intent intent = new Intent().putExtra("Category_name", name);
        CategoryItemActivity activity = Robolectric.buildActivity(CategoryItemActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void assertOpensStory(String storyId) {
        Intent intent = nextStarted();
        assertEquals(StoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(storyId, intent.getStringExtra("Story_id"));
    }

    @Test
    public void categoriesScreenShowsAGridAndOpensACategory() {
        store(stories(1, "Animals"), categories("Animals", "Travel", "Home"));
        MainActivity activity = openFromDrawer(R.id.menu_go_category);
        RecyclerView grid = activity.findViewById(R.id.vertical_courses_list);
        // Categories are laid out in a grid of two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Animals", "Travel", "Home"), rowTexts(grid));
        // When categories exist, the not-found view stays hidden.
        assertFalse(shown(activity.findViewById(R.id.lyt_not_found)));

        // Row 2 is Home, the third category.
        tapRow(grid, 2);
        Intent intent = nextStarted();
        assertEquals(CategoryItemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Home", intent.getStringExtra("Category_name"));
    }

    @Test
    public void categoriesScreenWithoutCategoriesShowsNotFound() {
        // Stories exist but categories do not, so the empty state depends only on the category
        // query.
        store(stories(1, "Animals"));
        MainActivity activity = openFromDrawer(R.id.menu_go_category);
        assertTrue(shown(activity.findViewById(R.id.lyt_not_found)));
        assertFalse(shown(activity.findViewById(R.id.progressBar)));
    }

    @Test
    public void categoryStoriesKeepTheirCategoryOpenAStoryAndGoBack() {
        store(stories(5, "Animals", "Travel"));
        CategoryItemActivity activity = openCategory("Travel");
        // The toolbar title comes from the name in the intent.
        assertEquals("Travel", activity.toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.vertical_courses_list);
        // Five stories alternate Animals and Travel, so Travel holds s2 and s4, shown newest
        // first.
        assertEquals(Arrays.asList("Story 4", "Story 2"), rowTexts(list));
        assertFalse(shown(activity.findViewById(R.id.lyt_not_found)));

        tapRow(list, 1);
        assertOpensStory("s2");

        // The toolbar's home item must finish the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryWithoutStoriesShowsNotFound() {
        // Every story is in Animals, so Travel matches none of them.
        store(stories(3, "Animals"));
        CategoryItemActivity activity = openCategory("Travel");
        assertTrue(shown(activity.findViewById(R.id.lyt_not_found)));
        assertFalse(shown(activity.findViewById(R.id.progressBar)));
    }

    @Test
    public void latestScreenListsAllNewestFirstAndOpensAStory() {
        store(stories(3, "Animals"));
        MainActivity activity = openFromDrawer(R.id.menu_go_latest);
        RecyclerView list = activity.findViewById(R.id.vertical_courses_list);
        // All three stories are shown uncapped, from created 3 down to 1.
        assertEquals(Arrays.asList("Story 3", "Story 2", "Story 1"), rowTexts(list));
        tapRow(list, 2);
        assertOpensStory("s1");
    }

    @Test
    public void latestScreenWithoutStoriesShowsNotFound() {
        // Calling store() with no arguments leaves the stories empty.
        store();
        MainActivity activity = openFromDrawer(R.id.menu_go_latest);
        assertTrue(shown(activity.findViewById(R.id.lyt_not_found)));
    }

    @Test
    public void favouritesScreenListsTheSavedStoriesAndOpensOne() {
        // The favourite documents point at stories by story_id. s4 has the later created value, so
        // it is listed first.
        store(stories(4, "Animals"), "{\"users/null/favorites\": {"
                + "\"s2\": {\"story_id\": \"s2\", \"created\": 1}, \"s4\": {\"story_id\": \"s4\", \"created\": 2}}}");
        MainActivity activity = openFromDrawer(R.id.menu_go_favourite);
        RecyclerView list = activity.findViewById(R.id.vertical_courses_list);
        // The rows show the stories' names, which the favourite documents do not contain, so each
        // name has to be looked up through story_id.
        assertEquals(Arrays.asList("Story 4", "Story 2"), rowTexts(list));
        tapRow(list, 1);
        assertOpensStory("s2");
    }
}
