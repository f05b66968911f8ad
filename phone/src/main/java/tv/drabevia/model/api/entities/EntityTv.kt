/*
 * Holds a TV entry's id, display details and logo address, filled from three query result shapes
 * and passed between Android components as a Parcelable. Fields a shape does not supply stay null,
 * and the logo is kept as its absolute URL.
 */
package tv.drabevia.model.api.entities

import android.os.Parcel
import tv.drabevia.fragment.FullEntity
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.readObject
import tv.drabevia.model.parcel.write

data class EntityTv(
    val id: String,
    val city: String?,
    val color: String?,
    val name: String?,
    val slug: String?,
    val logo: String?
) : DefaultParcelable {

    constructor(tv: FullEntity.Tv) : this(
        tv.id(),
        tv.city(),
        tv.color(),
        tv.name(),
        tv.slug(),
        tv.logo()?.absoluteUrl()
    )

    /**
     * Name and slug are always null from this shape.
     */
    constructor(tv: tv.drabevia.fragment.Entity.Tv) : this(
        tv.id(),
        tv.city(),
        tv.color(),
        null,
        null,
        tv.logo()?.absoluteUrl()
    )

    /**
     * Only id and logo carry over from a parent TV; city, color, name and slug stay null.
     */
    constructor(item: FullEntity.Parent_tv) : this(
        item.id(),
        null,
        null,
        null,
        null,
        item.logo()?.absoluteUrl()
    )

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Values come back in writeToParcel's order; the cast makes id non-null, so a null
            // first value throws here.
            EntityTv(
                readObject<String>() as String,
                readObject<String>(),
                readObject<String>(),
                readObject<String>(),
                readObject<String>(),
                readObject<String>()
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            id,
            city,
            color,
            name,
            slug,
            logo
        )
    }
}
