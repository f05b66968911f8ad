/*
 * Contract for loading one person by id or slug, with the result or failure delivered through a
 * PersonCallback set beforehand.
 */
package tv.drabevia.mycujooplayer.business.person

import tv.drabevia.model.api.person.Person

interface PersonInteractor {

    var personCallback: PersonCallback

    interface PersonCallback{
        fun onErrorLoadingPerson()
        fun onPersonLoaded(person: Person)
    }

    fun setCallback(personCallback: PersonCallback)
    fun setPersonId(playerId: String?)
    fun setPersonSlug(personSlug: String?)
    fun loadPerson()
}
