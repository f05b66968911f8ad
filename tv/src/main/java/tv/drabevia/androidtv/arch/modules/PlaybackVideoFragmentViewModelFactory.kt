/*
 * Builds the playback view model from the single-event, user-video-info and timeline use cases
 * plus user preferences, all resolved from the Koin scope passed to invoke.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.usecases.EventTimelineItemsUseCase
import tv.drabevia.androidtv.domain.usecases.SingleEventUseCase
import tv.drabevia.androidtv.domain.usecases.UserVideoInfoUseCase
import tv.drabevia.androidtv.player.PlaybackVideoFragmentViewModel
import tv.drabevia.androidtv.player.PlaybackVideoFragmentViewModelImpl

internal object PlaybackVideoFragmentViewModelFactory : (Scope, ParametersHolder) -> PlaybackVideoFragmentViewModel {
    /**
     * No get passes a qualifier or parameters, so the default binding of each type is used and the
     * ParametersHolder is left unread.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PlaybackVideoFragmentViewModel = PlaybackVideoFragmentViewModelImpl(
        scope.get(SingleEventUseCase::class, null, null),
        scope.get(UserVideoInfoUseCase::class, null, null),
        scope.get(EventTimelineItemsUseCase::class, null, null),
        scope.get(UserPreferences::class, null, null)
    )
}
