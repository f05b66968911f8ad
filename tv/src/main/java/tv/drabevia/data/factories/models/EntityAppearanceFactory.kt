/*
 * Converts an entity's appearance fragment into a model with optional colour ints and optional
 * image URLs. The nullable overload passes a missing appearance through as null.
 */
package tv.drabevia.data.factories.models

import android.graphics.Color
import files.fragment.GqlEntity
import tv.drabevia.androidtv.domain.models.EntityAppearance
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.EntityAppearanceImpl

class EntityAppearanceFactory : FactoryBase() {
    companion object {

        fun create(
            from: GqlEntity.Appearance
        ): EntityAppearance {
            // A colour is parsed only when its string is present, so an absent one stays null. A
            // present but unreadable string makes Color.parseColor throw. Missing images give null
            // URLs.
            return EntityAppearanceImpl(
                from.bgColor?.let { Color.parseColor(it) },
                from.buttonColor?.let { Color.parseColor(it) },
                from.logo?.absoluteUrl,
                from.bg?.absoluteUrl
            )


        }

        fun createOrNull(from: GqlEntity.Appearance?): EntityAppearance? {
            return from?.let { create(it) }
        }
    }
}
