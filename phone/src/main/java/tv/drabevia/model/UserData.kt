/*
 * Mutable user record with all fields nullable; instanceId defaults to null.
 */
package tv.drabevia.model

data class UserData(
    var id: String?,
    var name: String?,
    var token: String?,
    var instanceId: String? = null
)
