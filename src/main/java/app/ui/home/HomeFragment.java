/*
 * Builds the home screen, where one story list feeds an auto-advancing slider and the recent and
 * latest lists, and a category list feeds a horizontal row. onCreateView binds the views, starts
 * the ads SDK and a banner request, wires the three more buttons and sets up the lists. onStart
 * then observes stories and categories in the fragment-scoped repository. Each story delivery
 * replaces the slider adapter, its tab mediator and its timer, so the tabLayoutMediator and timer
 * fields hold only the latest ones. onDestroyView then cancels the timer. The more buttons swap in
 * a category or story list fragment, or open the recent stories activity.
 */
package app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.decoration.SpacingItemDecoration;
import app.data.model.ItemCategory;
import app.data.model.ItemStory;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.RecentStoryAdapter;
import app.ui.adapters.SlideAdapter;
import app.ui.adapters.StoryAdapter;
import app.stories.data.StoryRepository;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.draratia.luugyiapp2.R;
import com.draratia.luugyiapp2.ui.activities.MainActivity;
import com.draratia.luugyiapp2.ui.activities.RecentActivity;

import java.util.List;
import java.util.Timer;

/**
 * Home screen: a slider with tab indicators, three lists and a banner ad. The slider and the
 * recent and latest lists are all filled from the same story list delivered in onStart().
 */
public final class HomeFragment extends Fragment {
    public ProgressBar progressBar;
    public StoryRepository viewModel;
    public ViewPager2 homeViewPager;
    public SlideAdapter pagerAdapter;
    public TabLayout tabLayout;
    public Button recentMoreBtn;
    public Button categoryMoreBtn;
    public Button latestMoreBtn;
    public AdView adView;
    public RecyclerView recyclerViewRecent;
    public RecyclerView recyclerViewCategory;
    public RecyclerView recyclerViewLatest;
    /**
     * Kept between story deliveries so the previous mediator can be detached before a new one is
     * attached to the same pager and tabs.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Drives the slider; replaced on every story delivery and cancelled in onDestroyView.
     */
    public Timer timer;

