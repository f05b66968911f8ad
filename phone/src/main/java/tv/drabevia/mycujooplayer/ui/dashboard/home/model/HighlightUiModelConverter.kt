/*
 * Stateless converter that wraps the medium highlight fragment of a highlights query result in the
 * Highlight model, and is bound through HomeModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.model

import tv.drabevia.GetMediumHighlightsByQuery
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

object HighlightUiModelConverter :
    UiModelConverter<GetMediumHighlightsByQuery.HighlightsByQuery, Highlight> {

    override fun toUiModel(model: GetMediumHighlightsByQuery.HighlightsByQuery): Highlight {
        return Highlight(
            model.fragments().mediumHighlight()
        )
    }
}
