/*
 * Opens StoryDetailActivity for s2 over two stored stories and checks what it shows. It also
 * covers the bookmark toggle with its icon and toasts, the stored favourite, and the share intent.
 * savedFor checks the favourites path for a given user id after idling, so it sees what the screen
 * has written. NATIVE graphics mode is what allows a decoded bitmap to be compared pixel by pixel.
 */
package com.draratia.luugyiapp2;

import static app.testing.Screens.idle;
import static app.testing.Screens.nextStarted;
import static app.testing.Screens.stories;
import static app.testing.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.stories.data.OnFailureSetFalse;
import app.ui.listeners.RemoveResultObserver;

import a.d.d.w.g_2;
import c.q.n;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Jobs 10 to 12: the story screen, its favourite toggle and sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryScreenTest {
    /**
     * Compared with the resource id that the bookmark icon was created from.
     */
    private static final int NOT_FAVOURITE_ICON = 2131165316;
    private static final int FAVOURITE_ICON = 2131165317;

    private StoryDetailActivity activity;

    @Before
    public void open() {
        store(stories(2, "Animals"));
        Intent intent = new Intent().putExtra("Story_id", "s2");
        activity = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup().get();
        idle();
    }

    /**
     * Reads, through Robolectric's drawable shadow, the resource id that the first menu item's
     * icon was created from.
     */
    private int bookmarkIcon() {
        return shadowOf(activity.menu.getItem(0).getIcon()).getCreatedFromResId();
    }

    private boolean saved() {
        // With no signed-in user, the screen saves under the user id null.
        return savedFor("null");
    }

    private boolean savedFor(String userId) {
        Task<g_2> read = FirebaseFirestore.getInstance().collection("users/" + userId + "/favorites").document("s2").b();
        // idle lets the read finish before getResult, which throws on a task that has not
        // completed.
        idle();
        return read.getResult().a() != null;
    }

    private void tapBookmark() {
        // Calls the handler directly with the bookmark id, then idles so the write and the icon
        // update complete.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bookmark));
        idle();
    }

    @Test
    public void showsTheStoryWithTheListIconWhenItsImageCannotLoad() throws InterruptedException {
        assertEquals("Story 2", activity.txtName.getText().toString());
        assertEquals("Text 2", activity.descriptionTV.getText().toString());
        assertEquals("Story 2", activity.toolbar.getTitle().toString());
        Drawable image = null;
        // The image loads asynchronously, so the loop polls up to 40 times, 50 ms apart, for about
        // two seconds in all.
        for (int i = 0; i < 40 && image == null; i++) {
            Thread.sleep(50);
            idle();
            image = activity.imageView.getDrawable();
        }
        // The stored image cannot load, so the centre pixel of the shown bitmap must match the
        // centre pixel of story_list_icon.
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.story_list_icon);
        Bitmap shown = ((BitmapDrawable) image).getBitmap();
        assertEquals(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void bookmarkSavesThenRemovesTheStory() {
        // A story that has not been saved starts with the unsaved icon.
        assertEquals(NOT_FAVOURITE_ICON, bookmarkIcon());

        tapBookmark();
        assertTrue(saved());
        assertEquals(activity.getString(R.string.item_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(FAVOURITE_ICON, bookmarkIcon());

        // Another story saved later comes first in the newest-first favourites.
        Map<String, Object> later = new HashMap<>();
        later.put("story_id", "s1");
        // s1 is dated one minute ahead, so it now comes before s2, and the removal that follows
        // must still delete s2.
        later.put("created", new Timestamp(new Date(System.currentTimeMillis() + 60_000)));
        FirebaseFirestore.getInstance().collection("users/null/favorites").document("s1").set(later);
        // The reset makes the count below cover only the removal, which must show exactly one
        // toast.
        ShadowToast.reset();
        tapBookmark();
        assertFalse(saved());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.item_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(NOT_FAVOURITE_ICON, bookmarkIcon());
    }

    @Test
    public void aSavedStoryOpensWithTheFilledBookmarkAndOneTapRemovesIt() {
        // Reopens the screen with s2 already in favourites, replacing the activity built in open.
        store(stories(2, "Animals"), "{\"users/null/favorites\": {\"s2\": {\"story_id\": \"s2\", \"created\": 1}}}");
        Intent intent = new Intent().putExtra("Story_id", "s2");
        activity = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup().get();
        idle();
        // The filled icon appears from the stored favourite alone, before any tap.
        assertEquals(FAVOURITE_ICON, bookmarkIcon());

        ShadowToast.reset();
        tapBookmark();
        assertFalse(saved());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(NOT_FAVOURITE_ICON, bookmarkIcon());
        // A second tap saves the story again, so the toggle follows the current state.
        tapBookmark();
        assertTrue(saved());
    }

    @Test
    public void aUserWhoSignsInLaterSavesUnderTheirOwnId() {
        // The user signs in after the screen was built, and the save must use the id that is
        // current at the time of the tap.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("u1"));
        try {
            tapBookmark();
        } finally {
            // Signing out in finally keeps the signed-in user from carrying into later tests.
            FirebaseAuth.getInstance().updateCurrentUser(null);
        }
        assertTrue(savedFor("u1"));
        assertFalse(saved());
    }

    @Test
    public void aFailedRemovalSaysSo() {
        n<Boolean> result = new n<>();
        // The observer is attached to a result the test publishes itself, so the failure message
        // is checked without the store.
        result.d(activity, new RemoveResultObserver<Boolean>(activity));
        // A failure publishes false, which the observer shows as cant_removed.
        new OnFailureSetFalse(result).e(new IllegalStateException("offline"));
        assertEquals(activity.getString(R.string.cant_removed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareBeforeTheStoryHasLoadedSendsNothing() {
        // create() alone stops before the story has loaded, so there is nothing to share yet.
        StoryDetailActivity loading = Robolectric.buildActivity(StoryDetailActivity.class,
                new Intent().putExtra("Story_id", "s1")).create().get();
        // The item still counts as handled and returns true, while no intent is started.
        assertTrue(loading.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share)));
        assertEquals(null, nextStarted());
    }

    @Test
    public void shareSendsTheNameAndTheStoreLink() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text is the story's name, a blank line, then the store link ending in the package
        // name.
        assertEquals("Story 2\n\nhttps://play.google.com/store/apps/details?id=com.draratia.luugyiapp2",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
