/*
 * Dagger module for the dashboard activity. It extends ActivityModule with that activity and
 * supplies the default ViewContainer.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.injection.module.ActivityModule
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.ViewContainer

@Module
class DashboardModule(activity: AppCompatActivity) : ActivityModule(activity) {

    @Provides
    @ActivityScope
    fun provideViewContainer(): ViewContainer {
        return ViewContainer.DEFAULT
    }
}
