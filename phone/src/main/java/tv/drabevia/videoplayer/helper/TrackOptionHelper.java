/*
 * Ranks and compares video-quality options by numbers parsed from their display names. The height
 * comes from a "width × height" part and the bitrate from an "N Mbps" part. A name that is null or
 * lacks the part counts as 0.
 */
package tv.drabevia.videoplayer.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.drabevia.videoplayer.data.models.TrackOptionDTO;

/**
 * Compares video-quality options by the height in their display names (DefaultTrackNameProvider: "1280 × 720, 2.50 Mbps").
 */
public class TrackOptionHelper {
    /**
     * Accepts either the multiplication sign or a lowercase x between the numbers; group 2 is the
     * height.
     */
    private static final Pattern SIZE = Pattern.compile("(\\d+)\\s*[×x]\\s*(\\d+)");
    private static final Pattern BITRATE = Pattern.compile("([\\d.]+)\\s*Mbps");

    public static ArrayList<TrackOptionDTO> sortBasedOnHigherQuality(ArrayList<TrackOptionDTO> options) {
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList<TrackOptionDTO> sorted = new ArrayList<>(options);
        // Height first, then bitrate, both descending. "1280 × 720, 2.50 Mbps" comes before "854 ×
        // 480, 5.00 Mbps" because 720 > 480. Options with no size (height 0) sink to the end, and
        // Collections.sort is stable for full ties.
        Collections.sort(sorted, (a, b) -> {
            int byHeight = Integer.compare(height(b), height(a));
            return byHeight != 0 ? byHeight : Double.compare(bitrate(b), bitrate(a));
        });
        return sorted;
    }

    public static boolean isEqualsBasedOnHeight(TrackOptionDTO first, TrackOptionDTO second) {
        // The > 0 check keeps two options without a parsable size from counting as equal.
        return first != null && second != null && height(first) > 0 && height(first) == height(second);
    }

    private static int height(TrackOptionDTO option) {
        Matcher matcher = option.displayName == null ? null : SIZE.matcher(option.displayName);
        return matcher != null && matcher.find() ? Integer.parseInt(matcher.group(2)) : 0;
    }

    private static double bitrate(TrackOptionDTO option) {
        Matcher matcher = option.displayName == null ? null : BITRATE.matcher(option.displayName);
        return matcher != null && matcher.find() ? Double.parseDouble(matcher.group(1)) : 0;
    }
}
