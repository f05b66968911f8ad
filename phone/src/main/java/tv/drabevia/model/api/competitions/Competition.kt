/*
 * Holds one competition with its country, seasons, age category and entities, and makes it
 * Parcelable. writeToParcel passes all nine properties to parcel.write in declaration order.
 * CREATOR rebuilds the object with nine readValue calls in that same order and casts each result
 * to its property type. Because seasons holds CompetitionSeason objects, and each of those can
 * hold a Competition, the two classes can be parcelled inside one another.
 */
package tv.drabevia.model.api.competitions

import android.os.Parcel
import android.os.Parcelable

import tv.drabevia.model.api.Country
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write
import tv.drabevia.type.AgeCategory

/**
 * Only id is non-null. CREATOR reads the id slot with a non-null cast, so a parcel whose id slot
 * holds null makes unmarshalling throw instead of producing a Competition.
 */
data class Competition(
    val country: Country?,
    val flagUrl: String?,
    val id: String,
    val name: String?,
    val gender: String?,
    val slug: String?,
    val seasons: List<CompetitionSeason>?,
    val ageCategory: AgeCategory?,
    val entities: List<Entity>?
) : DefaultParcelable {
    companion object {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field must change both sides, or later values land in the wrong slots and
         * the casts fail.
         */
        @JvmField val CREATOR: Parcelable.Creator<Competition> = generateCreator { parcel ->
            val country = parcel.readValue(Country::class.java.classLoader) as Country?
            val flagUrl = parcel.readValue(String::class.java.classLoader) as String?
            val id = parcel.readValue(String::class.java.classLoader) as String
            // The slots from name through entities all accept null. The two list casts are
            // unchecked: only the List itself is checked here. A list that holds other element
            // types passes this point and fails later, where an element is used.
            val name = parcel.readValue(String::class.java.classLoader) as String?
            val gender = parcel.readValue(String::class.java.classLoader) as String?
            val slug = parcel.readValue(String::class.java.classLoader) as String?
            val seasons = parcel.readValue(CompetitionSeason::class.java.classLoader) as List<CompetitionSeason>?

            val ageCategory = parcel.readValue(AgeCategory::class.java.classLoader) as AgeCategory?
            val entities = parcel.readValue(Entity::class.java.classLoader) as List<Entity>?

            Competition(country, flagUrl, id, name, gender, slug, seasons, ageCategory, entities)
        }
    }

    /**
     * Order must stay in step with CREATOR above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            country,
            flagUrl,
            id,
            name,
            gender,
            slug,
            seasons,
            ageCategory,
            entities
        )
    }
}
