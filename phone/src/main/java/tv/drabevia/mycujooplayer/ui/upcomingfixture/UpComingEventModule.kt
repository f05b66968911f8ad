/*
 * Dagger module for the upcoming-event subcomponent; it only hands the activity to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class UpComingEventModule(activity: AppCompatActivity) : FragmentModule(activity)
