/*
 * Shows story categories as a grid and opens a category's item screen when one is tapped.
 * onCreateView binds the grid, progress bar and not-found layout and shows the spinner. onStart
 * then observes the repository's category LiveData, and each delivery hides the spinner and either
 * shows the not-found layout or installs a fresh adapter. The adapter reports taps to onItemClick
 * by position, which looks the category up in a newly observed list and passes its name to the
 * item activity.
 */
package app.ui.home;

import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.SpacingItemDecoration;
import app.data.model.ItemCategory;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.ItemClickListener;
import app.stories.data.StoryRepository;

import com.draratia.luugyiapp2.R;
import com.draratia.luugyiapp2.ui.activities.CategoryItemActivity;

import java.util.List;

public final class CategoryFragment extends Fragment implements ItemClickListener {
   public RecyclerView recyclerView;
   public StoryRepository viewModel;
   public ProgressBar progressBar;
   public LinearLayout notFoundLayout;

   @Override
   public void onStart() {
      super.onStart();
      // Scoped to this fragment, so each onStart gets the same repository instance while the
      // fragment lives, and onItemClick reads the same category LiveData again.
      viewModel = new ViewModelProvider(this).get(StoryRepository.class);

      viewModel.getCategories().observe(getViewLifecycleOwner(), new Observer() {
         @Override
         public final void onChanged(Object t) {
            List itemCategories = (List)t;

            progressBar.setVisibility(View.GONE);

            boolean hide = true;
            // Null and empty lists both count as nothing to show: zero categories gives hide =
            // true, while three categories give false.
            hide = itemCategories != null && !itemCategories.isEmpty() ? false: true;

            if (hide) {
               notFoundLayout.setVisibility(View.VISIBLE);
            } else {
               notFoundLayout.setVisibility(View.GONE);
               Context context = requireContext();
               // A new adapter is built for each delivery, with this fragment as its click
               // listener, so taps arrive at onItemClick as positions in the list shown.
               CategoryAdapter categoryAdapter = new CategoryAdapter(context, CategoryFragment.this);
               categoryAdapter.submitList(itemCategories);
               recyclerView.setAdapter(categoryAdapter);
            }
         }
      });
   }

   @Override
   public void onItemClick(int position) {
      final Intent intent = new Intent(getActivity(), CategoryItemActivity.class);

      // The name is read from a freshly fetched category list, not from a captured copy; the
      // activity starts once that list arrives.
      final LiveData<List<ItemCategory>> categories = viewModel.getCategories();
      categories.observe(this, new Observer() {
         @Override
         public final void onChanged(Object t) {
            // One click opens one category: this observer goes once it has fired.
            categories.removeObserver(this);
            // The position indexes the list just delivered; with categories [A, B, C], a tap at
            // position 2 sends C's name under the key Category_name.
            ItemCategory category = ((List<ItemCategory>) t).get(position);
            intent.putExtra("Category_name", category.name);
            startActivity(intent);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.row_recyclerview, container, false);
      recyclerView = rootView.findViewById(R.id.vertical_courses_list);
      progressBar = rootView.findViewById(R.id.progressBar);
      notFoundLayout = rootView.findViewById(R.id.lyt_not_found);
      // The first category delivery in onStart hides it; until then it stays visible.
      progressBar.setVisibility(View.VISIBLE);

      // Recyclerview
      int column = getResources().getInteger(R.integer.number_of_column);
      recyclerView.setHasFixedSize(true);
      // The span count comes from an integer resource, so the number of columns can differ between
      // resource configurations.
      recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), column));
      SpacingItemDecoration itemDecoration = new SpacingItemDecoration(requireActivity(), R.dimen.item_offset);
      recyclerView.addItemDecoration(itemDecoration);

      return rootView;
   }
}
