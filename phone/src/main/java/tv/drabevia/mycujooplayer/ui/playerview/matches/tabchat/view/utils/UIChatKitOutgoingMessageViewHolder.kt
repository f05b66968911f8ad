/*
 * Binds an outgoing chat message. The time line is hidden when the message is grouped, and the
 * bubble is tinted with the accent color for admin messages or badge blue otherwise. Unlike the
 * incoming holder, there is no id exception for the time and no sender name.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.utils

import android.content.res.ColorStateList
import android.view.View
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessagesListAdapter
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class UIChatKitOutgoingMessageViewHolder(itemView: View) :
    MessagesListAdapter.OutcomingMessageViewHolder<MessageUiModel>(itemView) {

    /**
     * A single state spec (not activated) shared by both color arrays, whose colors are read once
     * when the holder is created.
     */
    private var states = arrayOf(
        intArrayOf(-android.R.attr.state_activated)
    )

    private val colorsAdmin = intArrayOf(
        bubble.resources.getColor(R.color.colorAccent)
    )
    private val colorsDefault = intArrayOf(
        bubble.resources.getColor(R.color.blue_badge)
    )


    override fun onBind(uiMessage: MessageUiModel) {
        super.onBind(uiMessage)

        setVisible(
            time,
            !uiMessage.groupedDateInvisible
        )

        time.text = "${DateUtils.getTimeAsString(uiMessage.createdAt)}"

        // New tint lists are built on every bind from the stored state and color arrays.
        val colorStateListAdmin = ColorStateList(
            states, colorsAdmin
        )
        val colorStateListDefault = ColorStateList(
            states, colorsDefault
        )


        if (uiMessage.getFromAdmin()) {
            bubble.backgroundTintList = colorStateListAdmin
        } else {
            bubble.backgroundTintList = colorStateListDefault
        }
    }

}
