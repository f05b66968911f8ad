/*
 * Maps a GraphQL search person into a SearchPerson, converting gender through PersonGenderFactory
 * and the photo to its absolute URL.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchPerson
import tv.drabevia.androidtv.domain.models.SearchPerson
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.PersonGenderFactory
import tv.drabevia.data.models.SearchPersonImpl

class SearchPersonFactory : FactoryBase() {
    companion object {
        fun create(from: GqlSearchPerson): SearchPerson {
            // Gender uses create, not createOrNull, so this path expects it to be set. Only the
            // photo URL is null-guarded here.
            return SearchPersonImpl(
                id = from.id,
                fullName = from.fullName,
                teamName = from.teamName,
                nationality = from.nationality,
                gender = PersonGenderFactory.create(from.gender),
                photoURLString = from.photo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchPerson?): SearchPerson? {
            from ?: return null

            return SearchPersonFactory.create(from)
        }
    }
}
