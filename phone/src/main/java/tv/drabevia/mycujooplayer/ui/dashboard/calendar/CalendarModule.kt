/*
 * Dagger module that extends FragmentModule with the hosting activity and supplies the calendar
 * screen's grid layout manager and events grid adapter.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule
import tv.drabevia.mycujooplayer.ui.dashboard.videogrid.CalendarEventsGridAdapter

@Module
class CalendarModule(
    activity: AppCompatActivity
) : FragmentModule(
    activity
) {

    @Provides
    fun gridLayoutManager(context: Context): GridLayoutManager {
        // Two columns laid out vertically, not reversed.
        return GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
    }

    @Provides
    fun provideAdapter(): CalendarEventsGridAdapter {
        return CalendarEventsGridAdapter()
    }


}
