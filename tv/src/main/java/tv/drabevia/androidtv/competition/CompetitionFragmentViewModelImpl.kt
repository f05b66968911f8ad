/*
 * Loads one competition, picks a season, and turns that season's events and teams into the four
 * rows of the competition page. build reads the competition once, then hands off to getSeason, or
 * with no seasons to a competition-wide event query. Both paths end in loadContent, which keeps at
 * most one content subscription alive in seasonDisposables. Each Result passes through
 * checkErrors, so failures show up as text on error.
 */
package tv.drabevia.androidtv.competition

import android.content.res.Resources
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.MutableLiveData
import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.competition.model.CompetitionEvent
import tv.drabevia.androidtv.competition.model.CompetitionTeam
import tv.drabevia.androidtv.competition.presenter.CompetitionEventCardPresenter
import tv.drabevia.androidtv.competition.presenter.CompetitionTeamCardPresenter
import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.EventsByCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.EventsBySeasonUseCase
import tv.drabevia.androidtv.domain.usecases.SingleCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.TeamsByCompetitionUseCase
import tv.drabevia.androidtv.utils.ViewRow

/**
 * Written for CompetitionFragmentViewModelDefinition (absent from the first commit): loads the
 * competition, picks its current season and fills the rows live, upcoming, recent and teams of
 * that season. Without a season the events come by competition id.
 */
class CompetitionFragmentViewModelImpl(
    private val eventsByCompetitionUseCase: EventsByCompetitionUseCase,
    private val eventsBySeasonUseCase: EventsBySeasonUseCase,
    private val singleCompetitionUseCase: SingleCompetitionUseCase,
    private val teamsByCompetitionUseCase: TeamsByCompetitionUseCase,
    private val resources: Resources
) : CompetitionFragmentViewModel() {

    override val pageContent: MutableLiveData<List<ViewRow>> = MutableLiveData()
    override val competition: MutableLiveData<AnnotatedCompetition> = MutableLiveData()
    override val currentSeason: MutableLiveData<AnnotatedCompetitionSeason> = MutableLiveData()
    override val error: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds only the competition load; the content subscription lives in seasonDisposables, so
     * switching seasons never cancels the competition load.
     */
    private val disposables = CompositeDisposable()
    private val seasonDisposables = CompositeDisposable()

    /**
     * take(1) means later emissions of the competition stream neither re-pick the season nor reset
     * the rows. For example, [A(current=false), B(current=true)] picks B, [A(current=false)] picks
     * A, and an empty list falls back to events by competition id.
     */
    override fun build(competitionId: String) {
        disposables.add(
            singleCompetitionUseCase.build(SingleCompetitionUseCase.Params(competitionId)).go()
                .doOnNext { checkErrors(it) }
                .valueOrNever()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { loaded ->
                    competition.value = loaded
                    val season = loaded.currentSeasons.firstOrNull { it.current }
                        ?: loaded.currentSeasons.firstOrNull()
                    if (season != null) {
                        getSeason(season)
                    } else {
                        // Teams come as an immediate empty list because combineLatest emits only
                        // after every source has emitted once; the teams row then stays hidden.
                        loadContent(
                            eventsByCompetitionUseCase
                                .build(EventsByCompetitionUseCase.Params(competitionId)).go(),
                            Flowable.just(emptyList())
                        )
                    }
                })
        )
    }

    /**
     * Sets currentSeason with .value, so this must run on the main thread; build calls it from its
     * main-thread onNext. An empty teamIds list skips the team query. A failed team Result becomes
     * an empty list after its message is posted, so events still render.
     */
    override fun getSeason(season: AnnotatedCompetitionSeason) {
        currentSeason.value = season
        loadContent(
            eventsBySeasonUseCase
                .build(EventsBySeasonUseCase.Params(seasonsIds = listOf(season.id))).go(),
            if (season.teamIds.isEmpty()) Flowable.just(emptyList())
            else teamsByCompetitionUseCase
                .build(TeamsByCompetitionUseCase.Params(season.teamIds)).go()
                .doOnNext { checkErrors(it) }
                .map { it.component1() ?: emptyList() }
        )
    }

    private fun loadContent(
        events: Flowable<Result<List<Event>, Exception>>,
        teams: Flowable<List<Team>>
    ) {
        // A season picked while the previous one is still loading replaces it.
        seasonDisposables.clear()
        // An emission from either source is paired with the latest value of the other, so the rows
        // are rebuilt whenever events or teams update.
        seasonDisposables.add(
            Flowable.combineLatest(
                events.doOnNext { checkErrors(it) }.valueOrNever(),
                teams
            ) { e, t -> e to t }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { (e, t) -> pageContent.value = toRows(e, t) })
        )
    }

    /**
     * Only LIVE, SCHEDULED and FINISHED events get a row, and other statuses are dropped. Finished
     * events are reversed from the order they arrive in, so [F1, F2, F3] shows as F3, F2, F1.
     * Positions 0 to 3 fix the row order.
     */
    private fun toRows(events: List<Event>, teams: List<Team>): List<ViewRow> {
        val live = events.filter { it.status == EventStatus.LIVE }
        val upcoming = events.filter { it.status == EventStatus.SCHEDULED }
        val recent = events.filter { it.status == EventStatus.FINISHED }.reversed()
        return listOf(
            eventRow(0, R.string.row_title_live, live),
            eventRow(1, R.string.row_title_upcoming, upcoming),
            eventRow(2, R.string.row_title_recent, recent),
            ViewRow(
                title = resources.getString(R.string.teams),
                listRow = ArrayObjectAdapter(CompetitionTeamCardPresenter())
                    .apply { addAll(0, teams.map { CompetitionTeam(it) }) },
                visible = teams.isNotEmpty(),
                position = 3
            )
        )
    }

    /**
     * Builds a fresh adapter on each call, so every emission replaces the row adapters. A row with
     * no events is marked invisible.
     */
    private fun eventRow(position: Int, title: Int, events: List<Event>) = ViewRow(
        title = resources.getString(title),
        listRow = ArrayObjectAdapter(CompetitionEventCardPresenter())
            .apply { addAll(0, events.map { CompetitionEvent(it) }) },
        visible = events.isNotEmpty(),
        position = position
    )

    /**
     * component2 is the failure side of the Result. Only its message is posted, using postValue
     * because this runs before the switch to the main thread.
     */
    private fun checkErrors(result: Result<*, Exception>) {
        result.component2()?.let { error.postValue(it.message.toString()) }
    }

    /**
     * Clearing both containers stops pending loads from writing to LiveData after the view model
     * is gone.
     */
    override fun onCleared() {
        disposables.clear()
        seasonDisposables.clear()
    }
}
