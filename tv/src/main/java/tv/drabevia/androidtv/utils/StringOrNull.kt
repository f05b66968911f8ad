/*
 * Holds a possibly null String inside a non-null data class instance.
 */
package tv.drabevia.androidtv.utils

data class StringOrNull(val value: String?)
