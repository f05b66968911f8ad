/*
 * Maps a people search GraphQL response to Person models for a PersonsCallback, reporting the
 * search page end cursor before the list.
 */
package tv.drabevia.mycujooplayer.business.people.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.PeopleSearchQuery
import tv.drabevia.model.api.person.Person
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor

class SearchPeopleSubscriber(val callback: PeopleInteractor.PersonsCallback) :
    OperationSubscriber<PeopleSearchQuery.Data>() {

    override fun success(response: Response<PeopleSearchQuery.Data>) {
        val people: PeopleSearchQuery.People? = response.data()?.search()?.people()
        val cursor = people?.cursor()?.end()
        // The cursor may be null when the search, its people page or the cursor itself is absent.
        callback.retrievePersonsCursor(cursor)

        var teamList = mutableListOf<Person>()

        // Only non-null items carrying a gqlSearchPerson fragment become Person entries; the rest
        // are skipped silently.
        people?.items()?.mapNotNull { item ->
            val minPerson = item?.fragments()?.gqlSearchPerson()
            return@mapNotNull if (item != null && minPerson != null) {
                teamList.add(Person(minPerson))
                true
            } else {
                null
            }
        }
        callback.retrievePersons(teamList)
    }

    override fun error(e: Throwable) {
        // Failure is reported as a null list, so the callback can tell it apart from an empty
        // result.
        callback.retrievePersons(null)
    }
}
