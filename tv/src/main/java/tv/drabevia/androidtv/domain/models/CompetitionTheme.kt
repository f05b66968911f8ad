/*
 * Six colours for a competition, each an Int: background, panel background, header text, text,
 * secondary text and tint.
 */
package tv.drabevia.androidtv.domain.models

interface CompetitionTheme {
    val bgColor: Int
    val headerTextColor: Int
    val panelBgColor: Int
    val secondaryTextColor: Int
    val textColor: Int
    val tintColor: Int
}
