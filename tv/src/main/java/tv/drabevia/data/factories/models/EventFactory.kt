/*
 * Converts three generated GraphQL event fragments into domain models: full events and feed events
 * become EventImpl, and streamable events become StreamableEventImpl. Each fragment type has a
 * createOrNull overload that returns null for null input and otherwise delegates to the matching
 * create. All of these methods live in the companion object, so callers need no instance. Nested
 * fragments such as competition, season, teams, category, privacy and tv go through the
 * createOrNull of their own factories, so an absent nested value becomes a null field rather than
 * an error.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlEvent
import files.fragment.GqlFeedEvent
import files.fragment.GqlStreamableEvent
import java.net.URL
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventCategoryFactory
import tv.drabevia.data.factories.types.EventStatusFactory
import tv.drabevia.data.factories.types.PrivacyFactory
import tv.drabevia.data.models.EventImpl
import tv.drabevia.data.models.StreamableEventImpl

class EventFactory : FactoryBase() {
    companion object {
        /**
         * Null input is returned as null so callers can pass optional fragments straight through,
         * and any non-null value goes to create.
         */
        fun createOrNull(from: GqlEvent?): Event? {
            if (from == null) return null
            return create(from)
        }

        /**
         * Scalar fields are copied as they are, and gqlDate is handed to dateTime without a null
         * check. Each nested object is unwrapped to its inner fragment with a safe call, so a
         * missing competition or team reaches its factory as null.
         */
        fun create(from: GqlEvent): Event {
            // When EventStatusFactory yields null, the status falls back to SCHEDULED, so an event
            // never has a null status.
            val status: EventStatus = EventStatusFactory.createOrNull(from.status) ?: EventStatus.SCHEDULED

            // country keeps only the country name and coverURLString only the cover's absoluteUrl,
            // and each is null when its parent object is missing.
            return EventImpl(
                id = from.id,
                tvId = from.tvId,
                title = from.title,
                date = dateTime(from.gqlDate),
                status = status,
                category = EventCategoryFactory.createOrNull(from.category),
                competition = CompetitionFactory.createOrNull(from.competition?.gqlCompetition),
                competitionSeason = CompetitionSeasonFactory.createOrNull(from.season?.gqlCompetitionSeason),
                eventDescription = from.eventDescription,
                scoreHome = from.scoreHome,
                scoreAway = from.scoreAway,
                teamHome = MatchTeamFactory.createOrNull(from.teamHome?.gqlMatchTeam),
                teamAway = MatchTeamFactory.createOrNull(from.teamAway?.gqlMatchTeam),
                hasGeoblock = from.hasGeoblock,
                hasPpv = from.hasPpv,
                linkUrl = from.linkUrl,
                views = from.views,
                coverURLString = from.cover?.absoluteUrl,
                city = from.city,
                country = from.country?.name
            )
        }

        fun createOrNull(from:GqlFeedEvent?): Event?{
            if (from == null){
                return null
            }

            return create(from);
        }

        /**
         * A feed event carries fewer fields. tvId, competition, season, description, scores and
         * teams are always null here, and match details are mapped separately by
         * FeedEventMatchDataFactory.
         */
        fun create(from:GqlFeedEvent): Event {
            // This uses the same SCHEDULED fallback as the full event mapping, so feed events and
            // full events resolve an unknown status the same way.
            val status: EventStatus = EventStatusFactory.createOrNull(from.status) ?: EventStatus.SCHEDULED

            // Unlike the full mapping, date is parsed only when present, so a feed event without a
            // date gets a null date rather than reaching dateTime.
            return EventImpl(
                id = from.id,
                tvId = null,
                title = from.title,
                date = from.date?.let { dateTime(it) },
                status = status,
                category = EventCategoryFactory.createOrNull(from.category),
                competition = null,
                competitionSeason = null,
                eventDescription = null,
                scoreHome = null,
                scoreAway = null,
                teamHome = null,
                teamAway = null,
                hasGeoblock = from.hasGeoblock,
                hasPpv = from.hasPpv,
                linkUrl = from.linkUrl,
                views = from.views,
                coverURLString = from.cover?.absoluteUrl,
                city = from.city,
                country = from.country?.name
            )
        }

        fun createOrNull(from: GqlStreamableEvent?): StreamableEvent? {
            if (from == null) return null
            return create(from)
        }

        /**
         * Most fields come from the nested gqlEvent fragment. Privacy, shares, chatEnabled, tv and
         * streamUrl come from the outer streamable fields.
         */
        fun create(from: GqlStreamableEvent): StreamableEvent {
            // Status is read from the nested event and falls back to SCHEDULED, just as in the
            // other two create methods.
            val status: EventStatus = EventStatusFactory.createOrNull(from.gqlEvent.status) ?: EventStatus.SCHEDULED

            // mclsId appears only in this mapping. streamURL is built with java.net.URL, so a null
            // streamUrl gives null, but a string that URL cannot parse throws
            // MalformedURLException out of create.
            return StreamableEventImpl(
                id = from.gqlEvent.id,
                mclsId = from.gqlEvent.mclsEventId,
                tvId = from.gqlEvent.tvId,
                title = from.gqlEvent.title,
                date = dateTime(from.gqlEvent.gqlDate),
                status = status,
                category = EventCategoryFactory.createOrNull(from.gqlEvent.category),
                competition = CompetitionFactory.createOrNull(from.gqlEvent.competition?.gqlCompetition),
                competitionSeason = CompetitionSeasonFactory.createOrNull(from.gqlEvent.season?.gqlCompetitionSeason),
                eventDescription = from.gqlEvent.eventDescription,
                scoreHome = from.gqlEvent.scoreHome,
                scoreAway = from.gqlEvent.scoreAway,
                teamHome = MatchTeamFactory.createOrNull(from.gqlEvent.teamHome?.gqlMatchTeam),
                teamAway = MatchTeamFactory.createOrNull(from.gqlEvent.teamAway?.gqlMatchTeam),
                hasGeoblock = from.gqlEvent.hasGeoblock,
                hasPpv = from.gqlEvent.hasPpv,
                linkUrl = from.gqlEvent.linkUrl,
                views = from.gqlEvent.views,
                coverURLString = from.gqlEvent.cover?.absoluteUrl,
                privacy = PrivacyFactory.createOrNull(from.privacy),
                shares = from.shares,
                chatEnabled = from.chatEnabled,
                tv = TVFactory.createOrNull(from.tv?.gqlTv),
                streamURL = from.streamUrl?.let { URL(it) },
                city = from.gqlEvent.city,
                country = from.gqlEvent.country?.name
            )
        }
    }
}
