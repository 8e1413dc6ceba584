/*
 * Shows the signed-in user's favourite stories in a vertical list. onCreateView inflates the
 * layout, finds the list, progress bar and not-found panel, and sets the list's layout and
 * spacing. onViewCreated then builds a query under "users", the user id and "favorites", ordered
 * by "created" descending. It attaches a FavoriteStoriesListener built around the result object to
 * that query, then calls result.d with the view lifecycle owner and an ItemsObserver.
 * onViewCreated relies on the views that onCreateView found, so the two must run in that order.
 */
package app.ui.home;

import a.d.b.b.m.f0;
import a.d.b.b.m.i_2;
import a.d.b.b.m.k;
import a.d.d.w.b_2;
import a.d.d.w.v;
import a.d.d.w.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemStory;
import app.stories.data.StoryRepository;
import app.stories.data.FavoriteStoriesListener;
import app.ui.decoration.SpacingItemDecoration;

import c.q.n;

import com.draratia.luugyiapp2.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;
import java.util.Objects;

public final class FavouriteFragment extends Fragment {


    public RecyclerView recyclerView;
    public StoryRepository viewModel;
    public ProgressBar progressBar;

    public LinearLayout lytNotFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favourite, container, false);

        recyclerView = root.findViewById(R.id.vertical_courses_list);
        progressBar = root.findViewById(R.id.progressBar);
        lytNotFound = root.findViewById(R.id.lyt_not_found);

        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The gap between rows comes from the item_offset dimension resource, resolved against the
        // hosting activity.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(requireActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle s) {

        progressBar.setVisibility(View.VISIBLE);

        // A ViewModelProvider scoped to this fragment returns the same StoryRepository across
        // configuration changes for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(StoryRepository.class);

        final ProgressBar pb = (ProgressBar) view.findViewById(R.id.progressBar);
        pb.setVisibility(View.GONE);

        n<List<ItemStory>> result = new n<>();
        StoryRepository.FirebaseConfig firebaseConfig = StoryRepository.FirebaseConfig.INSTANCE;

        b_2 q1 = StoryRepository.FirebaseConfig.firestore.a("users");
        v.a_2 Direction = v.a_2.DESCENDING;
        // currentUser is null when nobody is signed in, and the user id passed on is then null.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

        // favorites of the signed-in user, newest first
        i_2<x> q2 = q1.d(String.valueOf(currentUser != null ? currentUser.getUid() : null)).a("favorites").b("created", Direction).a();
        FavoriteStoriesListener favoriteStoriesListener = new FavoriteStoriesListener(result);

        // The query is cast to f0 so that the listener can be attached through f0's d, with k.a
        // passed alongside it. requireNonNull throws a NullPointerException at once if the cast
        // value is null.
        f0 aNull = (f0) q2;
        Objects.requireNonNull(aNull);
        aNull.d(k.a, favoriteStoriesListener);
        // getViewLifecycleOwner ties the ItemsObserver to this view, which it also receives,
        // rather than to the fragment as a whole.
        result.d(getViewLifecycleOwner(), new ItemsObserver<List<ItemStory>>(this, view));
    }
}
