package tv.drabevia.draggable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import tv.drabevia.R;
import tv.drabevia.videoplayer.DrabeViaVideoPlayer;
import tv.drabevia.widget.SponsorContainerView;

/**
 * {@link DraggableVideoPanel}
 * <p>
 * A layout container useful to create a draggable view that you
 * can place at top of your main container. You can display fragments
 * at top part, like a video player, and at bottom part. Your draggable
 * fragment will have 3 different states: maximized, minimized or closed.
 */
public class DraggableVideoPanel extends FrameLayout implements
        DraggableListener {

    /**
     * Attribute defaults apply only through the two constructors that take an AttributeSet. The
     * context-only constructor leaves every setting at its Java default (height 0, scale factors
     * 0.0, all flags false) until the setters are called.
     */
    private static final String TAG = "DraggableVideoPanel";
    /**
     * Used as a raw pixel count. getDimensionPixelSize returns the default unconverted, so this is
     * 200 px whatever the screen density.
     */
    private static final int DEFAULT_TOP_FRAGMENT_HEIGHT = 200;
    private static final float DEFAULT_SCALE_FACTOR = 2.0f;
    private static final int DEFAULT_TOP_FRAGMENT_MARGIN = 0;
    private static final boolean DEFAULT_ENABLE_HORIZONTAL_ALPHA_EFFECT = true;
    private static final boolean DEFAULT_ENABLE_CLICK_TO_MINIMIZE = false;
    private static final boolean DEFAULT_ENABLE_TOUCH_LISTENER = true;

    private int topFragmentHeight;
    private float xScaleFactor;
    private float yScaleFactor;
    private int topFragmentMarginRight;
    private int topFragmentMarginBottom;
    private boolean enableHorizontalAlphaEffect;
    private boolean enableClickToMinimize;
    private boolean enableTouchListener;

    /**
     * Fixed scale applied by switchToZeroFactor. The configured xScaleFactor and yScaleFactor are
     * kept so switchToRegularFactor can restore them.
     */
    private float zeroScaleFactor = 1.0f;

    private DraggableView draggableView;
    private FrameLayout bottomContainer;
    private FragmentManager fragmentManager;
    private DraggableListener draggableListener;
    /**
     * Kept in insertion order. Entries persist across fragmentsReady calls until clearFragments
     * empties the list.
     */
    private List<Pair<Fragment, String>> bottomFragments = new ArrayList<>();
    private ImageView mCoverView;

    private DrabeViaVideoPlayer mVideoView;
    private boolean fullscreen = false;




    /**
     * The constructor
     *
     * @param context the context
     */
    public DraggableVideoPanel(Context context) {
        // This constructor skips initializeAttrs.
        super(context);
    }


    /**
     * The constructor
     *
     * @param context the context
     * @param attrs   the attr set
     */
    public DraggableVideoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeAttrs(attrs);
    }


    /**
     * The constructor
     *
     * @param context  the context
     * @param attrs    the attr set
     * @param defStyle the default style
     */
    public DraggableVideoPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeAttrs(attrs);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Get the {@link DraggableView}
     *
     * @return the DraggableView
     */
    public DraggableView getDraggableView() {
        return draggableView;
    }


    /**
     * Set the {@link FragmentManager}
     *
     * @param fragmentManager the fragment manager
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    /**
     * Add a fragment to be shown at the bottom part of the
     * draggable panel
     *
     * @param bottomFragment the bottom fragment
     */
    public void addBottomFragment(Fragment bottomFragment, String tag) {
        bottomFragments.add(new Pair<>(bottomFragment, tag));
    }

    /**
     * Set the top view height
     *
     * @param topFragmentHeight the height of the top fragment
     */
    public void setTopViewHeight(int topFragmentHeight) {
        this.topFragmentHeight = topFragmentHeight;
    }


    /**
     * Set the top view X scale factor
     *
     * @param scaleFactor the scale factor
     */
    public void setXScaleFactor(float scaleFactor) {
        this.xScaleFactor = scaleFactor;
    }


    /**
     * Set the top view Y scale factor
     *
     * @param scaleFactor the scale factor
     */
    public void setYScaleFactor(float scaleFactor) {
        this.yScaleFactor = scaleFactor;
    }

    public void setTopFragmentMarginRight(int topFragmentMarginRight) {
        this.topFragmentMarginRight = topFragmentMarginRight;
    }

    public void setTopFragmentMarginBottom(int topFragmentMarginBottom) {
        this.topFragmentMarginBottom = topFragmentMarginBottom;
    }


    /**
     * Set the draggable listener
     *
     * @param draggableListener the draggable listener
     */
    public void setDraggableListener(DraggableListener draggableListener) {
        this.draggableListener = draggableListener;
    }


    /**
     * Let the top fragment to be resized
     *
     * @param enableResize the boolean to enable or disable resize
     */
    public void setTopFragmentResize(boolean enableResize) {
        draggableView.setTopViewResize(enableResize);
    }


    /**
     * Maximize the view
     */
    public void maximize() {
        draggableView.maximize();
    }


    /**
     * Minimize the view
     */
    public void minimize() {
        draggableView.minimize();
    }


    /**
     * Close the view
     */
    public void close() {
        draggableView.close();
    }


    /**
     * Re-store the dimension of the layout
     * to the state before changes
     */
    public void restoreState() {
        draggableView.restoreSize();
    }


    /**
     * Initialize the draggable view
     */
    public void initializeView() {
        // setFragmentManager must run before this, or it throws IllegalStateException before
        // anything is inflated.
        checkSupportFragmentManagerConsistency();
        inflate(getContext(), R.layout.draggable_panel, this);
        draggableView = (DraggableView) findViewById(R.id.draggable_view);
        mVideoView = (DrabeViaVideoPlayer) findViewById(R.id.drag_view);
        bottomContainer = (FrameLayout) findViewById(R.id.second_view);
        // The cover comes from the player found in the inflated layout.
        mCoverView = mVideoView.getCover();
        draggableView.setDraggableListener(this);
        // Settings are copied into the DraggableView only here and in the other initializeView.
        // Setters called later take effect only on the next initialization.
        draggableView.setTopViewHeight(topFragmentHeight);
        draggableView.setXTopViewScaleFactor(xScaleFactor);
        draggableView.setYTopViewScaleFactor(yScaleFactor);
        draggableView.setTopViewMarginRight(topFragmentMarginRight);
        draggableView.setTopViewMarginBottom(topFragmentMarginBottom);
        draggableView.setFragmentManager(fragmentManager);
        draggableView.setHorizontalAlphaEffectEnabled(enableHorizontalAlphaEffect);
        draggableView.setClickToMinimizeEnabled(enableClickToMinimize);
        draggableView.setTouchEnabled(enableTouchListener);



    }

    /**
     * Initialize the draggable view with the given video player
     */
    public void initializeView(DrabeViaVideoPlayer videoPlayer) {
        // Requires the no-argument initializeView to have run first, since draggableView is only
        // assigned there. This overload does not check the fragment manager.
        mVideoView = videoPlayer;
        // Detaches the player if it is already a child, so the following addView does not throw
        // for a view that already has this parent. It is re-added as the last child.
        draggableView.removeView(videoPlayer);
        draggableView.addView(videoPlayer);
        draggableView.setTopViewHeight(topFragmentHeight);
        draggableView.setFragmentManager(fragmentManager);
        draggableView.setXTopViewScaleFactor(xScaleFactor);
        draggableView.setYTopViewScaleFactor(yScaleFactor);
        draggableView.setTopViewMarginRight(topFragmentMarginRight);
        draggableView.setTopViewMarginBottom(topFragmentMarginBottom);
        draggableView.setDraggableListener(this);
        draggableView.setHorizontalAlphaEffectEnabled(enableHorizontalAlphaEffect);
        draggableView.setClickToMinimizeEnabled(enableClickToMinimize);
        draggableView.setTouchEnabled(enableTouchListener);

    }



    /**
     * Fragments are ready
     * <p>
     * This method is used in order to attach the bottom fragments
     * added using {@link #addBottomFragment(Fragment, String)}
     */
    public void fragmentsReady() {
        // Each call attaches every stored fragment again. Calling twice without clearFragments
        // attaches them twice.
        reattachFragments(bottomFragments);
    }


    /**
     * Reattach fragments
     *
     * @param fragments the list of fragments to attach
     */
    public void reattachFragments(List<Pair<Fragment, String>> fragments) {
        // Fragments are attached in list order. An empty list does nothing.
        for (Pair<Fragment, String> pair : fragments) {
            draggableView.attachBottomFragment(pair.first, pair.second);
        }
    }


    /**
     * Display fragments
     *
     * @param topFragment    the top fragment
     * @param bottomFragment the bottom fragment
     */
    public void displayFragment(Fragment topFragment,
                                Fragment bottomFragment) {
        this.draggableView.show(topFragment, bottomFragment);
    }


    /**
     * Hide a fragment displayed on top or bottom
     */
    public void hideFragment(Fragment fragment) {
        this.draggableView.hide(fragment);
    }


    /**
     * Check if view is maximized
     *
     * @return true if maximized, false otherwise
     */
    public boolean isMaximized() {
        return draggableView.isMaximized();
    }


    /**
     * Check if view is minimized
     *
     * @return true if minimized, false otherwise
     */
    public boolean isMinimized() {
        return draggableView.isMinimized();
    }


    /**
     * Check if view is closed at right side
     *
     * @return true if closed at right side, false otherwise
     */
    public boolean isClosedAtRight() {
        return draggableView.isClosedAtRight();
    }


    /**
     * Check if view is closed at left side
     *
     * @return true if closed at left side, false otherwise
     */
    public boolean isClosedAtLeft() {
        return draggableView.isClosedAtLeft();
    }


    /**
     * Check if view is closed
     *
     * @return true if closed at left side
     * or closed at right side
     */
    public boolean isClosed() {
        return isClosedAtLeft() || isClosedAtRight();
    }


    private void initializeAttrs(AttributeSet attrs) {
        // The attribute values must be read before recycle. The TypedArray must not be used after
        // it.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.draggable_panel);
        topFragmentHeight = a.getDimensionPixelSize(
                R.styleable.draggable_panel_top_fragment_height,
                DEFAULT_TOP_FRAGMENT_HEIGHT);
        xScaleFactor = a.getFloat(R.styleable.draggable_panel_x_scale_factor,
                DEFAULT_SCALE_FACTOR);
        yScaleFactor = a.getFloat(R.styleable.draggable_panel_y_scale_factor,
                DEFAULT_SCALE_FACTOR);
        topFragmentMarginRight = a.getDimensionPixelSize(
                R.styleable.draggable_panel_top_fragment_margin_right,
                DEFAULT_TOP_FRAGMENT_MARGIN);
        topFragmentMarginBottom = a.getDimensionPixelSize(
                R.styleable.draggable_panel_top_fragment_margin_bottom,
                DEFAULT_TOP_FRAGMENT_MARGIN);
        enableHorizontalAlphaEffect = a.getBoolean(
                R.styleable.draggable_panel_enable_horizontal_alpha_effect,
                DEFAULT_ENABLE_HORIZONTAL_ALPHA_EFFECT);
        enableClickToMinimize = a.getBoolean(
                R.styleable.draggable_panel_enable_click_to_minimize_panel,
                DEFAULT_ENABLE_CLICK_TO_MINIMIZE);
        enableTouchListener = a.getBoolean(
                R.styleable.draggable_panel_enable_touch_listener_panel,
                DEFAULT_ENABLE_TOUCH_LISTENER);
        a.recycle();
    }

    private void checkSupportFragmentManagerConsistency() {
        if (fragmentManager == null) {
            throw new IllegalStateException("You have to set the support "
                    + "FragmentManager before initialize DraggablePanel");
        }
    }


    @Override
    public void onFinishedSettling(int position) {
        if (draggableListener != null) {
            draggableListener.onFinishedSettling(position);
        }
    }


    @Override
    public void onMaximized() {
        if (draggableListener != null) {
            draggableListener.onMaximized();
        }
        // The external listener is notified before the player's overlays change. Callbacks come
        // from draggableView, which exists only after initializeView, so mVideoView is set by
        // then.
        mVideoView.showOverlays();
    }


    @Override
    public void onMinimized() {
        if (draggableListener != null) {
            draggableListener.onMinimized();
        }
        mVideoView.hideOverlays();
    }


    @Override
    public void onClosedToLeft() {
        if (draggableListener != null) {
            draggableListener.onClosedToLeft();
        }
        // The player is stopped before it is released. Both close directions end playback the same
        // way.
        mVideoView.stop();
        mVideoView.releasePlayer();
    }


    @Override
    public void onClosedToRight() {
        if (draggableListener != null) {
            draggableListener.onClosedToRight();
        }
        mVideoView.stop();
        mVideoView.releasePlayer();
    }

    @Override
    public void onDragStarted() {
        if (draggableListener != null) {
            draggableListener.onDragStarted();
        }
    }


    public void showSponsorship(boolean show, boolean isZero) {
       draggableView.setShowSponsor(show, isZero);
    }

    public SponsorContainerView getSponsorView() {
        return draggableView.getSponsorView();
    }

    public ImageView getCoverView() {
        return mCoverView;
    }

    public DrabeViaVideoPlayer getVideoPlayer() {
        return mVideoView;
    }

    public void setDrabeViaPlayerListener(DrabeViaVideoPlayer.DrabeviaPlayerListener listener) {
        // A null listener is ignored, so this method cannot clear a previously set listener.
        if (listener != null)
            mVideoView.setDrabeviaPlayerListener(listener);
    }

    public void exitFullscreen() {
        fullscreen = false;

        getVideoPlayer().exitFullscreen();
    }

    public void goFullscreen() {
        fullscreen = true;
        // Sponsor visibility is copied from the draggable view into the player before it enters
        // fullscreen. exitFullscreen does not change it.
        if (draggableView.getShowSponsor()) {
            getVideoPlayer().showSponsor();
        } else {
            getVideoPlayer().hideSponsor();
        }
        getVideoPlayer().goFullScreen();
    }

    public void keyboardClosed() {
        // Only a minimized panel is moved. A maximized or closed panel ignores keyboard changes.
        if (isMinimized()) {
            draggableView.moveDown();
        }
    }
    public void keyboardOpen(int height) {
        // The height is passed unchanged to moveUp.
        if (isMinimized()) {
            draggableView.moveUp(height);
        }
    }

    public void clearFragments() {
        bottomFragments.clear();
    }

    public void switchToZeroFactor() {
        // Both axes get 1.0 regardless of the configured factors. For example, with the default
        // 2.0 the panel switches between 1.0 here and 2.0 in switchToRegularFactor.
        draggableView.setXTopViewScaleFactor(zeroScaleFactor);
        draggableView.setYTopViewScaleFactor(zeroScaleFactor);
    }

    public void switchToRegularFactor() {
        // Restores the factors read from attributes or the setters, not any value set directly on
        // the DraggableView.
        draggableView.setXTopViewScaleFactor(xScaleFactor);
        draggableView.setYTopViewScaleFactor(yScaleFactor);
    }
}
