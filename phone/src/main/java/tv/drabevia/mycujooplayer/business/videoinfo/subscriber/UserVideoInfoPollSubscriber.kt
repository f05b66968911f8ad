/*
 * Maps a GetVideoUserInfoQuery response to one of three outcomes on a ResultCallbackComplete. A
 * GraphQL error or a transport exception goes to onError with its message. A present url goes to
 * onSuccess, and anything else goes to onFailure.
 */
package tv.drabevia.mycujooplayer.business.videoinfo.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.network.ResultCallbackComplete

class UserVideoInfoPollSubscriber(val callback: ResultCallbackComplete<UserVideoInfo>) :
    OperationSubscriber<GetVideoUserInfoQuery.Data>() {

    override fun success(response: Response<GetVideoUserInfoQuery.Data>) {

        if (response.hasErrors()) {
            response.errors().firstOrNull()?.let {
                callback.onError(it.message())
            }
            return  //No Need to Continue, Something is wrong
        }
        // A userVideoInfo whose url is null counts as onFailure. UserVideoInfoSubscriber only
        // requires userVideoInfo to be present.
        if (response.data()?.userVideoInfo()?.url() != null) {
            callback.onSuccess(UserVideoInfo(response.data()?.userVideoInfo()))
        } else {
            callback.onFailure()
        }

    }

    override fun error(e: Throwable) {
        callback.onError(e.message)
    }
}
