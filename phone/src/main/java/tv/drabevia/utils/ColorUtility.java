package tv.drabevia.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colour checks of the cheering views.
 */
public final class ColorUtility {

    private ColorUtility() {
    }

    /** True for a colour whose perceived brightness (ITU-R BT.601 weights) is above the middle; an empty colour is not bright. */
    public static boolean isColorBright(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        int value = Util.parseColor(color);
        double brightness = 0.299 * Color.red(value) + 0.587 * Color.green(value) + 0.114 * Color.blue(value);
        return brightness > 255 / 2.0;
    }
}
