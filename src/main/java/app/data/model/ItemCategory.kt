package app.data.model

/**
 * All fields are non-null; the listeners cast each document field to String before building one.
 */
data class ItemCategory(
    val name: String,
    val description: String,
    val image: String,
    val documentId: String
)
