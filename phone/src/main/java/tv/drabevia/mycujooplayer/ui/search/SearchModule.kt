/*
 * Dagger module for the search screen that passes the host activity to FragmentModule and adds no
 * bindings of its own.
 */
package tv.drabevia.mycujooplayer.ui.search

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.ui.base.fragment.FragmentModule

@Module
class SearchModule(activity: AppCompatActivity) : FragmentModule(
    activity
) {

}
