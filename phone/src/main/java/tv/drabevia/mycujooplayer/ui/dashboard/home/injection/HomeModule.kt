/*
 * Supplies the home screen's Dagger bindings on top of what FragmentModule builds from the
 * activity: a grid layout manager and the two UI-model converters.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.injection

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.HighlightUiModelConverter

@Module
class HomeModule(activity: AppCompatActivity) : FragmentModule(activity) {

    @Provides
    fun gridLayoutManager(context: Context): GridLayoutManager {
        // Two vertical, non-reversed columns; the binding is unscoped, so every injection gets a
        // fresh instance, since one layout manager can't serve two RecyclerViews.
        return GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
    }

    @Provides
    fun provideEventDecoratedGeolocationUIModelConverter(): EventDecoratedGeolocationUiModelConverter {
        return EventDecoratedGeolocationUiModelConverter
    }

    @Provides
    fun provideHighlightConverter(): HighlightUiModelConverter {
        return HighlightUiModelConverter
    }
}
