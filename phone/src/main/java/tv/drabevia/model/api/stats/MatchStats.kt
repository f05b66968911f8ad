/*
 * Holds home and away counts for eight match statistics, each defaulting to 0–0; the fields are
 * var, so a pair can be replaced or updated in place.
 */
package tv.drabevia.model.api.stats

data class MatchStats(
    var goals: StatsResultPair = StatsResultPair(0, 0),
    var shotsOnTarget: StatsResultPair = StatsResultPair(0, 0),
    var shotsOffTarget: StatsResultPair = StatsResultPair(0, 0),
    var fouls: StatsResultPair = StatsResultPair(0, 0),
    var penalties: StatsResultPair = StatsResultPair(0, 0),
    var cornerKicks: StatsResultPair = StatsResultPair(0, 0),
    var redCards: StatsResultPair = StatsResultPair(0, 0),
    var yellowCars: StatsResultPair = StatsResultPair(0, 0)
)
