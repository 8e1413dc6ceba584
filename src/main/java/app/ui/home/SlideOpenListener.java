/*
 * Turns a tap on a home slider page into a StoryDetailActivity launch. The tapped position indexes
 * the stories list, and only that story's document id goes into the intent. The list is held by
 * reference, so the slides the adapter shows must stay in the same order as this list.
 */
package app.ui.home;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.SlideAdapter;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

/**
 * Whenever a slide is clicked, this listener calls startActivity to open the story detail view.
 */
public final class SlideOpenListener implements SlideAdapter.SlideListener
{
    /**
     * The owner's fragment supplies the Intent context and starts the detail activity.
     */
    public final HomeFragment.Section owner;
    /**
     * Raw list that is read by position and cast to ItemStory on each click, so an element of any
     * other type throws ClassCastException there.
     */
    public final List stories;

    public SlideOpenListener(HomeFragment.Section section, List stories) {
        this.owner = section;
        this.stories = stories;
    }

    /**
     * it is a slide position and must index stories directly, or get throws.
     */
    @Override
    public void onSlideClick(int it) {
        Intent intent = new Intent(this.owner.fragment.getActivity(), StoryDetailActivity.class);
        // Passes only the story's document id, under the key "Story_id".
        intent.putExtra("Story_id", ((ItemStory) this.stories.get(it)).getDocumentId());
        this.owner.fragment.startActivity(intent);
    }


}
