/*
 * Wraps a file name in a plain data holder that is not parcelable.
 */
package tv.drabevia.model.api

data class File(
    val name: String
)
