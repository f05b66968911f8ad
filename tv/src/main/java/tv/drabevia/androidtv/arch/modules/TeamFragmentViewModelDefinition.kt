/*
 * Creates a TeamFragmentViewModel for Koin. invoke resolves four use cases: team by id, team
 * events, follow team, and is-team-followed. It adds UserPreferences and passes all five, in that
 * order, to TeamFragmentViewModelImpl.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.usecases.FollowTeamUseCase
import tv.drabevia.androidtv.domain.usecases.IsTeamFollowedUseCase
import tv.drabevia.androidtv.domain.usecases.TeamByIdUseCase
import tv.drabevia.androidtv.domain.usecases.TeamEventsUseCase
import tv.drabevia.androidtv.team.TeamFragmentViewModel
import tv.drabevia.androidtv.team.TeamFragmentViewModelImpl

internal object TeamFragmentViewModelDefinition : Function2<Scope, ParametersHolder, TeamFragmentViewModel> {
    /**
     * Parameters are ignored, and any of the five lookups fails if its type has no definition in
     * the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamFragmentViewModel {
        return TeamFragmentViewModelImpl(
            scope.get<TeamByIdUseCase>(),
            scope.get<TeamEventsUseCase>(),
            scope.get<FollowTeamUseCase>(),
            scope.get<IsTeamFollowedUseCase>(),
            scope.get<UserPreferences>()
        )
    }
}
