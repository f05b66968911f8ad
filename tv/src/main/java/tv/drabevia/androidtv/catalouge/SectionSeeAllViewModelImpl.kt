/*
 * Loads the events of one section, up to 100, a single time and publishes them through pageContent
 * for the grid to observe.
 */
package tv.drabevia.androidtv.catalouge

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.Disposable
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.GetSectionByIdUseCase

/**
 * Written for SectionSeeAllViewModelDefinition (absent from the first commit): loads the events
 * of one front-page section for SectionSeeAllFragment's grid.
 */
class SectionSeeAllViewModelImpl(
    private val getSectionByIdUseCase: GetSectionByIdUseCase,
    analyticsManager: AnalyticsManager
) : SectionSeeAllViewModel() {

    override val pageContent = MutableLiveData<List<Event>>()

    private var disposable: Disposable? = null

    override fun build(sectionTitle: String, sectionId: String) {
        // A later build call while a subscription exists is ignored, so the section is fetched at
        // most once per view model.
        if (disposable != null) return
        disposable = getSectionByIdUseCase.build(GetSectionByIdUseCase.Params(sectionId, SECTION_LIMIT))
            .go()
            .valueOrNever()
            .subscribe { pageContent.postValue(it) }
    }

    override fun onCleared() {
        // Stops delivery once the view model is cleared.
        disposable?.dispose()
    }

    companion object {
        const val SECTION_LIMIT = 100
    }
}
