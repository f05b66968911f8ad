/*
 * Receives highlight clicks; the empty default makes overriding optional.
 */
package tv.drabevia.mycujooplayer.ui.playerview.base

import tv.drabevia.model.api.highlights.Highlight

interface MatchHighlightsListener {
    fun highlightClicked(highlight: Highlight) {}
}
