/*
 * Opens StoryDetailActivity from the owning section's fragment for the clicked story, passing its
 * document id under the "Story_id" extra.
 */
package app.ui.home;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.ItemClickListener;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

public final class StoryItemClickListener implements ItemClickListener
{
    public final HomeFragment.Section owner;
    public final List stories;

    public StoryItemClickListener(HomeFragment.Section Section, List List) {
        owner = Section;
        stories = List;
    }

    @Override
    public void onItemClick(int it) {
        Intent intent = new Intent(owner.fragment.getActivity(), StoryDetailActivity.class);
        // The click position indexes the list given at construction, whose elements must be
        // ItemStory objects.
        intent.putExtra("Story_id", ((ItemStory) stories.get(it)).getDocumentId());
        owner.fragment.startActivity(intent);
    }
}
