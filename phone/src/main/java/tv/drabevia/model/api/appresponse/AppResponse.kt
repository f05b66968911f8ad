/*
 * Holds a status and message pair, with two status string constants.
 */
package tv.drabevia.model.api.appresponse

data class AppResponse(
    val status: String,
    val message: String
)

const val OK = "ok"
const val NOTOK = "outdated"
