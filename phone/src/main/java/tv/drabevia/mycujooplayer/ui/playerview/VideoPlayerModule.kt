/*
 * Dagger module behind VideoPlayerComponent. It adds a layout manager binding to the
 * ActivityModule bindings for the dashboard activity.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.injection.module.ActivityModule
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity

@Module
class VideoPlayerModule(val activity: DashboardListActivity) : ActivityModule(activity) {

    /**
     * Unscoped: every list that injects a layout manager receives a fresh one, since one manager
     * cannot serve two RecyclerViews.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

}
