/*
 * Holds one event's data in a mutable data class that Gson can fill from JSON keys, that six
 * fragment types can build, or that can be restored from an Android Parcel. Each secondary
 * constructor copies whatever subset its fragment carries and leaves the other fields null. They
 * also derive the numeric live code from the fragment's status and parse date strings with
 * Joda-Time. writeToParcel and the companion's CREATOR form a pair that must list the same fields
 * in the same order, and ppv is outside both. The query methods classify the event from live,
 * category and date, and two nested enums map raw strings to Privacy and EventCategory, falling
 * back to UNKNOWN.
 */
package tv.drabevia.model.api.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.joda.time.DateTime
import tv.drabevia.fragment.ExtraMinEvent
import tv.drabevia.fragment.FullEvent
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.fragment.MediumEvent
import tv.drabevia.fragment.MinEvent
import tv.drabevia.fragment.MinExtraEvent
import tv.drabevia.model.api.EventFeatureConfig
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.model.api.competitions.factory.CompetitionSeasonFactory
import tv.drabevia.model.api.ppv.Ppv
import tv.drabevia.model.api.team.MatchTeam
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write
import tv.drabevia.type.EventStatus

/**
 * Only id is non-null, so every other field may be absent depending on which constructor or
 * deserializer produced the instance; ppv, userVideoInfo and ciud default to null when omitted.
 */
