/*
 * Dagger module that takes over FragmentModule's bindings, built from the hosting activity.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class CompetitionPageModule(activity: AppCompatActivity) : FragmentModule(activity)
