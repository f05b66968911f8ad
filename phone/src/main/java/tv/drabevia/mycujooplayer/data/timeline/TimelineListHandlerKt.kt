/*
 * Tick window lengths in seconds, for live and other events.
 */
@file:JvmName("TimelineListHandlerKt")

package tv.drabevia.mycujooplayer.data.timeline

const val DEBOUNCE_VALUE = 5L

const val VOD_DEBOUNCE = 1L
