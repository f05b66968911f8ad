/*
 * Holds an entity's visual styling, a logo, a background and two colour strings, as a Parcelable
 * that Gson can fill from JSON. Secondary constructors convert the fragment appearance types into
 * this class, passing image fields through absoluteUrl().
 */
package tv.drabevia.model.api.entities

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import tv.drabevia.fragment.FullEntity
import tv.drabevia.fragment.MinEntity
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.read
import tv.drabevia.model.parcel.write

data class EntityAppearance(
	val logo: String?,
	val bg: String?,
	@SerializedName("bgColor")
	val bgColor: String?,
	@SerializedName("buttonColor")
	val buttonColor: String?
) : DefaultParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order logo, bg, bgColor, buttonColor must match the order read in CREATOR.
        parcel.write(logo, bg, bgColor, buttonColor)
    }

    companion object {
        @JvmField
        val CREATOR = DefaultParcelable.generateCreator {
            EntityAppearance(
                    logo = it.read(),
                    bg = it.read(),
                    bgColor = it.read(),
                    buttonColor = it.read()
                )
        }
    }

    /**
     * Only this conversion keeps the background and both colours. The safe calls leave logo or bg
     * null when the source has none.
     */
    constructor(item: tv.drabevia.fragment.Entity.Appearance): this(
            item.logo()?.absoluteUrl(),
            item.bg()?.absoluteUrl(),
            item.bgColor(),
            item.buttonColor()
    )

    /**
     * Only the logo is carried over here, and bg and both colours are null.
     */
    constructor(item: MinEntity.Appearance): this(
            item.logo()?.absoluteUrl(),
            null,
            null,
            null
    )

    /**
     * Same as the MinEntity conversion: logo only.
     */
    constructor(item: FullEntity.Appearance): this(
            item.logo()?.absoluteUrl(),
            null,
            null,
            null
    )

    /**
     * Same as the other logo-only conversions: bg and colours are null.
     */
    constructor(item: FullEntity.Parent_appearance): this(
            item.logo()?.absoluteUrl(),
            null,
            null,
            null
    )
}
