/*
 * Holds shared one-character string constants for a dash, a star and a dot.
 */
package tv.drabevia.mycujooplayer.data.helper

object StringHelper {
    const val STRING_DASH = "-"
    const val STRING_STAR = "*"
    const val STRING_DOT = "."
}
