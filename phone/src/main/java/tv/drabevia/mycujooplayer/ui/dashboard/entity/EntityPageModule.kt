/*
 * Dagger module for the entity page that hands its activity to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class EntityPageModule(activity: AppCompatActivity) : FragmentModule(activity)
