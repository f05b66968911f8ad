/*
 * Marker base class with no members; every use case here extends it.
 */
package tv.drabevia.androidtv.domain.usecases

abstract class UseCase
