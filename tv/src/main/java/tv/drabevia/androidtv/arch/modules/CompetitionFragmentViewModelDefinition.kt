/*
 * Wires CompetitionFragmentViewModelImpl for Koin. It uses four use cases, covering events by
 * competition, events by season, a single competition and teams by competition. It also passes
 * Android Resources.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.competition.CompetitionFragmentViewModel
import tv.drabevia.androidtv.competition.CompetitionFragmentViewModelImpl
import tv.drabevia.androidtv.domain.usecases.EventsByCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.EventsBySeasonUseCase
import tv.drabevia.androidtv.domain.usecases.SingleCompetitionUseCase
import tv.drabevia.androidtv.domain.usecases.TeamsByCompetitionUseCase

internal object CompetitionFragmentViewModelDefinition : Function2<Scope, ParametersHolder,
        CompetitionFragmentViewModel> {
    /**
     * The parameters holder is unused, so every call is built purely from scope lookups in
     * constructor order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompetitionFragmentViewModel {
        return CompetitionFragmentViewModelImpl(
            scope.get<EventsByCompetitionUseCase>(),
            scope.get<EventsBySeasonUseCase>(),
            scope.get<SingleCompetitionUseCase>(),
            scope.get<TeamsByCompetitionUseCase>(),
            scope.androidContext().resources
        )
    }
}
