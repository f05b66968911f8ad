/*
 * Splash Dagger module. It hands the activity to ActivityModule and adds no bindings of its own.
 */
package tv.drabevia.mycujooplayer.ui.splash

import dagger.Module

import tv.drabevia.mycujooplayer.injection.module.ActivityModule

@Module
class SplashModule(activity: SplashActivity) : ActivityModule(activity) {
}
