/*
 * Describes one season of a competition: its dates, format, branding and participant ids, plus an
 * optional link back to the owning Competition. The class is Parcelable. writeToParcel passes its
 * fourteen properties to parcel.write in declaration order, and CREATOR reads them back one
 * readValue at a time with matching casts. competition is a Competition, which in turn holds a
 * list of seasons, so a season and a competition can be parcelled inside one another.
 */
package tv.drabevia.model.api.competitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

/**
 * Each SerializedName value equals its property name, which pins the Gson key. Renaming an
 * annotated property keeps its JSON key, while renaming an unannotated one such as cover or slug
 * changes the key Gson reads. competition is the only var, so it can be attached after
 * construction.
 */
data class CompetitionSeason(
    val cover: String?,
    val current: Boolean?,
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?,
    val format: String?,
    val id: String,
    @SerializedName("internationalName")
    val internationalName: String?,
    @SerializedName("localName")
    val localName: String?,
    val logo: String?,
    @SerializedName("numberOfParticipants")
    val numberOfParticipants: Int?,
    val slug: String?,
    @SerializedName("teamIds")
    val teamIds: List<String>?,
    @SerializedName("competitionTheme")
    val competitionTheme: CompetitionTheme?,
    var competition: Competition?
) : DefaultParcelable {
    companion object {
        /**
         * Fields are read in the same fourteen-slot order writeToParcel writes them, ending with
         * competition. Any change to one list must be mirrored in the other, or values shift into
         * the wrong slots.
         */
        @JvmField val CREATOR: Parcelable.Creator<CompetitionSeason> = generateCreator { parcel ->
            val cover = parcel.readValue(String::class.java.classLoader) as String?
            val current = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            val dateFrom = parcel.readValue(String::class.java.classLoader) as String?
            val dateTo = parcel.readValue(String::class.java.classLoader) as String?
            val format = parcel.readValue(String::class.java.classLoader) as String?
            val id = parcel.readValue(String::class.java.classLoader) as String
            // As in Competition, the id read just above uses a non-null cast, so a null in that
            // slot makes unmarshalling throw. The teamIds cast is unchecked, so its elements are
            // not verified to be strings here.
            val internationalName = parcel.readValue(String::class.java.classLoader) as String?
            val localName = parcel.readValue(String::class.java.classLoader) as String?
            val logo = parcel.readValue(String::class.java.classLoader) as String?
            val numberOfParticipants = parcel.readValue(Int::class.java.classLoader) as Int?
            val slug = parcel.readValue(String::class.java.classLoader) as String?
            val teamIds = parcel.readValue(List::class.java.classLoader) as List<String>?
            val competitionTheme = parcel.readValue(CompetitionTheme::class.java.classLoader) as CompetitionTheme?

            val competition = parcel.readValue(Competition::class.java.classLoader) as Competition?

            CompetitionSeason(
                cover,
                current,
                dateFrom,
                dateTo,
                format,
                id,
                internationalName,
                localName,
                logo,
                numberOfParticipants,
                slug,
                teamIds,
                competitionTheme,
                competition
            )
        }
    }

    /**
     * Order must match CREATOR; competition is written last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every CompetitionSeasonFactory overload except the CompetitionSeasonWithFullCompetition
        // one leaves competition null. Seasons built through those overloads therefore write null
        // into this final slot.
        parcel.write(
            cover,
            current,
            dateFrom,
            dateTo,
            format,
            id,
            internationalName,
            localName,
            logo,
            numberOfParticipants,
            slug,
            teamIds,
            competitionTheme,
            competition
        )
    }

}
