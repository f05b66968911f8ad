/*
 * Dagger subcomponent in activity scope built from HighlightsPlaylistModule. It declares no
 * injection targets or provisions.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [HighlightsPlaylistModule::class])
interface HighlightsPlaylistComponent {
}
