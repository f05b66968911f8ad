package tv.drabevia.mycujooplayer.ui.playerview.other

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

/**
 * Here goes the injection in OtherPlaylist
 */
@ActivityScope
@Subcomponent(modules = [OthersPlaylistModule::class])
interface OthersPlaylistComponent
