/*
 * Carries one video's viewing status for the user: whether it is geoblocked, whether the
 * pay-per-view is paid, and its stream URL. Either of two query results can fill it. It is
 * parcelled as three values in a fixed order.
 */
package tv.drabevia.model.api

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.GetUserVideoGeoblockInfoQuery
import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class UserVideoInfo(
    val geoBlocked: Boolean?,
    val ppvPaid: Boolean?,
    val streamUrl: String?
) : DefaultParcelable {


    /**
     * A null item gives all three fields null.
     */
    constructor(
        item: GetVideoUserInfoQuery.UserVideoInfo?
    ) : this(
        item?.geoblocked(),
        item?.ppvPaid(),
        item?.url()

    )

    /**
     * This query item supplies only geoblocked and url, and ppvPaid comes from the caller. A null
     * item still keeps the caller's ppvPaid.
     */
    constructor(
        item: GetUserVideoGeoblockInfoQuery.UserVideoGeoblockInfo?,
        ppvPaid: Boolean?
    ) : this(
        item?.geoblocked(),
        ppvPaid,
        item?.url()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            geoBlocked,
            ppvPaid,
            streamUrl
        )
    }

    companion object {
        /**
         * The values are read in the order writeToParcel passes them: geoBlocked, ppvPaid, then
         * streamUrl.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserVideoInfo> = DefaultParcelable.generateCreator { source ->
            UserVideoInfo(
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                source.readValue(String::class.java.classLoader) as String?

            )
        }
    }
}
