/*
 * Builds a DeeplinkParser from the team and competition slug lookup use cases that the Koin scope
 * resolves.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.domain.usecases.GetCompetitionBySlugUseCase
import tv.drabevia.androidtv.domain.usecases.GetTeamBySlugUseCase
import tv.drabevia.androidtv.utils.DeeplinkParser

internal object DeeplinkParserFactory : Function2<Scope, ParametersHolder, DeeplinkParser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeeplinkParser {
        // Each use case needs its own Koin definition in this scope, or resolution throws.
        return DeeplinkParser(
            scope.get<GetTeamBySlugUseCase>(),
            scope.get<GetCompetitionBySlugUseCase>()
        )
    }
}
