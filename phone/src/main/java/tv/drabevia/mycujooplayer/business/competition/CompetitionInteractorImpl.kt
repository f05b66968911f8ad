/*
 * Turns each competition request into a generated GraphQL query, pairs it with a subscriber that
 * converts the response, and passes both to NetworkLayer.request. Single-competition fetches
 * report through competitionCallback, and list and search fetches report through
 * competitionsCallback. The LiveData variant writes to the LiveData objects passed in instead. The
 * matching setCallback overload must run before any fetch that reads that callback.
 */
package tv.drabevia.mycujooplayer.business.competition

import androidx.lifecycle.MutableLiveData

import tv.drabevia.CompetitionByIdQuery
import tv.drabevia.CompetitionBySlugQuery
import tv.drabevia.CompetitionsByQuery
import tv.drabevia.CompetitionsSearchQuery
import tv.drabevia.mycujooplayer.business.competition.subscriber.CompetitionByIdSubscriber
import tv.drabevia.mycujooplayer.business.competition.subscriber.CompetitionBySlugSubscriber
import tv.drabevia.mycujooplayer.business.competition.subscriber.CompetitionsSearchSubscriber
import tv.drabevia.mycujooplayer.business.competition.subscriber.CompetitionsSubscriber
import tv.drabevia.mycujooplayer.business.competition.subscriber.CompetitionsToLiveDataSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer

class CompetitionInteractorImpl(private val networkLayer: NetworkLayer) : CompetitionInteractor {

    /**
     * This is lateinit, so reading it before setCallback has stored a value throws
     * UninitializedPropertyAccessException. Call the CompetitionCallback overload before
     * fetchCompetitionById or fetchCompetitionBySlug.
     */
    override lateinit var competitionCallback: CompetitionInteractor.CompetitionCallback
    /**
     * The same rule applies here: fetchCompetitions and fetchSearchCompetitions need the
     * CompetitionsCallback overload called first.
     */
    override lateinit var competitionsCallback: CompetitionInteractor.CompetitionsCallback

    override fun setCallback(callback: CompetitionInteractor.CompetitionCallback) {
        competitionCallback = callback
    }

    override fun setCallback(callback: CompetitionInteractor.CompetitionsCallback) {
        competitionsCallback = callback
    }

    override fun fetchCompetitionById(competitionId: String, currentSeason: Boolean) {
        val builder = CompetitionByIdQuery.builder().id(competitionId)
        // The first flag is set only when currentSeason is true; when it is false, the builder
        // keeps its default.
        if (currentSeason) builder.first(true)

        // The subscriber captures the callback now, so a later setCallback does not redirect a
        // request that has already been sent.
        val competitionSubscriber: CompetitionByIdSubscriber =
            CompetitionByIdSubscriber(competitionCallback)

        networkLayer.request(builder.build(), competitionSubscriber)
    }

    override fun fetchCompetitionBySlug(competitionSlug: String, currentSeason: Boolean) {
        val builder = CompetitionBySlugQuery.builder().slug(competitionSlug)
        if (currentSeason) builder.first(true)

        val competitionSubscriber: CompetitionBySlugSubscriber =
            CompetitionBySlugSubscriber(competitionCallback)

        networkLayer.request(builder.build(), competitionSubscriber)
    }

    override fun fetchCompetitionsWithMutableLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursorLiveData: MutableLiveData<String>?,
        limit: Int,
        entityIds: List<String>?,
        cursor: String?
    ) {
        // This builds the same query as fetchCompetitions and also passes a null cursor straight
        // to after(); only where the result goes differs.
        val query = CompetitionsByQuery.builder()
            .limit(limit)
            .after(cursor)
            .entityIds(entityIds)
            .build()

        // Either LiveData may be null, and the subscriber then skips that update instead of
        // failing.
        val competitionsSubscriber = CompetitionsToLiveDataSubscriber(liveData, lastCursorLiveData)

        networkLayer.request(query, competitionsSubscriber)
    }

    override fun fetchCompetitions(limit: Int, entityIds: List<String>?, cursor: String?) {
        val query = CompetitionsByQuery.builder()
            .limit(limit)
            .after(cursor)
            .entityIds(entityIds)
            .build()

        val competitionsSubscriber = CompetitionsSubscriber(competitionsCallback)

        networkLayer.request(query, competitionsSubscriber)
    }

    override fun fetchSearchCompetitions(limit: Int, searchQuery: String, cursor: String?) {
        val builder = CompetitionsSearchQuery.builder()
            .limit(limit)
            .searchQuery(searchQuery)
        // Unlike fetchCompetitions, after() is called only for a non-null cursor, so a request for
        // the first page leaves it out.
        if (cursor != null) {
            builder.after(cursor)
        }
        val query = builder.build()

        val subscriber = CompetitionsSearchSubscriber(competitionsCallback)

        networkLayer.request(query, subscriber)
    }
}
