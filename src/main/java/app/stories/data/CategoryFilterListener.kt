package app.stories.data

import a.d.b.b.m.f_2
import a.d.d.w.x
import c.q.n
import app.data.model.ItemStory

/**
 * Filtering happens here rather than in the query: every document is read, and only those whose
 * category_name equals categoryName are kept.
 */
class CategoryFilterListener(
    private val categoryName: String,
    private val result: n<List<ItemStory>>
) : f_2<x> {

    /**
     * Processes the QuerySnapshot to filter stories by the specific category.
     * @param snapshot A collection of DocumentSnapshots.
     */
    override fun b(snapshot: x) {
        val list = arrayListOf<ItemStory>()

        for (item in snapshot.j()) {
            // Read the category without casting, so documents lacking it are just skipped
            val category = item.a()?.get("category_name")

            // Filter: Only process documents matching the requested categoryName
            if (category == categoryName) {
                // category equals categoryName here, so the category_name cast cannot fail. A
                // missing name, description or image still throws.
                val story = ItemStory(
                    item.a()?.get("name") as String,
                    item.a()?.get("description") as String,
                    item.a()?.get("image") as String,
                    item.a()?.get("category_name") as String,
                    item.c()
                )
                list.add(story)
            }
        }

        // Update the LiveData with the filtered list
        result.h(list)
    }
}
