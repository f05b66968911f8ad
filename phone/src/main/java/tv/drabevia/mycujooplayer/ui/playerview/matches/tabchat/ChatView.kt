/*
 * Declares what a match chat screen must provide: setup, ban and write-permission state, message
 * display, scrolling, avatar loading and a loading flag. Because it extends LifecycleOwner,
 * callers can tie lifecycle-aware work to the screen.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModel

interface ChatView : LifecycleOwner {

    fun initChatView()
    fun isUserBanned(userBanned: Boolean)
    fun userWriteAuthorisation(isUserAuthorised: Boolean)
    fun setWelcomeMessage(message: MessageUiModel)
    fun displayChatImages(chatImages: Map<String, String>)
    fun scrollToEnd()
    fun hideKeyboard()
    fun showLiveMessage(message: MessageUiModel)
    fun showLastMessages(messages: List<MessageUiModel>)
    fun updateMessages(messages: List<MessageUiModel>)
    fun refreshView(unit: Unit)
    /**
     * Returns a nullable string for a resource id, so callers must handle a missing welcome text.
     */
    fun getWelcomeMessage(resource: Int): String?
    fun loadAvatarInto(imageView: ImageView, resource: Int)
    fun loadUrlAvatarInto(imageView: ImageView, userId: String?, url: String?)
    fun setLoading(isLoading: Boolean)

}
