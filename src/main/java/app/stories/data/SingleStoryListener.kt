package app.stories.data

import a.d.b.b.m.f_2
import a.d.d.w.g_2
import c.q.n
import app.data.model.ItemStory

/**
 * Unlike StoryFetchListener, this casts category_name too, so a document without it throws before
 * anything is published.
 */
class SingleStoryListener(
    private val result: n<ItemStory>
) : f_2<g_2> {

    /**
     * Callback triggered when the Firestore document data is retrieved.
     * @param story A DocumentSnapshot containing the story's fields.
     */
    override fun b(story: g_2) {
        // Read each field from the document's data map
        val mappedStory = ItemStory(
            story.a()?.get("name") as String,
            story.a()?.get("description") as String,
            story.a()?.get("image") as String,
            story.a()?.get("category_name") as String,
            story.c()
        )
        // Publish the story to the observers
        result.h(mappedStory)
    }
}
