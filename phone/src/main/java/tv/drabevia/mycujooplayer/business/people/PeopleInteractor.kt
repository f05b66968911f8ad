/*
 * Declares a people-fetching contract that returns nothing directly: results go to a
 * PersonsCallback registered beforehand. Both fetches take a page size and an optional cursor for
 * paging on from an earlier result.
 */
package tv.drabevia.mycujooplayer.business.people

import tv.drabevia.model.api.person.Person
import tv.drabevia.type.PersonTeamRole

interface PeopleInteractor {

    // Callback
    fun setCallback(callback: PersonsCallback)
    /**
     * Read when a fetch starts, so set it through setCallback before fetching.
     */
    val personsCallback: PersonsCallback

    // Queries
    fun fetchPeople(
        limit: Int,
        teamId: String? = null,
        entityId: String? = null,
        role: PersonTeamRole,
        cursor: String? = null
    )

    fun fetchSearchPeople(
        limit: Int,
        searchQuery: String,
        cursor: String? = null
    )

    interface PersonsCallback {
        // persons is nullable, so implementers must handle a missing list.
        fun retrievePersons(persons: List<Person>?)

        fun retrievePersonsCursor(cursor: String?)
    }

}
