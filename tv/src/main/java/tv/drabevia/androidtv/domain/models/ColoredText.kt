/*
 * Pairs a text with its colour, which is kept as a string rather than an Int.
 */
package tv.drabevia.androidtv.domain.models

interface ColoredText {
    val color: String
    val text: String
}
