/*
 * Exposes an IParamProvider and takes a StreamableEvent through setEvent.
 */
package tv.drabevia.androidtv.player

import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.mcls.ima.IParamProvider

interface IImaManager {
    fun getParamProvider(): IParamProvider

    fun setEvent(event: StreamableEvent)
}
