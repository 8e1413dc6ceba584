/*
 * Forwards a click on a story row to the holder's ItemClickListener, passing the position the
 * holder has when clicked rather than when it was bound.
 */
package app.ui.adapters;

import android.view.View;

public final class StoryClickListener implements View.OnClickListener{

    public final StoryAdapter.StoryViewHolder holder;

    public StoryClickListener(StoryAdapter.StoryViewHolder holder){
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A click while holder.getAdapterPosition() returns -1 is ignored.
        if (holder.getAdapterPosition() != -1){
            // The position is read again for the call instead of reusing the value just checked.
            holder.listener.onItemClick(holder.getAdapterPosition());
        }

    }


}
