/*
 * Retrofit service with two POST calls that each send a request object as the body and suspend
 * until the event details or the event list are decoded.
 */
package tv.drabevia.mcls.network

import retrofit2.http.Body
import retrofit2.http.POST
import tv.drabevia.data.model.EventListSourceData
import tv.drabevia.data.model.EventSourceData
import tv.drabevia.data.request.GetEventDetailsRequest
import tv.drabevia.data.request.GetEventListRequest

/** The events API, relative to NetworkModule.mlsApiBaseUrl(). */
interface EventsApi {
    @POST("events/v1/get")
    suspend fun getEventDetails(@Body request: GetEventDetailsRequest): EventSourceData

    @POST("events/v1/list")
    suspend fun getEvents(@Body request: GetEventListRequest): EventListSourceData
}
