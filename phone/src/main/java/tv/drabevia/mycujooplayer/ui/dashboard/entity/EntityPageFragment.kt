/*
 * Shows one entity's page: the fragment reads an id, slug or whole entity from its arguments, asks
 * the view model to fetch the entity, and observes the result and any error state. Each loaded
 * entity fills a collapsing header (background, location, title, type and logo), is logged as a
 * page view and is passed to the video and related tab fragments, which sit in a non-swipeable
 * pager. The pager and its tabs are built in loadUp before the fetch starts, so both tab fragments
 * exist when the first entity arrives. The toolbar title is shown only while the app bar is fully
 * collapsed.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.enumclasses.EntityLocationType
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.FragmentEntityPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.EntityViewPagerAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoFragment
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.collapsingPercentage
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager

class EntityPageFragment : BaseAnalyticsFragment<EntityPageViewModel, FragmentEntityPageBinding>(),
    UIErrorStateInterface {

    /**
     * Argument keys; a parcelled entity passed under the last key overrides the id and slug
     * strings.
     */
    companion object {
        const val ENTITY_PAGE_FRAGMENT_ENTITY_SLUG: String = "entitySlug"
        const val ENTITY_PAGE_FRAGMENT_ENTITY_ID: String = "entityId"
        const val ENTITY_PAGE_FRAGMENT_ENTITY: String = "entity"
    }

    private var disposables: CompositeDisposable = CompositeDisposable()

    override val viewModelClass: Class<EntityPageViewModel>
        get() = EntityPageViewModel::class.java

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEntityPageBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_entity_page,
        container,
        false
    )

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * First-choice key for fetching, and the id sent with tab-selection analytics; tab events are
     * not logged while it is null.
     */
    var entityId: String? = null

    private var entitySlug: String? = null

    private var entityViewPagerAdapter: EntityViewPagerAdapter? = null

    private var entityVideoFragment: EntityVideoFragment? = null

    private var entityRelatedFragment: EntityRelatedFragment? = null

    /**
     * Last entity known to the page, set from the arguments and then replaced on each view model
     * emission; refreshTitle reads it.
     */
    var entity: Entity? = null

    /**
     * The fragment must be attached to an AppCompatActivity, or the cast throws; the same
     * subcomponent injects both the fragment and its view model.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(EntityPageModule(activity as AppCompatActivity)).apply {
            injectTo(this@EntityPageFragment)

            injectTo(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When an entity is passed, its id and slug replace the strings, e.g. an entityId argument
        // "a" with an entity whose id is "b" leaves entityId as "b".
        arguments?.let {
            entityId = it.getString(ENTITY_PAGE_FRAGMENT_ENTITY_ID)
            entitySlug = it.getString(ENTITY_PAGE_FRAGMENT_ENTITY_SLUG)
            entity = it.getParcelable(ENTITY_PAGE_FRAGMENT_ENTITY)

            entity?.let { entity ->
                entityId = entity.id
                entitySlug = entity.slug
            }

        }

        // View model callbacks are set up here, once per fragment instance, rather than in loadUp.
        viewModel.initCallbacks()
    }

    override fun onDestroy() {
        disposables.clear()

        super.onDestroy()
    }

    override fun loadUp() {
        super.loadUp()

        setHasOptionsMenu(true)

        // Clears any error view left from an earlier load before new observers run.
        hideEmptyState(view?.findViewById<EmptyView>(R.id.empty_state_container))

        // Null emissions are ignored; each non-null entity is logged, stored, drawn into the
        // header and pushed to both tabs.
        viewModel.entity.observe(this) {
            it?.let { entity ->
                analyticsManager.logPageView(
                    entity.id,
                    AnalyticsManager.PageSource.ENTITY_PAGE
                )
                this.entity = entity
                fillHeader(entity)
                entityVideoFragment?.updateEntity(entity)
                entityRelatedFragment?.updateEntity(entity)
            }
        }

        viewModel.uiErrorState.observe(this) { uiErrorState ->
            uiErrorState?.let {
                showEmptyState(
                    view?.findViewById(R.id.empty_state_container),
                    uiErrorState
                )
            }
        }

        setTabAdapter()

        // The id wins over the slug; when both are null no fetch is made and the page stays empty.
        entityId?.let { viewModel.fetchEntity(it) }
            ?: entitySlug?.let { viewModel.fetchEntityFromSlug(it) }
    }

    /**
     * Returns early if the tab layout is missing; existing tab fragments are reused, and adding
     * video before related fixes them at positions 0 and 1, which the tab listener below maps to
     * analytics tabs.
     */
    private fun setTabAdapter() {
        val pot: TabLayout = view?.findViewById(R.id.entity_tab_layout) ?: return

        val fragments = arrayListOf<Fragment>()

        if (entityVideoFragment == null) {
            entityVideoFragment = EntityVideoFragment.newInstance()
        }

        if (entityRelatedFragment == null) {
            entityRelatedFragment = EntityRelatedFragment.newInstance()
        }


        entityVideoFragment?.let {
            fragments.add(it)
        }

        entityRelatedFragment?.let {
            fragments.add(it)
        }

        entityViewPagerAdapter =
            EntityViewPagerAdapter(pot.context, childFragmentManager, fragments)

        view?.findViewById<NonSwipeableViewPager>(R.id.club_view_pager)?.apply {
            adapter = entityViewPagerAdapter
        }

        pot.apply {
            setupWithViewPager(view?.findViewById(R.id.club_view_pager))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Position 0 logs CONTENT and any other position logs RELATED; nothing is logged
                // when entityId or the tab is null.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    entityId?.let { id ->
                        val entityTab =
                            if (tab?.position == 0) AnalyticsManager.EntityPageTab.CONTENT else AnalyticsManager.EntityPageTab.RELATED

                        tab?.let {
                            analyticsManager.logSelectEntityPageTab(
                                type = AnalyticsManager.EntityPageType.ENTITY_PAGE,
                                id = id,
                                tab = entityTab,
                                tabIndex = tab.position
                            )
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    /**
     * The title shows only when the collapse fraction equals exactly 1, so a half-collapsed app
     * bar (0.5) or a missing one hides it.
     */
    fun refreshTitle() {
        val isTitleVisible = view?.findViewById<AppBarLayout>(R.id.appbar)
            ?.let {
                it.collapsingPercentage() == 1F
            } ?: false

        activity()?.setTitleVisibility(isTitleVisible)

        if (isTitleVisible) {
            setTitle(entity)
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun fillHeader(entity: Entity) {
        // Create/fill all the entity related views based on the entity object

        // Background image
        if (view?.findViewById<ImageView>(R.id.entity_background) != null) {
            // A remote background image is preferred; without one a local background is chosen
            // from the entity.
            if (entity.appearance?.bg != null) {
                BindingUtils.loadImage(
                    view?.findViewById<ImageView>(R.id.entity_background),
                    entity.appearance?.bg
                )
            } else {
                LocalImageUtils.loadBackground(
                    entity,
                    view!!.findViewById<ImageView>(R.id.entity_background)
                )
            }
        }


        // Location text
        val entityTv = entity.entityTv
        val isContinent = entity.location?.type == EntityLocationType.ENTITY_LOCATION_TYPE_CONTINENT
        view?.findViewById<TextView>(R.id.entity_location)?.let {
            val context = it.context

            // Continent locations are named from the continent code, all others from the country
            // code.
            var stadiumName = if (isContinent) {
                TranslationUtils.getContinentByCode(context, entity.location?.country?.code)
            } else {
                TranslationUtils.getCountryNameFromCode(context, entity.location?.country?.code)
            }

            // The city is prefixed only when the country has a name, e.g. "Porto" and "Portugal"
            // give "Porto, Portugal " with a trailing space; otherwise the city alone is shown.
            if (entityTv?.city != null) {
                stadiumName =
                    if (entity.location?.country?.name != null) {
                        "${entityTv.city}, $stadiumName "
                    } else {
                        entityTv.city
                    }
            }
            view?.findViewById<TextView>(R.id.entity_location)
                ?.let {
                    it.text = stadiumName
                }

            view?.findViewById<ImageView>(R.id.entity_location_icon)?.let {
                // The pin icon is hidden whenever no location text could be built.
                it.setVisible(stadiumName != null)
            }
        }

        // Entities with a linked TV id and a name get a verification icon and a tap that opens the
        // TV page.
        if (entityTv?.id != null && entity.name != null) {
            // Title text + verification icon
            view?.findViewById<TextView>(R.id.entity_title)?.let {
                // Two spaces are appended so the image span can replace the last one, e.g. "FC X"
                // becomes length 6 and the span covers index 5 to 6, leaving one space before the
                // icon.
                val title = entity.name + "  "
                val spannableStringBuilder = SpannableString(title)
                val icon = ImageSpan(
                    it.context,
                    R.drawable.verification_icon,
                    ImageSpan.ALIGN_BASELINE
                )
                spannableStringBuilder.setSpan(
                    icon,
                    title.length - 1, title.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                it.text = spannableStringBuilder

                it.setOnClickListener {
                    this.activity()?.navigationController?.launchTvPage(entityTv.id)
                }
            }
        } else {
            // Without a TV link the title falls back from name to international name to short
            // name, with no icon or click action.
            view?.findViewById<TextView>(R.id.entity_title)?.let {
                it.text =
                    entity.name ?: entity.internationalName ?: entity.shortName
            }
        }

        // The type label is capitalised for display and hidden when no translation exists for the
        // entity type.
        view?.findViewById<TextView>(R.id.entity_type_text)?.let {
            val text = TranslationUtils.getEntityType(it.context, entity.type)
            val value = TranslationUtils.getEntityType(it.context, entity.type)?.capitalize()
            it.text = value
            it.setVisible(text != null)
        }

        // Logo
        val entityLogo = view!!.findViewById<ImageView>(R.id.entity_logo)
        LocalImageUtils.loadLogo(
            entity,
            entityLogo
        )

        // The title is refreshed now and again on every app bar offset change, skipping changes
        // that come after the fragment has lost its activity.
        refreshTitle()
        view?.findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            if (activity() != null) {
                refreshTitle()
            }
        })
    }

    /**
     * The host activity's toolbar shows the short name, falling back to the full name.
     */
    private fun setTitle(entity: Entity?) {
        activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title =
            entity?.shortName ?: entity?.name
    }

}
