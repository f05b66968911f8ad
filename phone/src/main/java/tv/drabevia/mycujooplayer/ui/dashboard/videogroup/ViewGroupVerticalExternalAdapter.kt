/*
 * Drives an outer list in which each row is a titled carousel holding its own nested RecyclerView.
 * onBindViewHolder gives each holder one internal adapter (horizontal or vertical), sets a grid
 * layout, and calls setFieldContent to fill the title, subtitle, placeholders and see-all button.
 * It then pushes the row's cached elements and observes the row's singleLiveEvent. Each emission
 * updates dataList, the internal adapter, the row's visibility and two counters. When the response
 * count reaches itemCount, allReceivedCallback is fired; updateList resets both counters before
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setVisibleWithDelay

/**
 * vertical picks both the internal adapter class and the grid orientation, and withSeparator
 * toggles each row's separator line.
 */
class ViewGroupVerticalExternalAdapter(
    private val mContext: Context,
    private var dataList: List<CarouselDataObject>,
    var owner: LifecycleOwner,
    var firstTextWhite: Boolean = false,
    var withSeparator: Boolean = false,
    var vertical: Boolean = false,
    val remoteConfigManager: RemoteConfigManager
) : RecyclerView.Adapter<ViewGroupVerticalExternalAdapter.ViewRecyclerViewTitled>() {

    /**
     * Every internal adapter's click listener reads this property at click time, so a value set
     * later through setElementClicked also reaches adapters that were created earlier.
     */
    var itemClick: ((position: Int, data: Any, it: ImageView?) -> Unit)? = null
    /**
     * Incremented once per observed emission, whether the list is null, empty or filled, and
     * compared with itemCount to decide when every row has answered.
     */
    private var receivedResponseCounter = 0
    /**
     * Counts only emissions that carried a non-empty list; together with itemCount it forms the
     * pair passed to allReceivedCallback.
     */
    private var receivedContentCounter = 0
    private var showMoreClick: ((type: CarouselType, personalised: Boolean?) -> Unit)? = null

    /**
     * Receives (rows with content, itemCount). For example, 5 rows where 3 returned items yields
     * Pair(3, 5).
     */
    private var allReceivedCallback: ((Pair<Int, Int>) -> Unit)? = null
    /**
     * Called with the size of each non-null emitted list.
     */
    private var oneReceived: ((Int) -> Unit)? = null

    inner class ViewRecyclerViewTitled(var view: View) : RecyclerView.ViewHolder(view) {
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

        var personalisedContent: Boolean? = null
        var type: CarouselType? = null
        /**
         * A single params object per holder; hide and show change its height and reassign it, so
         * the row collapses without leaving the adapter.
         */
        var params: ViewGroup.LayoutParams? = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        var title: String? = null
        var subtitle: String? = null
        var boundData: CarouselDataObject? = null

        init {
            rootView = view.findViewById(R.id.horizontal_titled_rootview)
            // These params make the row match the parent width, because onCreateViewHolder
            // inflates without a parent and the XML root's layout params are lost.
            view.layoutParams = params
            titleTv = view.findViewById(R.id.horizontal_recycler_container_title)
            subtitleTv = view.findViewById(R.id.horizontal_recycler_container_subtitle)
            recyclerViewList = view.findViewById(R.id.horizontal_recycler_container_recycler)
            btnMore = view.findViewById(R.id.horizontal_recycler_container_see_all)
            separator = view.findViewById(R.id.horizontal_titled_separator)
            shimmerContainer = view.findViewById(R.id.horizontal_recycler_container_shimmers)
            shimmerContainerNormal = view.findViewById(R.id.normal_shimmer)
            shimmerContainerNormalGroup = view.findViewById(R.id.normal_shimmer_landed)
            shimmerContainerRounded = view.findViewById(R.id.rounded_entity_shimmer)
            shimmerContainerSquare = view.findViewById(R.id.square_entity_shimmer)
            shimmerContainerRounded = view.findViewById(R.id.rounded_entity_shimmer)
        }

        /**
         * Invokes the callback immediately. It does nothing until setFieldContent has assigned
         * type.
         */
        fun invokeShowMoreClick(callback: ((type: CarouselType, personalised: Boolean?) -> Unit)?) {
            if (type != null) {
                callback?.invoke(type!!, personalisedContent)
            }
        }

        /**
         * Same guard as invokeShowMoreClick but passes only the carousel type.
         */
        fun invokeShowMoreListClick(callback: ((type: CarouselType) -> Unit)?) {
            if (type != null) {
                callback?.invoke(type!!)
            }
        }

        /**
         * Collapses the row to zero height instead of removing it, so positions and counters stay
         * aligned with dataList.
         */
        fun hide() {
            params?.height = 0
            params?.let { view.layoutParams = it }
        }

        /**
         * Restores wrap-content height after an earlier hide on this reused holder.
         */
        fun show() {
            params?.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params?.let { view.layoutParams = it }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewRecyclerViewTitled {
        // The null root means the inflated view has no layout params until the holder's init
        // assigns them.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.view_titled_horizontal_recycler_container, null)
        return ViewRecyclerViewTitled(v)
    }


    /**
     * The shown carousel adapters expose identical setClickListener and updateElements calls, so
     * each step below is written once per adapter class.
     */
    override fun onBindViewHolder(itemRowHolder: ViewRecyclerViewTitled, position: Int) {

        val dataObject = dataList[position]
        itemRowHolder.boundData = dataObject

        // A recycled holder keeps the adapter it got first, so changing vertical later does not
        // swap adapters on existing holders.
        if (itemRowHolder.recyclerViewList.adapter == null) {
            val mAdapter: RecyclerView.Adapter<*> = when {
                !vertical -> VideoGroupHorizontalInternalAdapter(mContext)
                else -> VideoGroupVerticalInternalAdapter(mContext)
            }
            if (mAdapter is VideoGroupVerticalInternalAdapter) {
                mAdapter.setClickListener { pos, data, imageView ->
                    itemClick?.invoke(pos, data, imageView)
                }
            } else if (mAdapter is VideoGroupHorizontalInternalAdapter) {
                mAdapter.setClickListener { pos, data, imageView ->
                    itemClick?.invoke(pos, data, imageView)
                }
            }
            itemRowHolder.recyclerViewList.adapter = mAdapter
        }

        // A null numberOfColumns means one span; spans are columns when vertical and rows when
        // horizontal. A fresh layout manager is set on every bind.
        val numberOfRowsOrCol = dataObject.numberOfColumns ?: 1
        val orientation = if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        itemRowHolder.recyclerViewList.layoutManager =
            GridLayoutManager(mContext, numberOfRowsOrCol, orientation, false)

        // A row with no elements stays collapsed unless viableWhenEmpty is set; the observer below
        // can still show it once content arrives.
        if (dataObject.viableWhenEmpty || dataObject.horizontalListElements.isNotEmpty()) {
            itemRowHolder.show()
        } else {
            setVisible(itemRowHolder.shimmerContainer, false)
            itemRowHolder.hide()
        }

        setFieldContent(itemRowHolder, position)

        // Pushes whatever elements are already cached, so a rebind of a loaded row fills at once,
        // before any new emission.
        val adapter = itemRowHolder.recyclerViewList.adapter
        if (adapter is VideoGroupHorizontalInternalAdapter) {
            adapter.updateElements(dataList[position].horizontalListElements)
        } else if (adapter is VideoGroupVerticalInternalAdapter) {
            adapter.updateElements(dataList[position].horizontalListElements)
        }

        dataObject.singleLiveEvent.reobserve(owner) {
            // Checks by identity that this holder still shows this row. If the holder was recycled
            // to another row before the emission arrived, only dataList is updated and the views
            // are left alone.
            val holderBound = itemRowHolder.boundData === dataObject
            if (it != null) {
                // Stores the result only if position still holds the same object, since updateList
                // may have replaced the list in the meantime.
                if (dataList.getOrNull(position) === dataObject) updateDataListByPos(position, it)
                if (holderBound && adapter is VideoGroupHorizontalInternalAdapter) {
                    adapter.updateElements(it, true)
                } else if (holderBound && adapter is VideoGroupVerticalInternalAdapter) {
                    adapter.updateElements(it, true)
                }
                if (it.isNotEmpty()) {
                    if (holderBound) itemRowHolder.show()

                    receivedContentCounter++
                    if (holderBound) setVisible(itemRowHolder.btnMore, dataObject.numberOfElements == it.size)
                } else if (holderBound)
                    setVisible(itemRowHolder.btnMore, false)

                oneReceived?.invoke(it.size)
            }
            // A null or empty result collapses the bound row and hides its see-all button.
            if (holderBound && (it == null || it.isEmpty())) {
                itemRowHolder.hide()
                setVisible(itemRowHolder.btnMore, false)
            }

            // The callback fires only on the emission that makes the count exactly equal to
            // itemCount.
            receivedResponseCounter++
            if (receivedResponseCounter == itemCount && allReceivedCallback != null) {
                allReceivedCallback?.invoke(
                    Pair(
                        receivedContentCounter, itemCount
                    )
                )
            }
        }

    }

    /**
     * Clears every placeholder variant, because a reused holder may still show the one chosen for
     * its previous row.
     */
    private fun hideAllShimmers(itemRowHolder: ViewRecyclerViewTitled) {
        setVisible(itemRowHolder.shimmerContainerRounded, false)
        setVisible(itemRowHolder.shimmerContainerSquare, false)
        setVisible(itemRowHolder.shimmerContainerNormal, false)
        setVisible(itemRowHolder.shimmerContainerNormalGroup, false)
    }

    /**
     * Fills the holder's views from dataList[position] and stores type and personalisedContent on
     * the holder for the see-all click.
     */
    private fun setFieldContent(itemRowHolder: ViewRecyclerViewTitled, position: Int) {

        val dataObject = dataList[position]

        // The placeholder area is visible only while the row has no elements yet.
        setVisible(
            itemRowHolder.shimmerContainer,
            dataObject.horizontalListElements.isEmpty()
        )

        itemRowHolder.title =
            TranslationUtils.getCarouselTitle(
                mContext,
                dataObject.carouselType, remoteConfigManager
            )
        itemRowHolder.subtitle =
            TranslationUtils.getCarouselSubtitle(mContext, dataObject.personalisedContent)

        // The title gets its first letter capitalized, while the subtitle below is uppercased
        // entirely using the default locale.
        itemRowHolder.titleTv.text =
            TranslationUtils.getCarouselTitle(
                mContext,
                dataObject.carouselType, remoteConfigManager
            )?.capitalize()

        itemRowHolder.subtitleTv.text =
            TranslationUtils.getCarouselSubtitle(mContext, dataObject.personalisedContent)
                ?.uppercase(Locale.getDefault())

        hideAllShimmers(itemRowHolder)

        // Placeholders are reset first, then exactly one variant is re-enabled by setShimmer.
        setShimmer(dataObject, itemRowHolder)
        itemRowHolder.type = dataObject.carouselType
        itemRowHolder.personalisedContent = dataObject.personalisedContent

        // The subtitle is shown only when the row has a personalised flag, whether true or false.
        setVisible(itemRowHolder.subtitleTv, dataObject.personalisedContent != null)

        setVisible(itemRowHolder.separator, withSeparator)

        // The listener is replaced on every bind and reads the holder's type at click time, so it
        // always uses the currently bound row.
        itemRowHolder.btnMore.setOnClickListener {
            itemRowHolder.invokeShowMoreClick(showMoreClick)
        }

        // To show see list more button
        setVisible(itemRowHolder.btnMore, dataObject.numberOfElements == dataObject.horizontalListElements.size)

        // The placeholder container's hide is requested through setVisibleWithDelay after all
        // other fields are set.
        setVisibleWithDelay(itemRowHolder.shimmerContainer, false)
    }

    /**
     * Chooses the placeholder shape from carouselType, but only when entityTypes is non-null;
     * otherwise all placeholder variants stay hidden.
     */
    private fun setShimmer(
        carouselDataObject: CarouselDataObject,
        itemRowHolder: ViewRecyclerViewTitled
    ) {
        if (carouselDataObject.entityTypes != null) {
            when {
                carouselDataObject.carouselType == CarouselType.WORLD_ORGANIZATION ||
                        carouselDataObject.carouselType == CarouselType.CONFEDERATION ||
                        carouselDataObject.carouselType == CarouselType.ZONAL_CONFEDERATION -> {
                    setVisible(itemRowHolder.shimmerContainerRounded, true)
                }

                carouselDataObject.carouselType == CarouselType.ORGANIZATIONS ||
                        carouselDataObject.carouselType == CarouselType.TEAMS ||
                        carouselDataObject.carouselType == CarouselType.PLAYERS ||
                        carouselDataObject.carouselType == CarouselType.COMPETITIONS -> {
                    setVisible(itemRowHolder.shimmerContainerSquare, true)
                }

                carouselDataObject.carouselType == CarouselType.HIGHLIGHTS -> {
                    setVisible(itemRowHolder.shimmerContainerNormalGroup, true)
                }

                else -> {
                    setVisible(itemRowHolder.shimmerContainerNormal, true)
                }
            }
        }
    }

    /**
     * Writes into the shared CarouselDataObject, so a later rebind of this position shows the
     * loaded elements immediately. An out-of-range position is ignored.
     */
    private fun updateDataListByPos(position: Int, it: List<Any>) {
        if (dataList.size > position) {
            dataList[position].horizontalListElements = it
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setShowMoreClickListener(showMoreClick: ((type: CarouselType, personalised: Boolean?) -> Unit)?) {
        this.showMoreClick = showMoreClick
    }

    fun setAllReceivedCallBack(allReceivedCallback: ((Pair<Int, Int>) -> Unit)?) {
        this.allReceivedCallback = allReceivedCallback
    }

    fun setReceivedOneCallBack(oneReceived: ((Int) -> Unit)) {
        this.oneReceived = oneReceived
    }

    fun setElementClicked(itemClick: ((position: Int, data: Any, it: ImageView?) -> Unit)?) {
        this.itemClick = itemClick
    }

    /**
     * Counters restart at zero so the completion check applies to the new list's itemCount; all
     * rows are then rebound and re-observed.
     */
    fun updateList(dataList: List<CarouselDataObject>) {
        receivedResponseCounter = 0
        receivedContentCounter = 0
        this.dataList = dataList
        this.notifyDataSetChanged()
    }
}
