/*
 * A view contract with one callback, used when video info retrieval fails.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

interface MatchesBottomView {
    fun showRetrieveVideoInfoError()

}
