/*
 * Maps a people-by-query GraphQL response to Person models for a PersonsCallback, sending the page
 * end cursor first and then the list.
 */
package tv.drabevia.mycujooplayer.business.people.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.PeopleByQuery
import tv.drabevia.model.api.person.Person
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor

class PeopleSubscriber(val callback: PeopleInteractor.PersonsCallback) :
    OperationSubscriber<PeopleByQuery.Data>() {

    override fun success(response: Response<PeopleByQuery.Data>) {
        val peopleByQuery: PeopleByQuery.PeopleByQuery1? = response.data()?.peopleByQuery()
        val cursor = peopleByQuery?.cursor()?.end()
        callback.retrievePersonsCursor(cursor)

        var personList = mutableListOf<Person>()

        // Items that are null or lack a minPerson fragment are dropped, so [A, null,
        // B-without-fragment] yields [Person(A)]; when the items list is missing, an empty list is
        // sent.
        peopleByQuery?.items()?.mapNotNull { item ->
            val minPerson = item?.fragments()?.minPerson()
            return@mapNotNull if (item != null && minPerson != null) {
                personList.add(Person(minPerson))
                true
            } else {
                null
            }
        }
        callback.retrievePersons(personList)
    }

    override fun error(e: Throwable) {
        // Null, unlike the possibly empty list from success, signals failure; no cursor is sent on
        // this path.
        callback.retrievePersons(null)
    }
}
