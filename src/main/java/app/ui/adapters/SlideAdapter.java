/*
 * Shows at most five ItemStory slides, each with a title, an image and a clickable card, and
 * reports a card tap by position to a SlideListener. Data comes from the public slides list, which
 * starts empty and is read by onBindViewHolder and getItemCount. onCreateViewHolder inflates
 * slide_item into a SlideViewHolder that finds its three views and wires the card click once.
 * onBindViewHolder sets the title, then picks a request manager from the fragment or activity
 * around the image view and loads slide.image into it.
 */
package app.ui.adapters;

import a.c.a.m.l;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemStory;

import com.draratia.luugyiapp2.R;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SlideAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an immutable empty list, so nothing shows until the field is reassigned; adding to
     * it in place throws UnsupportedOperationException.
     */
    public List<ItemStory> slides = Collections.emptyList();
    public final SlideAdapter.SlideListener listener;



    public SlideAdapter(SlideAdapter.SlideListener mListener){
        super();
        f.i.b.e_2.e(mListener,"mListener");

        this.listener = mListener;



    }

    public interface SlideListener{

        /**
         * Receives only positions of 0 or more; the holder's click check drops any other value.
         */
        void onSlideClick(int position);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SlideAdapter.SlideViewHolder holder = (SlideAdapter.SlideViewHolder) viewHolder;
        f.i.b.e_2.e(holder, "holder");
        // Reads slides by index, so position must be below slides.size(); because getItemCount
        // caps at five, only the first five slides are asked for.
        final ItemStory slide = slides.get(position);


       holder.titleView.setText(slide.name);

        // Picks a request manager tied to the fragment or activity that hosts the image view
        View view = holder.imageView;
        l retriever = a.c.a.b_2.c(view.getContext());
        Objects.requireNonNull(retriever);
        a.c.a.h_2 requestManager;
        // When a.c.a.r.j.g() is true the whole search is skipped and the application context is
        // used, the same as the outermost else.
        if (!a.c.a.r.j.g()) {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // A null activity here falls through to the application context at the matching else.
            Activity activity = l.a(view.getContext());
            if (activity != null) {
                if (activity instanceof c.n.a.e_2) {
                    c.n.a.e_2 fragmentActivity = (c.n.a.e_2) activity;
                    // The map is emptied before l.c refills it so entries from an earlier bind
                    // cannot match, and emptied again after the walk so it keeps no views between
                    // binds.
                    retriever.i.clear();
                    l.c(fragmentActivity.u().d(), retriever.i);
                    View activityRoot = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Climbs from the image view one parent at a time. If some ancestor is a key
                    // in retriever.i the loop stops with its fragment; otherwise it ends at the
                    // content root or at a parent that is not a View, leaving fragment null.
                    while (!view.equals(activityRoot)) {
                        fragment = retriever.i.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                        // view is reassigned by the walk, but the final load still targets
                        // holder.imageView.
                        view = (View) view.getParent();
                    }
                    retriever.i.clear();
                    if (fragment != null) {
                        // A fragment without a context stops the bind here with
                        // NullPointerException before any manager is made.
                        Objects.requireNonNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        // a.c.a.r.j.g() is tested a second time; when true the found fragment is
                        // bypassed in favour of the application context.
                        if (a.c.a.r.j.g()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // The fragment's context, child manager and current visibility are all
                            // passed on.
                            requestManager = retriever.k(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    } else {
                        // No fragment matched any ancestor, so the activity itself is used.
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // The same walk as above for an activity that is not a c.n.a.e_2, using
                    // platform fragments and the separate map j_2.
                    retriever.j_2.clear();
                    retriever.b(activity.getFragmentManager(), retriever.j_2);
                    View activityRoot = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    while (!view.equals(activityRoot)) {
                        fragment = retriever.j_2.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                        view = (View) view.getParent();
                    }
                    retriever.j_2.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // Unlike the branch above, a detached fragment here raises
                        // IllegalArgumentException instead of NullPointerException.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (a.c.a.r.j.g()) {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        } else {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }
        // Whichever branch ran, the slide's image is requested and shown in the holder's image
        // view.
        requestManager.k(slide.image).v(holder.imageView);


    }

    @Override
    public SlideAdapter.SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
       f.i.b.e_2.e(parent, "parent");
       View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item, parent, false);
       SlideAdapter.SlideListener listener = this.listener;
       f.i.b.e_2.d(root,"root");
       // The holder gets the adapter's listener, so every card reports to the same SlideListener.
       return new SlideAdapter.SlideViewHolder(listener, root);
    }


    // Shows at most five slides
    @Override
    public int getItemCount(){
      // With 2 slides this returns 2; with 9 it returns 5.
      return (this.slides.size() < 5 ? this.slides.size():5);
    }

    /**
     * Not static, so each holder keeps a reference to the SlideAdapter that made it. Its views are
     * final and must exist, and the card click is wired once here instead of on every bind.
     */
    public final class SlideViewHolder extends RecyclerView.ViewHolder{

        public final TextView titleView;
        public final ImageView imageView;
        public final CardView cardView;
        public final SlideAdapter.SlideListener listener;

        public SlideViewHolder(SlideAdapter.SlideListener listener, View itemView){
            super(itemView);
            f.i.b.e_2.e(listener,"listener");
            f.i.b.e_2.e(itemView,"itemView");
            this.listener = listener;
            View tvSlide = itemView.findViewById(R.id.tvSlide);
            f.i.b.e_2.d(tvSlide,"itemView.findViewById(R.id.tvSlide)");
            this.titleView = (TextView)tvSlide;

            View ivSlide = itemView.findViewById(R.id.ivSlide);
            f.i.b.e_2.d(ivSlide,"itemView.findViewById(R.id.ivSlide)");
            this.imageView = (ImageView)ivSlide;
            View btnSlide = itemView.findViewById(R.id.btnSlide);
            f.i.b.e_2.d(btnSlide,"itemView.findViewById(R.id.btnSlide)");
            this.cardView = (CardView)btnSlide;

            // Reading the position at click time keeps this single listener correct after the
            // holder is rebound to another slide.
            this.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Together the two tests let through only positions of 0 or more; each test
                    // and the call read getAdapterPosition separately.
                    if (SlideViewHolder.this.getAdapterPosition() != -1 &&   SlideViewHolder.this.getAdapterPosition()> -1){
                        listener.onSlideClick(SlideViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }


    }

}
