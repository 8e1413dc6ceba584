package app.ui.adapters;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener{

    public final CategoryAdapter.CategoryViewHolder holder;



    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder){
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A click while holder.getAdapterPosition() returns -1 is ignored, so the listener never sees -1.
        if (holder.getAdapterPosition() != -1){
            holder.listener.onItemClick(holder.getAdapterPosition());
        }

    }


}
