/*
 * Shows a list of ItemCategory rows, each with an image and a name, and reports which row was
 * tapped to an ItemClickListener. The constructor hands the superclass w a q.d_2 callback: its a
 * checks the two whole items and its b checks only their names. e inflates row_item_category into
 * a CategoryViewHolder that carries the listener. d fills that holder from the item at the given
 * position in c_4.f and attaches a CategoryClickListener, which calls the listener with the
 * holder's position at click time.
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

import app.data.model.ItemCategory;

import c.u.b.q;
import c.u.b.w;

import com.draratia.luugyiapp2.R;

public final class CategoryAdapter extends w {

    /**
     * Kept so d can build an image request for every row it binds.
     */
    public final Context context;
    public final ItemClickListener listener;

    public CategoryAdapter(Context context, ItemClickListener listener){
        super(new q.d_2(){
            @Override
            public boolean a(Object oldObject, Object newObject){
                ItemCategory oldItem = (ItemCategory) oldObject;
                ItemCategory newItem = (ItemCategory) newObject;
                f.i.b.e_2.e(oldItem, "oldItem");
                f.i.b.e_2.e(newItem, "newItem");
                // The whole items go to f.i.b.e_2.a here, so any field can change the result.
                return f.i.b.e_2.a(oldItem, newItem);
            }
            @Override
            public boolean b(Object oldObject, Object newObject){
                ItemCategory oldItem = (ItemCategory) oldObject;
                ItemCategory newItem = (ItemCategory) newObject;
                f.i.b.e_2.e(oldItem, "oldItem");
                f.i.b.e_2.e(newItem, "newItem");
                // Only the name fields reach this check, so two categories with the same name give
                // the same result here whatever their images are.
                return f.i.b.e_2.a(oldItem.name, newItem.name);
            }
        });
        f.i.b.e_2.e(context,"context");
        f.i.b.e_2.e(listener, "listenerInterface");
        this.context = context;
        this. listener = listener;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder e(ViewGroup parent, int viewType){
        f.i.b.e_2.e(parent, "parent");
        // attachToRoot is false, so the row is returned without being added to parent; parent only
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_category, parent, false);
        f.i.b.e_2.d(view,"LayoutInflater.from(pare\u2026_category, parent, false)");
        // Every holder gets the same adapter-wide listener, so all rows report to one
        // ItemClickListener.
        return new CategoryAdapter.CategoryViewHolder(view, listener);
    }

    @Override
    public void d(RecyclerView.ViewHolder holder, final int position) {
        final CategoryAdapter.CategoryViewHolder categoryHolder = (CategoryAdapter.CategoryViewHolder)holder;
        f.i.b.e_2.e(categoryHolder, "holder");

        // position must be a valid index into c_4.f, and the cast requires every element to be an
        // ItemCategory.
        final ItemCategory item = (ItemCategory) c_4.f.get(position);

        // Loads the category image, showing the list icon until it arrives
        final a.c.a.g_2 request = a.c.a.b_2.e(context).k( (item).image);
        // K is assigned before v is called, so the request already carries the story_list_icon
        // request when it is handed the image view.
        request.K = a.c.a.b_2.e(context).j( R.drawable.story_list_icon);
        f.i.b.e_2.c(categoryHolder.imageView);
        request.v(categoryHolder.imageView);

        TextView textView;
        textView = categoryHolder.textView;
        // findViewById gives null when the layout has no view with that id; the row then binds
        // with no name instead of failing.
        if (textView!= null){
            textView .setText((item).name);

        }

        LinearLayout linearLayout = categoryHolder.rootLayout;
        if (linearLayout!= null){
            // A new CategoryClickListener replaces the old one on each bind; it reads the position
            // only when clicked, so a recycled holder reports the row it shows now.
            linearLayout.setOnClickListener( new CategoryClickListener(categoryHolder));

        }

    }

    /**
     * Static, so it holds no reference to the adapter; the listener it carries is its only link to
     * click handling.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout rootLayout;
        public ImageView imageView;
        public TextView textView;
        public final ItemClickListener listener;


        public CategoryViewHolder(View itemView, ItemClickListener listener){
            super(itemView);
            f.i.b.e_2.e(itemView,"itemView");
            f.i.b.e_2.e(listener,"listenerInterface");

            this.listener = listener;

            // These three lookups are not checked here and may be null; d checks rootLayout and
            // textView before using them.
            this.rootLayout =  itemView.findViewById(R.id.rootLayout);
            this.imageView =  itemView.findViewById(R.id.image);
            this.textView =  itemView.findViewById(R.id.text);
        }
    }
}