data class Event(
        val id: String,
        val newId: String?,
        @SerializedName("tv_id")
        val tvId: String?,
        var title: String?,
        var description: String?,
        var cover: String?,
        @SerializedName("link_url")
        var linkUrl: String?,
        var streamUrl: String?,
        var date: Date?,
        @SerializedName("competition_id")
        var competitionId: String?,
        var season: CompetitionSeason?,
        @SerializedName("category")
        var category: String?,
        var competition: Competition?,
        var tv: Tv?,
        var live: Int?,
        var views: Int?,
        var hasGeoblocked: Boolean?,
        var hasPpv: Boolean?,
        //extra team info
        var matchTeamHome: MatchTeam?,
        var matchTeamAway: MatchTeam?,
        var city: String?,
        var status: EventStatus?,
        var scoreHome: Int?,
        var scoreAway: Int?,
        var chatEnabled: Boolean?,
        var userVideoInfo: UserVideoInfo? = null,
        var ciud: String? = null,
        var eventFeatureConfig: EventFeatureConfig?,
        @SerializedName("match_data")
        var privacy: Privacy?,
        var ppv: Ppv? = null
) : DefaultParcelable {

    /**
     * CREATOR reads 29 values positionally into the primary constructor, so the reads must follow
     * the exact order of the fields passed to parcel.write in writeToParcel. Inserting or
     * reordering a field on one side only shifts every later value, and the casts would then fail.
     * The first value is cast to a non-null String, so a parcel carrying a null id throws there.
     */
    companion object {
        /**
         * Codes stored in live: 0 for scheduled, 1 for in progress, 2 for finished; the fragment
         * constructors choose them from the event status.
         */
        const val LIVE_NOW = 1
        const val LIVE_PAST = 2
        const val LIVE_SCHEDULED = 0

        /**
         * Plain category strings compared against category, which holds the raw value of the
         * fragment's category enum.
         */
        const val EVENT_CATEGORY_LIVE_MATCH = "liveMatch"
        const val EVENT_CATEGORY_INTERVIEW = "interview"
        const val EVENT_CATEGORY_PRESS_CONFERENCE = "pressConference"
        const val EVENT_CATEGORY_OTHER = "other"
        const val EVENT_CATEGORY_TRAINING = "training"
        const val EVENT_CATEGORY_NEWS = "news"
        const val EVENT_CATEGORY_UNKNOWN = "UNKNOWN"


        // ppv is not part of the parcel and is left at its default
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = DefaultParcelable.generateCreator { parcel ->
            Event(
                    parcel.readValue(String::class.java.classLoader) as String,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(Date::class.java.classLoader) as Date?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(CompetitionSeason::class.java.classLoader) as CompetitionSeason?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(Competition::class.java.classLoader) as Competition?,
                    parcel.readValue(Tv::class.java.classLoader) as Tv?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    parcel.readValue(MatchTeam::class.java.classLoader) as MatchTeam?,
                    parcel.readValue(MatchTeam::class.java.classLoader) as MatchTeam?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(EventStatus::class.java.classLoader) as EventStatus?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    parcel.readValue(UserVideoInfo::class.java.classLoader) as UserVideoInfo?,
                    parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(EventFeatureConfig::class.java.classLoader) as EventFeatureConfig?,
                    parcel.readValue(Privacy::class.java.classLoader) as Privacy?
            )
        }
    }

    /**
     * Keeps only id, newId and title; all 27 remaining fields are null, so isLive, isPast and
     * isMatch all return false for such an instance.
     */
    constructor(item: ExtraMinEvent) : this(
            item.id(),
            item.newId(),
            null,
            item.title(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)

    /**
     * Sets cover, date, live and views in addition to the identifiers, but passes null for status,
     * so callers must use live rather than status for these events.
     */
    constructor(item: MinEvent) : this(
            item.id(),
            item.newId(),
            null,
            item.title(),
            null,
            item.cover()?.absoluteUrl(),
            null,
            null,
            item.date()?.takeIf { it.isNotEmpty() }?.let { DateTime(it).toDate() },
            null,
            null,
            null,
            null,
            null,
            item.status()?.let {
                // Compares raw values rather than enum identity. For example, FINISHED gives 2 and
                // SCHEDULED gives 0, and any other status, including unrecognised ones, counts as
                // live now (1). A null status leaves live null.
                when {
                    it.rawValue() == EventStatus.FINISHED.rawValue() -> LIVE_PAST
                    it.rawValue() == EventStatus.SCHEDULED.rawValue() -> LIVE_SCHEDULED
                    else -> LIVE_NOW
                }
            },
            item.views(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)

    /**
     * Unlike the MinEvent constructor, this one keeps the status itself as well as the derived
     * live code, and it fills competitionId and competition.
     */
    constructor(item: MinExtraEvent) : this(
            item.id(),
            item.newId(),
            null,
            item.title(),
            null,
            null,
            null,
            null,
            item.date()?.takeIf { it.isNotEmpty() }?.let { DateTime(it).toDate() },
            item.competitionId(),
            null,
            null,
            item.competition()?.fragments()?.minCompetition()?.let {
                // Built from the reduced competition fragment, so the resulting Competition holds
                // only what that fragment provides.
                CompetitionFactory.get(it)
            },
            null,
            item.status()?.let {
                when {
                    it.rawValue() == EventStatus.FINISHED.rawValue() -> LIVE_PAST
                    it.rawValue() == EventStatus.SCHEDULED.rawValue() -> LIVE_SCHEDULED
                    else -> LIVE_NOW
                }
            },
            item.views(),
            null,
            null,
            null,
            null,
            null,
            item.status(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)

    /**
     * Fills most match fields, including teams, scores, geoblock, ppv and feature config, but
     * leaves tvId, streamUrl, tv, city and privacy null. eventFeatureConfig is always constructed
     * from item.featureConfig(), even when that returns null.
     */
    constructor(item: MediumEvent) : this(
            item.id(),
            item.newId(),
            null,
            item.title(),
            item.description(),
            item.cover()?.absoluteUrl(),
            item.linkUrl(),
            null,
            item.date()?.takeIf { it.isNotEmpty() }?.let { DateTime(it).toDate() },
            item.competitionId(),
            item.season()?.fragments()?.minCompetitionSeason()?.let {
                // The season here comes from the reduced season fragment, whereas the FullEvent
                // constructor uses the full one.
                CompetitionSeasonFactory.get(it)
            },
            item.category()?.rawValue(),
            item.competition()?.fragments()?.fullCompetition()?.let {
                CompetitionFactory.get(it)
            },
            null,
            item.status()?.let {
                when {
                    it.rawValue() == EventStatus.FINISHED.rawValue() -> LIVE_PAST
                    it.rawValue() == EventStatus.SCHEDULED.rawValue() -> LIVE_SCHEDULED
                    else -> LIVE_NOW
                }
            },
            item.views(),
            item.hasGeoblock(),
            item.hasPpv(),
            item.teamHome()?.fragments()?.matchTeam()?.let {
                // Each team is converted independently, so one side can be present while the other
                // is null.
                MatchTeam(it)
            },
            item.teamAway()?.fragments()?.matchTeam()?.let {
                MatchTeam(it)
            },
            null,
            item.status(),
            item.scoreHome(),
            item.scoreAway(),
            item.chatEnabled(),
            null,
            null,
            EventFeatureConfig(item.featureConfig()),
            null,
            item.ppv()?.let {
                // ppv is set here and in the FullEvent constructor, but it is not written to the
                // parcel, so it is lost after a parcel round trip.
                Ppv(it)
            }
    )

    /**
     * The most complete mapping and the only one that fills tvId, streamUrl, tv and city.
     */
    constructor(item: FullEvent) : this(
            item.id(),
            item.newId(),
            item.tvId(),
            item.title(),
            item.description(),
            item.cover()?.absoluteUrl(),
            item.linkUrl(),
            item.streamUrl(),
            item.date()?.takeIf { it.isNotEmpty() }?.let { DateTime(it).toDate() },
            item.competitionId(),
            item.season()?.fragments()?.competitionSeason()?.let {
                CompetitionSeasonFactory.get(it)
            },
            item.category()?.rawValue(),
            item.competition()?.fragments()?.fullCompetition()?.let {
                CompetitionFactory.get(it)
            },
            item.tv()?.fragments()?.minTv()?.let {
                // Only the reduced tv fragment is read, so Tv holds just those fields.
                Tv(it)
            },
            item.status()?.let {
                // Same status to live mapping as the other constructors: FINISHED gives 2,
                // SCHEDULED gives 0, and anything else gives 1.
                when {
                    it.rawValue() == EventStatus.FINISHED.rawValue() -> LIVE_PAST
                    it.rawValue() == EventStatus.SCHEDULED.rawValue() -> LIVE_SCHEDULED
                    else -> LIVE_NOW
                }
            },
            item.views(),
            item.hasGeoblock(),
            item.hasPpv(),
            item.teamHome()?.fragments()?.matchTeam()?.let {
                MatchTeam(it)
            },
            item.teamAway()?.fragments()?.matchTeam()?.let {
                MatchTeam(it)
            },
            item.city(),
            item.status(),
            item.scoreHome(),
            item.scoreAway(),
            item.chatEnabled(),
            null,
            null,
            EventFeatureConfig(item.featureConfig()),
            Privacy.create(item.privacy()?.rawValue()),
            item.ppv()?.let {
                // Privacy.create never returns null, so privacy is always set here: a missing or
                // unrecognised value becomes UNKNOWN.
                Ppv(it)
            }
    )

    /**
     * Uses named arguments. Here status and category are read without null checks, so live and
     * category are always set, while competition, tv, privacy and feature config stay null.
     */
    constructor(item: GqlSearchEvent) : this(
            id = item.id(),
            newId = null,
            tvId = null,
            title = item.title(),
            description = null,
            cover = item.gqlCover()?.absoluteUrl(),
            linkUrl = null,
            streamUrl = null,
            date = item.gqlDate().takeIf { it.isNotEmpty() }?.let { DateTime(it).toDate() },
            competitionId = item.season()?.fragments()?.gqlSearchSeason()?.competitionId(),
            season = item.season()?.fragments()?.gqlSearchSeason()?.let { CompetitionSeasonFactory.get(it) },
            category = item.category().rawValue(),
            competition = null,
            tv = null,
            live = when {
                // Because status is read directly, live is never null for search results, unlike
                // the other constructors.
                item.status().rawValue() == EventStatus.FINISHED.rawValue() -> LIVE_PAST
                item.status().rawValue() == EventStatus.SCHEDULED.rawValue() -> LIVE_SCHEDULED
                else -> LIVE_NOW
            },
            views = item.views(),
            hasGeoblocked = null,
            hasPpv = null,
            matchTeamHome = item.gqlTeamHome()?.fragments()?.gqlSearchEventMatchTeam()?.let { MatchTeam(it) },
            matchTeamAway = item.gqlTeamAway()?.fragments()?.gqlSearchEventMatchTeam()?.let { MatchTeam(it) },
            city = null,
            status = item.status(),
            scoreHome = item.scoreHome(),
            scoreAway = item.scoreAway(),
            chatEnabled = null,
            userVideoInfo = null,
            ciud = null,
            eventFeatureConfig = null,
            privacy = null,
            ppv = null
    )

    /**
     * True only when id equals the exact string "-1L"; no other id value counts.
     */
    fun isMock() = id == "-1L"
    /**
     * A null live code is neither live nor past, so both checks return false for events built
     * without a status.
     */
    fun isLive() = live != null && live == LIVE_NOW
    fun isPast() = live != null && live == LIVE_PAST

    /**
     * True for codes 1 and 2; scheduled (0) and null both give false.
     */
    fun isOrHasHappened() = live == LIVE_PAST || live == LIVE_NOW

    /**
     * Compares against the raw category string, so a null category or any other value gives false.
     */
    fun isMatch() = EVENT_CATEGORY_LIVE_MATCH == category

    /**
     * Uses the date rather than live. For example, an event dated an hour ago returns true even if
     * its status says scheduled, and a null date returns false.
     */
    fun isOrHasHappenedLive() = date?.before(DateTime.now().toDate()) ?: false

    /**
     * The argument order here is the parcel layout that CREATOR reads back, and ppv is
     * deliberately absent from both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
                id,
                newId,
                tvId,
                title,
                description,
                cover,
                linkUrl,
                streamUrl,
                date,
                competitionId,
                season,
                category,
                competition,
                tv,
                live,
                views,
                hasGeoblocked,
                hasPpv,
                matchTeamHome,
                matchTeamAway,
                city,
                status,
                scoreHome,
                scoreAway,
                chatEnabled,
                userVideoInfo,
                ciud,
                eventFeatureConfig,
                privacy
        )
    }

    /**
     * value holds the lowercase wire string that create matches against.
     */
    enum class Privacy(val value: String) {
        PUBLIC("public"),
        PRIVATE("private"),
        UNLISTED("unlisted"),
        PPV("ppv"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Public" or "PUBLIC" maps to UNKNOWN, and
             * null also maps to UNKNOWN.
             */
            fun create(string: String?): Privacy {
                return if (string != null) {
                    when (string) {
                        "public" -> PUBLIC
                        "private" -> PRIVATE
                        "unlisted" -> UNLISTED
                        "ppv" -> PPV
                        else -> UNKNOWN
                    }
                } else return UNKNOWN
            }
        }
    }

    /**
     * Mirrors the category constants except news, so create maps "news" to UNKNOWN.
     */
    enum class EventCategory(val value: String) {
        LIVE_MATCH("liveMatch"),
        INTERVIEW("interview"),
        PRESS_CONFERENCE("pressConference"),
        OTHER("other"),
        TRAINING("training"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * A null or unmatched string, including "news", returns UNKNOWN. The match is
             * case-sensitive, so "LiveMatch" also gives UNKNOWN.
             */
            fun create(string: String?): EventCategory {
                return when (string) {
                    "liveMatch" -> LIVE_MATCH
                    "interview" -> INTERVIEW
                    "pressConference" -> PRESS_CONFERENCE
                    "other" -> OTHER
                    "training" -> TRAINING
                    else -> UNKNOWN
                }
            }
        }
    }
}
