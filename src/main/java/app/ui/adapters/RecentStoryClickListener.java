/*
 * Forwards a click on a recent story row to the holder's ItemClickListener, passing the holder's
 * adapter position and dropping clicks while that position is -1.
 */
package app.ui.adapters;

import android.view.View;

public final class RecentStoryClickListener implements View.OnClickListener{

    public final RecentStoryAdapter.RecentStoryViewHolder holder;



    public RecentStoryClickListener(RecentStoryAdapter.RecentStoryViewHolder holder){
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read again for the call, so the listener gets the value current at that
        // moment.
        if (holder.getAdapterPosition() != -1){
            holder.listener.onItemClick(holder.getAdapterPosition());
        }

    }


}
