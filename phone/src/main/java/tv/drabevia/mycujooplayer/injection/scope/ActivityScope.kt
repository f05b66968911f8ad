/*
 * Declares a custom Dagger scope annotation, retained at runtime.
 */
package tv.drabevia.mycujooplayer.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
