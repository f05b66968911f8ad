/*
 * Mutable home/away counts; addPair adds the pair's first to home and second to away.
 */
package tv.drabevia.model.api.stats

data class StatsResultPair(
    var home: Int = 0,
    var away: Int = 0
) {
    fun addPair(pair: Pair<Int, Int>) {
        home += pair.first
        away += pair.second
    }
}
