/*
 * Shows the related tab of an entity page as a vertical list of carousels, which the view model
 * builds from the entity. Injection creates an entity page subcomponent from the hosting activity
 * and fills both the fragment and its view model. Nothing is listed until the host calls
 * updateEntity. That call builds or refreshes the list and wires pull-to-refresh to rebuild it.
 * The list adapter reports carousel loading back through callbacks, which stop the refresh spinner
 * and show an empty state when nothing came back.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import tv.drabevia.emptyview.EmptyView
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.databinding.FragmentEntityRelatedPageBinding
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment
import tv.drabevia.mycujooplayer.ui.base.fragment.UIErrorStateInterface
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageComponent
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.ViewGroupVerticalExternalAdapter

class EntityRelatedFragment : NavigableBaseArchFragment<EntityRelatedViewModel, FragmentEntityRelatedPageBinding>(), UIErrorStateInterface {
    override var pageSource: AnalyticsManager.PageSource = AnalyticsManager.PageSource.ENTITY_PAGE

    override val viewModelClass: Class<EntityRelatedViewModel>
        get() = EntityRelatedViewModel::class.java


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentEntityRelatedPageBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_entity_related_page, container, false)
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        // The cast throws if the host is not an AppCompatActivity or no activity is attached.
        val activity = activity as AppCompatActivity



        val entityPageComponent = graph.plus(
            EntityPageModule(
                activity
            )
        )
        entityPageComponent.injectTo(this)
        // The view model gets its injected fields from the same component as the fragment.
        entityPageComponent.injectTo(viewModel)

    }


    override fun loadUp() {
        super.loadUp()

        viewModel.initCallbacks()
    }

    /**
     * Inflates the same layout as getViewBinding, but as a plain view with no binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_entity_related_page, container, false)
    }


    private var disposables = CompositeDisposable()


    override fun onDestroy() {
        disposables.clear()

        super.onDestroy()
    }

    lateinit var entity: Entity
    /**
     * This must run before anything reads the entity field, which is lateinit. Each call replaces
     * the refresh listener with one that captures the entity passed to this call.
     */
    fun updateEntity(entity: Entity) {
        this.entity = entity
        fillContent(entity)

        view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isEnabled = true
        view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.setOnRefreshListener {
            // The empty state is hidden before reloading, so the next all-received callback
            // decides afresh whether to show it.
            hideEmptyState(view?.findViewById<EmptyView>(R.id.empty_state))
            fillContent(entity)
        }

    }

    /**
     * Created on the first fillContent call that finds the recycler view without an adapter.
     */
    lateinit var adapter: ViewGroupVerticalExternalAdapter
    lateinit var carouselDataObjectList: List<CarouselDataObject>

    /**
     * Does nothing while the fragment has no view, as the recycler view lookup then yields null.
     */
    private fun fillContent(entity: Entity){
        val verticalExternalRecyclerView = view?.findViewById<RecyclerView>(R.id.view_group_vertical_external_recyclerview)
        verticalExternalRecyclerView?.let { recyclerView ->
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // An existing adapter means an earlier call created the adapter field, so only the
            // list is swapped. The click listeners keep the entity id captured when the adapter
            // was created.
            if (recyclerView.adapter != null) {
                carouselDataObjectList = viewModel.getViewGroupObject(recyclerView.context, entity)
                adapter.updateList(carouselDataObjectList)
            } else {

                carouselDataObjectList = viewModel.getViewGroupObject(recyclerView.context, entity)

                adapter = ViewGroupVerticalExternalAdapter(
                    recyclerView.context,
                    carouselDataObjectList,
                    this,
                    remoteConfigManager = remoteConfigManager
                )
                recyclerView.setHasFixedSize(false)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = adapter

                adapter.setShowMoreClickListener { type: CarouselType, _: Boolean? ->
                    onCarouselSeeAllClicked(type, entity.id)
                }

                adapter.setElementClicked { position: Int, element: Any, view: ImageView? ->
                    onCarouselElementClicked(element, view, position, false, entity.id)
                }

                // The spinner stops as soon as one carousel reports back, without waiting for the
                // rest.
                adapter.setReceivedOneCallBack {
                    view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = false
                }

                adapter.setAllReceivedCallBack {
                    view?.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh)?.isRefreshing = false

                    // A first value of 0 in the reported pair shows the no-content empty state.
                    if (it.first == 0) {
                        showEmptyState(
                            view?.findViewById(R.id.empty_state),
                            UIErrorState.noContentUIErrorState
                        )
                    }

                }

            }
        }

    }

    /**
     * Must be injected before fillContent first creates the adapter, which receives it.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager


    companion object {

        /**
         * Takes no arguments, because the entity arrives later through updateEntity.
         */
        fun newInstance() =
            EntityRelatedFragment()
    }

}
