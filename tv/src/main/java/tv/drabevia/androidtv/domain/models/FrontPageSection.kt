/*
 * A titled list of events; name defaults to title, and footers defaults to an empty list.
 */
package tv.drabevia.androidtv.domain.models

interface FrontPageSection {
    val events: List<Event>
    val id: String
    val title: String
    val name: String get() = title
    val footers: List<Footer> get() = emptyList()
}
