/*
 * Reports that an event or a highlight was viewed, given its id.
 */
package tv.drabevia.mycujooplayer.business.tracking

interface TrackingInteractor {
    fun registerEventView(eventId: String)
    fun registerHighlightView(highlightId: String)
}
