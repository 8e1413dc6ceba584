/*
 * Opens StoryDetailActivity for a clicked story. The click position indexes the stories list given
 * at construction, and that story's documentId is passed as the "Story_id" extra.
 */
package app.ui.listeners;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.ItemClickListener;

import com.draratia.luugyiapp2.ui.activities.CategoryItemActivity;
import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

public final class StoryItemListener implements ItemClickListener {

    public final List<ItemStory> stories;
    public final CategoryItemActivity.StoriesObserver owner;

    public StoryItemListener(CategoryItemActivity.StoriesObserver owner, List<ItemStory> stories){
        this.owner = owner;
        this.stories = stories;
    }


    @Override
    public void onItemClick(int position){

        // position must be a valid index into stories; List.get throws IndexOutOfBoundsException
        // otherwise.
        final ItemStory item = stories.get(position);

        Intent i = new Intent(owner.activity, StoryDetailActivity.class);
        i.putExtra("Story_id", item.documentId);
        // The activity reached through owner starts the new screen, so owner.activity must be
        // non-null when a click arrives.
        owner.activity.startActivity(i);
    }
}
