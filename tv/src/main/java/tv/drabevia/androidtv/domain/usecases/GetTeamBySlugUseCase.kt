/*
 * Looks up a team id by slug: build() stores the slug, then go() asks the team repository; calling
 * go() first throws, because slug is lateinit.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.TeamRepository

class GetTeamBySlugUseCase constructor(private val teamRepository: TeamRepository) : UseCase() {

    lateinit var slug: String

    fun build(slug: String) = this.apply {
        this.slug = slug
    }

	fun go(): Flowable<Result<String, Exception>> {

		return teamRepository.getTeamIdBySlug(slug)

	}


}
