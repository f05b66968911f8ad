/*
 * Extends the ChatKit messages adapter so that each bind also compares the bound item with the
 * item one position further on. The result is stored in that next item's groupedDateInvisible
 * flag, which the message view holders read to hide the time line of grouped messages.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view

import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.commons.ViewHolder
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel

// messages into groups
// only do like that if they are spaced by max a certain amount of time
class DrabeviaChatMessagesListAdapter(
    val userId: String,
    holdersConfig: MessagesListAdapter.HoldersConfig,
    imageLoader: ImageLoader
) : MessagesListAdapter<MessageUiModel>(userId, holdersConfig as MessageHolders, imageLoader) {


    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The last position has no following item, so nothing is compared there; wrappers that do
        // not hold a MessageUiModel are skipped.
        if (position < items.size - 1) {

            val listItem = items[position + 1] as Wrapper<*>
            val listItemPrevious = items[position] as Wrapper<*>

            val escapedListItem = listItem.item
            val previousItem = listItemPrevious.item

            if(escapedListItem is MessageUiModel && previousItem is MessageUiModel) {
                // Groups the next item when its user matches and it was created later than two
                // minutes before this one, e.g. here 10:05:00 and next 10:03:30 gives 10:03:00 <
                // 10:03:30, so it is grouped.
                if (previousItem.createdAt.time - GROUP_MAX_LAPSE_MILLISECONDS < escapedListItem.createdAt.time && previousItem.user == escapedListItem.user) {
                    escapedListItem.groupedDateInvisible = true
                } else {
                    escapedListItem.groupedDateInvisible = false
                }
            }

        }
    }

    companion object {
        const val GROUP_MAX_LAPSE_MILLISECONDS = 2 * 60 * 1000L // 2 minutes
    }
}
