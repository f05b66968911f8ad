/*
 * Declares view tracking calls for events and highlights, each emitting the raw HTTP response so
 * callers can inspect status and headers.
 */
package tv.drabevia.repository

import io.reactivex.Single

import retrofit2.Response

interface TrackingRepository {

    fun registerEvent(eventId: String): Single<Response<Any>>

    fun registerHighlight(highlightId: String): Single<Response<Any>>
}
