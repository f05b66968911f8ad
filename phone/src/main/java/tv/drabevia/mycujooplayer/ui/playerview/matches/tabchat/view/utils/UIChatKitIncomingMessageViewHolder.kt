/*
 * Binds an incoming chat message. Grouped messages lose their time line and avatar. The time line
 * is labelled with the sender's name, or an anonymous fallback. The bubble is tinted with the
 * accent color for admin messages and light gray otherwise. Both tint lists are built once per
 * holder in the init block and reused on every bind.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.utils

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessagesListAdapter
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class UIChatKitIncomingMessageViewHolder(itemView: View) :
    MessagesListAdapter.IncomingMessageViewHolder<MessageUiModel>(itemView) {

    private var colorStateListAdmin: ColorStateList
    private var colorStateListDefault: ColorStateList

    init {
        // A single state spec, not activated, so each list applies its one color whenever the
        // bubble is not activated.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_activated)
        )

        val colorsAdmin = intArrayOf(
            itemView.resources.getColor(R.color.colorAccent)
        )
        val colorsDefault = intArrayOf(
            itemView.resources.getColor(R.color.color_material_gray_300)
        )

        colorStateListAdmin =
            ColorStateList(states, colorsAdmin)
        colorStateListDefault =
            ColorStateList(states, colorsDefault)
    }

    override fun onBind(uiMessage: MessageUiModel) {
        super.onBind(uiMessage)

        // Grouped messages hide the time line, except those whose id is ANONYMOUS_ID.
        setVisible(
            time,
            !uiMessage.groupedDateInvisible || uiMessage.id == ANONYMOUS_ID
        )


        // INVISIBLE keeps the avatar's space so grouped bubbles stay aligned. Messages with
        // DRABEVIA_ID or ANONYMOUS_ID always show the avatar.
        userAvatar.visibility = if(uiMessage.groupedDateInvisible && uiMessage.id != DRABEVIA_ID && uiMessage.id != ANONYMOUS_ID) { View.INVISIBLE } else { View.VISIBLE }

        // isNullOrBlank is true for a null user or a null name, so both fall back to the anonymous
        // string.
        val username = if(uiMessage.user?.name.isNullOrBlank()) {
            itemView.context.getString(R.string.chat_anonymous_user)
        } else {
            uiMessage.user?.name
        }
        time.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))

        val timeAsString = DateUtils.getTimeAsString(uiMessage.createdAt)
        // Renders as name, dash, time; for example, a blank name yields the anonymous label
        // followed by the formatted time.
        time.text = String.format("%s - %s", username, timeAsString)


        if (uiMessage.getFromAdmin()) {
            bubble.backgroundTintList = colorStateListAdmin
        } else {
            bubble.backgroundTintList = colorStateListDefault
        }
    }

    companion object {

        const val DRABEVIA_ID = "DrabeViaId"
        const val ANONYMOUS_ID = "AnonymousId"
    }
}
