/*
 * Describes a team with its identity, its gender, age and discipline categories, its owning entity
 * and a mutable followed flag. It is Parcelable so it can cross Android component boundaries.
 * Secondary constructors build it from a full team fragment, from four plain values, or from a
 * search result. Enum-typed fields are stored as their raw string values. None of these
 * constructors sets followed, which stays null and, being a var, can be assigned afterwards.
 * CREATOR reads the fields in the order writeToParcel writes them.
 */
package tv.drabevia.model.api.team

import android.os.Parcel
import tv.drabevia.fragment.GqlSearchTeam
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class Team(
    val id: String,
    val gender: String?,
    val slug: String?,
    val logo: String?,
    val name: String?,
    val entity: Entity?,
    val entityId: String?,
    val ageCategory: String?,
    val discipline: String?,
    var followed: Boolean?
) : DefaultParcelable {
    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // The first value is cast to a non-null String, so a parcel whose id was written as
            // null throws here instead of producing a Team.
            Team(
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Entity::class.java.classLoader) as Entity?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            id,
            gender,
            slug,
            logo,
            name,
            entity,
            entityId,
            ageCategory,
            discipline,
            followed
        )
    }

    constructor(item: tv.drabevia.fragment.Team) : this(
        item.id(),
        item.gender()?.rawValue(),
        item.teamSlug(),
        item.logo()?.absoluteUrl(),
        item.teamName(),
        item.entity()?.fragments()?.fullEntity()?.let { EntityFactory.get(it) },
        item.entityId(),
        item.ageCategory()?.rawValue(),
        item.discipline()?.rawValue(),
        null
    )

    /**
     * Shortcut for callers that know only the id, name, slug and logo; every other field starts as
     * null.
     */
    constructor(id: String, name: String?, slug: String, logo: String?) : this(
        id = id,
        gender = null,
        slug = slug,
        logo = logo,
        name = name,
        entity = null,
        entityId = null,
        ageCategory = null,
        discipline = null,
        followed = null
    )

    /**
     * Search results carry no slug or entity. Gender, ageCategory and discipline are dereferenced
     * here without safe calls, unlike in the full-fragment constructor.
     */
    constructor(item: GqlSearchTeam) : this(
        item.id(),
        item.gender().rawValue(),
        null,
        item.gqlLogo()?.absoluteUrl(),
        item.name(),
        null,
        null,
        item.ageCategory().rawValue(),
        item.discipline().rawValue(),
        null
    )
}
