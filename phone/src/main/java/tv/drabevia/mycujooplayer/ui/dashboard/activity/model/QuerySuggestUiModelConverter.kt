/*
 * Wraps a typed query string as a suggestion carrying only its text, with id, image URL and type
 * left null.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity.model

import tv.drabevia.mycujooplayer.common.model.UiModelConverter

class QuerySuggestUiModelConverter : UiModelConverter<String, SuggestUiModel> {
    override fun toUiModel(model: String): SuggestUiModel {
        return SuggestUiModel(
            id = null,
            text = model,
            imageUrl = null,
            type = null
        )
    }
}
