/*
 * Extracts two facts from HLS playlist text with regular expressions: the URL of a master
 * playlist's first variant, and the total whole-second duration of a media playlist's segments.
 */
package tv.drabevia.mycujooplayer.playback

import java.util.regex.Pattern

class M3u8DrabeviaParser {

    companion object {

        val BASE_DRABEVIA_LIVE_STREAM_URL: String = System.getProperty("drabevia.phone.live", "https://live.streaming.example/")

        private const val PLAYLIST_SEGMENT_DURATION_REGEX = "#EXTINF:(\\d+)" // matches segment lines like #EXTINF:3, capturing the whole seconds of the segment duration
        private const val PLAYLIST_MASTER_FIRST_PLAYLIST_URL_LOCATOR_REGEX = "[0-9].*m3u8" // extracts where next playlist can be found in a master playlist m3u8

        private const val DEFAULT_SEGMENT_DURATION = 4L

        /**
         * For "#EXTINF:3.2," and "#EXTINF:4," this returns 3+4=7, dropping fractions; no tags
         * gives 0. The default applies only when the digits overflow Long.
         */
        fun playlistSegmentDuration(m3u8: String): Long {
            return Pattern.compile(PLAYLIST_SEGMENT_DURATION_REGEX)
                    .matcher(m3u8).let {
                        var duration = 0L
                        while (it.find()) {
                            duration += it.group(1)?.toLongOrNull() ?: DEFAULT_SEGMENT_DURATION
                        }
                        duration
                    }
        }

        fun playlistExtractor(initialString: String, string: String?): String {
            val initialUrl = initialString.substring(0, initialString.lastIndexOf("/"))
            val firstUrlLocatorPattern = Pattern.compile(PLAYLIST_MASTER_FIRST_PLAYLIST_URL_LOCATOR_REGEX)

            return string?.let {
                initialUrl +
                        "/" +
                        firstUrlLocatorPattern.matcher(it).run {
                            if (find())
                                group(0)
                            else
                                ""
                        }
            } ?: initialUrl
        }
    }


}
