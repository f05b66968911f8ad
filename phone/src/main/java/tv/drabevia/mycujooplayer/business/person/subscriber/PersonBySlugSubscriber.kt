/*
 * Reports the result of a person-by-slug query to a PersonCallback, with exactly one callback
 * method invoked per response or failure.
 */
package tv.drabevia.mycujooplayer.business.person.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.PersonBySlugQuery
import tv.drabevia.model.api.person.Person
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.person.PersonInteractor

class PersonBySlugSubscriber(val callback: PersonInteractor.PersonCallback):
    OperationSubscriber<PersonBySlugQuery.Data>() {
    override fun success(response: Response<PersonBySlugQuery.Data>) {
        // Responses with GraphQL errors are treated as failures regardless of any partial data.
        if (response.hasErrors()){
            callback.onErrorLoadingPerson()
            return
        }

        val personById = response.data()?.personBySlug()
        val fullPerson = personById?.fragments()?.fullPerson()

        // The load fails when either personBySlug or its fullPerson fragment is absent.
        if (fullPerson != null) {
            callback.onPersonLoaded(Person(fullPerson))
        } else {
            callback.onErrorLoadingPerson()
        }
    }

    override fun error(e: Throwable) {
        callback.onErrorLoadingPerson()
    }
}
