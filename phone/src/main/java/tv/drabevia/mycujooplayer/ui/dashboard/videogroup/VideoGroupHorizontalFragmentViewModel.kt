/*
 * Declares a view model that adds no members to RxViewModel.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup

import tv.drabevia.mycujooplayer.arch.RxViewModel

class VideoGroupHorizontalFragmentViewModel : RxViewModel()
