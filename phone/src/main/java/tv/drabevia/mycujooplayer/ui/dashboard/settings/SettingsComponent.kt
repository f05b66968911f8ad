/*
 * Activity-scoped Dagger subcomponent built from SettingsModule that injects the settings fragment
 * and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(modules = [(SettingsModule::class)])
@ActivityScope
interface SettingsComponent {
    fun injectTo(fragment: SettingsFragment)
    fun injectTo(viewModel: SettingsViewModel)
}
