/*
 * Mutable open chat message; every field except id is nullable.
 */
package tv.drabevia.mycujoochat.model

open class ChatMessage(
    var id: String,
    var text: String?,
    var author: ChatAuthor?,
    var timeToken: Long?,
    var fromAdmin: Boolean?,
    var deleted: Boolean?
)
