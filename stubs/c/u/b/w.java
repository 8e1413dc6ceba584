package c.u.b;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the renamed androidx ListAdapter; hands on to the real class. e creates, d binds,
 * a counts and g submits; c_4.f is always the current list.
 */
public abstract class w<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /** Holds the adapter's current list (the differ's read-only list). */
    public static final class CurrentList {
        public List f;
    }

    public final CurrentList c_4 = new CurrentList();

    public w(DiffUtil.ItemCallback<T> callback) {
        super(callback);
        c_4.f = getCurrentList();
    }

    /** onCreateViewHolder */
    public abstract VH e(ViewGroup parent, int viewType);

    /** onBindViewHolder */
    public abstract void d(VH holder, int position);

    /** getItemCount: the size of the current list unless a subclass caps it. */
    public int a() {
        return c_4.f.size();
    }

    /** submitList */
    public void g(List<T> list) {
        submitList(list);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        c_4.f = currentList;
    }
}
