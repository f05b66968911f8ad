/*
 * Plain access states for an event, with no string field or parser.
 */
package tv.drabevia.model.enumclasses

enum class EventAccessStatus {
    GEO_BLOCKED,
    PAY_PER_VIEW_PAID,
    PAY_PER_VIEW_UNPAID,
    ACCESSIBLE,
    UNKNOWN

}
