// Stand-in for the support library's GestureDetectorCompat (com.android.support:support-compat, whose resources
// clash with androidx.core's under aapt): compact-calendar-view 3.0.0 is built against it; the framework detector.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
