/*
 * Dagger module for the personal info tab that passes the hosting activity up to FragmentModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.profile.userprofile.tabs.personalinfo

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class PersonalInfoModule(activity: AppCompatActivity): FragmentModule(activity)
