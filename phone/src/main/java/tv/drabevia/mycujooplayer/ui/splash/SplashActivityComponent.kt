/*
 * Activity-scoped Dagger subcomponent built from SplashModule. It injects both the splash activity
 * and its view model.
 */
package tv.drabevia.mycujooplayer.ui.splash

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(modules = [SplashModule::class])
@ActivityScope
interface SplashActivityComponent {

    fun injectTo(activity: SplashActivity)

    fun injectTo(viewModel: SplashViewModel)
}
