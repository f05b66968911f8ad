/*
 * Wraps an optional URL so two wrappers compare by their value.
 */
package tv.drabevia.androidtv.utils

import java.net.URL

data class URLOrNull(val value: URL?) {

    override fun equals(other: Any?): Boolean {
        // Two null values count as equal.
        return other is URLOrNull && this.value == other.value
    }
}
