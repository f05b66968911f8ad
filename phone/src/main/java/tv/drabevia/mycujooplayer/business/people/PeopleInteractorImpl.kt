/*
 * Builds GraphQL queries for people and hands each to NetworkLayer with a subscriber built from
 * the stored callback. People are filtered by role and optional team or entity, or matched by a
 * search string. setCallback must run before either fetch, since both read the lateinit callback
 * when called. Neither fetch returns a value; results reach the caller only through that
 * subscriber.
 */
package tv.drabevia.mycujooplayer.business.people

import tv.drabevia.PeopleByQuery
import tv.drabevia.PeopleSearchQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.people.subscriber.PeopleSubscriber
import tv.drabevia.mycujooplayer.business.people.subscriber.SearchPeopleSubscriber
import tv.drabevia.type.PersonTeamRole

class PeopleInteractorImpl(
    private val networkLayer: NetworkLayer
) : PeopleInteractor {

    /**
     * As a lateinit, fetching before setCallback throws UninitializedPropertyAccessException.
     */
    override lateinit var personsCallback: PeopleInteractor.PersonsCallback


    // Interface
    override fun setCallback(callback: PeopleInteractor.PersonsCallback) {
        personsCallback = callback
    }

    override fun fetchPeople(
        limit: Int,
        teamId: String?,
        entityId: String?,
        role: PersonTeamRole,
        cursor: String?
    ) {
        // limit and role are always set. Each optional argument calls its builder setter only when
        // non-null, so a null leaves that filter out of the built query.
        val query = PeopleByQuery.builder()
            .limit(limit)
            .role(role)
            .apply {
                teamId?.let {
                    teamId(it)
                }
                entityId?.let {
                    entityId(it)
                }
                cursor?.let {
                    // A non-null cursor pages from after that position.
                    after(it)
                }
            }
            .build()

        // The subscriber captures the current callback, so a later setCallback does not redirect
        // this request.
        networkLayer.request(query, PeopleSubscriber(personsCallback))
    }

    override fun fetchSearchPeople(limit: Int, searchQuery: String, cursor: String?) {
        // Unlike fetchPeople there is no role, team or entity filter; only limit and the search
        // string are always set.
        val query = PeopleSearchQuery.builder()
            .limit(limit)
            .searchQuery(searchQuery)
            .apply {
                cursor?.let {
                    after(it)
                }
            }
            .build()

        // Each subscriber is typed to its own query's response data, which is why search uses a
        // different subscriber class.
        networkLayer.request(query, SearchPeopleSubscriber(personsCallback))
    }
}
