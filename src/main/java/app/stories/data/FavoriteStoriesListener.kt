package app.stories.data

import a.d.b.b.m.f_2
import a.d.b.b.m.k
import a.d.d.w.x
import c.q.n
import app.data.model.ItemStory

class FavoriteStoriesListener(
    val result: n<List<ItemStory>>
) : f_2<x> {

    /**
     * Handles the QuerySnapshot from the 'favorites' subcollection.
     * @param snapshot The snapshot containing the list of favorited story IDs.
     */
    override fun b(snapshot: x) {
        // There is one list per snapshot, shared by all its story fetches. Each story_id must be
        // a String. Without favorites the empty list is published here, as no fetch will.
        val list = ArrayList<ItemStory>()
        if (snapshot.j().isEmpty()) {
            result.h(list)
        }

        // Iterate through the documents in the favorites collection
        for (item in snapshot.j()) {
            // Fetch the referenced story; the listener appends it to the shared list
            StoryRepository.FirebaseConfig.firestore.a("stories")
                .d(item.a()?.get("story_id") as String).b()
                .d(k.a, StoryFetchListener(this,list))
        }
    }
}
