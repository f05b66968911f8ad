/*
 * Extends an entity with a list of parent entities, which may be null or empty.
 */
package tv.drabevia.androidtv.domain.models

interface AnnotatedEntity : Entity {
    val parents: List<Entity>?
}
