/*
 * Carries one integer argument, "limitExceeded", between navigation destinations, converting it to
 * and from a Bundle or a SavedStateHandle under that single key. The to- methods always write the
 * key. The from- methods require it and reject a missing or null value, so a round trip gives back
 * an equal instance.
 */
package tv.drabevia.androidtv.error

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConcurrencyLimitExceededFragmentArgs(
        val limitExceeded: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("limitExceeded", this.limitExceeded)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("limitExceeded", this.limitExceeded)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConcurrencyLimitExceededFragmentArgs {
            bundle.classLoader = ConcurrencyLimitExceededFragmentArgs::class.java.classLoader
            val __limitExceeded : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // look the same as a real zero.
            if (bundle.containsKey("limitExceeded")) {
                __limitExceeded = bundle.getInt("limitExceeded")
            } else {
                throw IllegalArgumentException("Required argument \"limitExceeded\" is missing and does not have an android:defaultValue")
            }
            return ConcurrencyLimitExceededFragmentArgs(__limitExceeded)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConcurrencyLimitExceededFragmentArgs {
            val __limitExceeded : Int?
            if (savedStateHandle.contains("limitExceeded")) {
                __limitExceeded = savedStateHandle["limitExceeded"]
                // A SavedStateHandle can hold null under a key that is present, so the key being
                // there does not guarantee an Int.
                if (__limitExceeded == null) {
                    throw IllegalArgumentException("Argument \"limitExceeded\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"limitExceeded\" is missing and does not have an android:defaultValue")
            }
            return ConcurrencyLimitExceededFragmentArgs(__limitExceeded)
        }
    }
}
