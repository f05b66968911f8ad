/*
 * Describes a playlist as a mutable, non-parcelable value, built either from an event or from the
 * playlist fragments of query results. Among the secondary constructors, only the event one sets
 * competition data. Only the fragment-based ones set id and cursor.
 */
package tv.drabevia.model.api.playlist

import java.util.Date
import org.joda.time.DateTime
import tv.drabevia.PlaylistGroupByIdQuery
import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.fragment.MinPlayList
import tv.drabevia.fragment.PlayList
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.events.Event

data class Playlist(var id: String?,
                    var cover: String?,
                    var total: Int?,
                    var date: Date?,
                    var title: String?,
                    var subtitle: String?,
                    var icon: String?,

                    var competitionId: String?,
                    var competition: Competition?,

                    var cursor: String? = null
) {
    /**
     * Sets no id or cursor. Title and date come from the event, while subtitle and icon come from
     * its competition's name and flag URL; these are null when the event has no competition.
     */
    constructor(cover: String, total: Int, event: Event) : this(
        id = null,
        cover = cover,
        total = total,
        date = event.date,
        title = event.title,
        subtitle = event.competition?.name,
        icon = event.competition?.flagUrl,
        competitionId = event.competitionId,
        competition = event.competition,
        cursor = null
    )

    /**
     * Both query-item constructors unwrap the same minPlayList fragment, so they fill identical
     * fields. Cover and icon keep only their absolute URLs, and cursor keeps only its end value.
     */
    constructor(item: PlaylistGroupQuery.Item): this(
        id = item.fragments().minPlayList().id(),
        cover = item.fragments().minPlayList().cover()?.absoluteUrl(),
        total = item.fragments().minPlayList().total(),
        date = DateTime(item.fragments().minPlayList().date()).toDate(),
        title = item.fragments().minPlayList().title(),
        subtitle = item.fragments().minPlayList().subtitle(),
        icon = item.fragments().minPlayList().icon()?.absoluteUrl(),
        competitionId = null,
        competition = null,
        cursor = item.fragments().minPlayList().cursor()?.end(),
    )

    constructor(item: PlaylistGroupByIdQuery.Item): this(
        id = item.fragments().minPlayList().id(),
        cover = item.fragments().minPlayList().cover()?.absoluteUrl(),
        total = item.fragments().minPlayList().total(),
        date = DateTime(item.fragments().minPlayList().date()).toDate(),
        title = item.fragments().minPlayList().title(),
        subtitle = item.fragments().minPlayList().subtitle(),
        icon = item.fragments().minPlayList().icon()?.absoluteUrl(),
        competitionId = null,
        competition = null,
        cursor = item.fragments().minPlayList().cursor()?.end(),
    )

    /**
     * With a null item every field is null except date, which becomes the current time through
     * DateTime(null).
     */
    constructor(item: PlayList?): this(
        id = item?.id(),
        cover = item?.cover()?.absoluteUrl(),
        total = item?.total(),
        date = DateTime(item?.date()).toDate(),
        title = item?.title(),
        subtitle = item?.subtitle(),
        icon = item?.icon()?.absoluteUrl(),
        competitionId = null,
        competition = null,
        cursor = item?.cursor()?.end(),
    )

    constructor(item: MinPlayList?): this(
        id = item?.id(),
        cover = item?.cover()?.absoluteUrl(),
        total = item?.total(),
        date = DateTime(item?.date()).toDate(),
        title = item?.title(),
        subtitle = item?.subtitle(),
        icon = item?.icon()?.absoluteUrl(),
        competitionId = null,
        competition = null,
        cursor = item?.cursor()?.end(),
    )
}
