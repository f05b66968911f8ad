/*
 * Dagger module for the explore subcomponent, which passes the host activity up to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class ExploreModule(activity: AppCompatActivity) : FragmentModule(activity)
