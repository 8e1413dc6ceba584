/*
 * Builds an intent for StoryDetailActivity from the section fragment's activity and puts the
 * clicked story's document id in it under "Story_id".
 */
package app.ui.home;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.ItemClickListener;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

/**
 * Whenever a row is clicked, this listener calls startActivity to open the story detail view.
 */
public final class StoryOpenListener implements ItemClickListener
{
    public final HomeFragment.Section owner;
    public final List stories;

    public StoryOpenListener(HomeFragment.Section section, List list) {
        this.owner = section;
        this.stories = list;
    }

    @Override
    public void onItemClick(int it) {
        Intent intent = new Intent(this.owner.fragment.getActivity(), StoryDetailActivity.class);
        // The position indexes the list captured in the constructor, and the element is cast to
        // ItemStory, so any other element type throws ClassCastException.
        intent.putExtra("Story_id", ((ItemStory) this.stories.get(it)).getDocumentId());
        this.owner.fragment.startActivity(intent);

    }
}
