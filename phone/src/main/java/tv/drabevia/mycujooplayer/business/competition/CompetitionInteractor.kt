package tv.drabevia.mycujooplayer.business.competition

import androidx.lifecycle.MutableLiveData

import tv.drabevia.model.api.competitions.Competition

/**
 * single interface to deal with competition logic
 */
interface CompetitionInteractor {

    /**
     * Receives the results of fetchCompetitionById and fetchCompetitionBySlug; both fetches share
     * this one callback.
     */
    var competitionCallback: CompetitionCallback
    /**
     * Receives the results of fetchCompetitions and fetchSearchCompetitions.
     * fetchCompetitionsWithMutableLiveData posts to its live data instead.
     */
    var competitionsCallback: CompetitionsCallback

    /** register callback to get results after sending requests **/
    fun setCallback(callback: CompetitionCallback)
    /**
     * Each overload replaces the previous callback of its kind, so there is one listener per kind.
     */
    fun setCallback(callback: CompetitionsCallback)

    /**
     * @param competitionId id of the target-competition
     * @param currentSeason true to get the current season of this competition
     * fetch a competition by its Id
     */
    fun fetchCompetitionById(competitionId: String, currentSeason: Boolean = false)

    /**
     * @param competitionSlug slug of target competition
     * @param currentSeason  true to get the current season of this competition
     * fetches competition by its slug
     */
    fun fetchCompetitionBySlug(competitionSlug: String, currentSeason: Boolean = false)

    /**
     * fetch competitions and post the results and the last cursor to the given live data
     */
    fun fetchCompetitionsWithMutableLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursorLiveData: MutableLiveData<String>? = null,
        limit: Int,
        entityIds: List<String>? = null,
        cursor: String? = null
    )

    /**
     * @param limit the number of competitions that SDK will receive
     * @param entityIds one or more entity ids
     * @param cursor cursor to continue paging from
     * fetch competitions with specific entityIds
     */
    fun fetchCompetitions(limit: Int, entityIds: List<String>? = null, cursor: String? = null)

    /**
     * @param limit the number of competitions that SDK will receive
     * @param searchQuery keywords that you want search by them
     * @param cursor cursor to continue paging from
     * Search competitions matching the search query
     */
    fun fetchSearchCompetitions(limit: Int, searchQuery: String, cursor: String? = null)

    /**
     * A null competition means the request failed or returned no competition.
     */
    interface CompetitionCallback {
        fun retrieveCompetition(competition: Competition?)
    }

    interface CompetitionsCallback {
        /**
         * Null means the request failed. An empty list means it succeeded with no usable items.
         */
        fun retrieveCompetitions(competitions: List<Competition>?)
        /**
         * Called before retrieveCompetitions for the same page. It is null when the response has
         * no cursor.
         */
        fun retrieveCompetitionsCursor(cursor: String?)
    }
}
