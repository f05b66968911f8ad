/*
 * Records views of events and highlights through the single TrackingApi view endpoint. Each call
 * builds a string map holding the item id and a type tag that tells the two kinds apart. The
 * request is returned as an unsubscribed Single, so nothing is sent until a caller subscribes.
 */
package tv.drabevia.repository.impl

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

import tv.drabevia.repository.TrackingRepository
import tv.drabevia.services.api.TrackingApi

class TrackingRepositoryImpl @Inject constructor(
    private val trackingApi: TrackingApi
) : TrackingRepository {

    /**
     * Type tags written into the request body, where value is the exact string sent: EVENT sends
     * "event" and HIGHLIGHT sends "highlight".
     */
    enum class TrackingRepositoryType(val value: String) {
        EVENT("event"),
        HIGHLIGHT("highlight")
    }

    companion object {
        private var instance: TrackingRepositoryImpl? = null

        /**
         * Returns one shared instance built on the first call; any trackingApi passed on later
         * calls is ignored.
         */
        fun getInstance(
            trackingApi: TrackingApi
        ): TrackingRepositoryImpl {
            if (instance == null) {
                instance =
                    TrackingRepositoryImpl(
                        trackingApi
                    )
            }

            return instance ?: throw NullPointerException()
        }
    }

    override fun registerEvent(eventId: String): Single<Response<Any>> {
        // Example: registerEvent("42") sends the map {id=42, type=event}, while
        // registerHighlight("42") sends the same id with type=highlight.
        val map = HashMap<String, String>()
        map["id"] = eventId
        map["type"] = TrackingRepositoryType.EVENT.value

        return trackingApi.registerEventView(map)
    }

    override fun registerHighlight(highlightId: String): Single<Response<Any>> {
        val map = HashMap<String, String>()
        map["id"] = highlightId
        map["type"] = TrackingRepositoryType.HIGHLIGHT.value
        return trackingApi.registerEventView(map)
    }
}
