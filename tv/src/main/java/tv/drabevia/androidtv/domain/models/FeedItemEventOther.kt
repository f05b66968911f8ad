/*
 * Subtype of FeedItemEvent with no extra members; it is the type returned by
 * FeedItemEvent.asOther.
 */
package tv.drabevia.androidtv.domain.models

interface FeedItemEventOther : FeedItemEvent
