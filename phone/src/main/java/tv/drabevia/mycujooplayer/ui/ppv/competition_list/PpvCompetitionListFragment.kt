/*
 * Shows the competition seasons handed to the fragment in its arguments. onCreate copies the
 * parcelable list into the view model's LiveData. onViewCreated then reads that value once to fill
 * the screen. The title joins a fixed string in normal weight with a bold period string built from
 * the seasons. The RecyclerView gets an adapter over the seasons sorted by event organizer. When
 * the argument is missing, the LiveData stays null and neither the title nor the list is filled.
 */
package tv.drabevia.mycujooplayer.ui.ppv.competition_list

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.adapter.PpvCompetitionListAdapter
import tv.drabevia.mycujooplayer.data.helper.CompetitionHelper
import tv.drabevia.mycujooplayer.data.helper.CompetitionTimeHelper

class PpvCompetitionListFragment : Fragment() {
    private lateinit var viewModel: PpvCompetitionListViewModel

    companion object {
        const val PPV_COMPETITION_LIST_BUNDLE = "ppv_competition_list_bundle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PpvCompetitionListViewModel::class.java)
        // The value is set only when the argument exists; otherwise the LiveData keeps its
        // previous value, which is null for a fresh view model.
        arguments?.getParcelableArrayList<CompetitionSeason>(PPV_COMPETITION_LIST_BUNDLE)?.let {
            viewModel.competitionSeasonListLiveData.value = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ppv_competition_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The current value is read once rather than observed, so later changes to the LiveData
        // are not shown on screen.
        val competitionSeasonList = viewModel.competitionSeasonListLiveData.value
        competitionSeasonList?.let {
            fillViewWithCompetitionSeasonList(it)
        }
    }

    private fun fillViewWithCompetitionSeasonList(competitionSeasonList: List<CompetitionSeason>) {
        // Returns while detached, before `resources` and `requireView()` are used, because both
        // need an attached fragment.
        context ?: return

        setTitleText(CompetitionTimeHelper.getCompetitionPeriodWithPrefix(resources, competitionSeasonList))


        // When the helper returns null, the RecyclerView gets no adapter or layout manager, while
        // the title set just above stays.
        CompetitionHelper.sortCompetitionBasedOnEventOrganizer(competitionSeasonList)?.let { sortedMap ->
            requireView().findViewById<RecyclerView>(R.id.ppvCompetitionListFragment_recyclerView)?.adapter =
                PpvCompetitionListAdapter(sortedMap)
            requireView().findViewById<RecyclerView>(R.id.ppvCompetitionListFragment_recyclerView)?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setTitleText(dateString: String?) {
        context?.let {
            val titleText =
                SpannableString(it.getString(R.string.ppv_competition_list_fragment_title))
            val dateSpan = SpannableString(dateString)

            // Each span covers its own part's full length, so after appending only the date part
            // is bold.
            titleText.setSpan(StyleSpan(Typeface.NORMAL), 0, titleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dateSpan.setSpan(StyleSpan(Typeface.BOLD), 0, dateSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // No separator is inserted here, so any space between title and date must come from
            // the string resource or the helper's text.
            val text = SpannableStringBuilder().append(titleText).append(dateSpan)

            requireView().findViewById<TextView>(R.id.ppvCompetitionListFragment_titleTextView).text =
                text
        }
    }
}
