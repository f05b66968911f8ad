/*
 * Shows an entity's video carousels in a vertical RecyclerView with pull-to-refresh. Nothing loads
 * until updateEntity is called after the view exists. That call stores the entity and runs
 * fillContent, which asks the view model for the carousel list. fillContent then either builds the
 * adapter once or pushes the new list into the existing adapter. Adapter callbacks stop the
 * refresh spinner and show an empty state when nothing arrived, and clicks go to the base
 * fragment's carousel handlers.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentEntityVideoPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class EntityVideoFragment : NavigableBaseArchFragment<EntityVideoViewModel, FragmentEntityVideoPageBinding>(),
        UIErrorStateInterface {

    companion object {
        fun newInstance(): EntityVideoFragment {
            return EntityVideoFragment()
        }
    }

    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.ENTITY_PAGE

    override val viewModelClass = EntityVideoViewModel::class.java

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Inflates the page layout through DataBindingUtil, attached to nothing, so the base class
     * gets a binding object for it.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentEntityVideoPageBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_entity_video_page,
            container, false
        )
    }

    /**
     * Builds an EntityPageModule subcomponent from the host activity, whose cast throws unless it
     * is an AppCompatActivity, and injects both the fragment and its view model. In the shown code
     * the view model's competitionInteractor is set only here.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val component = graph.plus(EntityPageModule(activity as AppCompatActivity))
        component.injectTo(this)
        component.injectTo(viewModel)
    }

    /**
     * Assigned only in fillContent's first build. The update path reads it only when the
     * RecyclerView already holds an adapter, which happens only after this field has been
     * assigned.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter
    lateinit var carouselDataObjectList: List<CarouselDataObject>
    /**
     * Holds the last entity given to updateEntity. Element clicks read its id when they fire, so a
     * later updateEntity changes the id they report.
     */
    lateinit var entity: Entity

    /**
     * Inflates the same layout directly and returns that view, without going through
     * getViewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_entity_video_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the pull distance needed to start a refresh to 250 pixels; the refresh listener
        // itself is attached only in updateEntity.
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setDistanceToTriggerSync(250)
    }

    /**
     * Must run after the view exists, because requireView throws otherwise. It enables swipe
     * refresh, and each pull hides the empty state and then refetches this entity id through
     * fillContent.
     */
    fun updateEntity(entity: Entity) {
        this.entity = entity

        fillContent(entity.id)

        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isEnabled = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener {
            hideEmptyState(requireView().findViewById(R.id.empty_state))
            fillContent(entity.id)
        }
    }

    /**
     * Each call makes the view model start all of its fetches again and returns a fresh list of
     * carousel wrappers; nothing happens if the RecyclerView is not found.
     */
    private fun fillContent(clubEntityId: String) {
        requireView().findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)?.let { recycler ->
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // An adapter already set up only needs the new data; otherwise build and wire it once
            if (recycler.adapter != null) {
                carouselDataObjectList = viewModel.getViewGroupObject(recycler.context, clubEntityId)

                adapter.updateList(carouselDataObjectList)
            } else {
                carouselDataObjectList = viewModel.getViewGroupObject(recycler.context, clubEntityId)

                adapter =
                    ViewGroupVerticalExternalAdapter(
                        recycler.context,
                        carouselDataObjectList,
                        this,
                        false,
                        false,
                        false,
                        remoteConfigManager
                    )

                // Fixed size is off, so the RecyclerView lays itself out again whenever the
                // adapter's content changes size.
                recycler.setHasFixedSize(false)
                recycler.layoutManager = linearLayoutManager
                recycler.adapter = adapter

                adapter.setShowMoreClickListener { type, _ ->
                    onCarouselSeeAllClicked(type, clubEntityId)
                }

                adapter.setElementClicked { position, element, imageView ->
                    onCarouselElementClicked(element, imageView, position, false, entity.id)
                }

                // The spinner stops as soon as any one carousel reports data, without waiting for
                // the rest.
                adapter.setReceivedOneCallBack { _ ->
                    requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing =
                        false
                }

                adapter.setAllReceivedCallBack { receivedOverTotalObjects ->
                    requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing =
                        false
                    // Only the pair's first value is checked. For example, (0, 10) shows the
                    // no-upcoming-video state, while (3, 10) leaves the list as it is.
                    if (receivedOverTotalObjects.first == 0) {
                        showEmptyState(
                            requireView().findViewById(R.id.empty_state),
                            UIErrorState.noUpcomingVideoUIErrorState
                        )
                    }
                }
            }
        }
    }
}
