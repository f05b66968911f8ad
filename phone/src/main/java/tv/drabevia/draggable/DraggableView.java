/*
 * Keeps the panel's geometry in two numbers, dragTop and dragLeft, plus a settled state, and
 * derives everything else from them. applyOffsets turns dragTop into a 0 to 1 ratio of
 * verticalRange() that sets the player's scale and the bottom part's fade, and onLayout places the
 * children from the same values. maximize, minimize, close and restoreSize go through settleAt,
 * which jumps at once and tells the listener. DragCallback updates the values on each move of a
 * drag and settles them on release. onFinishInflate must run before the first touch, and
 * setFragmentManager before any fragment call.
 */
package tv.drabevia.draggable;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import tv.drabevia.R;
import tv.drabevia.widget.SponsorContainerView;

/**
 * The draggable part of {@link DraggableVideoPanel}: the player (R.id.drag_view) on top, the sponsor row under it
 * and the bottom fragments (R.id.second_view) below. Dragging the player down, or minimize(), shrinks it by the
 * scale factors into the bottom-right corner (inside the margins) and fades the rest out; a minimized player
 * dragged sideways past a quarter of the width closes to that side.
 */
public class DraggableView extends FrameLayout {

    /**
     * Values of settled and of onFinishedSettling's argument; the two closed states differ only in
     * the side the player leaves by.
     */
    public static final int SETTLED_MINIMIZED = 0;
    public static final int SETTLED_MAXIMIZED = 1;
    public static final int SETTLED_CLOSED_LEFT = 2;
    public static final int SETTLED_CLOSED_RIGHT = 3;

    private View dragView;
    private View secondView;
    private SponsorContainerView sponsorView;
    private ViewDragHelper dragHelper;
    private FragmentManager fragmentManager;
    private DraggableListener draggableListener;

    /**
     * Full-size height of the player; while it is 0 or less, onLayout and onMeasure fall back to
     * FrameLayout's own layout.
     */
    private int topViewHeight;
    /**
     * The player's size at the bottom is divided by these: at 2, scale is 1 - 1 × (1 - 1/2) = 0.5
     * in that axis.
     */
    private float xTopViewScaleFactor = 2f;
    private float yTopViewScaleFactor = 2f;
    /**
     * Read only by applyOffsets (pivot) and verticalRange (bottom margin); their setters redraw
     * nothing until the next layout or offset change.
     */
    private int topViewMarginRight;
    private int topViewMarginBottom;
    /**
     * When set, the player fades as dragLeft grows: a quarter of the width sideways leaves alpha
     * 0.75.
     */
    private boolean horizontalAlphaEffectEnabled;
    private boolean clickToMinimizeEnabled;
    /**
     * When false the panel neither intercepts nor handles touches, so they go to its children or
     * on to its parent.
     */
    private boolean touchEnabled = true;
    private boolean topViewResize;
    private boolean showSponsor;
    /**
     * Height of the keyboard while it is shown; it shortens verticalRange() so the minimized
     * player sits that much higher.
     */
    private int keyboardOffset;
    /** Set by callers that resized the sponsor row, so the next layout pass lays everything out again. */
    public boolean refreshLayout;

