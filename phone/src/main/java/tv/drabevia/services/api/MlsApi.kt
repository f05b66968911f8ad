/*
 * Retrofit endpoints for user consent: one accepts a document version and the other checks consent
 * status for a set of documents.
 */
package tv.drabevia.services.api

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import tv.drabevia.model.TermsAndConditionsDocuments

interface MlsApi {

    /**
     * The leading slash makes this path resolve from the host root and drop any path in the base
     * URL, unlike check_documents.
     */
    @POST("/userconsent/v1beta1/{document_id}/accept/{version_id}")
    fun acceptUser(
        @Path("document_id") documentId: String?,
        @Path("version_id") versionId: String?
    ): Single<Any>

    @POST("userconsent/v1beta1/check_documents")
    fun checkUserConsent(@Body json: HashMap<String, List<String>>): Single<TermsAndConditionsDocuments>
}
