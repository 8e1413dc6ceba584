package app.data.model

/**
 * Only categoryName may be null. Every other field must be present in the document.
 */
data class ItemStory(
    val name: String,
    val description: String,
    val image: String,
    val categoryName: String? = null, // Left unset for stories loaded through the favorites list
    val documentId: String
)
