/*
 * Supplies both header converters to the player profile subcomponent, with one instance of each
 * per activity scope.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.injection

import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PersonUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PlayerProfileUiModelConverter

@Module
class PlayerProfileModule {

    @Provides
    @ActivityScope
    fun provideUiModelConverter() = PlayerProfileUiModelConverter()

    /**
     * This converter builds the same header type from a Person, and unlike the other one it keeps
     * team data.
     */
    @Provides
    @ActivityScope
    fun providePersonUiModelConverter() = PersonUiModelConverter()
}
