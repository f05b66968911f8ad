/*
 * Dagger module that passes the given activity to ActivityModule. It adds no bindings in its own
 * body.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.injection.module.ActivityModule

@Module
class HighlightsPlaylistModule(activity: AppCompatActivity) : ActivityModule(activity)
