/*
 * Backs a team screen by loading a team header, splitting that team's events into live, upcoming
 * and finished lists, and tracking whether the current user follows the team. Calling build starts
 * a header stream, and each team it emits is switched into an events load whose results three
 * filtered mappings expose as LiveData. Failed results of both loads go through checkErrors, which
 * posts the exception message to error. The follow flag is cached in a field so the header shows
 * the right state whether the follow check finishes before or after the header loads. build must
 * run before the event LiveData fields are read.
 */
package tv.drabevia.androidtv.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.usecases.FollowTeamUseCase
import tv.drabevia.androidtv.domain.usecases.IsTeamFollowedUseCase
import tv.drabevia.androidtv.domain.usecases.TeamByIdUseCase
import tv.drabevia.androidtv.domain.usecases.TeamEventsUseCase
import tv.drabevia.androidtv.team.model.TeamEvent
import tv.drabevia.androidtv.team.model.TeamHeader

class TeamFragmentViewModelImpl(
    private val eventByIdUseCase: TeamByIdUseCase,
    private val teamEventsUseCase: TeamEventsUseCase,
    private val followTeamUseCase: FollowTeamUseCase,
    private val isTeamFollowedUseCase: IsTeamFollowedUseCase,
    private val userPreferences: UserPreferences
) : TeamFragmentViewModel() {

    /**
     * These three are assigned only inside build, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var liveEvents: LiveData<List<TeamEvent>>
    override lateinit var recentEvents: LiveData<List<TeamEvent>>
    override lateinit var upcomingEvents: LiveData<List<TeamEvent>>
    override var team: MutableLiveData<TeamHeader> = MutableLiveData()
    override var error: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays false until a follow check succeeds, so a header that loads first shows the team as
     * not followed.
     */
    private var followed = false
    private val disposables = CompositeDisposable()

    override fun build(teamId: String) {
        // clear cancels the header subscription from an earlier build but, unlike dispose, leaves
        // the container usable for the new one.
        disposables.clear()
        val teamResult = eventByIdUseCase.build(teamId).go()
            .doOnNext { checkErrors(it) }
            .valueOrNever()

        // The header carries the follow state known when it loads; checkIfTeamFollowed replaces it
        // once the follow state is known.
        teamResult
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { team.value = TeamHeader(it, followed) }
            )
            .addTo(disposables)

        // Events of the loaded team, shared by the live, upcoming and recent lists
        val allEvents = teamResult
            .switchMap { team ->
                teamEventsUseCase.build(team.id).go()
                    .doOnNext { checkErrors(it) }
                    .valueOrNever()
            }

        // Each toLiveData subscribes to allEvents on its own while it has active observers. An
        // event is routed by status: LIVE goes here, SCHEDULED to upcoming, FINISHED to recent,
        // and any other status appears in no list.
        liveEvents = allEvents
            .map { data ->
                data.filter { it.status == EventStatus.LIVE }.map { TeamEvent(it) }
            }
            .toLiveData()

        upcomingEvents = allEvents
            .map { data ->
                data.filter { it.status == EventStatus.SCHEDULED }.map { TeamEvent(it) }
            }
            .toLiveData()

        recentEvents = allEvents
            .map { data ->
                data.filter { it.status == EventStatus.FINISHED }.map { TeamEvent(it) }
            }
            .toLiveData()

        checkIfTeamFollowed(teamId)
    }

    /**
     * The follow result is not used directly; on success the follow state is read again, and that
     * refreshes followed and the header.
     */
    override fun followTeam(teamId: String, follow: Boolean) {
        Single.fromPublisher(
            followTeamUseCase.build(FollowTeamUseCase.Params(teamId, follow)).go()
                .valueOrNever()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    checkIfTeamFollowed(teamId)
                }
            )
    }

    private fun checkIfTeamFollowed(teamId: String) {
        // Without a stored user id no check runs, and followed keeps its previous value.
        val userId = userPreferences.userId ?: return
        // The follow flag is kept for a header that loads later and applied to one already loaded.
        Single.fromPublisher(
            isTeamFollowedUseCase.build(IsTeamFollowedUseCase.Params(userId, teamId)).go()
                .valueOrNever()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    followed = it
                    team.value?.team?.let { currentTeam ->
                        team.value = TeamHeader(currentTeam, it)
                    }
                }
            )
    }

    /**
     * Uses postValue because doOnNext can run off the main thread, as on the io scheduler in the
     * header chain. A null exception message is posted as the text "null".
     */
    fun checkErrors(result: Result<*, Exception>) {
        val ex = result.component2()
        if (ex != null) {
            error.postValue(ex.message.toString())
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
