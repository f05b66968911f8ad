/*
 * Retrofit GET to the full URL given, emitting the raw response body.
 */
package tv.drabevia.mycujooplayer.playback

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface RApi {
    @GET
    fun downloadStream(@Url fileUrl: String
    ): io.reactivex.Observable<ResponseBody>

}
