/*
 * Holds a pay-per-view price, currency and bundle, built from either a FullEvent.Ppv or a
 * MediumEvent.Ppv and passed between Android components as a Parcelable.
 */
package tv.drabevia.model.api.ppv

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.fragment.FullEvent
import tv.drabevia.fragment.MediumEvent
import tv.drabevia.model.model.api.ppv.PpvBundle
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class Ppv(
    val price: Double?,
    val currency: String?,
    val ppvBundle: PpvBundle?
    ) : DefaultParcelable {

    /**
     * A null item gives a null price and currency, but a PpvBundle is still built, from a null
     * bundle, so ppvBundle is not null here.
     */
    constructor(item: FullEvent.Ppv?) : this(
        price = item?.price(),
        currency = item?.currency(),
        ppvBundle = PpvBundle(item?.bundle())
    )

    constructor(item: MediumEvent.Ppv?) : this(
        price = item?.price(),
        currency = item?.currency(),
        ppvBundle = PpvBundle(item?.bundle())
    )

    override fun describeContents() = super.describeContents()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as price, currency, bundle; CREATOR below reads them back in that
        // same order, so the two must change together.
        parcel.write(
            price,
            currency,
            ppvBundle
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ppv> = DefaultParcelable.generateCreator {
            Ppv(
                it.readValue(Double::class.java.classLoader) as Double?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(PpvBundle::class.java.classLoader) as PpvBundle?
            )
        }
    }
}
