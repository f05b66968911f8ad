/*
 * Dagger module that passes the auth activity to ActivityModule.
 */
package tv.drabevia.mycujooplayer.ui.authentication

import dagger.Module
import tv.drabevia.mycujooplayer.injection.module.ActivityModule

@Module
class SignModule(activity: AuthActivity) : ActivityModule(activity)
