/*
 * Declares one call that queries user video info for an event id and reports the result to the
 * given poll subscriber.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoPollSubscriber

interface EventVideoUserInfoUrlPollUseCase {
    fun pollUrl(eventId: String, userVideoInfoSubscriber: UserVideoInfoPollSubscriber)
}
