/*
 * Checks single classes without building full screens. Each test creates a listener, adapter or
 * task directly, gives it data or a click, and asserts what it publishes. Results are collected by
 * values, which observes a LiveData for good and then idles so that queued deliveries arrive. The
 * shared context wraps the application in AppTheme, so row layouts and ViewPager2 are created
 * under the app's theme.
 */
package app.ui;

import static app.testing.Screens.idle;
import static app.testing.Screens.stories;
import static app.testing.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.d.b.b.m.k;
import a.d.d.w.v;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.data.model.ItemStory;
import app.stories.data.CategoryFilterListener;
import app.stories.data.FavoriteStoriesListener;
import app.stories.data.OnFailureSetFalseAlt;
import app.stories.data.OnSuccessSetTrue;
import app.stories.data.OnSuccessSetTrueAlt;
import app.stories.data.StoryRepository;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.CategoryClickListener;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.ItemClickListener2;
import app.ui.adapters.RecentStoryAdapter;
import app.ui.adapters.RecentStoryClickListener;
import app.ui.adapters.SlideAdapter;
import app.ui.adapters.StoryAdapter;
import app.ui.adapters.StoryAdapter2;
import app.ui.adapters.StoryClickListener;
import app.ui.home.HomeFragment;
import app.ui.home.SliderAdvanceTask;

import c.q.n;

