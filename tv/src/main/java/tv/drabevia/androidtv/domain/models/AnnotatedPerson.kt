/*
 * Subtype of Person that adds no members of its own.
 */
package tv.drabevia.androidtv.domain.models

interface AnnotatedPerson : Person
