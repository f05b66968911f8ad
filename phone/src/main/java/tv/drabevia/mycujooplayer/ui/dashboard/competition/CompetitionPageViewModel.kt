/*
 * View model for the competition page: it asks CompetitionInteractor for a competition by id or by
 * slug, and the interactor hands the result back through retrieveCompetition, which puts it into
 * the competition live event for observers.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition

import javax.inject.Inject
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class CompetitionPageViewModel : VideoGroupViewModel(), CallbackViewModelInterface, CompetitionInteractor.CompetitionCallback {

    @Inject
    lateinit var competitionInteractor: CompetitionInteractor
    val competition = SingleLiveEvent<Competition>()

    /**
     * Call after injection, since competitionInteractor is lateinit; it registers this view model
     * as the receiver of fetch results.
     */
    override fun initCallbacks() {
        competitionInteractor.setCallback(this)
    }

    /**
     * A null competition from the interactor is stored as is.
     */
    override fun retrieveCompetition(competition: Competition?) {
        this.competition.value = competition
    }

    fun fetchCompetition(competitionId: String, currentSeason: Boolean) {
        competitionInteractor.fetchCompetitionById(competitionId, currentSeason)
    }

    fun fetchEntityFromSlug(slug: String, currentSeason: Boolean) {
        competitionInteractor.fetchCompetitionBySlug(slug, currentSeason)
    }
}
