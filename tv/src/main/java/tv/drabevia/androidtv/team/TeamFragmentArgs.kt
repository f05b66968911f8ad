/*
 * Carries the team screen's one required argument, teamId, in and out of a Bundle or a
 * SavedStateHandle under the key "teamId". toBundle and toSavedStateHandle write it. fromBundle
 * and fromSavedStateHandle read it back and reject both a missing key and a null value with
 * IllegalArgumentException, so every instance they return holds a non-null id.
 */
package tv.drabevia.androidtv.team

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * TeamFragmentArgs from teamId
 *
 */
data class TeamFragmentArgs(
    val teamId: String
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one the from readers look up, or reading back fails as missing.
        result.putString("teamId", this.teamId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TeamFragmentArgs::class.java.classLoader
            val __teamId : String?
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getString("teamId")
                // A key that is present but holds null is rejected separately from a missing key.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return TeamFragmentArgs(__teamId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamFragmentArgs {
            val __teamId : String?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return TeamFragmentArgs(__teamId)
        }
    }
}
