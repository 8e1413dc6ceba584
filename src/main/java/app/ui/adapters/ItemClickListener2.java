/*
 * Passes the holder's adapter position, read at click time rather than bind time, to the holder's
 * listener, and skips clicks when there is no position.
 */
package app.ui.adapters;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final StoryAdapter2.ViewHolder holder;

    public ItemClickListener2(StoryAdapter2.ViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        // -1 means the holder currently has no adapter position
        if (this.holder.getAdapterPosition() != -1) {
            this.holder.listener.onItemClick(this.holder.getAdapterPosition());
        }

    }
}
