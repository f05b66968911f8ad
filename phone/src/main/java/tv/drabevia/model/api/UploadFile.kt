/*
 * Holds a list of File values and no other fields.
 */
package tv.drabevia.model.api

data class UploadFile (
    val files: List<File>
)
