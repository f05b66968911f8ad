/*
 * Possible availability states of a stream: one playable and four not.
 */
package tv.drabevia.mcls.enum_

enum class StreamStatus { PLAYABLE, UNAVAILABLE, GEOBLOCKED, NO_ENTITLEMENT, ERROR }
