/*
 * Holds a possibly null Int inside a non-null data class instance.
 */
package tv.drabevia.androidtv.utils

data class IntOrNull(val value: Int?)
