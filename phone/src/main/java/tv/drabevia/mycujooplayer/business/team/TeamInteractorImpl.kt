/*
 * Builds Apollo queries for team lookups and sends each one through NetworkLayer.request, paired
 * with a subscriber bound to the current callback. The matching setCallback must be called before
 * any fetch, because the callbacks are lateinit and reading one that was never set throws. Each
 * subscriber captures the callback at fetch time, so replacing the callback later does not
 * redirect requests already sent.
 */
package tv.drabevia.mycujooplayer.business.team

import tv.drabevia.TeamFromIdQuery
import tv.drabevia.TeamFromSlugQuery
import tv.drabevia.TeamsByIdsQuery
import tv.drabevia.TeamsByQuery
import tv.drabevia.TeamsSearchQuery
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.team.subscriber.SearchTeamsSubscriber
import tv.drabevia.mycujooplayer.business.team.subscriber.TeamFromIdSubscriber
import tv.drabevia.mycujooplayer.business.team.subscriber.TeamFromSlugSubscriber
import tv.drabevia.mycujooplayer.business.team.subscriber.TeamsByIdsSubscriber
import tv.drabevia.mycujooplayer.business.team.subscriber.TeamsSubscriber

class TeamInteractorImpl(
    private val networkLayer: NetworkLayer, val crashlyticsWrapper: CrashlyticsWrapper
) : TeamInteractor {

    override lateinit var teamCallback: TeamInteractor.TeamCallback
    override lateinit var teamsCallback: TeamInteractor.TeamsCallback

    /**
     * Only the latest single-team subscriber is kept, and a new fetch overwrites the field without
     * touching the earlier subscriber.
     */
    private lateinit var teamFromIdSubscriber: TeamFromIdSubscriber
    private lateinit var teamFromSlugSubscriber: TeamFromSlugSubscriber

    override fun setCallback(callback: TeamInteractor.TeamCallback) {
        teamCallback = callback
    }

    override fun setCallback(callback: TeamInteractor.TeamsCallback) {
        teamsCallback = callback
    }


    override fun fetchTeamFromId(teamId: String) {
        teamFromIdSubscriber = TeamFromIdSubscriber(teamCallback)

        val query = TeamFromIdQuery.builder().teamtId(teamId).build()

        networkLayer.request(query, teamFromIdSubscriber)
    }

    override fun fetchTeamFromSlug(teamSlug: String) {
        teamFromSlugSubscriber = TeamFromSlugSubscriber(teamCallback)

        val query = TeamFromSlugQuery.builder().slug(teamSlug).build()

        networkLayer.request(query, teamFromSlugSubscriber)
    }

    override fun fetchTeamsFromIds(teamIds: MutableList<String>) {
        // List lookups build a fresh subscriber for each call, and only the id-based one is given
        // the Crashlytics wrapper.
        val subscriber = TeamsByIdsSubscriber(teamsCallback, crashlyticsWrapper)

        val query = TeamsByIdsQuery.builder().teamsIds(teamIds).build()

        networkLayer.request(query, subscriber)
    }

    override fun fetchTeamsFromEntityId(limit: Int, entityId: String, cursor: String?) {
        val queryBuilder = TeamsByQuery.builder().limit(limit).entityId(entityId)

        // The builder is changed in place, so after is set only when a cursor exists, and the
        // query is otherwise sent without it.
        cursor?.let { queryBuilder.after(it) }

        val query = queryBuilder.build()

        val subscriber = TeamsSubscriber(teamsCallback)

        networkLayer.request(query, subscriber)
    }

    override fun fetchSearchTeams(limit: Int, searchQuery: String, cursor: String?) {
        val queryBuilder = TeamsSearchQuery.builder().limit(limit).searchQuery(searchQuery)

        cursor?.let { queryBuilder.after(it) }

        val query = queryBuilder.build()

        // Paging works as in fetchTeamsFromEntityId, but teams are matched on searchQuery instead
        // of an entity id.
        val subscriber = SearchTeamsSubscriber(teamsCallback)

        networkLayer.request(query, subscriber)
    }

}
