/*
 * Three unit systems, with US imperial kept apart from imperial.
 */
package tv.drabevia.mycujooplayer.util.ext

enum class UnitSystem {
    METRIC,
    IMPERIAL,
    IMPERIAL_US
}
