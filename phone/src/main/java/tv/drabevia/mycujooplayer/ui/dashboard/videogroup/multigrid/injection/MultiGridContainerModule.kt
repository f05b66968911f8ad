/*
 * Dagger module for the multi-grid container that adds a geolocation UI model converter binding on
 * top of what FragmentModule provides for the activity.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter

@Module
class MultiGridContainerModule(activity: AppCompatActivity): FragmentModule(activity){

    /**
     * Hands out the converter's single object instance rather than constructing one, so every
     * consumer shares it whatever the scope.
     */
    @Provides
    fun provideEventDecoratedGeolocationUiModelConverter(): EventDecoratedGeolocationUiModelConverter {
        return EventDecoratedGeolocationUiModelConverter
    }
}
