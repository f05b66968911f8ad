/*
 * Builds and refreshes overlay views. create picks a scoreboard or announcement layout, anchors it
 * with constraint parameters and tags the view with its binding and action. update later reads
 * that tag and writes each variable's current text for the given position into the views. Only
 * views made by create get updated, because an untagged view is skipped.
 */
package tv.drabevia.mcls.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import tv.drabevia.domain.entity.Action
import tv.drabevia.mcls.R
import tv.drabevia.mcls.databinding.ViewOverlayAnnouncementBinding
import tv.drabevia.mcls.databinding.ViewOverlayScoreboardBinding
import tv.drabevia.mcls.manager.IVariableKeeper

/** Makes the view of an overlay and fills it with the current variable values. */
interface IOverlayFactory {
    fun create(action: Action.ShowOverlayAction): View

    fun update(view: View, position: Long)
}

/**
 * An overlay whose variables include "$home_score" is a scoreboard (abbreviations, scores and the
 * timer); any other overlay is an announcement of its first two text variables after the colour.
 */
class OverlayFactory(private val context: Context, private val variableKeeper: IVariableKeeper) : IOverlayFactory {

    override fun create(action: Action.ShowOverlayAction): View {
        val inflater = LayoutInflater.from(context)
        val binding: ViewBinding = if (action.variableNames.contains("\$home_score")) {
            ViewOverlayScoreboardBinding.inflate(inflater)
        } else {
            ViewOverlayAnnouncementBinding.inflate(inflater)
        }
        val spec = action.viewSpec.positionGuide
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        val density = context.resources.displayMetrics.density
        // A bottom offset without a top anchors the view to the parent's bottom; otherwise,
        // including when both are set, it anchors to the top. Left and right work the same way
        // with start and end.
        if (spec.bottom != null && spec.top == null) params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        else params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        if (spec.right != null && spec.left == null) params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        else params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        // Offsets are in dp and scaled by density: a left of 16 at density 2 gives a 32 px start
        // margin, and a missing offset counts as 0.
        params.setMargins(((spec.left ?: 0f) * density).toInt(), ((spec.top ?: 0f) * density).toInt(),
            ((spec.right ?: 0f) * density).toInt(), ((spec.bottom ?: 0f) * density).toInt())
        return binding.root.also {
            it.layoutParams = params
            it.tag = OverlayTag(binding, action)
        }
    }

    override fun update(view: View, position: Long) {
        val tag = view.tag as? OverlayTag ?: return
        // A variable with no value shows as an empty string rather than leaving stale text.
        fun text(name: String) = variableKeeper.text(name, position) ?: ""
        when (val binding = tag.binding) {
            is ViewOverlayScoreboardBinding -> {
                binding.scoreboardOverlayViewAbbrLeftTextView.setIfChanged(text("\$home_abbr"))
                binding.scoreboardOverlayViewScoreLeftTextView.setIfChanged(text("\$home_score"))
                // The timer view is looked up by id on the root rather than through a binding
                // field.
                binding.root.findViewById<TextView>(R.id.scoreboardOverlayView_timerTextView).setIfChanged(text("\$main_timer"))
                binding.scoreboardOverlayViewAbbrRightTextView.setIfChanged(text("\$away_abbr"))
                binding.scoreboardOverlayViewScoreRightTextView.setIfChanged(text("\$away_score"))
            }
            is ViewOverlayAnnouncementBinding -> {
                // Example: the names $bg_color, $title and $subtitle put $title's text on line one
                // and $subtitle's on line two; with fewer than two names left, a line is blank.
                val lines = tag.action.variableNames.filterNot { it.endsWith("_color") }
                binding.announcementOverlayViewLine1TextView.setIfChanged(lines.getOrNull(0)?.let(::text) ?: "")
                binding.announcementOverlayViewLine2TextView.setIfChanged(lines.getOrNull(1)?.let(::text) ?: "")
            }
        }
    }

    /**
     * Skips the assignment when the text is unchanged, avoiding a needless text reset on every
     * tick.
     */
    private fun TextView.setIfChanged(value: String) {
        if (text.toString() != value) text = value
    }

    private class OverlayTag(val binding: ViewBinding, val action: Action.ShowOverlayAction)
}
