/*
 * Declares a Dagger module for the multi-grid container that adds nothing beyond FragmentModule's
 * bindings.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class MultiGridContainerModule(activity: AppCompatActivity): FragmentModule(activity)
