/*
 * Converts density-independent pixels to screen pixels, e.g. 10 dp at 480 dpi gives 10 × 3 = 30
 * px, and a null context returns 0.
 */
package tv.drabevia.videoplayer;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Utilities {

    public static float convertDpToPixel(float dp, Context context) {
        if (context == null) return 0f;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }
}
