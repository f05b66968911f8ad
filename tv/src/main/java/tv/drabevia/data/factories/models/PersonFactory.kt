/*
 * Maps person fragments into domain persons. The plain and annotated variants copy the same fields
 * and differ only in which Impl they build and how they read team entries. Gender goes through
 * PersonGenderFactory. Team entries have their nulls dropped first and then go through the
 * matching PersonTeamFactory overload.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlAnnotatedPerson
import files.fragment.GqlPerson
import tv.drabevia.androidtv.domain.models.AnnotatedPerson
import tv.drabevia.androidtv.domain.models.Person
import tv.drabevia.androidtv.domain.types.PersonGender
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.PersonGenderFactory
import tv.drabevia.data.models.AnnotatedPersonImpl
import tv.drabevia.data.models.PersonImpl

class PersonFactory : FactoryBase() {
    companion object {
        /**
         * Plain GqlPerson teams map through the PersonTeam overload that sets no team object, only
         * teamId.
         */
        fun create(from: GqlPerson): Person {
            return PersonImpl(
                id = from.id,
                slug = from.slug,
                firstName = from.firstName,
                lastName = from.lastName,
                nationality = from.nationality,
                gender = PersonGenderFactory.create(from.gender),
                teams = from.teams?.filterNotNull()?.map { PersonTeamFactory.create(it) },
                photoURLString = from.photo?.absoluteUrl
            )
        }

        /**
         * Annotated team entries carry a gqlPersonTeam fragment, so each entry can resolve its
         * full team. A null teams list stays null.
         */
        fun create(from: GqlAnnotatedPerson): AnnotatedPerson {
            return AnnotatedPersonImpl(
                id = from.id,
                slug = from.slug,
                firstName = from.firstName,
                lastName = from.lastName,
                nationality = from.nationality,
                gender = PersonGenderFactory.create(from.gender),
                teams = from.teams?.filterNotNull()?.map { PersonTeamFactory.create(it.gqlPersonTeam) },
                photoURLString = from.photo?.absoluteUrl
            )
        }

        /**
         * In this factory only the plain variant has a null-tolerant wrapper.
         */
        fun createOrNull(from: GqlPerson?): Person? {
            from ?: return null

            return create(from)
        }
    }
}
