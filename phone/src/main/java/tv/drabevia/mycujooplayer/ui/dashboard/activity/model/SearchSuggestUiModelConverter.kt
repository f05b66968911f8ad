/*
 * Maps one suggestions-query item to a SuggestUiModel using its suggest fragment's id, text,
 * absolute image URL and type.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity.model

import tv.drabevia.SuggestionsQuery
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

class SearchSuggestUiModelConverter : UiModelConverter<SuggestionsQuery.Item, SuggestUiModel> {
    override fun toUiModel(model: SuggestionsQuery.Item): SuggestUiModel {
        // A missing type passes null to create, which gives UNKNOWN, so every result here has a
        // non-null type.
        val suggest = model.fragments().suggest()
        return SuggestUiModel(
            suggest.id(),
            suggest.text(),
            suggest.imageUrl()?.absoluteUrl(),
            SuggestUiModel.SuggestType.create(suggest.type()?.rawValue())
        )
    }
}
