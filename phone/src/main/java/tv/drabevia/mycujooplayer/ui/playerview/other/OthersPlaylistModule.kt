package tv.drabevia.mycujooplayer.ui.playerview.other

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import tv.drabevia.mycujooplayer.injection.module.ActivityModule

/**
 * Module for Playlist Others
 */
@Module
class OthersPlaylistModule(activity: AppCompatActivity) : ActivityModule(activity)
