/*
 * Models a TV entry built from JSON through Gson's SerializedName keys, from several fragment
 * types, or from a Parcel. Every field is nullable, so each fragment constructor copies only what
 * its source carries and leaves the rest null. writeToParcel and CREATOR must handle the fourteen
 * fields in the same order, because the reader goes by position only.
 */
package tv.drabevia.model.api.tvs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tv.drabevia.fragment.ExtraMinTv
import tv.drabevia.fragment.FullEntity
import tv.drabevia.fragment.FullTv
import tv.drabevia.fragment.MinTv
import tv.drabevia.model.api.Country
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

/**
 * JSON keys such as link_url, meta_data and shares_rollup map to camel-case properties through
 * SerializedName; the other properties use their own names as keys.
 */
data class Tv constructor(
    val id: String?, val name: String?, val views: Long?,
    val slug: String?, @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("meta_data") val metadata: TvMetadata?, @SerializedName("embed_data") val embedData: EmbedData?,
    @SerializedName("enabled_features") val enabledFeatures: EnabledFeatures?,
    val shares: Long?, @SerializedName("shares_rollup") val sharesRollup: Long?, val followed: Boolean?,
    val logo: String?, val city: String?,
    val country: Country?
) : DefaultParcelable {
    /**
     * Stores the numeric id as its decimal text, so 42 becomes "42"; views, shares, sharesRollup,
     * followed and logo must be non-null here.
     */
    constructor(
        id: Int, name: String?, views: Long, slug: String?, linkUrl: String?, metadata: TvMetadata?,
        embedData: EmbedData?, enabledFeatures: EnabledFeatures?, shares: Long, sharesRollup: Long,
        followed: Boolean,
        logo: String, city: String?, country: Country?
    ) :
            this(
                id.toString(), name, views, slug, linkUrl, metadata,
                embedData, enabledFeatures, shares, sharesRollup,
                followed, logo, city, country
            )

    /**
     * A null item gives a Tv whose fields are all null.
     */
    constructor(item: ExtraMinTv?) : this(
        item?.id(), item?.name(), null,
        null, null, null, null,
        null, null, null, null, null,
        null, null
    )

    constructor(item: MinTv?) : this(
        item?.id(), item?.name(), null,
        null, item?.linkUrl(), null, null,
        null, null, null, null,
        item?.logo()?.absoluteUrl(), item?.city(), null
    )

    /**
     * Views and shares are widened to Long, and the nested country fragment is wrapped in a
     * Country, which stays null if any step of the chain is null.
     */
    constructor(item: FullTv?) : this(
        item?.id(), item?.name(), item?.views()?.toLong(), item?.slug(), item?.linkUrl(), null,
        null, null, item?.shares()?.toLong(), null, null,
        item?.logo()?.absoluteUrl(), item?.city(),
        item?.country()?.fragments()?.country()?.let { Country(it) }
    )

    /**
     * The item is non-null, yet only the logo URL is copied.
     */
    constructor(item: FullEntity.Parent_tv) : this(
        null,
        null, null, null, null,
        null, null, null,
        null, null, null, item.logo()?.absoluteUrl(),
        null, null
    )

    /**
     * Any added or moved field needs the same change in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            id, name, views, slug, linkUrl, metadata,
            embedData, enabledFeatures, shares, sharesRollup, followed,
            logo, city, country
        )
    }

    /**
     * Each readValue is cast to the type written at that position, so reading out of order gives a
     * ClassCastException or silently swaps same-typed fields such as name and slug.
     */
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tv> = DefaultParcelable.generateCreator { parcel ->
            Tv(
                id = parcel.readValue(String::class.java.classLoader) as String?,
                name = parcel.readValue(String::class.java.classLoader) as String?,
                views = parcel.readValue(Long::class.java.classLoader) as Long?,
                slug = parcel.readValue(String::class.java.classLoader) as String?,
                linkUrl = parcel.readValue(String::class.java.classLoader) as String?,
                metadata = parcel.readValue(TvMetadata::class.java.classLoader) as TvMetadata?,
                embedData = parcel.readValue(EmbedData::class.java.classLoader) as EmbedData?,
                enabledFeatures = parcel.readValue(EnabledFeatures::class.java.classLoader) as EnabledFeatures?,
                shares = parcel.readValue(Long::class.java.classLoader) as Long?,
                sharesRollup = parcel.readValue(Long::class.java.classLoader) as Long?,
                followed = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                logo = parcel.readValue(String::class.java.classLoader) as String?,
                city = parcel.readValue(String::class.java.classLoader) as String?,
                country = parcel.readValue(Country::class.java.classLoader) as Country?
            )
        }
    }

}
