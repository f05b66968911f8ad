/*
 * RecyclerView adapter for a horizontal row of featured highlight cards followed by one trailing
 * tile with a view-more text. Both the item count and the view type are derived from the
 * highlights list size: positions below the size bind cards, and the single extra position binds
 * the trailing tile. updateHighlights and clearList replace or empty the list, refresh every row
 * and toggle an optional shimmer placeholder. Clicks on either kind of tile go through the holder
 * to the callback set with setOnFeaturedClickListener.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setVisibleWithDelay

@ActivityScope
class FeatureHighlightsListAdapter @Inject constructor() :
    RecyclerView.Adapter<FeatureHighlightsListAdapter.ViewHolder>() {

    /**
     * Read when a tile is clicked, not when it is bound, so a callback set after binding still
     * applies; while it is null, clicks do nothing.
     */
    private var itemClick: ((Int, View) -> Unit)? = null
    /**
     * Optional loading placeholder owned by the host; shown on clear and hidden after an update.
     */
    var shimmerView: View? = null

    var highlights = mutableListOf<Highlight>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The view type is the layout resource id itself, so one value selects both the inflated
        // layout and the binding branch.
        when (holder.itemViewType) {
            R.layout.view_item_grid_horizontal_featured_highlight -> {
                val highlight = highlights[position]
                val cover = holder.view.findViewById<ImageView>(R.id.item_featured_player_cover_image)
                val viewCount = holder.view.findViewById<TextView>(R.id.featured_viewer_count)
                val title = holder.view.findViewById<TextView>(R.id.video_title)
                val league = holder.view.findViewById<TextView>(R.id.video_league)
                val description = holder.view.findViewById<TextView>(R.id.video_desc)
                val featuredFlagImageView = holder.view.findViewById<ImageView>(R.id.featured_flag_image_view)
                val typeTag = holder.view.findViewById<TextView>(R.id.type_tag)

                BindingUtils.loadImage(cover, highlight.cover)
                // The flag view is hidden when there is no competition flag URL and made visible
                // otherwise, because recycled holders keep their earlier visibility.
                if(highlight.event?.competition?.flagUrl != null){
                    featuredFlagImageView.visibility = View.VISIBLE
                    BindingUtils.loadImage(featuredFlagImageView, highlight.event?.competition?.flagUrl)
                } else {
                    featuredFlagImageView.visibility = View.GONE
                }

                viewCount.text = highlight.views?.let { StringUtils.getStringRoundedNumber(it) }
                title.text = highlight.event?.title
                league.text = highlight.event?.competition?.name
                description.text = DateUtils.printDate(highlight.event?.date)
                typeTag.text = highlight.type?.capitalize()

                holder.view.setOnClickListener {
                    holder.setOnFeaturedClickListener(itemClick)
                }
            }
            // Trailing tile at position highlights.size; it has no highlight to bind, so it must
            // not read from highlights.
            R.layout.view_item_grid_empty_featured_highlight_horizontal -> {
                val emptyTextView = holder.view.findViewById<View>(R.id.featured_view_more_text) as TextView
                emptyTextView.visibility = View.VISIBLE
                val emptyLayout = holder.view.findViewById<LinearLayout>(R.id.feature_empty_text)
                emptyLayout.visibility = View.GONE

                holder.view.setOnClickListener {
                    holder.setOnFeaturedClickListener(itemClick)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position < highlights.size -> {
                R.layout.view_item_grid_horizontal_featured_highlight
            }
            else -> {
                R.layout.view_item_grid_empty_featured_highlight_horizontal
            }

        }
    }

    /**
     * Three highlights give four items, the last being the trailing tile; an empty list gives
     * zero, so the trailing tile is never shown on its own.
     */
    override fun getItemCount(): Int {
        return if (highlights.size != 0) highlights.size + 1 else 0
    }

    /**
     * Inflates the card layout first and replaces it only for the trailing-tile type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_grid_horizontal_featured_highlight, parent, false)
        when (viewType) {
            R.layout.view_item_grid_empty_featured_highlight_horizontal -> {
                itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_item_grid_empty_featured_highlight_horizontal, parent, false)
            }
        }
        return ViewHolder(itemView)
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter.
     */
    fun updateHighlights(highlights: List<Highlight>) {
        this.highlights = highlights.toMutableList()
        notifyDataSetChanged()
        shimmerView?.setVisibleWithDelay(false)
    }

    fun clearList() {
        highlights.clear()
        shimmerView?.setVisible(true)
        notifyDataSetChanged()
    }

    fun setOnFeaturedClickListener(callback: ((Int, View) -> Unit)?) {
        this.itemClick = callback
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Passes the holder's current adapter position, so the callback gets highlights.size for
         * the trailing tile.
         */
        fun setOnFeaturedClickListener(callback: ((Int, View) -> Unit)?) {
            if (callback != null) {
                callback(adapterPosition, itemView)
            }
        }
    }
}
