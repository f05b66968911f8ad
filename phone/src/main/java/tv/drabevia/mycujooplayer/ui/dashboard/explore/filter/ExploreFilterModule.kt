/*
 * Dagger module for the filter screen that passes the host activity to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class ExploreFilterModule(activity: AppCompatActivity) : FragmentModule(activity)
