/*
 * Holds a pay-per-view bundle's id, name, price, currency and competition seasons, built from
 * either medium or full event bundle data and passed between Android components as a Parcelable.
 * Both secondary constructors read the same fullBundle fragment, so the two event shapes yield
 * identical objects. Parceling needs writeToParcel and CREATOR to handle the five fields in one
 * fixed order.
 */
package tv.drabevia.model.model.api.ppv

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.fragment.FullEvent
import tv.drabevia.fragment.MediumEvent
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.competitions.factory.CompetitionSeasonFactory
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class PpvBundle(
    val id: String?,
    val name: String?,
    val price: Double?,
    val currency: String?,
    val seasons: List<CompetitionSeason>?
) : DefaultParcelable {

    /**
     * A null anywhere along the fragment chain leaves that field null, but seasons becomes an
     * empty list instead. Any season whose competitionSeasonWithFullCompetition fragment is null
     * is skipped, so three seasons with one fragment missing give two entries.
     */
    constructor(item: MediumEvent.Bundle?) : this(
        item?.fragments()?.fullBundle()?.id(),
        item?.fragments()?.fullBundle()?.name(),
        item?.fragments()?.fullBundle()?.price(),
        item?.fragments()?.fullBundle()?.currency(),
        item?.fragments()?.fullBundle()?.seasons()?.mapNotNull { it?.fragments()?.competitionSeasonWithFullCompetition()?.let { competitionWithCompetition -> CompetitionSeasonFactory.get(competitionWithCompetition) } } ?: emptyList()
    )

    constructor(item: FullEvent.Bundle?) : this(
        item?.fragments()?.fullBundle()?.id(),
        item?.fragments()?.fullBundle()?.name(),
        item?.fragments()?.fullBundle()?.price(),
        item?.fragments()?.fullBundle()?.currency(),
        item?.fragments()?.fullBundle()?.seasons()?.mapNotNull { it?.fragments()?.competitionSeasonWithFullCompetition()?.let { competitionWithCompetition -> CompetitionSeasonFactory.get(competitionWithCompetition) } } ?: emptyList()
    )

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PpvBundle> = DefaultParcelable.generateCreator {
            // Reads the fields in the exact order writeToParcel writes them; swapping two lines
            // would put, for example, the name into id.
            PpvBundle(
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Double::class.java.classLoader) as Double?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(CompetitionSeason::class.java.classLoader) as List<CompetitionSeason>?
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.write(
        this.id,
        this.name,
        this.price,
        this.currency,
        this.seasons,
    )
}
