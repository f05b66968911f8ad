package tv.drabevia.utils;

import android.graphics.Color;

/**
 * Team and overlay colours as the API sends them: "#RRGGBB", "RRGGBB" or "#AARRGGBB".
 */
public final class Util {

    private Util() {
    }

    /**
     * Puts the leading '#' in front of a colour that lacks it.
     */
    public static String fixColor(String color) {
        String trimmed = color.trim();
        return trimmed.startsWith("#") ? trimmed : "#" + trimmed;
    }

    /**
     * @throws IllegalArgumentException for a value that is not a colour
     */
    public static int parseColor(String color) {
        return Color.parseColor(fixColor(color));
    }
}
