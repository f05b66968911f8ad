/*
 * Dagger module for the TV page that only passes the activity on to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class TvPageModule(activity: AppCompatActivity) : FragmentModule(activity)
