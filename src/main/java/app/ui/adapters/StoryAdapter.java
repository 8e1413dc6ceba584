/*
 * Lists at most five ItemStory rows, each with an image and a name, and reports a tapped row's
 * position to an ItemClickListener. The q.d_2 callback given to w checks whole stories in a and
 * names alone in b. e inflates row_item_story into a StoryViewHolder that carries the listener. d
 * reads the story at the given position from c_4.f, requests its image with the context held by
 * the adapter, sets the name and attaches a StoryClickListener. a caps the row count at five.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemStory;

import c.u.b.q;
import c.u.b.w;

import com.draratia.luugyiapp2.R;

public final class StoryAdapter extends w {

    public final Context context;
    public final ItemClickListener listener;

    public StoryAdapter(Context context, ItemClickListener listener){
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
                ItemStory item = (ItemStory) oldObject;
                ItemStory item1 = (ItemStory) newObject;
                f.i.b.e_2.e(item, "oldItem");
                f.i.b.e_2.e(item1, "newItem");
                // Only the name fields reach this check, so an image change alone does not alter
                // its result.
                return f.i.b.e_2.a(item.name, item1.name);
            }
        });
        f.i.b.e_2.e(context,"context");
        f.i.b.e_2.e(listener, "listenerInterface");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public StoryAdapter.StoryViewHolder e(ViewGroup viewGroup, int i){
        f.i.b.e_2.e(viewGroup, "parent");
        // Inflated without attaching; viewGroup only supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_story, viewGroup, false);
        f.i.b.e_2.d(view,"LayoutInflater.from(pare\u2026tem_story, parent, false)");
        return new StoryAdapter.StoryViewHolder(view,  listener);
    }

    // Shows at most five stories
    @Override
    public int a() {

        // With 8 stories this returns 5; with 2 it returns 2; with none, 0.
        return c_4.f.size() < 5 ?  c_4.f.size() : 5;
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, final int position){
        final StoryAdapter.StoryViewHolder holder = (StoryAdapter.StoryViewHolder) viewHolder;
        f.i.b.e_2.e(holder, "holder");
        // position must index c_4.f, and every element there must be an ItemStory for the cast to
        // pass.
        final ItemStory story = (ItemStory) c_4.f.get(position);
        // Loads the story image, showing the list icon until it arrives
        final a.c.a.g_2 request = a.c.a.b_2.e(context).k(story.image);
        // K is filled before v is called, so the request carries the story_list_icon request when
        // it reaches the image view.
        request.K = a.c.a.b_2.e(context).j(R.drawable.story_list_icon);
        f.i.b.e_2.c(holder.imageView);
        request.v(holder.imageView);

        TextView text;
        text = holder.textView;
        // text is null when the row layout lacks R.id.text; binding then skips the name.
        if (text!= null){
            text.setText(story.name);
        }

        LinearLayout linearLayout;
        linearLayout = holder.rootLayout;
        if (linearLayout!=null){
            // Replaced on every bind; the new listener reads the holder's position only when
            // clicked.
            linearLayout.setOnClickListener( new StoryClickListener(holder));
        }

    }

    /**
     * Static, so it keeps no adapter reference; its three views may be null if their ids are
     * missing from the layout.
     */
    public static final class StoryViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout rootLayout;
        public ImageView imageView;
        public TextView textView;
        public final ItemClickListener listener;

        public StoryViewHolder(View itemView,ItemClickListener listener){
            super(itemView);
            f.i.b.e_2.e(itemView,"itemView");
            f.i.b.e_2.e(listener,"listenerInterface");

            this.listener = listener;

            this.rootLayout = (LinearLayout) itemView.findViewById(R.id.rootLayout);
            this.imageView = (ImageView) itemView.findViewById(R.id.image);
            this.textView = (TextView) itemView.findViewById(R.id.text);
        }
    }



}