    /**
     * dragTop runs from 0 (maximized) to verticalRange() (minimized). dragLeft is 0 except while a
     * minimized player is dragged sideways or after it closed.
     */
    private int dragTop;
    private int dragLeft;
    /** Closed until first shown: a panel never shown is neither maximized nor minimized (the search collapses past it). */
    private int settled = SETTLED_CLOSED_RIGHT;

    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        dragView = findViewById(R.id.drag_view);
        secondView = findViewById(R.id.second_view);
        // The sponsor row is created here rather than inflated, and starts GONE with height 0.
        // refreshSponsorHeight gives it a height, and applyOffsets shows it only at the top.
        sponsorView = new SponsorContainerView(getContext());
        sponsorView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        sponsorView.setVisibility(GONE);
        addView(sponsorView);
        // Sensitivity 1 keeps the helper's normal touch slop. onLayout and onTouchEvent use the
        // helper without a null check, so it must exist before either runs.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // the player comes back here after full screen (DraggableVideoPanel.initializeView(player))
        if (child.getId() == R.id.drag_view) {
            // tryCaptureView, layout and scaling all go through this field, so pointing it at the
            // new child keeps dragging and minimizing working for it.
            dragView = child;
        }
    }

    /**
     * Both onMeasure and onLayout depend on this height, hence the new layout pass.
     */
    public void setTopViewHeight(int topViewHeight) {
        this.topViewHeight = topViewHeight;
        requestLayout();
    }

    public void setXTopViewScaleFactor(float factor) {
        xTopViewScaleFactor = factor;
        // Applies at once at the current ratio: with the player at the bottom, raising the factor
        // from 2 to 4 shrinks it from 0.5 to 0.25.
        applyOffsets();
    }

    public void setYTopViewScaleFactor(float factor) {
        yTopViewScaleFactor = factor;
        applyOffsets();
    }

    public void setTopViewMarginRight(int margin) {
        topViewMarginRight = margin;
    }

    public void setTopViewMarginBottom(int margin) {
        topViewMarginBottom = margin;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setHorizontalAlphaEffectEnabled(boolean enabled) {
        horizontalAlphaEffectEnabled = enabled;
    }

    public void setClickToMinimizeEnabled(boolean enabled) {
        clickToMinimizeEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDraggableListener(DraggableListener listener) {
        draggableListener = listener;
    }

    public void setTopViewResize(boolean resize) {
        topViewResize = resize;
    }

    // fragments of the bottom part

    public void attachBottomFragment(Fragment fragment, String tag) {
        // Needs setFragmentManager first. commitAllowingStateLoss lets the change go through even
        // after the activity has saved its state, though it is then not part of that saved state.
        fragmentManager.beginTransaction().add(R.id.second_view, fragment, tag).commitAllowingStateLoss();
    }

    public void show(Fragment toShow, Fragment toHide) {
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction().show(toShow);
        // Hiding in the same transaction makes both changes land together; a null toHide, or one
        // equal to toShow, is left alone.
        if (toHide != null && toHide != toShow) {
            transaction.hide(toHide);
        }
        transaction.commitAllowingStateLoss();
    }

    public void hide(Fragment fragment) {
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    // states

    public void maximize() {
        // Nothing animates here: settleAt sets the position, relayouts and reports the new state
        // at once.
        settleAt(0, 0, SETTLED_MAXIMIZED);
    }

    public void minimize() {
        // Goes to the bottom of the range and back to dragLeft 0, even if the player had been
        // moved sideways.
        settleAt(verticalRange(), 0, SETTLED_MINIMIZED);
    }

    public void close() {
        // Closes to the right only, one full width over; the closed state makes applyOffsets draw
        // the player at alpha 0.
        settleAt(verticalRange(), getWidth(), SETTLED_CLOSED_RIGHT);
    }

    public void restoreSize() {
        // Settles again in the current state and sideways offset, so a changed range (keyboard,
        // size) moves a minimized or closed player to the new bottom; the listener hears the state
        // again.
        settleAt(settled == SETTLED_MAXIMIZED ? 0 : verticalRange(), dragLeft, settled);
    }

    public boolean isMaximized() {
        return settled == SETTLED_MAXIMIZED;
    }

    public boolean isMinimized() {
        return settled == SETTLED_MINIMIZED;
    }

    public boolean isClosedAtRight() {
        return settled == SETTLED_CLOSED_RIGHT;
    }

    public boolean isClosedAtLeft() {
        return settled == SETTLED_CLOSED_LEFT;
    }

    // sponsor row and keyboard

    public void setShowSponsor(boolean show, boolean animate) {
        // The row becomes visible only while the ratio is 0, the player at the top; requestLayout
        // lets onLayout make room for it under the player.
        showSponsor = show;
        applyOffsets();
        requestLayout();
    }

    public boolean getShowSponsor() {
        return showSponsor;
    }

    public SponsorContainerView getSponsorView() {
        return sponsorView;
    }

    public void refreshSponsorHeight(int height) {
        // setLayoutParams asks for a new layout; onLayout reads this height only while the row is
        // VISIBLE.
        ViewGroup.LayoutParams params = sponsorView.getLayoutParams();
        params.height = height;
        sponsorView.setLayoutParams(params);
    }

    public void moveUp(int keyboardHeight) {
        // With a view 2000 tall, player 600, bottom margin 0 and a keyboard of 800, the minimized
        // top moves from 1400 up to 600.
        keyboardOffset = keyboardHeight;
        restoreSize();
    }

    public void moveDown() {
        keyboardOffset = 0;
        restoreSize();
    }

    private int verticalRange() {
        // How far the player's top can move down: height 1920, player 540 and bottom margin 60
        // with no keyboard give 1320; never below 0.
        return Math.max(0, getHeight() - topViewHeight - topViewMarginBottom - keyboardOffset);
    }

    private float offsetRatio() {
        int range = verticalRange();
        // dragTop 660 of a 1320 range gives 0.5. With a range of 0 (no room, or before the first
        // layout) the state decides: 0 maximized, 1 otherwise. The cap at 1 covers a range that
        // shrank under dragTop.
        return range == 0 ? (settled == SETTLED_MAXIMIZED ? 0f : 1f) : Math.min(1f, dragTop / (float) range);
    }

    /**
     * Reports the state's own callback first, then onFinishedSettling with the same state; any
     * value other than the first three is reported as closed to the right.
     */
    private void settleAt(int top, int left, int state) {
        dragTop = top;
        dragLeft = left;
        settled = state;
        applyOffsets();
        requestLayout();
        if (draggableListener != null) {
            if (state == SETTLED_MAXIMIZED) {
                draggableListener.onMaximized();
            } else if (state == SETTLED_MINIMIZED) {
                draggableListener.onMinimized();
            } else if (state == SETTLED_CLOSED_LEFT) {
                draggableListener.onClosedToLeft();
            } else {
                draggableListener.onClosedToRight();
            }
            draggableListener.onFinishedSettling(state);
        }
    }

    /** Scale and alpha of the player, the sponsor row and the bottom part for the current drag position. */
    private void applyOffsets() {
        // Setters can call this before inflation has set the player, when there is nothing to
        // scale yet.
        if (dragView == null) {
            return;
        }
        float ratio = offsetRatio();
        // The pivot at (width minus the right margin, player height) keeps that corner fixed, so
        // the player shrinks toward the bottom right; at ratio 0.5 with factor 2 the scale is 1 -
        // 0.5 × 0.5 = 0.75.
        dragView.setPivotX(getWidth() - topViewMarginRight);
        dragView.setPivotY(topViewHeight);
        dragView.setScaleX(1f - ratio * (1f - 1f / xTopViewScaleFactor));
        dragView.setScaleY(1f - ratio * (1f - 1f / yTopViewScaleFactor));
        boolean closed = settled == SETTLED_CLOSED_LEFT || settled == SETTLED_CLOSED_RIGHT;
        // A closed player is fully transparent whatever dragLeft is; otherwise, with the effect
        // on, dragLeft -270 on a width of 1080 gives alpha 0.75.
        float horizontalAlpha = horizontalAlphaEffectEnabled && getWidth() > 0
                ? 1f - Math.min(1f, Math.abs(dragLeft) / (float) getWidth()) : 1f;
        dragView.setAlpha(closed ? 0f : horizontalAlpha);
        if (secondView != null) {
            // The bottom part fades with the ratio and turns INVISIBLE at 1, keeping its place in
            // layout while it stops drawing.
            secondView.setAlpha(1f - ratio);
            secondView.setVisibility(ratio >= 1f ? INVISIBLE : VISIBLE);
        }
        sponsorView.setVisibility(showSponsor && ratio == 0f ? VISIBLE : GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without a player or a height for it, children are laid out as a plain FrameLayout.
        if (dragView == null || topViewHeight <= 0) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        refreshLayout = false;
        int width = right - left;
        // While a finger holds the player, dragTop comes from the drag and is kept; otherwise it
        // snaps to the state's top, so a new size or range moves the player along.
        if (dragHelper.getCapturedView() == null) {
            dragTop = settled == SETTLED_MAXIMIZED ? 0 : verticalRange();
        }
        // The player always keeps full width and topViewHeight in layout; minimizing only scales
        // it as drawn, and dragLeft shifts it sideways.
        dragView.layout(dragLeft, dragTop, dragLeft + width, dragTop + topViewHeight);
        int sponsorHeight = sponsorView.getVisibility() == VISIBLE ? Math.max(0, sponsorView.getLayoutParams().height) : 0;
        sponsorView.layout(0, topViewHeight, width, topViewHeight + sponsorHeight);
        if (secondView != null) {
            // The bottom part sits under the player and the sponsor row and moves down with
            // dragTop: player 540, row 120 and dragTop 0 put it at 660.
            int secondTop = topViewHeight + sponsorHeight + dragTop;
            secondView.layout(0, secondTop, width, secondTop + Math.max(0, bottom - top - topViewHeight - sponsorHeight));
        }
        // Called after placing the children because the pivot and range depend on the new size.
        applyOffsets();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // FrameLayout measures every child first; the player and the bottom part are then measured
        // again at exact sizes, replacing that result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (dragView != null && topViewHeight > 0) {
            dragView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(topViewHeight, MeasureSpec.EXACTLY));
            if (secondView != null) {
                secondView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - topViewHeight), MeasureSpec.EXACTLY));
            }
        }
    }

    // touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled || dragView == null || !isEnabled()) {
            return false;
        }
        // Resets the helper when the gesture ends so nothing carries into the next one; otherwise
        // the helper intercepts once a drag on the player passes the touch slop.
        if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL || ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || dragView == null) {
            return false;
        }
        // Hit-tests the player's drawn, scaled bounds, so a minimized player answers only over the
        // part of its layout rectangle it still covers.
        boolean overPlayer = isPlayerDrawnAt(ev.getX(), ev.getY());
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !overPlayer) {
            // beside a minimized player (inside its unscaled bounds) the tap belongs to the page under the panel
            return false;
        }
        // A tap on the maximized player, still within touch slop of the top, minimizes it when the
        // option is on; abort ends the helper's gesture first.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && clickToMinimizeEnabled && overPlayer
                && dragTop < dragHelper.getTouchSlop() && isMaximized()) {
            dragHelper.abort();
            minimize();
            return true;
        }
        dragHelper.processTouchEvent(ev);
        // Keeps the gesture while over the player or while the helper is dragging or settling,
        // even after the finger leaves the player.
        return overPlayer || dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE;
    }

    /** Whether the point is on the player as drawn (scaled down when minimized), not only inside its layout bounds. */
    private boolean isPlayerDrawnAt(float x, float y) {
        // Width 1000, height 500, scale 0.5 and pivot (1000, 500) map to x 500 to 1000 and y 250
        // to 500, then the offset moves this to the player's place.
        RectF drawn = new RectF(0, 0, dragView.getWidth(), dragView.getHeight());
        dragView.getMatrix().mapRect(drawn);
        drawn.offset(dragView.getLeft(), dragView.getTop());
        return drawn.contains(x, y);
    }

    @Override
    public void computeScroll() {
        // Advances any settling the helper has started, asking for another frame while it goes on;
        // each step reaches onViewPositionChanged.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the player can be grabbed; the sponsor row and the bottom part never move by
            // touch.
            return child == dragView;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            if (draggableListener != null) {
                draggableListener.onDragStarted();
            }
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // A minimized player that has already moved sideways keeps its height, so the drag
            // stays horizontal.
            if (isMinimized() && dragLeft != 0) {
                return child.getTop();
            }
            // Held between the top and the minimized position.
            return Math.max(0, Math.min(top, verticalRange()));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Sideways movement only while minimized and within 2 px of the bottom of the range;
            // anywhere else left stays 0.
            return isMinimized() && Math.abs(dragTop - verticalRange()) < 2 ? left : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // The helper treats an axis with a range of 0 as not draggable when deciding whether
            // to take a gesture.
            return verticalRange();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Stores the position and reapplies scale and alpha live; the layout that follows
            // keeps dragTop because the player is still captured.
            dragTop = top;
            dragLeft = left;
            applyOffsets();
            requestLayout();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Sideways, more than a quarter of the width closes to that side (over 270 px on
            // 1080), less returns to the minimized spot. Vertically, a downward fling minimizes,
            // and with no velocity the halfway line decides.
            if (dragLeft != 0) {
                if (Math.abs(dragLeft) > getWidth() / 4) {
                    // Closes at the current height, one full width off to that side; the closed
                    // state then draws the player transparent.
                    settleAt(dragTop, dragLeft < 0 ? -getWidth() : getWidth(), dragLeft < 0 ? SETTLED_CLOSED_LEFT : SETTLED_CLOSED_RIGHT);
                } else {
                    settleAt(verticalRange(), 0, SETTLED_MINIMIZED);
                }
            } else if (yvel > 0 || (yvel == 0 && dragTop > verticalRange() / 2)) {
                minimize();
            } else {
                maximize();
            }
        }
    }
}
