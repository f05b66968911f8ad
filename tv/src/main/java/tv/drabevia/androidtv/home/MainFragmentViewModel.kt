/*
 * Declares the contract for the home screen's view model: logging hooks for menu, card and load
 * actions, handlers for banner clicks and scrolling, and LiveData streams for page rows,
 * forced-update navigation and error text.
 */
package tv.drabevia.androidtv.home

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.utils.ViewRow

abstract class MainFragmentViewModel : ViewModel() {
    abstract fun logSelectLogin()
    abstract fun logSelectAbout()
    abstract fun logSelectLogout()
    abstract fun logSelectLogoutYes()
    abstract fun logSelectLogoutNo()
    abstract fun logSelectCard(eventId: String)

    abstract fun logHomeLoad()

    abstract fun processBannerClick(uri : Uri)

    abstract fun onScroll(scrollPosition: Int)
    abstract val pageContent: LiveData<List<ViewRow>>
    abstract val navigateToForceUpdateActivity: LiveData<Unit>
    abstract val showError: LiveData<String>

}
