/*
 * Retrofit endpoints for activating an account and uploading a profile picture.
 */
package tv.drabevia.services.api

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

import tv.drabevia.model.UserData
import tv.drabevia.model.api.UploadFile

interface SignApi {

    /**
     * Sends activation_code and user_id as form-encoded fields in a PATCH to me, and parses the
     * reply as UserData.
     */
    @FormUrlEncoded
    @PATCH("me")
    fun activateUserIdAccount(@Field("activation_code") activationCode: String, @Field("user_id") userId: String): Single<UserData>

    /**
     * Each part becomes one multipart section, and the absolute_url=1 query is fixed in the path.
     * Wrapping the result in Response exposes the status code and headers.
     */
    @Multipart
    @POST("media/upload?absolute_url=1")
    fun updateUserPicture(@Part files: List<MultipartBody.Part>): Single<Response<UploadFile>>
}
