/*
 * Turns a deep-link Uri into a stream of navigation destinations. A private scan of the path finds
 * the first recognized destination keyword and the segment after it, giving a target. The public
 * method then builds the destination: events directly from their id, and teams and competitions by
 * looking up their slug through the injected use cases. Unrecognized links produce a Flowable that
 * never emits.
 */
package tv.drabevia.androidtv.utils

import android.net.Uri
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.arch.navigation.Destination
import tv.drabevia.androidtv.arch.navigation.DestinationTitle
import tv.drabevia.androidtv.arch.navigation.Target
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.GetCompetitionBySlugUseCase
import tv.drabevia.androidtv.domain.usecases.GetTeamBySlugUseCase

class DeeplinkParser(
    private val getTeamBySlugUseCase: GetTeamBySlugUseCase,
    private val getCompetitionBySlugUseCase: GetCompetitionBySlugUseCase
) {

    /**
     * Returns a [Flowable] emitting the [Destination] for this Uri
     *
     * @param uri The [Uri] object to parse
     * @return [Flowable] of the [Destination], or a never-emitting one when no target is found
     */
    fun parse(uri: Uri): Flowable<Destination> = parseTarget(
        uri
    ).let {
        // Each branch returns a Flowable; the else branch covers a null target, so callers get no
        // emission rather than an error.
        when (it) {
            is Target.Team -> getTeamBySlugUseCase.build(it.slug).go().valueOrNever().map {
                Destination.Team(it)
            }
            is Target.Competition -> getCompetitionBySlugUseCase.build(it.slug, it.seasonSlug)
                .go().valueOrNever().map {
                    Destination.Competition(it)
                }
            is Target.Event -> Flowable.just(Destination.Event(it.eventId))
            else -> Flowable.never()
        }
    }

    private fun parseTarget(uri: Uri): Target? {
        // Segments are checked in order and the first recognized keyword decides the target. For
        // example, path team/abc gives Team("abc"), while a path ending in team yields null
        // because no slug follows.
        for ((index, pathSegment) in uri.pathSegments.withIndex()) {
            when (DestinationTitle.fromValueOrInvalid(pathSegment)) {
                DestinationTitle.EVENT -> return Target.Event(
                    eventId = uri.pathSegments.getOrNull(index + 1) ?: return null
                )
                DestinationTitle.TEAM -> return Target.Team(
                    slug = uri.pathSegments.getOrNull(index + 1) ?: return null
                )
                DestinationTitle.COMPETITION -> return Target.Competition(
                    slug = uri.pathSegments.getOrNull(index + 1) ?: return null,
                    seasonSlug = extractSeasonSlug(uri, index)
                )
                else -> {
                }
            }
        }
        return null
    }

    /**
     * Takes the season slug from three segments past the competition keyword. With
     * competition/abc/x/s1, the keyword sits at index 0 and index 3 gives "s1"; the segment at
     * index 2 is not read, and paths of four segments or fewer from the keyword give null.
     */
    private fun extractSeasonSlug(uri: Uri, competitionIndex: Int): String? {
        if (uri.pathSegments.size <= competitionIndex + 3) {
            return null
        }
        return uri.pathSegments[competitionIndex + 3]
    }
}
