/*
 * Carries the two string arguments of the section "see all" screen, sectionName and sectionId, and
 * converts them to and from a Bundle or a SavedStateHandle under those same two keys. toBundle and
 * toSavedStateHandle write both keys, and fromBundle and fromSavedStateHandle read them back, so
 * the key strings must stay identical across all four methods. Both readers throw
 * IllegalArgumentException when a key is absent or holds null, because neither argument has a
 * fallback value.
 */
package tv.drabevia.androidtv.catalouge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both fields are non-null, so a value rebuilt by either reader always has real strings, and being
 * a data class gives field-based equality and copy.
 */
data class SectionSeeAllFragmentArgs(
        val sectionName: String,
        val sectionId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("sectionId", this.sectionId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sectionName", this.sectionName)
        result.set("sectionId", this.sectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionSeeAllFragmentArgs {
            // Pointing the bundle at this class's loader means any unparcelling done while reading
            // values uses the app's classes.
            bundle.classLoader = SectionSeeAllFragmentArgs::class.java.classLoader
            val __sectionName : String?
            if (bundle.containsKey("sectionName")) {
                __sectionName = bundle.getString("sectionName")
                if (__sectionName == null) {
                    throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // Each branch above either assigns a non-null value or throws, so both locals are
            // smart-cast to String here.
            return SectionSeeAllFragmentArgs(__sectionName, __sectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SectionSeeAllFragmentArgs {
            val __sectionName : String?
            if (savedStateHandle.contains("sectionName")) {
                // The typed get reads whatever was stored under the key; only a null value is
                // rejected, and an absent key is handled by the else branch.
                __sectionName = savedStateHandle["sectionName"]
                if (__sectionName == null) {
                    throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return SectionSeeAllFragmentArgs(__sectionName, __sectionId)
        }
    }
}
