package app.ui.home;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.SlideAdapter;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

/**
 * Whenever a slide is clicked, this listener calls startActivity to open the story detail view.
 */
public final class CourseOpenListener implements SlideAdapter.SlideListener
{
    /**
     * The owner's fragment supplies the Intent context and starts the detail activity.
     */
    public final HomeFragment.Section owner;
    public final List stories;

    public CourseOpenListener(HomeFragment.Section null_node, List List) {
        this.owner= null_node;
        this.stories= List;
    }

    /**
     * it is a slide position and must index stories directly, or get throws.
     */
    @Override
    public void onSlideClick(int it) {
        HomeFragment.Section node = this.owner;
        Intent intent = new Intent(node.fragment.getActivity(), StoryDetailActivity.class);
        // Passes only the story's document id, under the key "Story_id".
        intent.putExtra("Story_id", ((ItemStory) this.stories.get(it)).getDocumentId());
        node.fragment.startActivity(intent);
    }


}
