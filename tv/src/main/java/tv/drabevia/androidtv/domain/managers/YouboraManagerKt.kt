/*
 * Holds the fixed value that logEvent writes to Youbora custom dimension 1.
 */
package tv.drabevia.androidtv.domain.managers

const val YOUBORAKEY_EVENT = "event"
