/*
 * Suspend entry points that route each home row's query to the code that fetches it. A target
 * takes one of three forms: a poll object built fresh on every call and then run,
 * TodayScheduledPoller with its own method, or a method on the view model itself. The expression
 * bodies return exactly what the target returns. Two loads, personalised playlists and highlight
 * groups, take a PlaylistGroupQuery, and all the others take a GetEventGeneralQuery. As suspend
 * functions, they can only be called from a coroutine or another suspend function.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.PlaylistGroupQuery

/**
 * The loads HomeViewModel launches for each row, each polling through its row's helper
 * (ExponentialBacklogUtils.poll) until the view model stops polling.
 */
internal suspend fun loadItalySectionExtra(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    ItalySectionExtraPoll(viewModel, query).run()

/**
 * A new ItalySection1Poll is created on every call, so two calls don't share poll-object state.
 */
internal suspend fun loadItalySection1(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    ItalySection1Poll(viewModel, query).run()

internal suspend fun loadItalySection2(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    ItalySection2Poll(viewModel, query).run()

/**
 * Sections 3 to 5 call view model methods directly instead of building a poll object.
 */
internal suspend fun loadItalySection3(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    viewModel.fetchItalySection3Poll(query)

internal suspend fun loadItalySection4(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    viewModel.fetchItalySection4Poll(query)

internal suspend fun loadItalySection5(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    viewModel.fetchItalySection5Poll(query)

internal suspend fun loadItalySection6(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    ItalySection6Poll(viewModel, query).run()

internal suspend fun loadPersonalisedLiveMatches(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    PersonalisedLiveMatchesPoll(viewModel, query).run()

/**
 * Delegates to the view model, like the Italy sections 3 to 5.
 */
internal suspend fun loadPersonalisedScheduledMatches(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    viewModel.pollPersonalisedScheduledMatches(query)

internal suspend fun loadPersonalisedPlaylists(viewModel: HomeViewModel, query: PlaylistGroupQuery) =
    viewModel.pollPersonalisedPlaylists(query)

internal suspend fun loadLiveMatches(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    LiveMatchesPoll(viewModel, query).run()

/**
 * TodayScheduledPoller starts through pollTodayScheduled rather than run.
 */
internal suspend fun loadTodayScheduled(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    TodayScheduledPoller(viewModel, query).pollTodayScheduled()

internal suspend fun loadRecentMatches(viewModel: HomeViewModel, query: GetEventGeneralQuery) =
    viewModel.pollRecentMatches(query)

/**
 * Takes a PlaylistGroupQuery like loadPersonalisedPlaylists, but runs through a
 * HighlightGroupsPoll object instead of the view model.
 */
internal suspend fun loadHighlightGroups(viewModel: HomeViewModel, query: PlaylistGroupQuery) =
    HighlightGroupsPoll(viewModel, query).run()
