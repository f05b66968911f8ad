/*
 * Wraps an inflated data-binding layout in a FrameLayout so a grid can use it as a plain view. A
 * grid item passed to setVideoItem goes through the generated binding, whose layout expressions
 * draw it.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import tv.drabevia.mycujooplayer.databinding.ViewItemGridMatchUpcomingCalendarVerticalBinding
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem

class VideoGridUpcomingCalendarItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var binding: ViewItemGridMatchUpcomingCalendarVerticalBinding

    init {
        // Passing this frame with attachToParent true adds the inflated root as the frame's only
        // child, so nothing else has to add it.
        binding = ViewItemGridMatchUpcomingCalendarVerticalBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setVideoItem(videoItem: VideoGridItem) {
        binding.videoItem = videoItem
    }

}
