/*
 * Holds no state for the highlights list and exposes no members.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights

import javax.inject.Inject
import tv.drabevia.mycujooplayer.arch.RxViewModel

class HighlightListViewModel @Inject constructor() : RxViewModel() {

}
