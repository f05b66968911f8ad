/*
 * Holds a possibly null Boolean inside a non-null data class instance.
 */
package tv.drabevia.androidtv.utils

data class BooleanOrNull(val value: Boolean?)
