/*
 * Converts the domain Result into the kittinunf Result type. The type parameters swap order, so
 * the value comes first and the exception second.
 */
package tv.drabevia.androidtv.preplayer

import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result

internal object EventResultConverter :
    (Result<Exception, EventEntity>) -> com.github.kittinunf.result.Result<EventEntity, Exception> {
    override fun invoke(data: Result<Exception, EventEntity>): com.github.kittinunf.result.Result<EventEntity, Exception> {
        return when (data) {
            is Result.Success -> {
                com.github.kittinunf.result.Result.success(data.value)
            }


            is Result.GenericError -> {
                // Generic errors carry their message into a new Exception, network errors wrap
                // data.error in one, and any other subtype becomes "Unknown error".
                com.github.kittinunf.result.Result.error(Exception(data.errorMessage))
            }

            is Result.NetworkError -> {
                com.github.kittinunf.result.Result.error(Exception(data.error))
            }

            else -> {
                com.github.kittinunf.result.Result.error(Exception("Unknown error"))
            }
        }
    }
}
