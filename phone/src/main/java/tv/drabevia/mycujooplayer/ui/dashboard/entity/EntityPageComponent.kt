/*
 * Dagger subcomponent, scoped to the activity and built from EntityPageModule, that injects the
 * entity page fragment, its video and related tab fragments, and the view model behind each of the
 * three screens.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related.EntityRelatedViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoFragment
import tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video.EntityVideoViewModel

@ActivityScope
@Subcomponent(modules = [EntityPageModule::class])
interface EntityPageComponent {
    /**
     * Overloads are picked by static type, so each target must be passed as its concrete class for
     * the matching members to be injected.
     */
    fun injectTo(fragment: EntityPageViewModel)
    fun injectTo(fragment: EntityPageFragment)
    fun injectTo(fragment: EntityVideoFragment)
    fun injectTo(fragment: EntityVideoViewModel)
    fun injectTo(fragment: EntityRelatedFragment)
    fun injectTo(fragment: EntityRelatedViewModel)
}
