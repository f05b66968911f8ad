/*
 * Parcelable request that carries the event being bought and whether one event or its bundle is
 * being paid for, so it can travel between Android components.
 */
package tv.drabevia.mycujooplayer.common.model.ppv

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.model.api.events.Event

/*
    Data transfer object when the payment process initiated
 */
class PpvPaymentRequest(
        var event: Event,
        var payPerViewType: PayPerViewType
) : Parcelable {

    /**
     * The write order (event, then enum name) must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(event, flags)
        parcel.writeString(payPerViewType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A single purchase uses the event's newId, and a bundle purchase uses the bundle's id, which
     * is null when the event has no ppv or no bundle.
     */
    fun getPaymentId(): String? {
        return when (payPerViewType) {
            PayPerViewType.PPV_SINGLE -> {
                event.newId
            }
            PayPerViewType.PPV_BUNDLE -> {
                event.ppv?.ppvBundle?.id
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PpvPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PpvPaymentRequest {
            // The enum is rebuilt from its name with valueOf, not from its type string. A missing
            // event or name throws at the !! assertion.
            return PpvPaymentRequest(
                    parcel.readParcelable(PpvPaymentRequest::class.java.classLoader)!!,
                    PayPerViewType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PpvPaymentRequest?> {
            return arrayOfNulls(size)
        }
    }

}
