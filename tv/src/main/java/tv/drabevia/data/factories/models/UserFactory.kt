/*
 * Builds domain User objects from two GraphQL fragment shapes: a full profile fragment (GqlMyself)
 * and a name-only fragment (GqlMyName). Both paths construct a UserImpl through companion
 * functions, so no factory instance is needed. The full path converts the birth date with the date
 * helper and the gender with PersonGenderFactory. The name-only path keeps only the id and names.
 * Each create has a createOrNull twin that returns null for a null fragment and otherwise
 * delegates.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlMyName
import files.fragment.GqlMyself
import tv.drabevia.androidtv.domain.models.User
import tv.drabevia.androidtv.domain.types.PersonGender
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.PersonGenderFactory
import tv.drabevia.data.models.UserImpl

class UserFactory : FactoryBase() {
    companion object {
        /**
         * birthDate stays null when the fragment has none. Gender falls back to
         * PersonGender.$UNKNOWN when PersonGenderFactory.createOrNull yields null, so a User built
         * here never has a null gender.
         */
        fun create(from: GqlMyself): User {
            return UserImpl(
                    id = from.id,
                    email = from.email,
                    firstName = from.firstName,
                    lastName = from.lastName,
                    active = from.active,
                    nationality = from.nationality,
                    birthDate = from.birthDate?.let { date(it) },
                    gender = PersonGenderFactory.createOrNull(from.gender) ?: PersonGender.`$UNKNOWN`,
                    personId = from.personId,
                    avatarURLString = from.avatar?.absoluteUrl,
            )
        }

        /**
         * A null fragment gives null. Anything else is passed to create(GqlMyself) unchanged.
         */
        fun createOrNull(from: GqlMyself?): User? {
            return if (from != null) {
                create(from)
            } else {
                null
            }
        }

        /**
         * Only id, firstName and lastName are known here. Every other field is null, and that
         * includes gender, unlike the full path, which substitutes $UNKNOWN for it.
         */
        fun create(from: GqlMyName): User {
            return UserImpl(
                    id = from.id,
                    email = null,
                    firstName = from.firstName,
                    lastName = from.lastName,
                    active = null,
                    nationality = null,
                    birthDate = null,
                    gender = null,
                    personId = null,
                    avatarURLString = null,
            )
        }

        fun createOrNull(from: GqlMyName?): User? {
            return if (from != null) {
                create(from)
            } else {
                null
            }
        }
    }
}
