/*
 * Dagger module for the settings screen, passing the host activity to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class SettingsModule(activity: AppCompatActivity) : FragmentModule(activity)
