/*
 * Holds one player's id, name, number and position as a parcelable value filled from the player
 * fragment type. It also turns the tagged players of a timeline item into a list of these values.
 */
package tv.drabevia.model.api.player

import android.annotation.SuppressLint
import android.os.Parcel
import tv.drabevia.fragment.EventTimeLineItemData
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class MatchPlayer(val id: String?,
                       val name: String?,
                       val number: String?,
                       val position: String?) : DefaultParcelable {
    constructor(item: tv.drabevia.fragment.MatchPlayer) : this(
            id = item.id(),
            name = item.name(),
            number = item.number(),
            position = item.position()
    )

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads the four values back in this same order; reordering either side would swap
        // fields.
        parcel.write(id, name, number, position)
    }

    companion object {

        @JvmField
        val CREATOR = generateCreator { parcel ->
            MatchPlayer(parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?)
        }

        /**
         * A null list yields an empty list. Otherwise each tagged player's match-player fragment
         * becomes one MatchPlayer, keeping input order and duplicates.
         */
        fun getListOfMatchPlayers(list: List<EventTimeLineItemData.TaggedPlayer>?): List<MatchPlayer> {
            val playerList = mutableListOf<MatchPlayer>()

            // map is used only for its side effect of adding to playerList, and its own result is
            // discarded.
            list?.map { eventTaggedPlayer ->
                val player = eventTaggedPlayer.fragments().matchPlayer()
                playerList.add(MatchPlayer(player))
            }

            return playerList
        }
    }

}
