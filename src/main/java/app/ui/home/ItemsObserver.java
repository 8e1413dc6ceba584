/*
 * Fills the favourites list from each delivered list of stories. It hides the fragment's not-found
 * layout and installs a new adapter whose clicks go to a StoryClickListener bound to that same
 * list.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import app.data.model.ItemStory;
import app.ui.adapters.StoryAdapter2;

import java.util.List;

public final class ItemsObserver<T> implements Observer<T> {
    public final FavouriteFragment fragment;
    public final View view;

    @Override
    public void onChanged(T items) {
        // T must be a List at run time, or the cast throws. An empty list leaves the not-found
        // layout and the current adapter as they are.
        if (!((List) items).isEmpty()) {

            fragment.lytNotFound.setVisibility(View.GONE);
            Context context = fragment.requireContext();
            StoryAdapter2 adapter = new StoryAdapter2(context, new StoryClickListener(this, (List<ItemStory>)items));
            adapter.submitList((List)items);
            fragment.recyclerView.setAdapter(adapter);
        }
    }

    public ItemsObserver(FavouriteFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

}
