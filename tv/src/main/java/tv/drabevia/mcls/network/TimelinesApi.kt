package tv.drabevia.mcls.network

import retrofit2.http.GET
import retrofit2.http.Path
import tv.drabevia.data.entity.ActionResponse

/** The timelines API of the BFF, relative to NetworkModule.provideBFFUrl(). */
interface TimelinesApi {
    @GET("timelines/v1/{eventId}/actions")
    suspend fun getActions(@Path("eventId") eventId: String): ActionResponse
}
