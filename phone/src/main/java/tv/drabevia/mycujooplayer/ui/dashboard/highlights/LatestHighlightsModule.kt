/*
 * Dagger module for the highlights screen that declares nothing beyond what FragmentModule, given
 * the activity, provides.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class LatestHighlightsModule(activity: AppCompatActivity) : FragmentModule(activity)
