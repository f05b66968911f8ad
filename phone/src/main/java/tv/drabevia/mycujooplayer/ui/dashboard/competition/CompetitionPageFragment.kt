/*
 * Shows one competition's page: it reads the competition's identity from the arguments, asks the
 * view model to load it by id or slug, and fills a header and two tab fragments with the result.
 * onCreate only reads the arguments. loadUp sets up the tabs through fillTabAdapter, which also
 * starts the fetch, then observes viewModel.competition. Each emission picks a season, passes it
 * to both child fragments, logs a page view, and redraws the header and title. The toolbar title
 * appears only when the app bar is fully collapsed; this is checked once at load and again on
 * every offset change.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.FragmentEntityPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.EntityViewPagerAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.collapsingPercentage
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager
import tv.drabevia.type.CompetitionGender

/**
 * The view model and the data-binding type come from the base class; the view model also receives
 * its dependencies in injectDependencies.
 */
class CompetitionPageFragment :
    BaseAnalyticsFragment<CompetitionPageViewModel, FragmentEntityPageBinding>() {

    override val viewModelClass = CompetitionPageViewModel::class.java
    /**
     * Inflates the same layout that onCreateView inflates, but through data binding.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEntityPageBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_competition_page, container, false)

    /**
     * Seeded from the arguments in onCreate; the observer in loadUp replaces it with each loaded
     * competition.
     */
    var competition: Competition? = null
    var competitionId: String? = null
    var competitionSlug: String? = null
    /**
     * Stays null until it is passed as an argument or chosen by the observer; the header, title,
     * tab analytics and child fragments all read it.
     */
    var competitionSeason: CompetitionSeason? = null
    var competitionSeasonSlug: String? = null
    private var disposables = CompositeDisposable()
    /**
     * Holds -1 until loadUp copies the app bar's total scroll range into it.
     */
    var scrollRange = -1
    lateinit var adapter: ViewGroupVerticalExternalAdapter
    var entityViewPagerAdapter: EntityViewPagerAdapter? = null

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun injectDependencies(graph: ApplicationComponent) {
        // One CompetitionPageModule subgraph injects both this fragment and its view model, so the
        // host activity must be an AppCompatActivity for the cast to succeed.
        graph.plus(CompetitionPageModule(activity as AppCompatActivity)).also {
            it.injectTo(this)
            it.injectTo(viewModel)
        }
    }

    /**
     * Both child fragments are created once per fragment instance, so the pager and the observer
     * in loadUp work on the same two objects.
     */
    private val competitionVideoFragment = CompetitionVideoFragment.newInstance()
    private val competitionRelatedFragment = CompetitionRelatedFragment.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments every field stays null, and fillTabAdapter then has neither an id nor
        // a slug to fetch with.
        arguments?.let { bundle ->
            competition = bundle.getParcelable(COMPETITION)
            competitionId = bundle.getString(COMPETITION_ID)
            competitionSlug = bundle.getString(COMPETITION_SLUG)
            competitionSeasonSlug = bundle.getString(COMPETITION_SEASON_SLUG)
            competitionSeason = bundle.getParcelable(COMPETITION_SEASON)

            // An id inside the parcelled competition fills a missing competitionId, but it never
            // overrides an explicit one; for example, competitionId "abc" stays "abc" even if the
            // parcel's id differs.
            competition?.id?.let {
                if (competitionId == null) {
                    competitionId = competition?.id
                }
            }
        }
    }

    /**
     * initCallbacks runs before fillTabAdapter, so the view model's callbacks are set up before
     * fillTabAdapter issues the fetch.
     */
    override fun loadUp() {
        super.loadUp()

        viewModel.initCallbacks()
        fillTabAdapter()
        setHasOptionsMenu(true)
        val layout = requireView().findViewById<AppBarLayout>(R.id.appbar)
        scrollRange = layout.totalScrollRange
        // Hides the title at first; the refreshTitle call at the end shows it again if the bar is
        // already fully collapsed.
        activity()?.setTitleVisibility(false)

        viewModel.competition.reobserve(this) {
            it?.let { competition ->
                this.competition = competition

                // A season is chosen only once. A season passed in the arguments, or one picked on
                // an earlier emission, is kept on every later emission.
                if (this.competitionSeason == null) {
                    val season = competition.seasons?.find {
                        // With no requested slug, nothing matches. For example, slug "2023"
                        // against seasons with slugs "2021" and "2022" also finds nothing, so the
                        // first season is used.
                        this.competitionSeasonSlug != null && it.slug == this.competitionSeasonSlug
                    }
                    // Fall back to the first season when none matches the requested slug
                    this.competitionSeason = season ?: competition.seasons?.firstOrNull()
                }
                // When the competition has no seasons, the season stays null: the child fragments
                // are not updated, and no page view is logged for that emission.
                competitionSeason?.let { targetSeason ->
                    competitionVideoFragment.updateCompetition(competition, targetSeason)
                    competitionRelatedFragment.updateCompetitionSeason(competition, targetSeason)

                    analyticsManager.logPageView(
                        targetSeason.id,
                        AnalyticsManager.PageSource.SEASON_PAGE
                    )

                }
                // Called again here because the title text can only come from the competition or
                // season once they have loaded.
                refreshTitle()

                fillHeader()
            }
        }

        refreshTitle()
    }

    /**
     * Without a context this does nothing at all: no tabs, no tab listener, no fetch and no title
     * listener.
     */
    private fun fillTabAdapter() {
        context?.let {
            val fragments = arrayListOf<Fragment>(
                competitionVideoFragment,
                competitionRelatedFragment
            )
            entityViewPagerAdapter =
                EntityViewPagerAdapter(it, childFragmentManager, fragments)

            view?.findViewById<NonSwipeableViewPager>(R.id.club_view_pager)
                ?.adapter = entityViewPagerAdapter
            // setupWithViewPager builds the tabs from the adapter just set on club_view_pager.
            view?.findViewById<TabLayout>(R.id.entity_tab_layout)
                ?.setupWithViewPager(view?.findViewById(R.id.club_view_pager))

            view?.findViewById<TabLayout>(R.id.entity_tab_layout)
                ?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab selections made before a season is known are not logged.
                        if (competitionSeason?.id != null && tab != null) {
                            // Position 0 is logged as the content tab, and any other position as
                            // the related tab.
                            val tabTitle = when (tab.position) {
                                0 -> AnalyticsManager.EntityPageTab.CONTENT
                                else -> AnalyticsManager.EntityPageTab.RELATED
                            }
                            analyticsManager.logSelectEntityPageTab(
                                AnalyticsManager.EntityPageType.SEASON_PAGE,
                                competitionSeason?.id!!,
                                tabTitle,
                                tab.position
                            )
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })

            // The id is preferred; the slug is used only when competitionId is null. The boolean
            // tells the view model whether a season is already known. With neither id nor slug,
            // nothing is fetched.
            competitionId?.let { viewModel.fetchCompetition(it, competitionSeason != null) }
                ?: kotlin.run {
                    competitionSlug?.let {
                        viewModel.fetchEntityFromSlug(
                            it,
                            competitionSeason != null
                        )
                    }
                }

            setTitleLogic()
        }
    }

    /**
     * collapsingPercentage is compared with exactly 1f, so the title shows only at full collapse.
     * It prefers the season's localName and falls back to the competition name.
     */
    private fun refreshTitle() {
        val layout = requireView().findViewById<AppBarLayout>(R.id.appbar)
        val offset = layout.collapsingPercentage()

        val show = offset == 1f
        activity()?.setTitleVisibility(show)
        if (show) {
            activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title =
                competitionSeason?.localName ?: competition?.name
        }
    }

    /**
     * The whole header is filled only when the competition_location TextView exists; countryName
     * is that TextView.
     */
    private fun fillHeader() {
        val title = view?.findViewById<TextView>(R.id.competition_location)

        title?.let { countryName ->
            val view = requireView()

            LocalImageUtils.loadBackground(
                competition,
                view.findViewById(R.id.competition_background)
            )
            view.findViewById<TextView>(R.id.competition_title)?.text =
                competitionSeason?.internationalName

            // A country code that cannot be turned into a name yields null, and the location line
            // is then hidden.
            val countryTag = TranslationUtils.getCountryNameFromCode(
                countryName.context,
                competition?.country?.code
            )

            countryName.setVisible(countryTag != null)
            countryName.setVisible(countryTag != null)
            countryName.text = countryTag

            // Both dates use "MMM YYYY" and the first letter is capitalized. For example, a start
            // in August 2023 and an end in May 2024 give "Aug 2023 / May 2024".
            if (competitionSeason != null && competitionSeason?.dateFrom != null) {
                val dateFrom =
                    DateTime(competitionSeason?.dateFrom).toString(DateTimeFormat.forPattern("MMM YYYY"))
                var dateEnd: String? = null
                if (competitionSeason?.dateTo != null) {
                    dateEnd =
                        DateTime(competitionSeason?.dateTo).toString(DateTimeFormat.forPattern("MMM YYYY"))
                }

                var dateString = dateFrom.capitalize()

                dateEnd?.let {
                    // When both dates format to the same month and year, or there is no end date,
                    // only the start is shown, for example "Aug 2023".
                    if (dateFrom != dateEnd) {
                        dateString = "$dateString / ${dateEnd.capitalize()}"
                    }
                }

                view.findViewById<TextView>(R.id.competition_season)?.text = dateString
                view.findViewById<TextView>(R.id.competition_season)?.setVisible(true)
                view.findViewById<ImageView>(R.id.competition_season_icon)?.setVisible(true)
            } else {
                view.findViewById<TextView>(R.id.competition_season)?.text = competitionSeason?.let {
                    view.findViewById<ImageView>(R.id.competition_season_icon)?.setVisible(true)
                    if (it.current == true) {
                        getString(R.string.season_active)
                    } else {
                        getString(R.string.season_inactive)
                    }
                } ?: run {
                    view.findViewById<TextView>(R.id.competition_season)?.setVisible(false)
                    view.findViewById<ImageView>(R.id.competition_season_icon)?.setVisible(false)
                    null
                }
            }

            // The gender string is matched against each CompetitionGender raw value; any other
            // value, or null, hides both the gender icon and the label.
            if (competition?.gender == CompetitionGender.MEN.rawValue()) {
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setVisible(true)
                view.findViewById<TextView>(R.id.competition_gender)?.setVisible(true)
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        countryName.context,
                        R.drawable.gender_male
                    )
                )
                view.findViewById<TextView>(R.id.competition_gender)?.text =
                    countryName.context.getString(R.string.gender_male).capitalize()
            } else if (competition?.gender == CompetitionGender.WOMEN.rawValue()) {
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setVisible(true)
                view.findViewById<TextView>(R.id.competition_gender)?.setVisible(true)
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        countryName.context,
                        R.drawable.gender_female
                    )
                )
                view.findViewById<TextView>(R.id.competition_gender)?.text =
                    countryName.context.getString(R.string.gender_female).capitalize()
            } else if (competition?.gender == CompetitionGender.MIXED.rawValue()) {
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setVisible(true)
                view.findViewById<TextView>(R.id.competition_gender)?.setVisible(true)
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        countryName.context,
                        R.drawable.gender_mixed
                    )
                )
                view.findViewById<TextView>(R.id.competition_gender)?.text =
                    countryName.context.getString(R.string.gender_mixed).capitalize()
            } else {
                view.findViewById<ImageView>(R.id.competition_gender_icon)?.setVisible(false)
                view.findViewById<TextView>(R.id.competition_gender)?.setVisible(false)
            }
        }
    }

    /**
     * Repeats the refreshTitle check on every app bar offset change, so the title tracks collapse
     * while the user scrolls.
     */
    private fun setTitleLogic() {
        val layout = requireView().findViewById<AppBarLayout>(R.id.appbar)
        layout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Offset callbacks can arrive while the fragment has no activity; they are ignored
                // then, before requireView or the toolbar is touched.
                if (activity != null) {
                    val offset = requireView().findViewById<AppBarLayout>(R.id.appbar)
                        ?.collapsingPercentage()

                    val show = offset == 1f

                    activity()?.setTitleVisibility(show)
                    if (show) {
                        activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title =
                            competitionSeason?.localName ?: competition?.name
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_competition_page, container, false)
    }


    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The argument keys read in onCreate; callers must store the values under these exact names
     * and types.
     */
    companion object {
        const val COMPETITION = "Competition"
        const val COMPETITION_ID = "competitionId"
        const val COMPETITION_SLUG = "competitionSlug"
        const val COMPETITION_SEASON_SLUG = "competitionSeasonSlug"
        const val COMPETITION_SEASON = "competitionSeason"
    }
}