import com.draratia.luugyiapp2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the jobs rest on: filtering, the favourite check, row caps, the slider's wrap, taps, results. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Builds count stories, Story 0 to Story count-1, each tagged Animals and given s plus its
     * index.
     */
    private static List<ItemStory> items(int count) {
        List<ItemStory> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new ItemStory("Story " + i, "", "", "Animals", "s" + i));
        }
        return list;
    }

    /**
     * Collects every value the LiveData emits from registration on, including a value it already
     * holds. The observer is never removed, so later emissions also land in the returned list.
     */
    private static <T> List<T> values(androidx.lifecycle.LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        idle();
        return values;
    }

    @Test
    public void categoryFilterKeepsTheAskedCategoryAndSkipsStoriesWithout() {
        // Three stories cycle Animals, Travel, Animals, so s1 and s3 are Animals. s9 has no
        // category_name and must be skipped without stopping the filter.
        store(stories(3, "Animals", "Travel"), "{\"stories\": {\"s9\": {\"name\": \"No category\", \"created\": 9}}}");
        n<List<ItemStory>> result = new n<>();
        StoryRepository.FirebaseConfig.firestore.a("stories").b("created", v.a_2.DESCENDING).a()
                .d(k.a, new CategoryFilterListener("Animals", result));
        List<List<ItemStory>> published = values(result);
        // Exactly one list is published per snapshot, newest first: s3 (created 3) comes before s1
        // (created 1).
        assertEquals(1, published.size());
        assertEquals(Arrays.asList("s3", "s1"),
                Arrays.asList(published.get(0).get(0).documentId, published.get(0).get(1).documentId));
    }

    @Test
    public void favouriteCheckPublishesOneAnswerPerSnapshot() {
        // The favourites sit under the user id null, the path used when no user is signed in.
        store("{\"users/null/favorites\": {\"a\": {\"created\": 1}, \"b\": {\"created\": 2}, \"c\": {\"created\": 3}}}");
        StoryRepository repository = new StoryRepository();
        // Each isFavorite call publishes exactly one answer: true for a stored id and false for an
        // absent one.
        assertEquals(Collections.singletonList(true), values(repository.isFavorite("a")));
        assertEquals(Collections.singletonList(false), values(repository.isFavorite("z")));
        // After the store is emptied, an id that was saved before reads false, so the answer
        // follows the store as it is when the call is made.
        store();
        assertEquals(Collections.singletonList(false), values(repository.isFavorite("a")));
    }

    @Test
    public void favouritesWithoutDocumentsPublishAnEmptyList() {
        // An empty store must still publish once, with an empty list, rather than publish nothing.
        store();
        n<List<ItemStory>> result = new n<>();
        StoryRepository.FirebaseConfig.firestore.a("users").d("null").a("favorites").b("created", v.a_2.DESCENDING).a()
                .d(k.a, new FavoriteStoriesListener(result));
        assertEquals(Collections.singletonList(Collections.emptyList()), values(result));
    }

    @Test
    public void homeListsShowAtMostFiveRows() {
        ItemClickListener ignored = position -> { };
        // A count of 7 must be capped to 5 and a count of 3 must stay 3, and all three adapters
        // must follow the same Math.min(count, 5) rule.
        for (int count : new int[] {7, 3}) {
            int expected = Math.min(count, 5);
            StoryAdapter latest = new StoryAdapter(context, ignored);
            latest.submitList(items(count));
            RecentStoryAdapter recent = new RecentStoryAdapter(ignored);
            recent.submitList(items(count));
            SlideAdapter slides = new SlideAdapter(position -> { });
            // SlideAdapter receives its list through the public slides field, not through
            // submitList.
            slides.slides = items(count);
            assertEquals(expected, latest.getItemCount());
            assertEquals(expected, recent.getItemCount());
            assertEquals(expected, slides.getItemCount());
        }
    }

    @Test
    public void sliderWrapsFromTheFifthPage() {
        HomeFragment fragment = new HomeFragment();
        // The pager is assigned straight to the fragment field that the task moves, with no view
        // lifecycle involved.
        fragment.homeViewPager = new ViewPager2(context);
        SlideAdapter slides = new SlideAdapter(position -> { });
        slides.slides = items(5);
        fragment.homeViewPager.setAdapter(slides);
        // Section is an inner class of HomeFragment, so it is created through fragment.new;
        // onChanged stays empty because only the task's use of the pager matters here.
        SliderAdvanceTask task = new SliderAdvanceTask(fragment.new Section() {
            @Override
            public void onChanged(List<ItemStory> items) {
            }
        });
        // Starting on page 4 of 5, the first run must land on page 1 rather than 0, and the next
        // run then moves on normally to page 2.
        fragment.homeViewPager.setCurrentItem(4, false);
        task.run();
        assertEquals(1, fragment.homeViewPager.getCurrentItem());
        task.run();
        assertEquals(2, fragment.homeViewPager.getCurrentItem());
    }

    @Test
    public void tapsOnRowsWithoutAPositionAreIgnored() {
        // None of the holders below is bound to an adapter, so none has an adapter position, and
        // the final assertion requires that none of the four click listeners forwards such a tap.
        List<Integer> taps = new ArrayList<>();
        ItemClickListener listener = taps::add;
        View row = LayoutInflater.from(context).inflate(R.layout.row_item_story, new FrameLayout(context), false);
        View recentRow = LayoutInflater.from(context)
                .inflate(R.layout.row_item_home_recent_story, new FrameLayout(context), false);
        View categoryRow = LayoutInflater.from(context)
                .inflate(R.layout.row_item_category, new FrameLayout(context), false);
        // Each listener is given its own holder, and that holder alone decides the outcome of the
        // click.
        new StoryClickListener(new StoryAdapter.StoryViewHolder(row, listener)).onClick(row);
        new ItemClickListener2(new StoryAdapter2.ViewHolder(row, listener)).onClick(row);
        new RecentStoryClickListener(new RecentStoryAdapter.RecentStoryViewHolder(recentRow, listener)).onClick(row);
        new CategoryClickListener(new CategoryAdapter.CategoryViewHolder(categoryRow, listener)).onClick(row);
        assertTrue(taps.isEmpty());
    }

    @Test
    public void successAndFailureListenersPublishTheOutcome() {
        n<Boolean> saved = new n<>();
        // A null result and a bare exception are passed in, so each published value can only
        // reflect which listener ran.
        new OnSuccessSetTrue<Void>(saved).b(null);
        n<Boolean> savedAlt = new n<>();
        new OnSuccessSetTrueAlt<Void>(savedAlt).b(null);
        n<Boolean> failed = new n<>();
        new OnFailureSetFalseAlt(failed).e(new IllegalStateException());
        // true is expected after each success listener and false after the failure listener.
        assertEquals(true, saved.getValue());
        assertEquals(true, savedAlt.getValue());
        assertEquals(false, failed.getValue());
    }
}
