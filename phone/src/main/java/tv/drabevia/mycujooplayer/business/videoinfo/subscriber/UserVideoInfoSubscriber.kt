/*
 * Maps a GetVideoUserInfoQuery response onto a ResultCallbackComplete. GraphQL errors and
 * transport exceptions go to onError with their message. A present userVideoInfo goes to
 * onSuccess, and an absent one goes to onFailure.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.network.ResultCallbackComplete

class UserVideoInfoSubscriber(val callback: ResultCallbackComplete<UserVideoInfo>) :
    OperationSubscriber<GetVideoUserInfoQuery.Data>() {

    override fun success(response: Response<GetVideoUserInfoQuery.Data>) {
        if (response.hasErrors()) {
            response.errors().firstOrNull()?.let {
                callback.onError(it.message())
            }
            return
        }
        val apiUserVideoInfo = response.data()?.userVideoInfo()
        // A userVideoInfo without a url still counts as success here, unlike in
        // UserVideoInfoPollSubscriber.
        if (apiUserVideoInfo != null) {
            callback.onSuccess(UserVideoInfo(apiUserVideoInfo))
        }else{
            callback.onFailure()
        }

    }

    override fun error(e: Throwable) {
        callback.onError(e.message)
    }
}
