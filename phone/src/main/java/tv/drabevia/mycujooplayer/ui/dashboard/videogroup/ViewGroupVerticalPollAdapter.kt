/*
 * Shows a vertical list of titled carousels, each with its own horizontal RecyclerView, a "see
 * all" button and loading shimmers. Each row observes its CarouselDataObject's singleLiveEvent
 * once. When data arrives, the observer stores the new elements, posts a rebind of that row and
 * reports progress through the oneReceived and allReceived callbacks. Binding runs in this order:
 * create the inner adapter, subscribe, show or collapse the row, fill titles and shimmers, then
 * push elements to the inner adapter. updateList resets the response counters so a new round of
 * loading can report completion again.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.Pair
import timber.log.Timber
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setVisibleWithDelay

/**
 * owner scopes every observer created in subscribe, and recyclerView is used only to post per-row
 * change notifications.
 */
class ViewGroupVerticalPollAdapter(
    private val mContext: Context,
    private var dataList: List<CarouselDataObject>,
    var owner: LifecycleOwner,
    var firstTextWhite: Boolean = false,
    var withSeparator: Boolean = false,
    var vertical: Boolean = false,
    var recyclerView: RecyclerView,
    val remoteConfigManager: RemoteConfigManager
) : RecyclerView.Adapter<ViewGroupVerticalPollAdapter.ViewRecyclerViewTitled>() {

    /**
     * Receives the row's carousel type and personalisation flag when its "see all" button is
     * tapped.
     */
    private var showMoreClick: ((CarouselType, personalisedContent: Boolean?) -> Unit)? = null
    /**
     * Forwarded from every inner adapter's click listener, so one handler serves all rows.
     */
    var itemClick: ((eventId: Int, entity: Any?, image: ImageView?) -> Unit)? = null
    /**
     * Called with the element count for each non-null response.
     */
    private var oneReceived: ((elementSize: Int) -> Unit)? = null
    /**
     * Receives (rows with non-empty content, total rows) once the response count reaches
     * itemCount.
     */
    private var allReceivedCallback: ((Pair<Int, Int>) -> Unit)? = null

    /**
     * Counts responses whose list was non-null and non-empty.
     */
    private var receivedContentCounter = 0
    private var receivedResponseCounter = 0
    /**
     * Holds the event objects already observed; updateList does not clear it, so an event object
     * that is already here is never subscribed again.
     */
    private val subscribedEvents = mutableSetOf<Any?>()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): ViewRecyclerViewTitled {

        // Inflating with a null parent drops the layout's root params, so the holder's init
        // assigns its own MATCH_PARENT × WRAP_CONTENT params.
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.view_titled_horizontal_recycler_container, null)

        return ViewRecyclerViewTitled(view)
    }

    override fun onBindViewHolder(itemRowHolder: ViewRecyclerViewTitled, position: Int) {

        val carouselDataObject = dataList!![position]
        val elements = carouselDataObject.horizontalListElements

        // check if we already have created an ui instance for this element, if there is we don't want to re-create it
        if (itemRowHolder.recyclerViewList.adapter == null) {
            val innerAdapter = VideoGroupHorizontalInternalAdapter(
                mContext
            )
            innerAdapter.setClickListener { eventId, entity, image ->
                itemClick?.invoke(eventId, entity, image)
            }
            itemRowHolder.recyclerViewList.adapter = innerAdapter
            // A span count of 1 with horizontal orientation lays the items out as a single
            // scrolling row.
            val layoutManager = GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false)
            itemRowHolder.recyclerViewList.layoutManager = layoutManager
        }
        // Set.add returns true only the first time, so each event object gets exactly one
        // observer, however many times rows are rebound.
        if (subscribedEvents.add(carouselDataObject.singleLiveEvent)) {
            subscribe(position)
        }

        // A row that is empty and not viable when empty is collapsed to zero height rather than
        // removed, so positions stay aligned with dataList.
        if (!dataList[position].viableWhenEmpty && dataList[position].horizontalListElements.isEmpty()) {
            itemRowHolder.shimmerContainer.setVisible(false)
            itemRowHolder.hide()
        } else
            itemRowHolder.show()

        setFieldContent(itemRowHolder, position)

        when (val adapter = itemRowHolder.recyclerViewList.adapter) {

            is VideoGroupHorizontalInternalAdapter -> {
                adapter.updateElements(elements)
            }
            is VideoGroupVerticalInternalAdapter -> {
                adapter.updateElements(elements)
            }
        }

        // This runs after setFieldContent and overrides its button visibility for empty rows. For
        // example, with numberOfElements 0 and no elements, setFieldContent shows the button, and
        // this hides it again.
        if (elements.isNotEmpty()) {
            itemRowHolder.btnMore.setVisible(carouselDataObject.numberOfElements == elements.size)
        } else {
            itemRowHolder.btnMore.setVisible(false)
        }
    }

    private fun subscribe(position: Int) {
        // The lambda captures position, so responses are written to whatever row sits at that
        // index in the current dataList.
        dataList[position].singleLiveEvent.reobserve(owner) {

            // Every response counts here, including null ones, before the early return below.
            receivedResponseCounter++
            if (!it.isNullOrEmpty()) {
                receivedContentCounter++
            }
            // The check is for equality, so the callback fires once per round. For example, with 3
            // rows where two return lists and one returns empty, the third response sends (2, 3).
            if (receivedResponseCounter == itemCount) {
                allReceivedCallback?.invoke(Pair(receivedContentCounter, itemCount))
            }

            // Null responses end here, so they never reach oneReceived and never change the row.
            val elements = it ?: return@reobserve
            val holderElements = dataList[position].horizontalListElements
            oneReceived?.invoke(elements.size)
            // Rebinding only on a real change keeps the observer from triggering itself, since
            // onBindViewHolder does not subscribe again once the event is observed.
            if (holderElements != elements) {
                Timber.i("Position $position has changed")
                // The new list is stored before the rebind so onBindViewHolder reads it from
                // dataList.
                dataList[position].horizontalListElements = it
                // Posting defers the notification past any layout or scroll pass in progress,
                // where RecyclerView rejects notify calls.
                recyclerView.post {
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Clears every shimmer variant so only the one chosen by setShimmer remains visible after a
     * rebind of a recycled holder.
     */
    private fun hideAllShimmers(itemRowHolder: ViewRecyclerViewTitled) {
        itemRowHolder.apply {
            shimmerContainerRounded.setVisible(false)
            shimmerContainerSquare.setVisible(false)
            shimmerContainerNormal.setVisible(false)
            shimmerContainerNormalGroup.setVisible(false)
        }
    }

    /**
     * Fills the holder's header, shimmer and "see all" state from dataList[i]. Every view state is
     * set explicitly on each bind because holders are recycled.
     */
    private fun setFieldContent(itemRowHolder: ViewRecyclerViewTitled, i: Int) {
        val dataObject = dataList!![i]

        // The shimmer block is shown only while the row has no elements yet.
        itemRowHolder.shimmerContainer.setVisible(dataObject.horizontalListElements.isEmpty())

        itemRowHolder.title = TranslationUtils.getCarouselTitle(
            mContext,
            dataObject.carouselType,
            remoteConfigManager
        )
        itemRowHolder.subtitle = TranslationUtils.getCarouselSubtitle(
            mContext,
            dataObject.personalisedContent
        )
        // capitalize changes only the first character of the title, while the subtitle is fully
        // upper-cased in the default locale.
        itemRowHolder.titleTv.text = TranslationUtils.getCarouselTitle(
            mContext,
            dataObject.carouselType,
            remoteConfigManager
        )?.capitalize()

        itemRowHolder.subtitleTv.text =
            TranslationUtils.getCarouselSubtitle(
                mContext,
                dataObject.personalisedContent
            )?.toUpperCase(Locale.getDefault())

        // set correct shimmer in place
        hideAllShimmers(itemRowHolder)
        setShimmer(dataObject, itemRowHolder)

        itemRowHolder.type = dataObject.carouselType
        itemRowHolder.personalisedContent = dataObject.personalisedContent

        itemRowHolder.subtitleTv.setVisible(dataObject.personalisedContent != null)
        itemRowHolder.separator.setVisible(withSeparator)

        // The listener reads type and personalisedContent from the holder at click time, so it
        // reflects the latest bind.
        itemRowHolder.btnMore.setOnClickListener {
            itemRowHolder.invokeShowMoreClick(showMoreClick)
        }

        // "See all" appears only when the loaded count equals numberOfElements. For example, 10
        // expected and 10 loaded shows it, while 10 expected and 8 loaded hides it.
        itemRowHolder.btnMore.setVisible(dataObject.numberOfElements == dataObject.horizontalListElements.size)

        itemRowHolder.shimmerContainer.setVisibleWithDelay(false)

    }

    private fun setShimmer(dataObject: CarouselDataObject, itemRowHolder: ViewRecyclerViewTitled) {
        // Without entityTypes no variant is turned on, so all four stay hidden after
        // hideAllShimmers.
        if (dataObject.entityTypes != null) {
            when {
                // Rounded shimmers cover three organisation-level types, and square ones cover
                // four entity types. HIGHLIGHTS uses the grouped normal shimmer, and everything
                // else uses the plain normal one.
                dataObject.carouselType == CarouselType.WORLD_ORGANIZATION
                        || dataObject.carouselType == CarouselType.CONFEDERATION
                        || dataObject.carouselType == CarouselType.ZONAL_CONFEDERATION -> itemRowHolder.shimmerContainerRounded.setVisible(
                    true
                )

                dataObject.carouselType == CarouselType.ORGANIZATIONS
                        || dataObject.carouselType == CarouselType.TEAMS
                        || dataObject.carouselType == CarouselType.PLAYERS
                        || dataObject.carouselType == CarouselType.COMPETITIONS -> itemRowHolder.shimmerContainerSquare.setVisible(
                    true
                )

                else -> {
                    if (dataObject.carouselType == CarouselType.HIGHLIGHTS)
                        itemRowHolder.shimmerContainerNormalGroup.setVisible(true)
                    else
                        itemRowHolder.shimmerContainerNormal.setVisible(true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the row's child views and the type and personalisation flag that the "see all" click
     * reports.
     */
    inner class ViewRecyclerViewTitled(var view: View) : RecyclerView.ViewHolder(view) {
        var type: CarouselType? = null
        var personalisedContent: Boolean? = null

        lateinit var rootView: View
        lateinit var titleTv: TextView
        lateinit var subtitleTv: TextView
        lateinit var recyclerViewList: RecyclerView
        lateinit var btnMore: TextView
        lateinit var separator: View
        lateinit var shimmerContainer: LinearLayout
        lateinit var shimmerContainerNormal: RelativeLayout
        lateinit var shimmerContainerNormalGroup: RelativeLayout
        lateinit var shimmerContainerRounded: RelativeLayout
        lateinit var shimmerContainerSquare: RelativeLayout

        var title: String? = null
        var subtitle: String? = null

        /**
         * hide and show reuse one params instance per holder, changing only its height.
         */
        var params: ViewGroup.LayoutParams? = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        init {
            rootView = view.findViewById(R.id.horizontal_titled_rootview)
            view.layoutParams = params
            this.titleTv = view.findViewById(R.id.horizontal_recycler_container_title)
            this.subtitleTv = view.findViewById(R.id.horizontal_recycler_container_subtitle)
            this.recyclerViewList = view.findViewById(R.id.horizontal_recycler_container_recycler)
            this.btnMore = view.findViewById(R.id.horizontal_recycler_container_see_all)
            this.separator = view.findViewById(R.id.horizontal_titled_separator)
            this.shimmerContainer = view.findViewById(R.id.horizontal_recycler_container_shimmers)
            this.shimmerContainerNormal = view.findViewById(R.id.normal_shimmer)
            this.shimmerContainerNormalGroup = view.findViewById(R.id.normal_shimmer_landed)
            this.shimmerContainerRounded = view.findViewById(R.id.rounded_entity_shimmer)
            this.shimmerContainerSquare = view.findViewById(R.id.square_entity_shimmer)
            this.shimmerContainerRounded = view.findViewById(R.id.rounded_entity_shimmer)
        }

        /**
         * Calls the callback only when both the callback and the bound type are non-null.
         */
        fun invokeShowMoreClick(callback: ((CarouselType, Boolean?) -> Unit)?) {
            callback?.let { s ->
                type?.let { t -> s(t, personalisedContent) }
            }
        }

        /**
         * Works like invokeShowMoreClick but passes only the carousel type.
         */
        fun invokeShowMoreListClick(callback: ((CarouselType) -> Unit)?) {
            callback?.let { s ->
                type?.let { t -> s(t) }
            }
        }

        /**
         * Reassigning layoutParams after changing the height makes the view request a new layout,
         * which collapses the row.
         */
        fun hide() {
            params?.height = 0
            params?.let { view.layoutParams = it }
        }

        fun show() {
            params?.height = RecyclerView.LayoutParams.WRAP_CONTENT
            params?.let { view.layoutParams = it }
        }
    }

    fun setShowMoreClickListener(value: ((CarouselType, Boolean?) -> Unit)?) {
        showMoreClick = value
    }

    fun setAllReceivedCallBack(value: ((Pair<Int, Int>) -> Unit)?) {
        allReceivedCallback = value
    }

    fun setReceivedOneCallBack(value: (Int) -> Unit) {
        oneReceived = value
    }

    fun setElementClicked(value: ((Int, Any?, ImageView?) -> Unit)?) {
        itemClick = value
    }

    /**
     * Only the counters are reset, so observers for event objects seen before stay active, and new
     * rows reuse them if they share an event object.
     */
    fun updateList(dataList: List<CarouselDataObject>) {
        receivedResponseCounter = 0
        receivedContentCounter = 0
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
