package app.stories.data

import a.d.b.b.m.f_2
import a.d.d.w.g_2
import app.data.model.ItemStory

/**
 * All fetches started for one favorites snapshot share this list. Each story is appended, then the
 * whole list is published again. categoryName is left null.
 */
class StoryFetchListener(
    private val parent: FavoriteStoriesListener,
    private val list: ArrayList<ItemStory>
) : f_2<g_2> {

    /**
     * Processes a single document from the Firestore stories collection.
     * @param itemStory A DocumentSnapshot containing the story's data.
     */
    override fun b(itemStory: g_2) {
        // Extract data from the Firestore map into an ItemStory object
        val story = ItemStory(
            itemStory.a()?.get("name") as String,
            itemStory.a()?.get("description") as String,
            itemStory.a()?.get("image") as String,
            null, // categoryName is left unset
            itemStory.c() // Captures the unique ID from the snapshot
        )

        // Add the mapped object to the shared list
        list.add(story)

        // Publish the updated list to the observers
        parent.result.h(list)
    }
}
