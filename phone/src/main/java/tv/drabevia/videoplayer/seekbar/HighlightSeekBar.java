/*
 * A seek bar that draws colored markers at highlight times, draws its own thumb drawable, and
 * shows a tooltip when a user drag comes near a marker. onDraw turns each visible highlight's time
 * into an x pixel through getXPos and records the first highlight seen at each pixel in
 * mHighlightPositionMap. onProgressChanged turns progress back into milliseconds and an x pixel,
 * looks that pixel up in the map, and passes the time to the SeekListener. Nothing is drawn or
 * reported while the duration is not positive. The map is only filled by drawing, so markers can
 * be found by a drag only after a draw has run with the current list.
 */
package tv.drabevia.videoplayer.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.drabevia.R;
import tv.drabevia.utils.Util;

public class HighlightSeekBar extends AppCompatSeekBar {

    private static final String TAG = HighlightSeekBar.class.getSimpleName();
    /**
     * Marker width in dp. It is also used as the vertical inset of a marker and as the hit
     * tolerance around a marker.
     */
    public static final float WIDTH_HIGHLIGHT = 4;
    public static final float SEEKBAR_SCALE = (float) 2.0;
    public static final int MAX = 5700000;

    private Tooltip.TooltipView mTooltip;
    private String mSelectedId;
    private Drawable mHighlightDrawable;
    private Drawable mThumbDrawable;
    private List<HighlightPosition> mHighlightsPosition = new ArrayList<>();
    /**
     * Keyed by a marker's left pixel as drawn, including the shift for the selected marker. It is
     * filled in onDraw and searched in onProgressChanged.
     */
    private Map<Integer, HighlightPosition> mHighlightPositionMap = new HashMap<>();
    /**
     * -1 means unknown. While it is at most zero, markers are skipped and progress changes are
     * ignored.
     */
    private long duration = -1;
    private SeekListener mSeekListener;
    /**
     * Volatile, so a value written on one thread is seen by reads on another.
     */
    private volatile boolean mSeeking = false;
    /**
     * The tooltip style. setLive and setVOD switch it, and it applies to tooltips made after the
     * switch.
     */
    private int mCurrentStyle = R.style.tooltip_style;

    private SeekBarProgressTracker mSeekBarProgressTracker;


    public HighlightSeekBar(Context context, int duration) {
        super(context);
        this.duration = duration;
        init();
    }

