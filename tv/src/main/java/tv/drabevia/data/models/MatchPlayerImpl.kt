/*
 * Holds nullable details of one match player; number and position are kept as strings.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.MatchPlayer

data class MatchPlayerImpl (
    override val id: String?,
    override val name: String?,
    override val number: String?,
    override val position: String?
) : MatchPlayer
