/*
 * Checks the playlist parser's two companion helpers: summing segment durations and resolving a
 * master playlist's first variant against the master URL.
 */
package tv.drabevia.mycujooplayer.playback;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class M3u8DrabeviaParserTest {
    private static final M3u8DrabeviaParser.Companion P = M3u8DrabeviaParser.Companion;

    @Test
    public void sumsTheWholeSecondsOfEverySegment() {
        // The durations 6.0, 4 and 3.5 add up to 13.5, and the helper returns 13. Empty text gives
        // 0.
        assertEquals(13L, P.playlistSegmentDuration("#EXTM3U\n#EXTINF:6.0,\na.ts\n#EXTINF:4,\nb.ts\n#EXTINF:3.5,\nc.ts\n"));
        assertEquals(0L, P.playlistSegmentDuration(""));
    }

    @Test
    public void resolvesTheFirstPlaylistOfAMasterPlaylist() {
        String master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\n720p/index.m3u8\n";
        assertEquals("https://live.example/ev/1/720p/index.m3u8",
                P.playlistExtractor("https://live.example/ev/1/master.m3u8", master));
        // With no body, the result is the master URL's directory, without a trailing slash.
        assertEquals("https://live.example/ev/1", P.playlistExtractor("https://live.example/ev/1/master.m3u8", null));
    }
}
