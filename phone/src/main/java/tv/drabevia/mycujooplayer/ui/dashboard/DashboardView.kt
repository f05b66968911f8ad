/*
 * Callbacks the dashboard screen implements: show search suggestions and report a chat
 * authorisation error. As a LifecycleOwner, observers can bind to it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import androidx.lifecycle.LifecycleOwner
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel

interface DashboardView : LifecycleOwner {
    fun provideSearchSuggestList(suggestUiModelList: List<SuggestUiModel>)
    fun showChatAuthorisationError()
}
