/*
 * Wraps a chat author for ChatKit's message list through the IUser interface; all three fields
 * stay private and are reached only through the overridden getters, and the name may be null.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

import com.stfalcon.chatkit.commons.models.IUser

data class AuthorUiModel(
    private val userId: String,
    private val userName: String?,
    private val userAvatar: String,
) : IUser {
    override fun getId(): String {
        return userAvatar
    }

    override fun getName(): String? {
        return userName
    }

    override fun getAvatar(): String? {
        return userId
    }

    override fun toString(): String {
        return "AuthorUiModel(id=$userId, name=$userName, avatar=$userAvatar)"
    }
}
