/*
 * Displays a competition's country, name and current season period. After setCompetition, clicking
 * the period opens a dialog listing that competition's currentSeasons, and choosing one calls the
 * callback stored by setOnRequestSeason. The setters use binding, so they only work while the view
 * exists.
 */
package tv.drabevia.androidtv.competition

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.joda.time.format.DateTimeFormat
import tv.drabevia.androidtv.databinding.FragmentCompetitionHeaderBinding
import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason

class CompetitionHeaderFragment : Fragment() {
    private var _binding: FragmentCompetitionHeaderBinding? = null
    private val binding get() = _binding!!

    /**
     * Shared by the period label and the dialog items so both show the same "from - to" text; MMMM
     * prints the full month name.
     */
    private val formatter = DateTimeFormat.forPattern("MMMM YYYY")

    /**
     * Stays null until setOnRequestSeason is called; until then, a pick in the dialog does
     * nothing.
     */
    private var onRequestSeason: ((season: AnnotatedCompetitionSeason) -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionHeaderBinding.inflate(layoutInflater, container, false);
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCompetition(competition: AnnotatedCompetition) {
        binding.tvCountry.text = competition.countryName
        binding.tvName.text = competition.name

        // The listener captures this competition's season list, and calling setCompetition again
        // replaces it.
        binding.tvPeriod.setOnClickListener { showSeasonSelectorDialog(competition.currentSeasons) }
    }

    fun setCurrentSeason(season: AnnotatedCompetitionSeason) {
        val dateFrom = formatter.print(season.dateFrom)
        val dateTo = formatter.print(season.dateTo)
        binding.tvPeriod.text = "$dateFrom - $dateTo"
    }

    fun setOnRequestSeason(onRequestSeason: (AnnotatedCompetitionSeason) -> Unit) {
        this.onRequestSeason = onRequestSeason
    }

    private fun showSeasonSelectorDialog(seasons: List<AnnotatedCompetitionSeason>) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Choose a season")

        // Items are added in list order, so the dialog's index maps straight back to seasons:
        // picking the second entry gives which = 1 and seasons[1].
        val items = arrayListOf<CharSequence>()
        seasons.forEach {
            val dateFrom = formatter.print(it.dateFrom)
            val dateTo = formatter.print(it.dateTo)
            items.add("$dateFrom - $dateTo")
        }

        builder.setItems(items.toTypedArray()) { _, which ->
            onRequestSeason?.invoke(seasons[which])
        }

        val dialog = builder.create()
        // An empty season list still shows the dialog, with its title and no entries.
        dialog.show()
    }
}
