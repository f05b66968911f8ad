/*
 * Holds the competition seasons copied from the fragment's arguments, so the fragment reads them
 * from here.
 */
package tv.drabevia.mycujooplayer.ui.ppv.competition_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tv.drabevia.model.api.competitions.CompetitionSeason

class PpvCompetitionListViewModel : ViewModel() {
    var competitionSeasonListLiveData: MutableLiveData<List<CompetitionSeason>> = MutableLiveData()
}
