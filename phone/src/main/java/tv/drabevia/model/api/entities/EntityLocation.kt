/*
 * Holds a location's type, code and country, filled from four query result shapes and passed
 * between Android components as a Parcelable. Each secondary constructor turns the raw type
 * through EntityLocationType.getEntityType and copies the code; only two shapes supply a country.
 */
package tv.drabevia.model.api.entities

import android.os.Parcel
import tv.drabevia.fragment.FullEntity
import tv.drabevia.fragment.GqlSearchEntity
import tv.drabevia.fragment.MinEntity
import tv.drabevia.model.api.Country
import tv.drabevia.model.enumclasses.EntityLocationType
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.readObject
import tv.drabevia.model.parcel.write

data class EntityLocation(
    var type: EntityLocationType?,
    val code: String?,
    val country: Country?
) : DefaultParcelable {

    /**
     * Country is built only when the location's country, its fragments and the country fragment
     * are all non-null; any missing link leaves country null.
     */
    constructor(item: FullEntity.Location) : this(
        item.type()?.let { EntityLocationType.getEntityType(it) },
        item.code(),
        item.country()?.fragments()?.country()?.let {
            Country(it)
        }
    )

    /**
     * Country is always null when built from this shape.
     */
    constructor(item: MinEntity.Location) : this(
        item.type()?.let { EntityLocationType.getEntityType(it) },
        item.code(),
        null
    )

    constructor(item: tv.drabevia.fragment.Entity.Location) : this(
        item.type()?.let { EntityLocationType.getEntityType(it) },
        item.code(),
        item.country()?.fragments()?.country()?.let {
            Country(it)
        }
    )

    /**
     * Search results use gql-prefixed accessors, but type and code map as in the other
     * constructors, and country stays null.
     */
    constructor(item: GqlSearchEntity.GqlLocation) : this(
        item.gqlType()?.let {
            EntityLocationType.getEntityType(it)
        },
        item.gqlCode(),
        null
    )

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            EntityLocation(
                readObject<EntityLocationType>(),
                readObject<String>(),
                readObject<Country>()
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            type,
            code,
            country
        )
    }
}
