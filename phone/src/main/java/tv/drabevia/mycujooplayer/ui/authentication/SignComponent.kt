/*
 * Activity-scoped Dagger subcomponent, built with SignModule. It fills the @Inject fields of the
 * auth activity, its view model and two fragments.
 */
package tv.drabevia.mycujooplayer.ui.authentication

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.authentication.fragments.AuthFragment
import tv.drabevia.mycujooplayer.ui.authentication.fragments.LoginFragment

@Subcomponent(modules = [SignModule::class])
@ActivityScope
interface SignComponent {
    fun injectTo(activity: AuthActivity)

    fun injectTo(activity: AuthActivityViewModel)

    fun injectTo(activity: AuthFragment)

    fun injectTo(activity: LoginFragment)

}
