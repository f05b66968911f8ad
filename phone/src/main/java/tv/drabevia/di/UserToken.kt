/*
 * Runtime-retained javax.inject qualifier that sets one binding apart from others of its type.
 */
package tv.drabevia.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserToken
