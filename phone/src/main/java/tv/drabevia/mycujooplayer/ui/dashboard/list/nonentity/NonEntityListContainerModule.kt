/*
 * Dagger module for this list screen. It passes the host activity to FragmentModule and adds no
 * bindings of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity

import androidx.appcompat.app.AppCompatActivity

import dagger.Module

import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class NonEntityListContainerModule(activity: AppCompatActivity) :
    FragmentModule(activity)
