/*
 * Loads highlight playlists, playlist groups, recommendations and single highlights over GraphQL,
 * and publishes each outcome through one-shot live events for the player's bottom view. Every
 * request runs the same pipeline: wait for the network check to complete, then run the Apollo
 * query on the IO scheduler and deliver the result on the main thread, with the subscription tied
 * to the inherited disposables. Most fetches are independent, but fetchPlaylistGroupById chains
 * into fetchPlaylistById for the playlist it picks. retrieveHighlightInfo chains into
 * retrieveHighlightVideoUserInfo when the highlight has no stream URL. The retrieveAllData flag
 * picks which of two result events gets the outcome.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import tv.drabevia.GetFullHighlightInfoQuery
import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.PlaylistByIdQuery
import tv.drabevia.PlaylistGroupByIdQuery
import tv.drabevia.PlaylistGroupRecommendationQuery
import tv.drabevia.PlaylistRecommendationQuery
import tv.drabevia.fragment.MinPlayListItem
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * Relies on apolloClient, networkInteractor, sharedPreferencesService and disposables, none of
 * which are declared here; callers observe the events below rather than reading return values.
 */
class HighlightsPlaylistViewModel : BottomViewModel() {

    /* API */
    val highlightsPlaylist = SingleLiveEvent<List<Highlight>>()
    /**
     * Written by both fetchPlaylistRecommendationsByHighlightId and fetchPlaylistGroupById, so
     * observers see whichever request finished last.
     */
    val actualPlaylist = SingleLiveEvent<Playlist>()
    /**
     * Set only by the recommendation fetch; it becomes null when that request fails.
     */
    val playlistId = SingleLiveEvent<String>()
    val highlightsPlaylistRecommendation = SingleLiveEvent<List<Highlight>>()
    /**
     * Shared by fetchHighlightGroupRecommendationsByHighlightId and fetchPlaylistGroupById; both
     * write an empty list on error.
     */
    val playlistRecommendations = SingleLiveEvent<List<Playlist>>()
    /**
     * Receives highlight results when retrieveAllData is false, while
     * currentInitialHighlightResult receives them when it is true, so the two flows never
     * overwrite each other.
     */
    val currentHighlightResult = SingleLiveEvent<Result<Highlight>>()
    val currentInitialHighlightResult = SingleLiveEvent<Result<Highlight>>()
    val trendingHighlights = SingleLiveEvent<Result<List<Highlight>>>()

    var competition: Competition? = null

    @Inject
    lateinit var highlightInteractor: HighlightInteractor

    var selectedTypes = mutableListOf<String>()

    /**
     * Has no backing field, so every read and write goes straight to the shared preferences.
     */
    var autoplayState: Boolean
        get() {
            return sharedPreferencesService.getAutoPlay()
        }
        set(value) {
            sharedPreferencesService.setAutoPlay(value)
        }

    /**
     * Intentionally does nothing here; the subscriptions are cleared through the disposables they
     * are added to.
     */
    override fun close() {}

