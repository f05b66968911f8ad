/*
 * Picks a UnitSystem from the locale's country code; unknown or empty countries get metric.
 */
package tv.drabevia.mycujooplayer.util.ext

import java.util.Locale

internal fun Locale.toUnitSystem(): UnitSystem {
    return when (country.toUpperCase()) {
        "US" -> UnitSystem.IMPERIAL_US
        "GB", "MM", "LR" -> UnitSystem.IMPERIAL
        else -> UnitSystem.METRIC
    }
}
