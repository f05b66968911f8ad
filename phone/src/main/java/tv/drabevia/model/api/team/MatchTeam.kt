/*
 * Holds one team as it appears in a match: its identity, colour, logo URL and an optional player
 * list. It can be built from three GraphQL fragment types and passed between Android components as
 * a Parcelable. Each secondary constructor maps its fragment's getters onto the primary fields and
 * turns the logo into an absolute URL. Only the full MatchTeam fragment fills players; the other
 * two leave it null. CREATOR reads the fields in exactly the order writeToParcel writes them, so
 * the two must change together.
 */
package tv.drabevia.model.api.team

import android.os.Parcel
import tv.drabevia.fragment.GqlSearchEventMatchTeam
import tv.drabevia.fragment.MinMatchTeam
import tv.drabevia.model.api.player.MatchPlayer
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class MatchTeam(
    val id: String?,
    val abbr: String?,
    val color: String?,
    val logo: String?,
    val name: String?,
    val players: List<MatchPlayer>?
) : DefaultParcelable {
    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Reads the six values back in the same order writeToParcel writes them, and casts the
            // last one unchecked to List<MatchPlayer>.
            MatchTeam(
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(MatchPlayer::class.java.classLoader) as List<MatchPlayer>?
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            id,
            abbr,
            color,
            logo,
            name,
            players
        )
    }

    constructor(item: tv.drabevia.fragment.MatchTeam) : this(
        item.id(),
        item.abbr(),
        item.color(),
        item.logo()?.absoluteUrl(),
        item.name(),
        item.players()?.mapNotNull {
            // Drops null entries and entries without a matchPlayer fragment; a missing players
            // list becomes an empty list, not null.
            it?.fragments()?.matchPlayer()?.let { matchPlayer ->
                MatchPlayer(matchPlayer)
            }
        }.orEmpty()
    )

    /**
     * This fragment carries no players, so players stays null; callers must tell this apart from
     * the empty list built above.
     */
    constructor(item: MinMatchTeam) : this(
        item.id(),
        item.abbr(),
        item.color(),
        item.logo()?.absoluteUrl(),
        item.name(),
        null
    )

    constructor(item: GqlSearchEventMatchTeam) : this(
        item.id(),
        item.abbreviation(),
        item.gqlColor(),
        item.gqlLogo()?.absoluteUrl(),
        item.name(),
        null
    )

    // Falls back to the first three characters of the name when no abbreviation is set
    val matchTeamAbbrOrFallback: String
        get() {
            return when {
                !abbr.isNullOrEmpty() -> abbr
                // Example: name "Arsenal" gives "Ars", while a two-letter name such as "FC" comes
                // back whole because minOf caps the end index at the length.
                !name.isNullOrEmpty() -> name.substring(0, minOf(name.length, 3))
                else -> ""
            }
        }


}
