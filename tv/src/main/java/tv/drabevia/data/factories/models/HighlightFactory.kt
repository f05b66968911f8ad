/*
 * Converts highlight fragments into domain highlights. The plain path reads a GqlHighlight; the
 * streamable path reads the same fields from its nested gqlHighlight and adds an event and a
 * stream URL. Type and outcome go through their type factories' createOrNull and fall back to
 * `$UNKNOWN` when that gives null. Team gets no fallback and may stay null. The createOrNull
 * overloads only put a null check in front of create.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlHighlight
import files.fragment.GqlStreamableHighlight
import java.net.URL
import tv.drabevia.androidtv.domain.models.Highlight
import tv.drabevia.androidtv.domain.models.StreamableHighlight
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventTimelineItemDataOutcomeFactory
import tv.drabevia.data.factories.types.HighlightTypeFactory
import tv.drabevia.data.factories.types.TeamSideFactory
import tv.drabevia.data.models.HighlightImpl
import tv.drabevia.data.models.StreamableHighlightImpl

class HighlightFactory : FactoryBase() {
    companion object {
        /**
         * Null player entries are dropped before mapping, while a null taggedPlayers list stays
         * null rather than becoming empty.
         */
        fun create(from: GqlHighlight): Highlight {
            return HighlightImpl(
                id = from.id,
                tvId = from.tvId,
                type = HighlightTypeFactory.createOrNull(from.type) ?: HighlightType.`$UNKNOWN`,
                offset = from.offset,
                matchTime = from.matchTime,
                team = TeamSideFactory.createOrNull(from.team),
                outcome = EventTimelineItemDataOutcomeFactory.createOrNull(from.outcome)
                    ?: EventTimelineItemDataOutcome.`$UNKNOWN`,
                taggedPlayers = from.taggedPlayers?.filterNotNull()?.map { MatchPlayerFactory.create(it.gqlMatchPlayer) },
                apiTitle = from.title,
                views = from.views,
                linkUrl = from.linkUrl,
                coverURLString = from.cover?.absoluteUrl
            )
        }

        /**
         * Mirrors create(GqlHighlight) field by field. The event goes through
         * EventFactory.createOrNull, so a missing event gives null. streamUrl is parsed with
         * java.net.URL, whose constructor throws MalformedURLException for a string it cannot
         * parse. A bad stream URL therefore makes this whole mapping throw instead of yielding a
         * null streamURL.
         */
        fun create(from: GqlStreamableHighlight): StreamableHighlight {
            return StreamableHighlightImpl(
                id = from.gqlHighlight.id,
                tvId = from.gqlHighlight.tvId,
                type = HighlightTypeFactory.createOrNull(from.gqlHighlight.type) ?: HighlightType.`$UNKNOWN`,
                offset = from.gqlHighlight.offset,
                matchTime = from.gqlHighlight.matchTime,
                team = TeamSideFactory.createOrNull(from.gqlHighlight.team),
                outcome = EventTimelineItemDataOutcomeFactory.createOrNull(from.gqlHighlight.outcome)
                    ?: EventTimelineItemDataOutcome.`$UNKNOWN`,
                taggedPlayers = from.gqlHighlight.taggedPlayers?.filterNotNull()?.map { MatchPlayerFactory.create(it.gqlMatchPlayer) },
                apiTitle = from.gqlHighlight.title,
                views = from.gqlHighlight.views,
                linkUrl = from.gqlHighlight.linkUrl,
                coverURLString = from.gqlHighlight.cover?.absoluteUrl,
                event = EventFactory.createOrNull(from.event?.gqlStreamableEvent),
                streamURL = from.streamUrl?.let { URL(it) }
            )
        }

        /**
         * Returns null for null input; otherwise returns the same result as create.
         */
        fun createOrNull(from: GqlHighlight?): Highlight? {
            from ?: return null

            return create(from)
        }

        /**
         * Applies the same null guard to the streamable variant.
         */
        fun createOrNull(from: GqlStreamableHighlight?): StreamableHighlight? {
            from ?: return null

            return create(from)
        }
    }
}
