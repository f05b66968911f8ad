package tv.drabevia.mycujooplayer.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Cast options of the app (named in the manifest): the default media receiver. Media sent to it carries
 * "kGCKPlayableType" [TYPE_EVENT] or [TYPE_HIGHLIGHT] and "kGCKPlayableId" (PlaybackHandler).
 */
class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null

    companion object {
        const val TYPE_EVENT = 0
        const val TYPE_HIGHLIGHT = 1
    }
}
