/*
 * Lists every story from StoryRepository and opens the detail screen for a tapped story.
 * onCreateView inflates the row layout, shows the progress bar and prepares the vertical list.
 * onStart fetches the view model and observes its stories LiveData. Each update hides the progress
 * bar and then either shows the not-found panel or installs a fresh StoryAdapter2 with this
 * fragment as the click listener. onItemClick reads the same LiveData again to find the tapped
 * story's document id, so onStart must have set viewModel before any tap arrives.
 */
package app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemStory;
import app.stories.data.StoryRepository;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.StoryAdapter2;
import app.ui.decoration.SpacingItemDecoration;


import com.draratia.luugyiapp2.R;
import com.draratia.luugyiapp2.ui.activities.StoryDetailActivity;

import java.util.List;

public final class StoryListFragment extends Fragment implements ItemClickListener {

    public StoryRepository viewModel;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public LinearLayout lytNotFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.row_recyclerview, container, false);

        recyclerView = root.findViewById(R.id.vertical_courses_list);
        progressBar = root.findViewById(R.id.progressBar);
        lytNotFound = root.findViewById(R.id.lyt_not_found);

        progressBar.setVisibility(View.VISIBLE);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(requireActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A ViewModelProvider scoped to this fragment hands back the same StoryRepository on every
        // start, so onItemClick reads the same stories that fill the list.
        viewModel = new ViewModelProvider(this).get(StoryRepository.class);
        viewModel.getStories().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object objList) {

                List<ItemStory> datumList = (List<ItemStory>) objList;

                progressBar.setVisibility(View.GONE);

                // A null list and an empty list are treated alike: both show the not-found panel
                // and leave any earlier adapter in place.
                boolean is_story_invalid = (datumList == null || datumList.isEmpty());

                if (is_story_invalid) {

                    lytNotFound.setVisibility(View.VISIBLE);

                } else {
                    lytNotFound.setVisibility(View.GONE);

                    // Each non-empty update builds a new adapter and passes this fragment to it,
                    // so row taps reach onItemClick.
                    StoryAdapter2 recBankAdapter = new StoryAdapter2(requireActivity(), StoryListFragment.this);
                    recBankAdapter.g(datumList);
                    recyclerView.setAdapter(recBankAdapter);
                }
            }
        });
    }


    @Override
    public void onItemClick(int position) {

        //start StoryDetailActivity
        Intent intent = new Intent(getActivity(), StoryDetailActivity.class);

        // LiveData replays its latest value to a new observer once the view lifecycle is at least
        // started, so a tap is answered from the list already loaded.
        final LiveData<List<ItemStory>> stories = viewModel.getStories();
        stories.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object objList) {
                // One tap opens one story: this observer goes once it has fired.
                stories.removeObserver(this);
                List<ItemStory> datumList = (List<ItemStory>) objList;

                // The position comes from the adapter and indexes this list, so it must still
                // match the list the adapter was given. An out-of-range value throws
                // IndexOutOfBoundsException.
                intent.putExtra("Story_id", datumList.get(position).getDocumentId());
                startActivity(intent);
            }
        });
    }
}
