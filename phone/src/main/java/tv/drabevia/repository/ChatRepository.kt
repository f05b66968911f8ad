/*
 * Declares chat authorisation lookups, each returning a Single that emits a JSON object.
 */
package tv.drabevia.repository

import com.google.gson.JsonObject

import io.reactivex.Single

interface ChatRepository {

    fun getGeneralChatAuthorisation(): Single<JsonObject>

    fun getChannelChatAuthorisation(channel: String): Single<JsonObject>

}
