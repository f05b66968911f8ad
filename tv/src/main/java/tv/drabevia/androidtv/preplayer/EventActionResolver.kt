/*
 * Chooses the action offered for an event: login state first, then event status combined with
 * whether the stream is playable.
 */
package tv.drabevia.androidtv.preplayer

import tv.drabevia.androidtv.preplayer.models.ActionCode
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.EventStatus
import tv.drabevia.mcls.enum_.StreamStatus

internal class EventActionResolver(private val viewModel: EventFragmentViewModelImpl) :
    (EventEntity) -> ActionCode {

    override fun invoke(data: EventEntity): ActionCode {
        // Login is checked before the entity is read, so a logged-out user gets NOT_LOGGED_IN even
        // for a playable stream.
        if (!viewModel.isUserLogged()) {
            return ActionCode.NOT_LOGGED_IN
        }

        // Every status branch falls back to BACK when the stream is not PLAYABLE. For example, a
        // finished event with a playable stream gives WATCH_FULL_MATCH, and any status other than
        // started or finished with a playable stream gives WATCH.
        return when (data.status) {
            EventStatus.EVENT_STATUS_STARTED -> {
                if (data.streamStatus() == StreamStatus.PLAYABLE) {
                    ActionCode.WATCH_LIVE
                } else {
                    ActionCode.BACK
                }
            }
            EventStatus.EVENT_STATUS_FINISHED -> {
                if (data.streamStatus() == StreamStatus.PLAYABLE) {
                    ActionCode.WATCH_FULL_MATCH
                } else {
                    ActionCode.BACK
                }
            }
            else -> {
                if (data.streamStatus() == StreamStatus.PLAYABLE) {
                    ActionCode.WATCH
                } else {
                    ActionCode.BACK
                }
            }
        }
    }
}
