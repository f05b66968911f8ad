/*
 * Formats the overall date span of a list of competition seasons as display text. Both methods
 * seed the span with the first season's dateFrom and dateTo. They then widen it to the earliest
 * start and the latest end found in any season with non-empty dates. A real range prints as an
 * abbreviated start and a full end, and an empty or inverted range prints as one date.
 */
package tv.drabevia.mycujooplayer.data.helper

import android.content.res.Resources
import org.joda.time.DateTime
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.DateUtils

object CompetitionTimeHelper {

    fun getCompetitionPeriodWithPrefix(resources: Resources, competitionSeasonList: List<CompetitionSeason>): String? {
        var timeRange: String? = null
        // If the list is empty or the first season has no dateFrom or dateTo, the result is null,
        // even when other seasons have dates.
        if (competitionSeasonList.isNotEmpty() &&
                !competitionSeasonList.first().dateFrom.isNullOrEmpty() &&
                !competitionSeasonList.first().dateTo.isNullOrEmpty()) {
            // Joda's DateTime(Object) parses the string in ISO format and throws if the format is
            // bad.
            var earliestFrom = DateTime(competitionSeasonList.first().dateFrom)
            var latestTo = DateTime(competitionSeasonList.first().dateTo)
            for (competitionSeason in competitionSeasonList) {
                // Empty or null dates are skipped, so they never widen the span.
                competitionSeason.dateFrom?.takeIf { it.isNotEmpty() }?.also {
                    if (DateTime(it).isBefore(earliestFrom)) {
                        earliestFrom = DateTime(it)
                    }
                }

                competitionSeason.dateTo?.takeIf { it.isNotEmpty() }?.also {
                    if (DateTime(it).isAfter(latestTo)) {
                        latestTo = DateTime(it)
                    }
                }
            }
            // For example, seasons that span days 5 to 20 and 10 to 30 give the "from" text: a
            // leading space, day 5 abbreviated, a dash, day 30, and a trailing period. When the
            // start equals or comes after the end, the "on" text shows only the start date.
            timeRange = if (earliestFrom.isBefore(latestTo)) {
                " ${resources.getString(R.string.from)} ${DateUtils.printDayAndMonthAbr(earliestFrom.toDate()) + " - "}${DateUtils.printDate(latestTo.toDate())}."
            } else {
                " ${resources.getString(R.string.on)} ${DateUtils.printDate(earliestFrom.toDate())}."
            }
        }
        return timeRange
    }

    /**
     * Uses the same span logic as getCompetitionPeriodWithPrefix, with no leading space, prefix
     * word or period.
     */
    fun getCompetitionPeriod(competitionSeasonList: List<CompetitionSeason>): String? {
        var timeRange: String? = null
        if (competitionSeasonList.isNotEmpty() &&
                !competitionSeasonList.first().dateFrom.isNullOrEmpty() &&
                !competitionSeasonList.first().dateTo.isNullOrEmpty()) {
            var earliestFrom = DateTime(competitionSeasonList.first().dateFrom)
            var latestTo = DateTime(competitionSeasonList.first().dateTo)
            for (competitionSeason in competitionSeasonList) {
                competitionSeason.dateFrom?.takeIf { it.isNotEmpty() }?.also {
                    if (DateTime(it).isBefore(earliestFrom)) {
                        earliestFrom = DateTime(it)
                    }
                }

                competitionSeason.dateTo?.takeIf { it.isNotEmpty() }?.also {
                    if (DateTime(it).isAfter(latestTo)) {
                        latestTo = DateTime(it)
                    }
                }
            }

            // "Before" is strict, so a start equal to the end falls through to a single date.
            timeRange = if (earliestFrom.isBefore(latestTo)) {
                DateUtils.printDayAndMonthAbr(earliestFrom.toDate()) + " - " + DateUtils.printDate(latestTo.toDate())
            } else {
                DateUtils.printDate(earliestFrom.toDate())
            }
        }
        return timeRange
    }
}
