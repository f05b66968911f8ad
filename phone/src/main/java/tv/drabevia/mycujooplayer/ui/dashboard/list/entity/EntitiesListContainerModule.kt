/*
 * Adds no bindings of its own; every binding comes from FragmentModule, built with the activity.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class EntitiesListContainerModule(activity: AppCompatActivity) : FragmentModule(activity)
