package tv.drabevia.mcls.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource

/** Makes the media source for a stream URL: HLS for .m3u8, else whatever the URL is. */
class MediaFactory(
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val hlsMediaSourceFactory: HlsMediaSource.Factory,
) {
    fun create(url: String): MediaSource {
        val item = MediaItem.fromUri(url)
        return if (url.substringBefore('?').endsWith(".m3u8")) {
            hlsMediaSourceFactory.createMediaSource(item)
        } else {
            defaultMediaSourceFactory.createMediaSource(item)
        }
    }
}
