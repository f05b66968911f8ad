/*
 * Builds an event entity for a streamable event from the user's video permissions. The entity is
 * always wrapped in a success Result, with refusal reasons carried inside the entity.
 */
package tv.drabevia.androidtv.preplayer

import com.github.kittinunf.result.Result
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.models.UserVideoInfo
import tv.drabevia.androidtv.domain.types.CannotPlayReason
import tv.drabevia.androidtv.utils.MCLSAdapter
import tv.drabevia.domain.entity.EventEntity

internal class UserVideoInfoMapper(
    private val streamableEvent: StreamableEvent
) : (UserVideoInfo) -> Result<EventEntity, Exception> {
    override fun invoke(userVideoInfo: UserVideoInfo): Result<EventEntity, Exception> {
        // Geoblocking is checked before payment, so a geoblocked user who has not paid gets
        // GEOBLOCKED, not PPV. Only when neither applies is the stream passed as text, with no
        // cannot-play reason.
        val event = when {
            userVideoInfo.geoblocked -> {
                MCLSAdapter.createMLSEvent(streamableEvent, CannotPlayReason.GEOBLOCKED)
            }

            !userVideoInfo.ppvPaid -> {
                MCLSAdapter.createMLSEvent(streamableEvent, CannotPlayReason.PPV)
            }

            else -> {
                MCLSAdapter.createMLSEvent(
                    streamableEvent,
                    null,
                    userVideoInfo.stream.toString()
                )
            }
        }

        return Result.success(event)
    }
}
