/*
 * Event states, matched by exact name against the API status string.
 */
package tv.drabevia.domain.entity

enum class EventStatus {
    EVENT_STATUS_UNSPECIFIED,
    EVENT_STATUS_SCHEDULED,
    EVENT_STATUS_STARTED,
    EVENT_STATUS_FINISHED,
}
