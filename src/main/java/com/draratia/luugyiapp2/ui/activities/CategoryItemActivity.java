/*
 * Lists the stories of one category, named by the "Category_name" string extra of the launching
 * Intent. onCreate binds the toolbar, banner ad, not-found layout, progress bar and a vertical
 * RecyclerView into fields. onResume then builds a new LiveData, runs an ordered query on the
 * "stories" collection, hands the result to a CategoryFilterListener together with that LiveData,
 * and attaches a StoriesObserver. The observer hides the progress bar and either shows the
 * not-found layout or binds a fresh StoryAdapter2. Fields stay null until they are assigned, and
 * every read checks for null, calling e_2.i with the field name and then throwing a
 * NullPointerException.
 */
package com.draratia.luugyiapp2.ui.activities;

import app.stories.data.CategoryFilterListener;
import app.stories.data.StoryRepository;
import app.data.model.ItemStory;
import app.ui.adapters.StoryAdapter2;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.listeners.StoryItemListener;

import a.d.b.b.m.f0;
import a.d.b.b.m.k;
import a.d.d.w.v;
import a.d.d.w.x;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.j;
import c.q.n;
import c.u.b.w;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.draratia.luugyiapp2.R;

import f.i.b.e_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class CategoryItemActivity extends j {
    /**
     * Shared, stateless callback for MobileAds.initialize. Its empty body means the initialization
     * status is ignored and nothing waits for it.
     */
    public static final class AdInitListener implements OnInitializationCompleteListener {
        public static final AdInitListener INSTANCE = new AdInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus status) {
        }
    }

    /**
     * Assigned in onResume, not onCreate, from the activity's ViewModelProvider.
     */
    public StoryRepository viewModel;

    public Toolbar toolbar;

    public LinearLayout lytNotFound;

    public ProgressBar progressBar;

    public RecyclerView recyclerView;

    public AdView adView;

    /**
     * Receives each list the LiveData delivers. It keeps the activity so it can reach its views,
     * and it keeps the shared categoryRef holder, which it writes back into.
     */
    public static final class StoriesObserver<T> implements Observer {
        public final String categoryName;
        public final CategoryItemActivity activity;
        public final Ref.ObjectRef<String> categoryRef;

        @Override
        public void onChanged(Object value) {

            // The value is cast without a check, so anything other than a list of ItemStory fails
            // here or later. A null value throws at isEmpty.
            List<ItemStory> list = (List) value;
            ProgressBar progressBar = this.activity.progressBar;
            if (progressBar == null) {
                e_2.i("progressBar");
                throw null;
            }
            // 8 is View.GONE, so the spinner is hidden on every delivery, whether the list is
            // empty or not.
            progressBar.setVisibility(8);
            // On an empty list only the not-found layout becomes visible (0 is View.VISIBLE). Any
            // adapter bound by an earlier delivery stays attached.
            if (list.isEmpty()) {
                LinearLayout linearLayout = this.activity.lytNotFound;
                if (linearLayout != null) {
                    linearLayout.setVisibility(0);
                } else {
                    e_2.i("lytNotFound");
                    throw null;
                }
            } else {
                LinearLayout linearLayout2 = this.activity.lytNotFound;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(8);
                    // A new adapter is built on every non-empty delivery. Its StoryItemListener
                    // gets this observer and the same list instance that is submitted below.
                    w<ItemStory, StoryAdapter2.ViewHolder> storyAdapter2 = new StoryAdapter2(this.activity, new StoryItemListener(this, list));
                    RecyclerView recyclerView = this.activity.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(storyAdapter2);
                        storyAdapter2.g(list);
                        // categoryRef.element is updated only after a non-empty list has been bound.
                        this.categoryRef.element = this.categoryName;
                        return;
                    }
                    e_2.i("recyclerView");
                    throw null;
                }
                e_2.i("lytNotFound");
                throw null;
            }
        }

        public StoriesObserver(String categoryName, CategoryItemActivity activity, Ref.ObjectRef<String> categoryRef) {
            this.categoryName = categoryName;
            this.activity = activity;
            this.categoryRef = categoryRef;
        }
    }

    /**
     * Binds views in layout order and stops at the first field that reads as null. onResume relies
     * on toolbar being set here, because it sets the toolbar title.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_item);
        View findViewById = findViewById(R.id.toolbar_main);
        e_2.d(findViewById, "findViewById(R.id.toolbar_main)");
        Toolbar toolbar2 = (Toolbar) findViewById;
        this.toolbar = toolbar2;
        if (toolbar2 != null) {
            D(toolbar2);
            Toolbar toolbar3 = this.toolbar;
            if (toolbar3 != null) {
                toolbar3.setTitleTextAppearance(this, R.style.RobotoTextViewStyle);
                // z() is read three times. The null check guards only the first read, and each
                // later result goes through e_2.c before m(true) or n(true) is called on it.
                if (z() != null) {
                    c.b.c.a_2 actionBar = z();
                    e_2.c(actionBar);
                    actionBar.m(true);
                    c.b.c.a_2 actionBar2 = z();
                    e_2.c(actionBar2);
                    actionBar2.n(true);
                }

                // Ad initialization is started but not awaited. The banner load follows
                // immediately with a default AdRequest.
                MobileAds.initialize(this, AdInitListener.INSTANCE);
                View findViewById2 = findViewById(R.id.adView);
                e_2.d(findViewById2, "findViewById(R.id.adView)");
                this.adView = (AdView) findViewById2;
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView baseAdView = this.adView;
                if (baseAdView != null) {
                    baseAdView.loadAd(adRequest);
                    View findViewById3 = findViewById(R.id.lyt_not_found);
                    e_2.d(findViewById3, "findViewById(R.id.lyt_not_found)");
                    this.lytNotFound = (LinearLayout) findViewById3;
                    View findViewById4 = findViewById(R.id.progressBar);
                    e_2.d(findViewById4, "findViewById(R.id.progressBar)");
                    ProgressBar progressBar2 = (ProgressBar) findViewById4;
                    this.progressBar = progressBar2;
                    if (progressBar2 != null) {
                        // The spinner stays visible from here until the observer's first delivery.
                        // If onResume finds no category name, the spinner is never hidden.
                        progressBar2.setVisibility(0);
                        View findViewById5 = findViewById(R.id.vertical_courses_list);
                        e_2.d(findViewById5, "findViewById(R.id.vertical_courses_list)");
                        RecyclerView recyclerView2 = (RecyclerView) findViewById5;
                        this.recyclerView = recyclerView2;
                        if (recyclerView2 != null) {
                            recyclerView2.setHasFixedSize(true);
                            RecyclerView recyclerView3 = this.recyclerView;
                            if (recyclerView3 != null) {
                                boolean reverseLayout = false;
                                // 1 is vertical orientation, and the false argument keeps items in
                                // normal rather than reversed order.
                                recyclerView3.setLayoutManager(new LinearLayoutManager(this, 1, reverseLayout));
                                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this, R.dimen.item_offset);
                                RecyclerView recyclerView4 = this.recyclerView;
                                if (recyclerView4 != null) {
                                    recyclerView4.addItemDecoration(spacingItemDecoration);
                                    return;
                                }
                                e_2.i("recyclerView");
                                throw null;
                            }
                            e_2.i("recyclerView");
                            throw null;
                        }
                        e_2.i("recyclerView");
                        throw null;
                    }
                    e_2.i("progressBar");
                    throw null;
                }
                e_2.i("adView");
                throw null;
            }
            e_2.i("toolbar");
            throw null;
        }
        e_2.i("toolbar");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        e_2.e(menuItem, "item");
        // Only the toolbar's home item is handled here: it calls h.a() and returns true. Any other
        // item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        h.a();
        return true;
    }

    @Override
    public void onResume() {
        String stringExtra;
        super.onResume();
        // This runs on every resume. The ViewModelProvider returns the same instance for this
        // activity, but a new LiveData, query and observer are created each time, so returning to
        // the screen reloads the list.
        ViewModel viewModelInstance = new ViewModelProvider(this).get(StoryRepository.class);
        e_2.d(viewModelInstance, "ViewModelProvider(this)[DataViewModel::class.java]");
        this.viewModel = (StoryRepository) viewModelInstance;
        Ref.ObjectRef<String> categoryRef = new Ref.ObjectRef<>();
        Intent intent = getIntent();
        // A missing Intent or extra leaves categoryName null, so the method returns without
        // setting a title or loading anything.
        if (intent != null) {
            stringExtra = intent.getStringExtra("Category_name");
        } else {
            stringExtra = null;
        }
        // The holder starts out as the extra. The observer later writes categoryName into it,
        // which is the same string.
        categoryRef.element = stringExtra;
        String categoryName = (String) stringExtra;
        if (categoryName != null) {
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 != null) {
                toolbar2.setTitle((String) stringExtra);
                StoryRepository dataViewModel = this.viewModel;
                if (dataViewModel != null) {
                    Objects.requireNonNull(dataViewModel);
                    e_2.e(categoryName, "categoryDocumentName");
                    n liveData = new n();
                    StoryRepository.FirebaseConfig firebaseConfig = StoryRepository.FirebaseConfig.INSTANCE;
                    // Stories are requested newest first by their "created" field. The category is
                    // not part of the query itself; CategoryFilterListener receives the name
                    // together with the LiveData it fills.
                    a.d.b.b.m.i_2<x> task = StoryRepository.FirebaseConfig.firestore.a("stories").b("created", v.a_2.DESCENDING).a();
                    CategoryFilterListener categoryFilterListener = new CategoryFilterListener(categoryName, liveData);
                    f0 taskImpl = (f0) task;
                    Objects.requireNonNull(taskImpl);
                    // The listener is registered with the task before the observer is attached to
                    // liveData below.
                    taskImpl.d(k.a, categoryFilterListener);
                    liveData.d(this, new StoriesObserver(categoryName, this, categoryRef));
                    return;
                }
                e_2.i("viewModel");
                throw null;
            }
            e_2.i("toolbar");
            throw null;
        }
    }
}
