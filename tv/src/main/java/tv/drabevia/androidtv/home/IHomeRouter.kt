/*
 * Declares the navigation entry points the home screens call, so they can move to login, search,
 * event, competition, team, section and see-all pages without handling the nav controller.
 */
package tv.drabevia.androidtv.home

import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

interface IHomeRouter {

    fun routeToLogin()

    fun routeToEvent(eventId: String)

    fun routeToCompetition(competitionId: String)

    fun routeToTeam(teamId: String)

    fun routeToCommonSeeMore(title: String, pageType: CommonSeeAllArgs)

    fun routeToPageSection(sectionName: String, sectionId: String)

    fun routeToSearchScene(query: String)

    fun routeToRecentEvents(title: String)

    fun routeToLiveAndUpcoming(title: String)

    fun routeToWorldLiveAndUpcoming(title: String)

    fun routeToWorldRecent(title: String)

}
