/*
 * Describes one entity record that Gson can fill from JSON, with snake_case keys mapped through
 * SerializedName, and that can be passed between Android components as a Parcel. writeToParcel
 * flattens every property in constructor order, and CREATOR rebuilds an Entity by reading the
 * values back in that same order, so the two lists must always change together.
 */
package tv.drabevia.model.api.entities

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.read
import tv.drabevia.model.parcel.write

/**
 * Only id is required. filiation defaults to 0 rather than null when omitted from the constructor.
 * followed is the only var, so it can change after construction. parents nests further Entity
 * values.
 */
data class Entity(val id: String,
                  val name: String? = null,
                  @SerializedName("international_name")
                  val internationalName: String? = null,
                  @SerializedName("short_name")
                  val shortName: String? = null,
                  val slug: String? = null,
                  val type: EntityUnitType? = null,
                  val location: EntityLocation? = null,
                  @SerializedName("official_fifa")
                  val officialFifa: Boolean? = null,
                  val active: Boolean? = null,
                  val appearance: EntityAppearance? = null,
                  val filiation: Long? = 0,
                  val parents: List<Entity>? = null,
                  @SerializedName("tv_id")
                  val tvIds: List<String>? = null,
                  val entityTv: EntityTv? = null,
    var followed: Boolean? = null
) : DefaultParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This argument sequence is the parcel layout. Adding, removing or reordering a property
        // needs the same change in CREATOR, or each later read gets the wrong field.
        parcel.write(id,
            name,
            internationalName,
            shortName,
            slug,
            type,
            location,
            officialFifa,
            active,
            appearance,
            filiation,
            parents,
            tvIds,
            entityTv,
        followed)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable mechanism
         * finds it by name.
         */
        @JvmField
        val CREATOR = DefaultParcelable.generateCreator {
            // read() is called once per property, matching the writeToParcel order exactly,
            // because the parcel is consumed sequentially.
            Entity(
                id = it.read(),
                name = it.read(),
                internationalName = it.read(),
                shortName = it.read(),
                slug = it.read(),
                type = it.read(),
                location = it.read(),
                officialFifa = it.read(),
                active = it.read(),
                appearance = it.read(),
                filiation = it.read(),
                parents = it.read(),
                tvIds = it.read(),
                entityTv = it.read(),
                followed = it.read()
            )
        }
    }
}
