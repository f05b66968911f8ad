/*
 * Holds the two navigation arguments of the common events see-all screen, a title and a
 * CommonSeeAllArgs query, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "title" and "query". Both writers store the title as a string. They store the query as
 * Parcelable or Serializable, depending on which of these the CommonSeeAllArgs class implements.
 * Both readers require each key to be present with a non-null value and throw
 * IllegalArgumentException otherwise, so values written by toBundle or toSavedStateHandle read
 * back through the matching from method.
 */
package tv.drabevia.androidtv.catalouge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, two instances are equal when both title and query match, and an enum query
 * restored from serialized form is the same constant.
 */
data class CommonEventsSeeAllFragmentArgs(
    val title: String,
    val query: CommonSeeAllArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The check is made on the declared class, not on the instance. Because CommonSeeAllArgs
        // is a Kotlin enum, and Java enums are Serializable, the Parcelable test fails and the
        // putSerializable branch is taken.
        if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
            result.putParcelable("query", this.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
            result.putSerializable("query", this.query as Serializable)
        } else {
            throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys and type choice as toBundle, so fromSavedStateHandle can read the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
            result.set("query", this.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
            result.set("query", this.query as Serializable)
        } else {
            throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonEventsSeeAllFragmentArgs {
            // Gives the bundle this class's loader before any value is read, so the serialized
            // query can be resolved to the app's enum class.
            bundle.classLoader = CommonEventsSeeAllFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __query : CommonSeeAllArgs?
            if (bundle.containsKey("query")) {
                // Repeats the writers' type test, so a query class that is neither Parcelable nor
                // Serializable fails with UnsupportedOperationException rather than a cast error.
                if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the null check
                    // below instead of failing in the cast.
                    __query = bundle.get("query") as CommonSeeAllArgs?
                    if (__query == null) {
                        throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return CommonEventsSeeAllFragmentArgs(__title, __query)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonEventsSeeAllFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __query : CommonSeeAllArgs?
            if (savedStateHandle.contains("query")) {
                if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
                    // The generic get is typed by __query's declaration, so a value of another
                    // type fails when it is cast.
                    __query = savedStateHandle["query"]
                    if (__query == null) {
                        throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return CommonEventsSeeAllFragmentArgs(__title, __query)
        }
    }
}
