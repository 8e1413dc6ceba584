/*
 * Callback that receives the adapter position of a clicked row.
 */
package app.ui.adapters;

public interface ItemClickListener {

    void onItemClick(int position);
}
