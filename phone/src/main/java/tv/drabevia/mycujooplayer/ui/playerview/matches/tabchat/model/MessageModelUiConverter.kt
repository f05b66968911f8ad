package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

import tv.drabevia.mycujoochat.model.ChatAuthor
import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujooplayer.common.model.ModelConverter
import tv.drabevia.mycujooplayer.util.DateUtils

/**
 * randomId is built anew on each access, so every message converted by the same instance
 * gets its own id.
 */
class MessageModelUiConverter: ModelConverter<MessageUiModel, ChatMessage> {
    // Random 36-character id, fresh for each converted message
    private val randomId: String get() = ('A'..'z')
        .toList()
        .shuffled()
        .subList(0, 36)
        .joinToString("")

    /**
     * createdAt is turned back into a nano time value through DateUtils.
     */
    override fun toModel(uiModel: MessageUiModel): ChatMessage {
        // A missing user gives a ChatAuthor whose fields are all null.
        val chatAuthor = ChatAuthor(
            uiModel.user?.id,
            uiModel.user?.name,
            uiModel.user?.id
        )

        return ChatMessage(
            randomId,
            uiModel.text,
            chatAuthor,
            DateUtils.getNanoFromDate(uiModel.createdAt),
            false,
            false
        )
    }
}
