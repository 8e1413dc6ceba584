package app.stories.data

import a.d.b.b.m.f_2
import a.d.b.b.m.k
import a.d.d.w.v
import a.d.d.w.x
import app.data.model.ItemCategory
import app.data.model.ItemStory
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import c.q.n
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class StoryRepository : ViewModel() {

    // Firebase references: the store is resolved once, the signed-in user on each access
    object FirebaseConfig {
        /**
         * The store is resolved once, on first access.
         */
        @JvmField
        val firestore: FirebaseFirestore = Firebase.firestore

        /**
         * Identifier of the user signed in now, or null if no user is signed in; read anew on
         * each access, so it follows a later sign-in or sign-out.
         */
        val userId: String?
            get() = Firebase.auth.currentUser?.uid
    }

    // ------------------- Listener Classes -------------------

    /**
     * Listener for fetching multiple stories.
     * Converts Firestore QuerySnapshot into List<ItemStory>
     */
    class StoryListListener(private val result: n<List<ItemStory>>) : f_2<x> {
        override fun b(stories: x) {
            val list = ArrayList<ItemStory>()
            // Iterate over each DocumentSnapshot in the QuerySnapshot
            for(story in stories.j()){
                // Every field, including category_name, is cast to String. A document missing any
                // of them throws, and the list is never passed to result.
                list.add(ItemStory(
                    story.a()?.get("name") as String,
                    story.a()?.get("description") as String,
                    story.a()?.get("image") as String,
                    story.a()?.get("category_name") as String,
                    story.c()
                ))
            }
            result.h(list)
        }
    }

    /**
     * Listener for fetching multiple categories.
     * Converts Firestore QuerySnapshot into List<ItemCategory>
     */
    class CategoryListListener(private val result: n<List<ItemCategory>>) : f_2<x> {
        override fun b(categories: x) {
            val list = ArrayList<ItemCategory>()
            for(category in categories.j()){
                list.add(ItemCategory(
                    category.a()?.get("name") as String,
                    category.a()?.get("description") as String,
                    category.a()?.get("image") as String,
                    category.c()
                ))
            }
            result.h(list)
        }
    }

    /**
     * Listener for checking if the current user has favorited a specific story.
     * Publishes one answer per snapshot: true when a document's id is the story id, else false.
     */
    class FavoriteCheckListener(private val result: n<Boolean>, private val storyId: String) : f_2<x> {
        override fun b(snapshot: x) {
            if(!snapshot.e.b.d.isEmpty()){
                for(document in snapshot.j()){
                    if(storyId == document.c()){
                        result.h(true)
                        // The first match stops the loop, so documents after it are never
                        // compared.
                        return
                    }
                }
                // No document matched: a single false.
                result.h(false)
            } else {
                // An empty favorites snapshot publishes a single false.
                result.h(false)
            }
        }
    }

    // ------------------- Data Fetching Methods -------------------

    /**
     * Fetches all categories ordered by creation date descending.
     */
    fun getCategories(): LiveData<List<ItemCategory>>{
        val data: n<List<ItemCategory>> = n()
        // Newest first: the query orders by the created field, descending.
        FirebaseConfig.firestore
            .a("category").b("created", v.a_2.DESCENDING)
            .a().d(k.a, CategoryListListener(data))
        return data
    }

    /**
     * Fetches all stories ordered by creation date descending.
     */
    fun getStories(): LiveData<List<ItemStory>>{
        val data: n<List<ItemStory>> = n()
        // This uses the same created-descending ordering as getCategories.
        FirebaseConfig.firestore
            .a("stories").b("created", v.a_2.DESCENDING)
            .a().d(k.a, StoryListListener(data))
        return data
    }

    /**
     * Checks if a story is in the current user's favorites.
     */
    fun isFavorite(item: String): LiveData<Boolean> {
        val data: n<Boolean> = n()
        // Favorites are read from users/<userId>/favorites, for the user signed in now.
        FirebaseConfig.firestore.a("users").d(FirebaseConfig.userId.toString())
            .a("favorites").b("created", v.a_2.DESCENDING).a()
            .d(k.a, FavoriteCheckListener(data, item))
        return data
    }
}
