/*
 * Lists at most five ItemStory rows, each showing only the story name, and reports a tapped row's
 * position to an ItemClickListener. Its q.d_2 callback checks whole stories in a and names alone
 * in b. e inflates row_item_home_recent_story into a RecentStoryViewHolder that carries the
 * listener. d sets the name from c_4.f and attaches a RecentStoryClickListener, which reads the
 * position when the row is clicked.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemStory;

import c.u.b.q;
import c.u.b.w;

import com.draratia.luugyiapp2.R;

public final class RecentStoryAdapter extends w {

    public final ItemClickListener listener;

    public RecentStoryAdapter(ItemClickListener listener){
        super(new q.d_2(){
            @Override
            public boolean a(Object oldObject, Object newObject){
                ItemStory oldItem = (ItemStory) oldObject;
                ItemStory newItem = (ItemStory) newObject;
                f.i.b.e_2.e(oldItem, "oldItem");
                f.i.b.e_2.e(newItem, "newItem");
                return f.i.b.e_2.a(oldItem, newItem);
            }
            @Override
            public boolean b(Object oldObject, Object newObject){
                ItemStory oldItem = (ItemStory) oldObject;
                ItemStory newItem = (ItemStory) newObject;
                f.i.b.e_2.e(oldItem, "oldItem");
                f.i.b.e_2.e(newItem, "newItem");
                // Only names reach this check, so stories that share a name give the same result
                // here.
                return f.i.b.e_2.a(oldItem.name, newItem.name);
            }
        });
        f.i.b.e_2.e(listener, "listenerInterface");
        this.listener = listener;
    }

    @Override
    public RecentStoryAdapter.RecentStoryViewHolder e(ViewGroup parent, int viewType){
        f.i.b.e_2.e(parent, "parent");
        // The row is inflated without being attached; parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_home_recent_story, parent, false);
        f.i.b.e_2.d(view,"LayoutInflater.from(pare\u2026ent_story, parent, false)");
        return new RecentStoryAdapter.RecentStoryViewHolder(view, listener);
    }

    // Shows at most five stories
    @Override
    public int a() {
        // With 7 stories this returns 5, with 3 it returns 3, and with an empty list it returns 0.
        return c_4.f.size() < 5 ?  c_4.f.size() : 5;
    }

    @Override
    public void d(RecyclerView.ViewHolder holder, final int position) {
       final RecentStoryAdapter.RecentStoryViewHolder storyHolder = (RecentStoryAdapter.RecentStoryViewHolder) holder;
        f.i.b.e_2.e(storyHolder, "holder");

        // position must be a valid index into c_4.f, and the cast requires the element to be an
        // ItemStory.
        final ItemStory item = (ItemStory) c_4.f.get(position);

        TextView textView;
        textView = storyHolder.textView;
        if (textView!= null){
            textView .setText( (item).name);

        }

        LinearLayout linearLayout = storyHolder.rootLayout;
        if (linearLayout!= null){
            // A new click listener is set on every bind, replacing the one from the holder's
            // previous row.
            linearLayout.setOnClickListener( new RecentStoryClickListener(storyHolder));
        }

    }

    /**
     * Holds no image view; only a name and a clickable root, both found once and possibly null if
     * their ids are missing.
     */
    public static final class RecentStoryViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout rootLayout;
        public TextView textView;
        public final ItemClickListener listener;


        public RecentStoryViewHolder(View itemView, ItemClickListener listener){
            super(itemView);
            f.i.b.e_2.e(itemView,"itemView");
            f.i.b.e_2.e(listener,"listenerInterface");

            this.listener = listener;

            this.textView =  itemView.findViewById(R.id.text);
            this.rootLayout =  itemView.findViewById(R.id.rootLayout);


        }
    }

}
