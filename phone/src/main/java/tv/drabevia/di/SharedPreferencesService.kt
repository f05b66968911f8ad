/*
 * Dagger qualifier annotation, retained at runtime, declaring no members or parameters.
 */
package tv.drabevia.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SharedPreferencesService
