/*
 * Implements chat authorisation by passing each call unchanged to ChatApi. The returned Single is
 * the network request itself, so nothing is sent until a caller subscribes.
 */
package tv.drabevia.repository.impl

import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import tv.drabevia.repository.ChatRepository
import tv.drabevia.services.api.ChatApi

class ChatRepositoryImpl @Inject constructor (
    private val chatApi: ChatApi
) :
    ChatRepository {

    companion object {
        private var instance: ChatRepositoryImpl? = null

        /**
         * Creates the shared instance lazily on the first call; chatApi is used only then, and
         * later arguments are ignored.
         */
        fun getInstance(chatApi: ChatApi): ChatRepositoryImpl {
            if (instance == null) {
                instance =
                    ChatRepositoryImpl(
                        chatApi
                    )
            }

            // instance is a mutable companion var, so Kotlin cannot smart-cast it to non-null
            // after the check; the elvis operator supplies the non-null return type.
            return instance ?: throw NullPointerException()
        }
    }


    override fun getGeneralChatAuthorisation(): Single<JsonObject> {
        return chatApi.getToken()
    }

    override fun getChannelChatAuthorisation(channel: String): Single<JsonObject> {
        return chatApi.getChannelToken(channel)
    }
}
