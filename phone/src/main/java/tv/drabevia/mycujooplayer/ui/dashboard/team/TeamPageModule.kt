/*
 * Dagger module for the team page that supplies whatever FragmentModule binds, built from the
 * given activity.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class TeamPageModule(activity: AppCompatActivity) : FragmentModule(activity)