    public HomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_home, container, false);
        recentMoreBtn = fragmentView.findViewById(R.id.btn_cat_video_rec);
        categoryMoreBtn = fragmentView.findViewById(R.id.btn_cat_video);
        latestMoreBtn = fragmentView.findViewById(R.id.btn_latest_video);
        homeViewPager = fragmentView.findViewById(R.id.homeViewPager);
        tabLayout = fragmentView.findViewById(R.id.homeTabLayout);
        // Initialization reports completion to HomeAdListener, which does nothing, and the banner
        // request below is issued without waiting for it.
        MobileAds.initialize(getActivity(), HomeAdListener.INSTANCE);
        adView = fragmentView.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The index picks the branch in HomeClickListener.onClick: 0 opens categories, 1 the
        // recent activity and 2 the latest list.
        categoryMoreBtn.setOnClickListener(new HomeFragment.HomeClickListener(0, this));
        recentMoreBtn.setOnClickListener(new HomeFragment.HomeClickListener(1, this));
        latestMoreBtn.setOnClickListener(new HomeFragment.HomeClickListener(2, this));

        // Progress bar
        progressBar = fragmentView.findViewById(R.id.progressBar);
        // Either observer in onStart() hides this, so it disappears when the first of stories or
        // categories arrives.
        progressBar.setVisibility(View.VISIBLE);

        // Setup Recyclerview and its decoration setting
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(requireActivity(), R.dimen.item_offset);

        // One decoration instance, spaced by the item_offset dimension, is shared by all three
        // lists. setHasFixedSize(false) lets each list's size follow its content.
        recyclerViewRecent = fragmentView.findViewById(R.id.rv_cat_video_rec);
        recyclerViewRecent.setHasFixedSize(false);
        recyclerViewRecent.setNestedScrollingEnabled(false);
        recyclerViewRecent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerViewRecent.addItemDecoration(itemDecoration);

        recyclerViewCategory = fragmentView.findViewById(R.id.rv_cat_video);
        recyclerViewCategory.setHasFixedSize(false);
        recyclerViewCategory.setNestedScrollingEnabled(false);
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerViewCategory.addItemDecoration(itemDecoration);

        recyclerViewLatest = fragmentView.findViewById(R.id.rv_latest_video);
        recyclerViewLatest.setHasFixedSize(false);
        recyclerViewLatest.setNestedScrollingEnabled(false);
        recyclerViewLatest.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerViewLatest.addItemDecoration(itemDecoration);

        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scoped to this fragment, so both observers below share one repository instance and its
        // LiveData.
        viewModel = new ViewModelProvider(this).get(StoryRepository.class);

        // Anonymous class obj for observing change any changes for story
        viewModel.getStories().observe(getViewLifecycleOwner(), new Section() {

            @Override
            public void onChanged(List<ItemStory> items) {
                // Progress bar Visibility and Recyclerview onUpdate the data setting
                progressBar.setVisibility(View.GONE);

                // Each listener gets the list of this delivery, so a click position is read
                // against the items the adapters show. Here this is the Section observer, not the
                // fragment.
                RecentStoryAdapter recentAdapter = new RecentStoryAdapter(new StoryOpenListener(this, items));

                // Slider ViewPager
                pagerAdapter = new SlideAdapter(new SlideOpenListener(this, items));

                // Read through getHomeViewPager, which returns the field bound in onCreateView.
                ViewPager2 viewPager = getHomeViewPager(HomeFragment.this);
                viewPager.setAdapter(pagerAdapter);

                TabLayout tabLayout = HomeFragment.this.tabLayout;
                // The strategy leaves tabs empty, so they act only as page dots, one per slider
                // page. The mediator of an earlier list is detached first, so only one stays.
                if (tabLayoutMediator != null) {
                    tabLayoutMediator.detach();
                }
                tabLayoutMediator = new TabLayoutMediator(tabLayout, getHomeViewPager(HomeFragment.this),
                        new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(TabLayout.Tab tab, int position) {
                            }
                        });
                tabLayoutMediator.attach();

                // The list is assigned after setAdapter and the mediator attach, so
                // notifyDataSetChanged makes the pager and the mediator's tabs pick up the new
                // count. For example, five stories give five pages and five dots.
                pagerAdapter.slides = items;
                pagerAdapter.notifyDataSetChanged();

                // Handle Automatic Slide show
                final Handler handler = new Handler();
                final SliderAdvanceTask sliderAdvanceTask = new SliderAdvanceTask(this);

                // The timer of an earlier list is cancelled, so one timer drives the slider.
                if (timer != null) {
                    timer.cancel();
                }
                // The Timer fires on its own background thread. The task gets the Handler created
                // above while this observer runs on the main thread, so the Handler is bound to
                // the main looper.
                timer = new Timer();
                // Runs the slider task every three seconds, starting after three seconds
                timer.schedule(new HandlerTimerTask(handler, sliderAdvanceTask), 3000, 3000);

                // For Recent
                recentAdapter.submitList(items);
                recyclerViewRecent.setAdapter(recentAdapter);

                // Latest Story
                StoryAdapter latestAdapter = new StoryAdapter(requireActivity(), new StoryItemClickListener(this, items));
                // Latest and recent both show the whole story list; only the adapter type and
                // click listener differ.
                latestAdapter.submitList(items);
                recyclerViewLatest.setAdapter(latestAdapter);
            }
        });

        // Anonymous class obj for observing change any changes for category
        viewModel.getCategories().observe(getViewLifecycleOwner(), new CategorySection() {

            @Override
            public void onChanged(List<ItemCategory> itemCategories) {
                // Progress bar Visibility and Recyclerview onUpdate the data setting
                progressBar.setVisibility(View.GONE);

                // A new adapter is built for each delivery. CategoryOpenListener gets this same
                // list, so a tapped position maps to the category shown at it.
                CategoryAdapter categoryAdapter = new CategoryAdapter(requireContext(), new CategoryOpenListener(this, itemCategories));
                categoryAdapter.submitList(itemCategories);
                recyclerViewCategory.setAdapter(categoryAdapter);
            }
        });

        ((MainActivity) requireActivity()).setToolbarTitle(getString(R.string.menu_home));
    }

    /**
     * The slider stops with its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null only if no story list has been delivered yet. Cancelling a Timer that
        // is already cancelled has no effect.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The story observer in onStart(); the listeners it creates reach this fragment through it.
     */
    public abstract class Section implements Observer<List<ItemStory>> {
        public final HomeFragment fragment = HomeFragment.this;
    }

    /**
     * The category observer in onStart(); CategoryOpenListener reaches this fragment through it.
     */
    public abstract class CategorySection implements Observer<List<ItemCategory>> {
        public final HomeFragment fragment = HomeFragment.this;
    }

    /**
     * A single shared instance serves as the SDK's completion callback. It holds no state and
     * ignores the status.
     */
    public static final class HomeAdListener implements OnInitializationCompleteListener {
        public static final HomeAdListener INSTANCE = new HomeAdListener();

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }

    public static final class HomeClickListener implements View.OnClickListener {
        public final int index;
        public final HomeFragment fragment;

        /**
         * homeFragment must be a HomeFragment, or the cast throws ClassCastException.
         */
        public HomeClickListener(int index, Object homeFragment) {
            this.index = index;
            this.fragment = (HomeFragment) homeFragment;
        }

        @Override
        public final void onClick(View view) {
            // Any index other than 0, 1 or 2 falls through and does nothing.
            switch (index) {
                // Marks navigation item 1, then replaces the content of R.id.Container with a new
                // CategoryFragment tagged with the menu title. The transaction is not added to the
                // back stack, and the action bar title is set only when the activity has an action
                // bar.
                case 0:
                    ((MainActivity) fragment.requireActivity()).selectNavItem(1, fragment.getString(R.string.menu_category));

                    String title = fragment.getString(R.string.menu_category);
                    FragmentActivity activity = fragment.requireActivity();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Fragment categoryFragment = new CategoryFragment();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.Container, categoryFragment, title);
                    ft.commit();
                    ActionBar actionBar = ((MainActivity) fragment.requireActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(title);
                    }

                    return;
                case 1:
                    Intent intent = new Intent(fragment.requireActivity(), RecentActivity.class);
                    fragment.startActivity(intent);
                    return;
                // Same steps as case 0, with navigation item 2, the latest title and a
                // StoryListFragment.
                case 2:
                    ((MainActivity) fragment.requireActivity()).selectNavItem(2, fragment.getString(R.string.menu_latest));

                    String title1 = fragment.getString(R.string.menu_latest);
                    FragmentActivity activity1 = fragment.requireActivity();
                    FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();
                    Fragment fragment1 = new StoryListFragment();
                    FragmentTransaction ft1 = fragmentManager1.beginTransaction();
                    ft1.replace(R.id.Container, fragment1, title1);
                    ft1.commit();
                    ActionBar actionBar1 = ((MainActivity) fragment.requireActivity()).getSupportActionBar();
                    if (actionBar1 != null) {
                        actionBar1.setTitle(title1);
                    }
                    return;
            }

        }
    }

    /**
     * Returns the field as it is, which is null until onCreateView has run.
     */
    public static final ViewPager2 getHomeViewPager(HomeFragment fragment) {
        ViewPager2 viewPager = fragment.homeViewPager;

        return viewPager;
    }


}
