/*
 * Holds an event id with its event time and storage time, both in milliseconds.
 */
package tv.drabevia.model.db

data class EventScheduled(
    var eventId: String,
    var eventDateMillis: Long,
    var storageDateMillis: Long
                     ) {


}
