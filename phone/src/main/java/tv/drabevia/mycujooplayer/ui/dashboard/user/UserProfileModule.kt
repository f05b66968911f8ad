/*
 * Dagger module for the user profile screens that only passes the activity on to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class UserProfileModule(activity: AppCompatActivity) : FragmentModule(activity)