    /**
     * Requests up to 499 items for the recommended playlist. When data is present, it emits the
     * playlist id, then the playlist, then its highlights. When the response has no data, nothing
     * is emitted at all.
     */
    fun fetchPlaylistRecommendationsByHighlightId(highlightId: String) {
        val playlistRecommendationQuery = PlaylistRecommendationQuery.builder()
            .limit(499)
            .highlightId(highlightId)
            .build()
        val apolloCall = apolloClient.query(playlistRecommendationQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The playlist fragment chain is walked three times, once for each event, with
                // nulls propagating at every step.
                it.data()?.let { data ->

                    // PlaylistIdModel
                    this.playlistId.value = data.playlistRecommendation()?.fragments()
                        ?.playList()?.id()

                    // Current Playlist
                    this.actualPlaylist.value =
                        Playlist(data.playlistRecommendation()?.fragments()?.playList())

                    val playlistRecommendationHighlights = mutableListOf<Highlight>()

                    data.playlistRecommendation()?.fragments()?.playList()?.items()
                        ?.forEach { minPlayListItem ->
                            val playListItem = minPlayListItem?.fragments()?.minPlayListItem()

                            // Items that are not playlist highlights are dropped, so for example
                            // five items with two non-highlights yield three highlights.
                            if (playListItem is MinPlayListItem.AsPlaylistHighlight) {
                                val fullHighlight = playListItem.highlight().fragments().extraMinHighlight()
                                val highlightResponse = Highlight(fullHighlight)
                                playlistRecommendationHighlights.add(highlightResponse)
                            }
                        }

                    // Unlike fetchPlaylistById, the list keeps the server order and is not sorted
                    // by position.
                    this.highlightsPlaylistRecommendation.value = playlistRecommendationHighlights
                }
            }, {
                // On failure only playlistId and the highlight list are reset; actualPlaylist
                // keeps its previous value.
                this.playlistId.value = null
                this.highlightsPlaylistRecommendation.value = emptyList()
            }
            )
            .addTo(this.disposables)
    }

    /**
     * Fetches up to 20 recommended playlists; highlightId may be null and is passed to the query
     * as given.
     */
    fun fetchHighlightGroupRecommendationsByHighlightId(highlightId: String?) {
        val playlistRecommendationQuery = PlaylistGroupRecommendationQuery.builder()
            .limit(20)
            .highlightId(highlightId)
            .build()
        val apolloCall = apolloClient.query(playlistRecommendationQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.data()?.let { data ->
                    val playlistRecommendations = mutableListOf<Playlist>()
                    data.playlistGroupRecommendation()?.items()?.forEach {
                        // One Playlist is added per returned item, even when the item or its
                        // fragment is null, so the output size equals the item count.
                        playlistRecommendations.add(Playlist(it?.fragments()?.playList()))
                    }
                    this.playlistRecommendations.value = playlistRecommendations
                }
            }, {
                this.playlistRecommendations.value = emptyList()
            }
            )
            .addTo(this.disposables)
    }

    /**
     * Loads up to 499 items of one playlist and publishes only the highlight entries, ordered by
     * position.
     */
    fun fetchPlaylistById(id: String) {
        val playlistQuery = PlaylistByIdQuery.builder()
            .playlistId(id)
            .limit(499)
            .build()
        val apolloCall = apolloClient.query(playlistQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Emits nothing when any link from data to items is null; only an error produces
                // the empty list.
                it.data()
                    ?.playlist()
                    ?.fragments()
                    ?.playList()
                    ?.items()
                    ?.let { playlistHighlights ->

                        val localPlaylistRecommendationHighlights = mutableListOf<Highlight>()

                        playlistHighlights.forEach { playlistHighlight ->
                            val highlightFragment = playlistHighlight
                                .fragments()
                                .minPlayListItem()

                            if (highlightFragment is MinPlayListItem.AsPlaylistHighlight) {
                                val extraMinHighlight = highlightFragment
                                    .highlight()
                                    .fragments()
                                    .extraMinHighlight()
                                val highlightResponse = Highlight(extraMinHighlight)
                                localPlaylistRecommendationHighlights.add(highlightResponse)
                            }
                        }

                        // For example, positions 3, 1, 2 come out as 1, 2, 3.
                        if (localPlaylistRecommendationHighlights.size > 1) {
                            localPlaylistRecommendationHighlights.sortBy { x -> x.position }
                        }

                        this.highlightsPlaylist.value = localPlaylistRecommendationHighlights
                    }
            }, {
                this.highlightsPlaylist.value = emptyList()
            }
            )
            .addTo(this.disposables)
    }

    /**
     * Loads up to five playlists of a group and selects the one whose id matches playlistId; if
     * there is no match, or no id was given, it selects the first. For example, with ids a, b, c
     * and playlistId x, playlist a is chosen.
     */
    fun fetchPlaylistGroupById(id: String, playlistId: String? = null) {
        val playlistQuery = PlaylistGroupByIdQuery.builder()
            .playlistGroupId(id)
            .limit(5)
            .build()
        val apolloCall = apolloClient.query(playlistQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Unlike the other fetches, this handler runs even without data, emitting a null
                // actualPlaylist and an empty recommendation list.
                val playlistRecommendations = mutableListOf<Playlist>()
                val current = it.data()?.playlistGroup()?.items()
                if (current != null) {
                    for (playlist in current) {
                        playlistRecommendations.add(Playlist(playlist?.fragments()?.minPlayList()))
                    }
                }

                val actualPlaylist = if (playlistId != null) {
                    playlistRecommendations.firstOrNull { x -> x.id == playlistId }
                        ?: playlistRecommendations.firstOrNull()
                } else {
                    playlistRecommendations.firstOrNull()
                }

                // The qualified this is needed because the local actualPlaylist shadows the
                // property of the same name.
                this@HighlightsPlaylistViewModel.actualPlaylist.value = actualPlaylist

                // The chained fetch starts before the recommendations below are published, and it
                // is skipped when there is no selection or the selection has a null id.
                actualPlaylist?.id?.let {
                    fetchPlaylistById(it)
                }

                // Qualified for the same reason: the local list shadows the property.
                this@HighlightsPlaylistViewModel.playlistRecommendations.value =
                    playlistRecommendations
            }, {
                // On failure the previously selected actualPlaylist is left unchanged.
                this@HighlightsPlaylistViewModel.playlistRecommendations.value = emptyList()
            }
            )
            .addTo(this.disposables)
    }

    /**
     * secret is forwarded to the query as given and is reused by the follow-up user-info request.
     */
    fun retrieveHighlightInfo(id: String, secret: String? = null, retrieveAllData: Boolean = false) {
        val fullHighlightQuery = GetFullHighlightInfoQuery.builder()
            .id(id)
            .secret(secret)
            .build()

        val apolloCall = apolloClient.query(fullHighlightQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // If the response lacks the full highlight fragment, no result is emitted on
                    // either event.
                    it.data()?.highlight()?.fragments()?.fullHighlight()?.let { fullHighlight ->
                        val highlight = Highlight(fullHighlight)
                        // A highlight that already has a stream URL is published at once;
                        // otherwise the outcome is deferred to the user-info request.
                        if (highlight.streamUrl != null) {
                            if (!retrieveAllData) {
                                currentHighlightResult.value = Result.success(highlight)
                            } else {
                                currentInitialHighlightResult.value = Result.success(highlight)
                            }
                        } else {
                            retrieveHighlightVideoUserInfo(highlight, secret, retrieveAllData)
                        }
                    }
                },
                {
                    // A network-check failure becomes a distinct networkUnavailable result, so the
                    // UI can tell it apart from a query failure.
                    if (it is NetworkInteractor.NetworkUnavailableException) {
                        if (!retrieveAllData) {
                            currentHighlightResult.value = Result.networkUnavailable(it)
                        } else {
                            currentInitialHighlightResult.value = Result.networkUnavailable(it)
                        }
                    } else {
                        if (!retrieveAllData) {
                            currentHighlightResult.value = Result.failure(it)
                        } else {
                            currentInitialHighlightResult.value = Result.failure(it)
                        }
                    }
                }
            )
            .addTo(this.disposables)
    }

    /**
     * retrieveHighlight carries the caller's retrieveAllData flag and selects the same target
     * event.
     */
    private fun retrieveHighlightVideoUserInfo(highlight: Highlight, secret: String?, retrieveHighlight: Boolean) {
        val videoUserInfoQuery = GetVideoUserInfoQuery.builder()
            .highlightId(highlight.id)
            .secret(secret)
            .build()

        val apolloCall = apolloClient.query(videoUserInfoQuery)
        networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(apolloCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // UserVideoInfo is built even when the response data is null, so a success
                    // result is still published.
                    val videoUserInfo = UserVideoInfo(it.data()?.userVideoInfo())
                    // This mutates the Highlight instance created in retrieveHighlightInfo before
                    // it is published, so observers receive it with user info attached.
                    highlight.userVideoInfo = videoUserInfo
                    if (!retrieveHighlight) {
                        currentHighlightResult.value = Result.success(highlight)
                    } else {
                        currentInitialHighlightResult.value = Result.success(highlight)
                    }
                },
                {
                    // Errors are mapped exactly as in retrieveHighlightInfo, so observers handle
                    // one result shape for both steps.
                    if (it is NetworkInteractor.NetworkUnavailableException) {
                        if (!retrieveHighlight) {
                            currentHighlightResult.value = Result.networkUnavailable(it)
                        } else {
                            currentInitialHighlightResult.value = Result.networkUnavailable(it)
                        }
                    } else {
                        if (!retrieveHighlight) {
                            currentHighlightResult.value = Result.failure(it)
                        } else {
                            currentInitialHighlightResult.value = Result.failure(it)
                        }
                    }
                }
            )
            .addTo(this.disposables)
    }
}
