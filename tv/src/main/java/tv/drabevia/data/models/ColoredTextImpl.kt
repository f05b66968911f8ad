/*
 * ColoredText as a data class of text and its color string.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.ColoredText

data class ColoredTextImpl(
    override val text: String,
    override val color: String
) : ColoredText
