/*
 * Lists video track options with a tick beside each selected one and reports taps through the
 * given Callback. Each bind sets the row's text and tick from the DTO's isSelected flag and
 * attaches two click listeners. The title listener rewrites the flags in the shared list, rebinds
 * every row and calls back later on a Handler, while the image listener calls back at once.
 */
package tv.drabevia.mycujooplayer.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.drabevia.mycujooplayer.R
import tv.drabevia.videoplayer.data.models.TrackOptionDTO

class VideoQualitySettingAdapter(val trackOptionDTOList: List<TrackOptionDTO>, val callBack: Callback<TrackOptionDTO>)
    : RecyclerView.Adapter<VideoQualitySettingAdapter.VideoQualitySettingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoQualitySettingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_quality_setting_list, parent, false)
        return VideoQualitySettingViewHolder(view)
    }

    override fun getItemCount(): Int = trackOptionDTOList.size

    override fun onBindViewHolder(holder: VideoQualitySettingViewHolder, position: Int) {
        val dto = trackOptionDTOList[position]
        holder.title.text = dto.displayName
        // Clearing the drawable on unselected rows matters because RecyclerView reuses holders, so
        // a recycled row could otherwise keep an earlier item's tick.
        if (dto.isSelected) {
            Glide.with(holder.selectionImageView.context)
                    .load(R.drawable.ic_tick)
                    .into(holder.selectionImageView)
        } else {
            holder.selectionImageView.setImageDrawable(null)
        }

        holder.title.setOnClickListener {
            // The callback fires 500 ms after the tap, after the flags below have been rewritten
            // and every row notified.
            Handler().postDelayed({
                callBack.onItemClicked(trackOptionDTOList[position])
            }, 500L)
            trackOptionDTOList[position].isSelected = true
            // Example: tapping row 2 of four sets the flags to false, false, true, false and
            // notifies all four rows, so the tick moves on rebind.
            trackOptionDTOList.forEachIndexed { i, item ->
                item.isSelected = i == position
                notifyItemChanged(i)
            }
        }
        // This path calls back immediately and draws the tick directly, without changing any
        // isSelected flag.
        holder.selectionImageView.setOnClickListener {
            callBack.onItemClicked(trackOptionDTOList[position])
            Glide.with(holder.selectionImageView.context)
                    .load(R.drawable.ic_tick)
                    .into(holder.selectionImageView)
        }
    }

    class VideoQualitySettingViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById(R.id.item_video_selection_quality_list_title_text_view) as TextView
        var selectionImageView = itemView.findViewById(R.id.item_video_selection_quality_list_selection_image_view) as ImageView
    }
}
