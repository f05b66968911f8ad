/*
 * Holds six Int color values used to theme a competition's background, panels, header, text and
 * tint.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.CompetitionTheme

data class CompetitionThemeImpl(
    override val bgColor: Int,
    override val headerTextColor: Int,
    override val panelBgColor: Int,
    override val secondaryTextColor: Int,
    override val textColor: Int,
    override val tintColor: Int
) : CompetitionTheme
