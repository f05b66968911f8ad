/*
 * Maps a ChatAuthor to an AuthorUiModel, replacing a missing name with "anonymous" and a missing
 * user id with one random id fixed per converter instance.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

import tv.drabevia.mycujoochat.model.ChatAuthor
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

class AuthorUiModelConverter :
    UiModelConverter<ChatAuthor, AuthorUiModel> {
  private val anonymousName: String = "anonymous"
  // Random 36-character id used for every author without a user id
  private val anonymousId: String = ('A'..'z')
      .toList()
      .shuffled()
      .subList(0, 36)
      .joinToString("")

  /**
   * The same fallback fills both the id and avatar slots, so those two values always match.
   */
  override fun toUiModel(model: ChatAuthor): AuthorUiModel {

    return AuthorUiModel(
        model.userId ?: anonymousId,
        model.name ?: anonymousName,
        model.userId ?: anonymousId,
    )
  }
}
