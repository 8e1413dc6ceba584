package c.u.b;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for the renamed androidx DiffUtil; only its ItemCallback is used. */
public final class q {
    private q() {
    }

    /** Stand-in for DiffUtil.ItemCallback: a compares contents, b compares items. */
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
