/*
 * Turns a list of ItemStory objects into story rows. e inflates a row and wraps it in a
 * ViewHolder, and d fills that holder for a position. The callback object handed to the superclass
 * compares stories. Clicks travel from the row's root layout through ItemClickListener2 to the
 * ItemClickListener supplied at construction.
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

import a.c.a.b_2;
import a.c.a.g_2;

import c.u.b.q;
import c.u.b.w;

import com.draratia.luugyiapp2.R;

import app.data.model.ItemStory;
import f.i.b.e_2;

public final class StoryAdapter2 extends w {

    public final Context context;
    public final ItemClickListener listener;

    /**
     * Looks up the row's root layout, image view and text view once, when the holder is created.
     * findViewById yields null for an id the inflated layout lacks, which is why d null-checks the
     * text and root views.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public ImageView imageView;
        public TextView textView;
        public final ItemClickListener listener;

        public ViewHolder(View itemView, ItemClickListener listenerInterface) {
            super(itemView);
            e_2.e(itemView, "itemView");
            e_2.e(listenerInterface, "listenerInterface");
            this.listener = listenerInterface;
            this.rootLayout = (LinearLayout) itemView.findViewById(R.id.rootLayout);
            this.imageView = (ImageView) itemView.findViewById(R.id.image);
            this.textView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    public StoryAdapter2(Context context, ItemClickListener listenerInterface) {
        super(
                new q.d_2() {
                    @Override
                    public boolean a(Object oldObject, Object newObject) {
                        ItemStory oldItem = (ItemStory) oldObject;
                        ItemStory newItem = (ItemStory) newObject;
                        e_2.e(oldItem, "oldItem");
                        e_2.e(newItem, "newItem");
                        return e_2.a(oldItem, newItem);
                    }

                    @Override
                    public boolean b(Object oldObject, Object newObject) {
                        ItemStory oldItem = (ItemStory) oldObject;
                        ItemStory newItem = (ItemStory) newObject;
                        e_2.e(oldItem, "oldItem");
                        e_2.e(newItem, "newItem");
                        return e_2.a(oldItem.name, newItem.name);
                    }
                }
        );
        e_2.e(context, "context");
        e_2.e(listenerInterface, "listenerInterface");
        this.context = context;
        this.listener = listenerInterface;
    }


    @Override // c.u.b.w
    public RecyclerView.ViewHolder e(ViewGroup parent, int viewType) {
        e_2.e(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself. Every holder shares
        // the adapter's single listener.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_story, parent, false);
        e_2.d(view, "LayoutInflater.from(pare…tem_story, parent, false)");
        return new ViewHolder(view, this.listener);
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        e_2.e(holder, "holder");
        // Row data is read from the adapter's current list at this position.
        ItemStory item = (ItemStory) c_4.f.get(position);
        g_2 request = b_2.e(this.context).k(item.image);
        // K is set before v runs, so the story_list_icon request is already attached when the
        // image view is handed over.
        request.K = b_2.e(this.context).j(R.drawable.story_list_icon);
        ImageView imageView = holder.imageView;
        e_2.c(imageView);
        request.v(imageView);
        TextView textView = holder.textView;
        if (textView != null) {
            textView.setText(item.name);
        }
        LinearLayout rootLayout = holder.rootLayout;
        if (rootLayout != null) {
            // A fresh click handler is set on each bind, replacing the one from the holder's
            // earlier binding. It looks up the position only when clicked, so later moves of the
            // row are respected.
            rootLayout.setOnClickListener(new ItemClickListener2(holder));
        }
    }
}
