/*
 * Defines what the competition fragment expects: call build with an id, observe pageContent,
 * competition and currentSeason, and use getSeason to ask for another season. error is mutable, so
 * callers can write to it as well as read it.
 */
package tv.drabevia.androidtv.competition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason
import tv.drabevia.androidtv.utils.ViewRow

abstract class CompetitionFragmentViewModel : ViewModel() {
    abstract val pageContent: LiveData<List<ViewRow>>
    abstract val competition: LiveData<AnnotatedCompetition>
    abstract val currentSeason: LiveData<AnnotatedCompetitionSeason>
    abstract val error: MutableLiveData<String>
    abstract fun build(competitionId: String)
    abstract fun getSeason(season: AnnotatedCompetitionSeason)
}
