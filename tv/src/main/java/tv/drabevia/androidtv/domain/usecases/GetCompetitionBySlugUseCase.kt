/*
 * Resolves a competition slug and an optional season slug to a competition and season ID pair
 * through the competitions repository; build must come before go.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.CompetitionIDSeasonIDPair
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository

class GetCompetitionBySlugUseCase (
        private val competitionsRepository: CompetitionsRepository
): UseCase() {

    private lateinit var slug: String
    /**
     * Null is passed to the repository as it is, and every build call replaces the earlier value.
     */
    private var seasonSlug: String? = null

    fun build(slug: String, seasonSlug: String?): GetCompetitionBySlugUseCase {
        this.slug = slug
        this.seasonSlug = seasonSlug
        return this
    }

    fun go(): Flowable<Result<CompetitionIDSeasonIDPair, Exception>>{
        return competitionsRepository.getCompetitionIdBySlug(slug, seasonSlug)
    }
}
