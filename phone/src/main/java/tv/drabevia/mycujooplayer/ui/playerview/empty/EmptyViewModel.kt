/*
 * A bottom view model for EmptyBottomFragmentContainer whose close does nothing.
 */
package tv.drabevia.mycujooplayer.ui.playerview.empty

import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel

class EmptyViewModel : BottomViewModel() {

    override fun close() {}
}
