/*
 * Carries the competitionId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "competitionId" key. Both readers throw IllegalArgumentException
 * on a missing key and on a key that is present but holds null. Any instance built through them
 * therefore has a usable id, and toBundle followed by fromBundle returns an equal value.
 */
package tv.drabevia.androidtv.competition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompetitionFragmentArgs(
    val competitionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("competitionId", this.competitionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("competitionId", this.competitionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(CompetitionFragmentArgs::class.java.classLoader)
            val __competitionId : String?
            if (bundle.containsKey("competitionId")) {
                __competitionId = bundle.getString("competitionId")
                if (__competitionId == null) {
                    throw IllegalArgumentException("Argument \"competitionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
            }
            return CompetitionFragmentArgs(__competitionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompetitionFragmentArgs {
            val __competitionId : String?
            if (savedStateHandle.contains("competitionId")) {
                __competitionId = savedStateHandle["competitionId"]
                if (__competitionId == null) {
                    throw IllegalArgumentException("Argument \"competitionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
            }
            return CompetitionFragmentArgs(__competitionId)
        }
    }
}
