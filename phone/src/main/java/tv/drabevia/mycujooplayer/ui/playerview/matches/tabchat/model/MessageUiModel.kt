/*
 * Holds one chat message in the shape ChatKit's IMessage expects, plus admin and deleted flags
 * exposed by extra getters. groupedDateInvisible is the only mutable field, and as a constructor
 * property it counts in equals and hashCode.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import java.util.Date

data class MessageUiModel(
    private val id: String,
    private val text: String?,
    private val author: AuthorUiModel?,
    private val createdAt: Date,
    private val fromAdmin: Boolean,
    private val deleted: Boolean,
    var groupedDateInvisible: Boolean = false,
) : IMessage {
    override fun getId(): String {
        return id
    }

    override fun getText(): String? {
        return text
    }

    override fun getCreatedAt(): Date {
        return createdAt
    }

    /**
     * Returns null when the message has no author.
     */
    override fun getUser(): IUser? {
        return author
    }

    fun getFromAdmin(): Boolean {
        return fromAdmin
    }

    fun isDeleted(): Boolean {
        return deleted
    }
}
