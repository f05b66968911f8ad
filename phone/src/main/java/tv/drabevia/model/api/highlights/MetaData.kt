/*
 * Holds one highlight's metadata, mapped from JSON through Gson field names and passed between
 * Android components as a Parcelable. writeToParcel writes the six fields in order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package tv.drabevia.model.api.highlights

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

@Suppress("unused")
data class MetaData(
    val offset: Long,
    @SerializedName("match_time")
    val matchTime: Int,
    val team: String? = null,
    val cover: String? = null,
    val outcome: String? = null,
    @SerializedName("tagged_players")
    val taggedPlayers: List<TaggedPlayer>? = null
) : DefaultParcelable {

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Reads must follow the order of writeToParcel; offset and matchTime are cast
            // non-null, so a null there throws.
            MetaData(
                it.readValue(Long::class.java.classLoader) as Long,
                it.readValue(Int::class.java.classLoader) as Int,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(TaggedPlayer::class.java.classLoader) as List<TaggedPlayer>?
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This argument order is the parcel layout, so a new field needs a read at the same
        // position in CREATOR.
        parcel.write(offset, matchTime, team, cover, outcome, taggedPlayers)
    }
}
