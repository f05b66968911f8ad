package tv.drabevia.mycujooplayer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.adapter.Callback
import tv.drabevia.mycujooplayer.adapter.VideoQualitySettingAdapter
import tv.drabevia.videoplayer.data.models.TrackOptionDTO
import tv.drabevia.videoplayer.qualitysetting.VideoQualitySettingEditor

/**
 * The player's video-quality choice: a titled list of the options (best first, "auto" last); a tap applies the
 * option through the editor (which stores it as the user's preference) and closes the sheet. The defaults let the
 * framework re-create the sheet with no arguments; a re-created sheet has no options or editor, so it closes.
 */
class VideoQualitySettingBottomSheet(
    private val options: MutableList<TrackOptionDTO> = mutableListOf(),
    private val editor: VideoQualitySettingEditor? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (editor == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            text = getString(R.string.video_quality)
            setPadding(padding, padding, padding, padding / 2)
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VideoQualitySettingAdapter(options, object : Callback<TrackOptionDTO> {
                override fun onItemClicked(dataType: TrackOptionDTO) {
                    editor?.setVideoQualityTo(dataType)
                    dismissAllowingStateLoss()
                }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(list)
        }
    }
}