    public HighlightSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        init();
    }

    public HighlightSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        init();
    }

    public boolean isSeeking() {
        return mSeeking;
    }

    public void resetDuration() {
        setDuration(-1);
    }

    public void setSeeking(boolean seeking) {
        this.mSeeking = seeking;
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.highlight_seek_bar);
        typedArray.recycle();
    }

    public void setLive() {
        setActivated(true);
        mCurrentStyle = R.style.tooltip_live;
    }

    public void setVOD() {
        setActivated(false);
        mCurrentStyle = R.style.tooltip_vod;
    }

    private void init() {

        Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.seekbarmarker);
        mHighlightDrawable = drawable1;

        Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.bg_thumb_green);
        mThumbDrawable = drawable2;

        // Returning false lets every touch go on to the SeekBar's own handling, so dragging still
        // works.
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                }
                return false;
            }
        });


        this.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            private HighlightPosition highlightPosition;
            private Integer position;


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {

                // This also prevents a division by zero in getXPos.
                if (duration <= 0) {
                    return;
                }

                long seconds = duration * progress / getMax() / 1000;

                // The product is taken before the divisions and is a long because duration is a
                // long. For example, duration 90000, progress 500 and max 1000 give 45000 ms.
                long millis = duration * progress / getMax();
                // This uses the same mapping as onDraw, so it can be compared with the map's pixel
                // keys.
                long xPos = getXPos(millis);

                if (fromuser) {
                    // HashMap order is not defined, so "first" means first in iteration order, not
                    // the nearest. At 320 dpi the tolerance is 8 px, so a key of 100 matches an
                    // xPos from 92 to 108.
                    for (Map.Entry<Integer, HighlightPosition> entry : mHighlightPositionMap.entrySet()) {
                        position = entry.getKey();
                        int realPosition = position;
                        // show a tooltip for the first highlight marker near the seek position
                        if (Math.abs(realPosition - xPos) <= convertDpToPixel(WIDTH_HIGHLIGHT, getContext())) {
                            highlightPosition = entry.getValue();
                            if (highlightPosition != null) {
                                mSelectedId = highlightPosition.id;
                                // The tooltip anchor needs screen coordinates, not view-local
                                // ones.
                                Point position = getAbsolutePosition(realPosition);
                                // The earlier tooltip is removed, so at most one is shown at a
                                // time.
                                if (mTooltip != null) {
                                    mTooltip.remove();
                                    mTooltip = null;
                                }
                                // The builder id comes from the highlight id's hash, so the id
                                // must not be null here.
                                mTooltip = Tooltip.make(
                                        getContext(),
                                        new Tooltip.Builder(highlightPosition.id.hashCode())
                                                .anchor(position, Tooltip.Gravity.TOP)
                                                .showDelay(0).activateDelay(0).withStyleId(mCurrentStyle)
                                                .text(highlightPosition.name)
                                                .maxWidth(500)
                                                .withArrow(true)
                                                .withOverlay(true)
                                                .build()
                                );
                                mTooltip.setText(highlightPosition.name);
                                mTooltip.show();
                            }
                            break;
                        }
                    }
                    // highlightPosition is a field of this listener, so it keeps the last match
                    // from earlier drags. mSelectedId is therefore set again even when this drag
                    // matched nothing.
                    if (highlightPosition != null) {
                        mSelectedId = highlightPosition.id;
                    }
                    // Only user changes reach here, and both callbacks get the same time on every
                    // such change.
                    if (mSeekListener != null) {
                        Log.i(TAG, "onProgressChanged: Info");
                        mSeekListener.onSeek(millis);
                        mSeekListener.onSeeking(millis);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag is set here but is cleared only through setSeeking.
                mSeeking = true;
                if (mSeekBarProgressTracker != null) {
                    mSeekBarProgressTracker.onSeekStarted();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mTooltip != null) {
                    mTooltip.remove();
                }
                int progress = seekBar.getProgress();
                long millis = duration * progress / getMax();
                if (mSeekBarProgressTracker != null) {
                    mSeekBarProgressTracker.onSeekStopped();
                }
            }
        });
    }

    /**
     * Invalidating redraws the markers at the new scale. A value of -1 (see resetDuration) hides
     * them.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public List<HighlightPosition> getmHighlightsPosition() {
        return mHighlightsPosition;
    }

    /**
     * For example, with the view at screen (40, 600), a height of 48 and a position of 100, the
     * result is (140, 624).
     */
    private Point getAbsolutePosition(Integer position) {
        int[] screenPos = new int[2];
        this.getLocationOnScreen(screenPos);

        int x0 = position + screenPos[0];
        int y0 = (getHeight() / 2) + screenPos[1];

        Log.i(TAG, String.format("getAbsolutePosition: Point %s, %s", x0, y0));
        return new Point(x0, y0);

    }

    /**
     * The map is cleared so its pixel keys are rebuilt on the next draw. Clearing the old list
     * also empties any different list a caller passed earlier. The new list is stored by reference, so later
     * caller changes affect what is drawn.
     */
    public void setHighlightsPosition(List<HighlightPosition> highlightsPosition) {
        mHighlightPositionMap.clear();
        // Without this check, passing in the same list again would empty it before it is stored.
        if (mHighlightsPosition != highlightsPosition) {
            mHighlightsPosition.clear();
        }
        this.mHighlightsPosition = highlightsPosition;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHighlightsPosition != null && mHighlightsPosition.size() != 0 && duration > 0) {

            for (HighlightPosition curHighlight : mHighlightsPosition) {
                // visible is a Boolean that is unboxed here, so a null value throws.
                if (curHighlight.visible == true) {
                    int color = Util.parseColor(curHighlight.color);
                    Integer x = ((Long) getXPos(curHighlight.time)).intValue();

                    // The right edge, one marker width past x. At 320
                    // dpi, 4 dp is 8 px, so x=100 gives 108.
                    int right = (int) Math.ceil(x + convertDpToPixel(WIDTH_HIGHLIGHT, getContext()));

                    // The selected marker starts one width further left but keeps its right edge,
                    // so it is drawn twice as wide. At 8 px, x=100 gives the span 92 to 108.
                    if (TextUtils.equals(curHighlight.id, mSelectedId)) {
                        Log.i(TAG, String.format("PRE onDraw: x=%s right=%s id=%s", x, right, mSelectedId));
                        x = (int) (x - convertDpToPixel(WIDTH_HIGHLIGHT, getContext()));
                        Log.i(TAG, String.format("onDraw: x=%s right=%s id=%s", x, right, mSelectedId));
                    }

                    int paddingOffset = 0;
                    // Markers are inset from the top and bottom by one marker width. paddingOffset
                    // is 0, so it adds nothing.
                    int paddingVertical = (int) convertDpToPixel(WIDTH_HIGHLIGHT, getContext());
                    int top = paddingVertical + getPaddingTop() + (int) convertDpToPixel(paddingOffset, getContext());
                    int bottom = getMeasuredHeight() - getPaddingBottom() - (int) convertDpToPixel(paddingOffset, getContext()) - paddingVertical;

                    // The first highlight at a pixel wins. Keys are only cleared by
                    // setHighlightsPosition, so keys from earlier draws stay after a resize or a
                    // change of selection.
                    if (!mHighlightPositionMap.containsKey(x)) {
                        mHighlightPositionMap.put(x, curHighlight);
                    }

                    // setTint needs API 21, so older devices draw the marker untinted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mHighlightDrawable.setTint(color);
                    }

                    int left = x;

                    mHighlightDrawable.setBounds(left, top, right, bottom);
                    // Alpha 128 of 255 draws the marker at about half opacity.
                    mHighlightDrawable.setAlpha(128);

                    mHighlightDrawable.draw(canvas);
                }
            }
        }

        // Progress is scaled by realWidth/100, and then half the thumb width is added. For
        // example, progress 50, realWidth 600 and a 20 px thumb give a left edge of 310.
        int leftPosition = getProgress() * getRealWidth() / 100 + mThumbDrawable.getIntrinsicWidth() / 2;
        // This centers the thumb vertically in the measured height.
        int topPosition = getMeasuredHeight() / 2 - mThumbDrawable.getIntrinsicHeight() / 2;
        mThumbDrawable.setBounds(leftPosition, topPosition, leftPosition + mThumbDrawable.getIntrinsicWidth(), topPosition + mThumbDrawable.getIntrinsicHeight());
        mThumbDrawable.draw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Log.v(TAG, "Measured, invalidating cache!");
    }

    /**
     * For example, padding 16, realWidth 600, duration 90000 and timePos 45000 give 316. The long
     * cast keeps the product from overflowing an int. The duration must not be zero, which the
     * callers check.
     */
    public long getXPos(long timePos) {
        return getPaddingLeft() + ((long) this.getRealWidth()) * timePos / this.duration;
    }

    public int getRealWidth() {
        return this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
    }

    public static float convertPixelsToDp(float px, Context context){
        float dpi = context.getResources().getDisplayMetrics().densityDpi;
        return px / (dpi / 160f);
    }

    /**
     * The scale is densityDpi / 160, so 4 dp is 8 px at 320 dpi.
     */
    public static float convertDpToPixel(float dp, Context context) {
        float dpi = context.getResources().getDisplayMetrics().densityDpi;
        return dp * (dpi / 160f);
    }

    public void setSeekListener(SeekListener seekListener) {
        this.mSeekListener = seekListener;
    }

    public SeekBarProgressTracker getSeekBarProgressTracker() {
        return mSeekBarProgressTracker;
    }

    public void setSeekBarProgressTracker(SeekBarProgressTracker seekBarProgressTracker) {
        this.mSeekBarProgressTracker = seekBarProgressTracker;
    }

    /**
     * The click is reported as handled without calling the superclass, so an OnClickListener set
     * on this view is not run from here.
     */
    @Override
    public boolean performClick() {
        return true;
    }

    /**
     * Notified when a drag on the bar starts and when it stops.
     */
    public interface SeekBarProgressTracker {
        void onSeekStarted();

        void onSeekStopped();
    }

    /**
     * Of these callbacks, this class calls only onSeek and onSeeking.
     */
    public interface SeekListener {
        void onReachedHighlight(HighlightPosition highlightPosition);

        void onNoReachedHighlight();

        void onSeek(long millis);

        void onSeeking(long millis);
    }

}
