/*
 * Parses a team side by exact constant name, so "HOME" gives HOME while "home" gives UNKNOWN.
 */
package tv.drabevia.model.enumclasses

enum class TeamSide(val raw: String) {
    HOME("home"),
    AWAY("away"),
    UNKNOWN("unknown");

    companion object {
        fun safeValueOf(code: String): TeamSide {
            return try {
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }

}
