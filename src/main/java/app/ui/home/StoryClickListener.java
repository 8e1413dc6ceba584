/*
 * Opens the detail screen for a tapped favourite story, reaching the fragment through the
 * ItemsObserver that created this listener.
 */
package app.ui.home;

import android.content.Intent;

import app.data.model.ItemStory;
import app.ui.adapters.ItemClickListener;

import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

public final class StoryClickListener implements ItemClickListener {
    public final ItemsObserver observer;
    public final List items;

    public StoryClickListener(ItemsObserver observer, List items) {
        this.observer = observer;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(observer.fragment.getContext(), StoryDetailActivity.class);
        // The position indexes the list captured when the adapter was built; that story's
        // documentId is sent under the key Story_id.
        intent.putExtra("Story_id", ((ItemStory)items.get(position)).documentId);
        observer.fragment.startActivity(intent);
    }

}
