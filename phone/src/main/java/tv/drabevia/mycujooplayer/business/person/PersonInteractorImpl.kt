/*
 * Loads a single person through the network layer from a stored id or slug, building the matching
 * GraphQL query and handing the callback to a subscriber that reports the outcome. Callers set the
 * callback and an id or slug, then call loadPerson.
 */
package tv.drabevia.mycujooplayer.business.person

import javax.inject.Inject
import tv.drabevia.PersonByIdQuery
import tv.drabevia.PersonBySlugQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.person.subscriber.PersonByIdSubscriber
import tv.drabevia.mycujooplayer.business.person.subscriber.PersonBySlugSubscriber

class PersonInteractorImpl @Inject constructor(private val networkLayer: NetworkLayer) :
    PersonInteractor {

    /**
     * Must be assigned through setCallback before loadPerson reads it, otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    override lateinit var personCallback: PersonInteractor.PersonCallback

    private var personId: String? = null
    private var personSlug: String? = null

    override fun setCallback(personCallback: PersonInteractor.PersonCallback) {
        this.personCallback = personCallback
    }

    override fun setPersonId(playerId: String?) {
        this.personId = playerId
    }

    override fun setPersonSlug(personSlug: String?) {
        this.personSlug = personSlug
    }

    /**
     * The id wins when both are set; when neither is set, nothing is requested and the callback
     * never fires.
     */
    override fun loadPerson() {
        if (personId != null) {
            loadPersonById(personId!!, personCallback)
        } else if (personSlug != null){
            loadPersonBySlug(personSlug!!, personCallback)
        }
    }

    /**
     * The subscriber captures the callback that is current when the request is made.
     */
    private fun loadPersonById(personId: String, callback: PersonInteractor.PersonCallback) {

        val operation = PersonByIdQuery.builder()
            .id(personId)
            .build()

        val subscriber = PersonByIdSubscriber(callback)

        return networkLayer.request(operation, subscriber)
    }

    private fun loadPersonBySlug(playerSlug: String, callback: PersonInteractor.PersonCallback) {

        val operation = PersonBySlugQuery.builder()
            .slug(playerSlug)
            .build()

        val subscriber = PersonBySlugSubscriber(callback)

        return networkLayer.request(operation, subscriber)
    }
}
