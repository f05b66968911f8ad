/*
 * Dagger module for the following tab that passes the activity to FragmentModule and declares
 * nothing of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class UserFollowingModule(activity: AppCompatActivity) : FragmentModule(activity)
