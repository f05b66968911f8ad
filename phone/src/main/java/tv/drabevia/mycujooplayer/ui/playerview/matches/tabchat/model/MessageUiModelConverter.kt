/*
 * Builds a MessageUiModel from a ChatMessage, passing the author to the injected
 * AuthorUiModelConverter and the time token through DateUtils; every result starts with
 * groupedDateInvisible false.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

import tv.drabevia.mycujoochat.model.ChatMessage
import tv.drabevia.mycujooplayer.common.model.UiModelConverter
import tv.drabevia.mycujooplayer.util.DateUtils

class MessageUiModelConverter(
    private val authorUiModelConverter: AuthorUiModelConverter
) :
    UiModelConverter<ChatMessage, MessageUiModel> {

    override fun toUiModel(model: ChatMessage): MessageUiModel {
        return MessageUiModel(
            model.id,
            if (model.deleted.orFalse()) {
                null
            } else {
                model.text
            },
            model.author?.let { authorUiModelConverter.toUiModel(it) },
            DateUtils.nanoToMillis(model.timeToken),
            model.fromAdmin.orFalse(),
            model.deleted.orFalse(),
            false,
        )
    }
}
