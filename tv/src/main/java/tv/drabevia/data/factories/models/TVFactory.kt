/*
 * Maps a GraphQL TV fragment into a TV model, trimming the name and parsing an optional color
 * string.
 */
package tv.drabevia.data.factories.models

import android.graphics.Color
import files.fragment.GqlTv
import tv.drabevia.androidtv.domain.models.TV
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.TVImpl

class TVFactory : FactoryBase() {
    companion object {
        fun create(from: GqlTv): TV {
            // The name loses surrounding whitespace, so " Sport TV " becomes "Sport TV". A null or
            // empty color gives a null color. Any other text goes to Color.parseColor, so
            // "#FF0000" becomes an opaque red int, while unparsable text throws
            // IllegalArgumentException because nothing here catches it.
            return TVImpl(
                id = from.id,
                name = from.name.trim(),
                countryCode = from.country?.code,
                continentCode = from.location?.continent,
                cityName = from.location?.city,
                color = from.color.takeIf { !it.isNullOrEmpty() }?.let { Color.parseColor(it) },
                views = from.views,
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlTv?): TV? {
            from ?: return null
            return TVFactory.create(from)
        }
    }
}
