/*
 * Declares a suspending country lookup that uses the project's own Result type from domain.models,
 * not kittinunf's.
 */
package tv.drabevia.androidtv.domain.repositories

import tv.drabevia.androidtv.domain.models.Result

interface CountryRepository {
    suspend fun getCountry(): Result<Exception, String>
}
