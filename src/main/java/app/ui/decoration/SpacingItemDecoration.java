/*
 * Adds the same spacing on all four sides of every item, so adjacent items sit twice the spacing
 * apart. With 8 px, neighbours are 16 px apart and outer items sit 8 px from the edge.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.i.b.e_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        e_2.e(outRect, "outRect");
        e_2.e(view, "view");
        e_2.e(parent, "parent");
        e_2.e(state, "state");
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)(view.getLayoutParams());
        params.getViewLayoutPosition();
        outRect.set(0, 0, 0, 0);
        outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
    }

    /**
     * spacing is a dimension resource id, converted once here to whole pixels for the current
     * display.
     */
    public SpacingItemDecoration(Context context, int spacing) {
        super();
        e_2.e(context, "context");
        this.spacing = context.getResources().getDimensionPixelSize(spacing);
    }
}
