/*
 * Turns a click on a category row into a launch of CategoryItemActivity from the owning section's
 * fragment, passing the clicked category's name under the "Category_name" extra.
 */
package app.ui.home;

import android.content.Intent;

import app.data.model.ItemCategory;
import app.ui.adapters.ItemClickListener;

import com.draratia.luugyiapp2.ui.activities.CategoryItemActivity;

import java.util.List;

public final class CategoryOpenListener implements ItemClickListener
{

    public final HomeFragment.CategorySection owner;
    public final List categories;

    public CategoryOpenListener(HomeFragment.CategorySection Section, List List) {
        owner = Section;
        categories = List;
    }

    @Override
    public void onItemClick(int it) {
        Intent intent = new Intent(owner.fragment.getActivity(), CategoryItemActivity.class);
        // The position indexes the list given at construction, so it must follow the adapter's
        // order, and each element must be an ItemCategory.
        intent.putExtra("Category_name", ((ItemCategory) categories.get(it)).getName());
        owner.fragment.startActivity(intent);
    }

}
