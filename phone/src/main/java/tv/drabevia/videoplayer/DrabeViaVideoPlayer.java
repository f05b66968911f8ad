/*
 * Extends the HLS ExoPlayer view with a sports-video interface. It adds a percentage-based
 * highlight seek bar, a scoreboard and timer, goal overlays, sponsor and cheering views, a toolbar
 * for cast, share, quality and cheering, and switching between local playback and a Cast session.
 * State hooks from the base class (playState, pausedState, readyState and others) are forwarded to
 * an optional DrabeviaPlaybackListener, while toolbar and overlay clicks go to a
 * DrabeviaPlayerListener. setVideoData must come before initializePlayer or play, which do nothing
 * while mVideoInfo is null, and stop clears it again. A Handler loop started by
 * triggerSeekbarUpdates polls the local player or the Cast remote client to move the seek bar, the
 * time marker and the highlight callbacks. The overlay, seek bar and toolbar fields used
 * throughout are created in init.
 */
package tv.drabevia.videoplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastSession;
import com.npaw.youbora.lib6.exoplayer2.Exoplayer2Adapter;
import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.List;

import tv.drabevia.R;
import tv.drabevia.utils.Util;
import tv.drabevia.videoplayer.cheering.interfaces.CheeringLandscapeMode;
import tv.drabevia.videoplayer.cheering.view.CheeringLandscapeView;
import tv.drabevia.videoplayer.cheering.view.CheeringMenuItemClickListener;
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface;
import tv.drabevia.videoplayer.data.models.TrackOptionDTO;
import tv.drabevia.videoplayer.data.models.UserVideoInfo;
import tv.drabevia.videoplayer.data.models.VideoInfo;
import tv.drabevia.videoplayer.data.models.VideoTeamInfo;
import tv.drabevia.videoplayer.data.storage.SharedPreferenceImpl;
import tv.drabevia.videoplayer.listener.VideoPlayerCallback;
import tv.drabevia.videoplayer.overlay.GoalOverlayHolder;
import tv.drabevia.videoplayer.overlay.Overlay;
import tv.drabevia.videoplayer.qualitysetting.VideoQualitySettingManager;
import tv.drabevia.videoplayer.seekbar.HighlightPosition;
import tv.drabevia.videoplayer.seekbar.HighlightSeekBar;
import tv.drabevia.widget.ClippableLayout;
import tv.drabevia.widget.MCToolbar;

public class DrabeViaVideoPlayer extends HlsExoPlayer implements
        PlayerControlView.VisibilityListener,
        HighlightSeekBar.SeekBarProgressTracker {

    private static final String TAG = DrabeViaVideoPlayer.class.getSimpleName();

    /**
     * Guards setYouboraPlayerAdapter, which attaches a new adapter only while this is false;
     * stopYouboraEmission clears it, so after stop or onPause the next player initialisation
     * attaches a fresh adapter.
     */
    public Boolean isYouboraStarted = false;
    private static final String YOUBORA_TAG = "Youbora";

    /**
     * True while playback targets the local view and false after switchToRemote. It defaults to
     * false, so until switchToLocal runs, isRemote reports true and the update loop reads from the
     * Cast session.
     */
    private boolean local;
    /**
     * Set by switchToRemote; while local is false, the update loop reads position and duration
     * from this session's remote media client.
     */
    private CastSession mCastSession;


    /**
     * Container looked up in initOverlay that the GoalOverlayHolder draws goal overlays into.
     */
    private ClippableLayout mEventOverlay;

    private VideoInfo mVideoInfo;

    private GoalOverlayHolder mOverlayHolder;
    /**
     * Last team objects passed to setLocalTeam and setVisitorTeam; only the getters read them
     * back.
     */
    private VideoTeamInfo mLocalTeam;
    private VideoTeamInfo mVisitorTeam;
    private DefaultTimeBar mDefaultTimeBar;
    private MCToolbar mToolbar;

    /**
     * Selects the branch seekTo takes; switchToRemote and switchToLocal keep it in step with
     * local.
     */
    private ControlTarget controlsTarget = ControlTarget.LOCAL;

    /**
     * Lifecycle events forwarded from the base-class state hooks and from Cast media status;
     * onError also receives the base class's resumePosition at the moment of the error.
     */
    public interface DrabeviaPlaybackListener {
        void onError(ExoPlaybackException error, long position);
        void onPlay(VideoInfo videoInfo);
        void onReady();
        void onFinish();
        void onPause();
    }

    /**
     * User actions from the overlay and toolbar; the share, cast and quality callbacks fire only
     * when video info is set.
     */
    public interface DrabeviaPlayerListener {
        void onFullscreenPressed();
        void onVideoQualityButtonClicked(List<TrackOptionDTO> options);
        void onMaximizePressed();
        void onShareButtonPressed(VideoInfo videoInfo);
        void onCastButtonPressed(VideoInfo videoInfo);
    }

    private DrabeviaPlaybackListener mDrabeviaPlaybackListener;
    private DrabeviaPlayerListener mDrabeviaPlayerListener;
    /**
     * Custom seek bar whose progress is a percentage from 0 to 100 of mDuration (init sets its max
     * to 100), not a time in milliseconds.
     */
    private HighlightSeekBar mSeekbar;
    /**
     * Handler and runnable of the periodic update loop; triggerSeekbarUpdates replaces both, while
     * stop and releasePlayer cancel pending posts.
     */
    private Handler mSeekbarHandler;
    private Runnable mSeekbarUpdaterRunnable;
    /**
     * Outer seek listener; the internal listener installed in init and the update runnable forward
     * to it only when it is non-null.
     */
    private HighlightSeekBar.SeekListener mSeekListener;
    private VideoOverlayControls mOverlay;

    /**
     * Used by the pay-per-view block screen; its onClick receives the video id when the
     * blocked-content button is pressed.
     */
    public VideoPlayerCallback videoPlayerCallback;

    /**
     * Notified after the cheering toolbar item toggles the preference, with the new preference
     * value.
     */
    public CheeringMenuItemClickListener cheeringMenuItemClickListener;

    public DrabeviaPlaybackListener getDrabeviaPlaybackListener() {
        return mDrabeviaPlaybackListener;
    }

    public void setDrabeviaPlaybackListener(DrabeviaPlaybackListener mDrabeviaPlaybackListener) {
        this.mDrabeviaPlaybackListener = mDrabeviaPlaybackListener;
    }

    public DrabeviaPlayerListener getDrabeviaPlayerListener() {
        return mDrabeviaPlayerListener;
    }

    public GoalOverlayHolder getOverlayHolder() {
        return mOverlayHolder;
    }

    /**
     * Duration used to turn positions into seek-bar percentages and to test the live edge;
     * refreshVideoDuration copies it from the player, where it is in milliseconds, and setDuration
     * sets it directly.
     */
    private long mDuration;
    /**
     * Controller auto-hide delay that onSeekStopped restores after onSeekStarted disabled hiding
     * with -1.
     */
    public static final int CONTROLLER_SHOW_TIMEOUT_MS = 2000;
    /**
     * Half-width in milliseconds of the window getHighlightPosition searches: a highlight at 65000
     * ms is reported for positions strictly between 45000 and 85000 ms.
     */
    public static final int HIGHLIGHT_MARGIN = 20000;

    /**
     * Analytics plugin supplied through setYouboraPlugin; setYouboraPlayerAdapter and onResume use
     * it only when it is non-null.
     */
    protected Plugin mYouboraPlugin;

    public CheeringLandscapeView getCheeringView() {
        return mOverlay.cheering;
    }

    /**
     * Puts the seek bar into live mode and marks it activated; setLiveUI and setBasicLive call
     * this for live videos.
     */
    public void setLiveSeekBar(){
        mSeekbar.setLive();
        mSeekbar.setActivated(true);

    }

    public void setVodSeekBar() {
        mSeekbar.setVOD();
        mSeekbar.setActivated(false);

    }

    boolean showScoreBoardSponsor = false;
    /**
     * Fallback team colours used when a team has no colour code; both are white.
     */
    private static final int HOME_DEF_COLOR = android.R.color.white;
    private static final int AWAY_DEF_COLOR = android.R.color.white;
    /**
     * Current team colours; they start as the default and are replaced by setLocalTeam and
     * setVisitorTeam, which keep the previous value when parsing a colour code throws.
     */
    private int mLocalColor = ContextCompat.getColor(getContext(), HOME_DEF_COLOR);
    private int mVisitorColor = ContextCompat.getColor(getContext(), AWAY_DEF_COLOR);
    
    /**
     * Distance in milliseconds from the stream end still counted as live: with a duration of
     * 600000, positions from 590000 up show the live badge in seekTo and make isLivePlaying return
     * true.
     */
    private long LIVE_OFFSET = 10000;

    /**
     * Live flag stored by updateMenuBar for the cheering toolbar item; separate from
     * mVideoInfo.live, which drives the seek bar and the badges.
     */
    public boolean isLive = false;
    /**
     * Must be true, together with a non-empty share URL, for initializePlayer and
     * reInitializePlayer to show the share item.
     */
    public boolean isShareVisible = false;

    public void showScoreBoardSponsor(boolean show) {
        this.showScoreBoardSponsor = show;
    }

    public ImageView getScoreBoardSponsorView() {
        return this.mOverlay.scoreboard.scoreboardSponsorImage;
    }

    public ScoreBoardAndTimer getScoreboard() {
        return this.mOverlay.scoreboard;
    }

    /**
     * Converts a time into progress: with mDuration 600000, a time of 150000 gives
     * 150000*100/600000 = 25. When the duration is zero or negative it only logs, which also
     * avoids a division by zero.
     */
    public void seekBarTo(long time) {
        Log.d(TAG, "seekBarTo() called with: time = [" + time + "]");
        if (mDuration > 0) {
            mSeekbar.setProgress((int) (time * 100 / mDuration));
        } else {
            Log.e(TAG, "seekBarTo: Duration has not been set!!");
        }
    }

    /**
     * Also makes the cover visible; firstFrame hides it again once local playback shows a frame.
     */
    public void setImageOverlay(Drawable png) {
        mOverlay.cover.setImageDrawable(png);
        mOverlay.cover.setVisibility(VISIBLE);
    }

    /**
     * A timeout of -1 keeps the controller on screen for the whole drag, and any goal overlay in
     * progress is cleared.
     */
    @Override
    public void onSeekStarted() {
        mVideoView.setControllerShowTimeoutMs(-1);
        mVideoView.showController();

        mOverlayHolder.clear();


    }

    @Override
    public void onSeekStopped() {
        mVideoView.setControllerShowTimeoutMs(CONTROLLER_SHOW_TIMEOUT_MS);

    }

    /**
     * Takes the duration from the freshly loaded media so that seek-bar percentages and the
     * live-edge test use it.
     */
    @Override
    public void mediaLoaded() {
        Log.e(TAG, "mediaLoaded");
        refreshVideoDuration();

    }

    /**
     * Leaves mDuration and the seek bar unchanged when there is no player. An unknown ExoPlayer
     * duration is a negative constant, which seekBarTo then treats as not set.
     */
    @Override
    public void refreshVideoDuration() {
        if (mPlayer != null) {
            mDuration = mPlayer.getDuration();
            mSeekbar.setDuration(mDuration);
        }
    }

    /**
     * Keeps the screen on only when a playback listener is set, and skips onPlay while ads are
     * showing; a paused goal overlay resumes in every case.
     */
    @Override
    protected void playState() {
        Log.e(TAG, "PLAY!");

        if (mDrabeviaPlaybackListener != null) {
            setKeepScreenOn(true);
            if (!isDisplayingAds) {
                mDrabeviaPlaybackListener.onPlay(mVideoInfo);
                Log.e(TAG, "triggerSeekbarUpdates!");
            }
        }

        if (mOverlayHolder.isPaused()) {
            mOverlayHolder.resume();
        }

    }

    /**
     * Pausing the goal overlay here lets playState resume it from the same point.
     */
    @Override
    protected void pausedState() {
        Log.e(TAG, "PAUSED!");
        setKeepScreenOn(false);

        if (mDrabeviaPlaybackListener != null) {
            mDrabeviaPlaybackListener.onPause();
        }


        mOverlayHolder.pause();

    }

    /**
     * Keep-screen-on is released here only when a playback listener exists.
     */
    @Override
    protected void videoFinished() {
        Log.e(TAG, "FINISHED!");

        if (mDrabeviaPlaybackListener != null) {
            setKeepScreenOn(false);
            mDrabeviaPlaybackListener.onFinish();
        }

    }

    @Override
    protected void bufferingState() {
        Log.e(TAG, "BUFFERING!");
        refreshPlayPause();

    }

    /**
     * On becoming ready, the quality manager is rebuilt from the current track selector, and the
     * quality menu item is shown only if it found options.
     */
    @Override
    protected void readyState() {
        if (mPlayer != null) {
            Log.d(TAG, "readyState() called, duration: " + mPlayer.getDuration());
        }
        if (mDrabeviaPlaybackListener != null) {
            mDrabeviaPlaybackListener.onReady();
        }

        MenuItem menuItem = mToolbar.getMenu().findItem(R.id.video_quality_selection_menu_item);
        videoQualitySettingManager.init(getResources(), mTrackSelector);
        menuItem.setVisible(videoQualitySettingManager.hasOptions());

    }

    @Override
    protected void onError(ExoPlaybackException e) {
        if (mDrabeviaPlaybackListener != null) {
            mDrabeviaPlaybackListener.onError(e, resumePosition);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Stores the video and applies access rules in order. A geo-blocked video with a geo-blocked
     * user shows the geo message and stops; a PPV-blocked user who has not paid sees the PPV
     * screen and stops; otherwise both block screens are hidden. userInfo must be non-null
     * whenever videoInfo is. Because stop clears mVideoInfo, a blocked video leaves no video info,
     * so a following initializePlayer does nothing.
     */
    public void setVideoData(VideoInfo videoInfo, UserVideoInfo userInfo) {
        if (videoInfo != null) {

            mVideoInfo = videoInfo;
            if (mVideoInfo.geoBlocked != null && mVideoInfo.geoBlocked == true) {
                if (userInfo.getGeoBlocked() != null && userInfo.getGeoBlocked() == true) {
                    mOverlay.showBlockedMessage(getContext().getString(R.string.video_blocked_geo));
                    stop();
                    return;
                }
            }
            if (userInfo.getPpvBlocked() != null && userInfo.getPpvBlocked() == true) {
                if (userInfo.hasPaidPPV == null || userInfo.hasPaidPPV == false) {
                    mOverlay.showPpvBlocked(videoInfo, videoPlayerCallback);

                    // The listener captures the videoInfo argument, so the click still reports
                    // that video's id after stop has cleared mVideoInfo.
                    mOverlay.blockedContentButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            videoPlayerCallback.onClick(videoInfo.getId());
                        }
                    });

                    stop();
                    return;
                }


            }

            mOverlay.hideBlockedMessage();
            mOverlay.hidePpvBlocked();
            // A PPV video whose hasPaidPPV is explicitly false is stopped without showing the PPV
            // screen; a null hasPaidPPV or a null ppv skips this check.
            if (userInfo.hasPaidPPV != null) {
                if (mVideoInfo.ppv != null) {
                    if (mVideoInfo.ppv == true) {
                        if (userInfo.hasPaidPPV == false) {
                            stop();
                        }
                    }
                }
            }

        }
    }

    /**
     * Reuses the blocked-message area to show the given text.
     */
    public void showBlockedTimer(String text) {
        mOverlay.showBlockedMessage(text);
    }

    /**
     * Builds the PPV screen from the current mVideoInfo and callback, without stopping playback.
     */
    public void showPpvBlocked() {

        mOverlay.showPpvBlocked(mVideoInfo, videoPlayerCallback);
    }


    public void hideBlockedMessage() {
        mOverlay.hideBlockedMessage();
    }

    /**
     * Shares the same message view as the blocked messages.
     */
    public void showError(String text) {
        mOverlay.showBlockedMessage(text);
    }

    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }


    //------
    //Methods for the situation where we can either play at the local video view, or by using cast

    //region Cast-Local logic


    private void hideScoreboard(){
        this.mOverlay.scoreboard.scoreboardLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Moves control to a Cast session. It stops the local player, clears the ads flag, hides the
     * video view behind the cover dimmed to 20% alpha, and keeps the controls permanently visible.
     * It then restarts the update loop, which now reads from the session's remote client. The
     * fullscreen button is hidden while remote.
     */
    public void switchToRemote(CastSession session) {

        local = false;
        if (mPlayer != null) {
            mPlayer.stop();
        }
        isDisplayingAds = false;
        controlsTarget = ControlTarget.REMOTE;
        mCastSession = session;
        mOverlay.cover.setVisibility(VISIBLE);
        mOverlay.cover.setAlpha(0.2f);
        mVideoView.setVisibility(GONE);
        showOverlays();
        alwaysShowControls();
        mVideoView.showController();
        mSeekbar.setEnabled(true);

        triggerSeekbarUpdates();

        mOverlay.fullscreenButton.setVisibility(GONE);
    }


    public boolean isRemote() {
        return !local;
    }


    public boolean isLocal() {
        return local;
    }


    /**
     * Reverses the UI changes of switchToRemote and restores auto-hiding controls. It does not
     * start a player, and the update loop keeps rescheduling itself only while mPlayer is
     * non-null.
     */
    public void switchToLocal() {

        local = true;

        isDisplayingAds = false;
        autoHideControls();
        showScoreboard();

        mOverlay.seekbarLayoutPlaceholder.setVisibility(View.GONE);
        mSeekbar.setEnabled(true);
        controlsTarget = ControlTarget.LOCAL;

        mVideoView.setVisibility(View.VISIBLE);
        mOverlay.cover.setAlpha(1f);
        mOverlay.fullscreenButton.setVisibility(View.VISIBLE);

    }

    private void showScoreboard() {
        this.mOverlay.scoreboard.scoreboardLayout.setVisibility(VISIBLE);
    }

    //endregion


    //region Final Scoreboard ("Public" Methods)
    int scoreLocal = 0;
    int scoreVisitor = 0;

    /**
     * Pre-increment changes the counter before the text is set, so the label shows the new score.
     */
    public void increaseScoreLocal() {
        mOverlay.scoreboard.localScore.setText(String.valueOf(++scoreLocal));
    }

    public void decreaseScoreLocal() {
        mOverlay.scoreboard.localScore.setText(String.valueOf(--scoreLocal));
    }

    public void increaseScoreVisitor() {
        mOverlay.scoreboard.visitorScore.setText(String.valueOf(++scoreVisitor));
    }

    public void decreaseScoreVisitor() {
        mOverlay.scoreboard.visitorScore.setText(String.valueOf(--scoreVisitor));
    }



    /**
     * With autoplay the timer starts unless it reports itself paused, so a paused clock stays
     * paused after receiving a new time.
     */
    public void setTimer(long time, boolean autoplay) {
        mOverlay.scoreboard.timer.setTime(time);
        if (autoplay) {
            if (!mOverlay.scoreboard.timer.isPaused()) {
                mOverlay.scoreboard.timer.start();
            }
        }
    }


    /**
     * The counter keeps the raw value, but the label shows 0 for any value at or below 0:
     * setScoreLocal(-2) displays 0, and a following increaseScoreLocal shows -1.
     */
    public void setScoreLocal(int value) {
        scoreLocal = value;
        mOverlay.scoreboard.localScore.setText(String.valueOf(value <= 0 ? 0 : value));
    }

    public void setScoreVisitor(int value) {
        scoreVisitor = value;
        mOverlay.scoreboard.visitorScore.setText(String.valueOf(value <= 0 ? 0 : value));
    }

    /**
     * Resets the overlay for the next video: both scores and their labels go to zero; the
     * scoreboard, timer and sponsor are reset and hidden; the seek-bar duration and the goal
     * overlay are cleared; and hideOverlays also turns controller auto-hide back on.
     */
    @Override
    public void resetState() {
        super.resetState();
        scoreLocal = 0;
        scoreVisitor = 0;

        mOverlay.blockedContainer.setVisibility(GONE);
        mOverlay.scoreboard.localScore.setText(String.valueOf(scoreLocal));
        mOverlay.scoreboard.visitorScore.setText(String.valueOf(scoreVisitor));
        mOverlay.scoreboard.resetTimer();
        mOverlay.scoreboard.scoreboardLayout.setVisibility(GONE);
        mOverlay.scoreboard.timer.setVisibility(GONE);
        mOverlay.scoreboard.scoreboardSponsorContainer.setVisibility(GONE);
        mSeekbar.resetDuration();
        mOverlay.scoreboard.changeVisibility(GONE);
        mOverlayHolder.clear();
        hideOverlays();
    }

    //endregion


    //region Goal Overlay ("Public" methods)
    public void showOverlay(Overlay goalObject) {

        Log.e(TAG, "OVER - Will show overlay now!");

        // A goal overlay that arrives while another is animating is dropped, not queued.
        if (!mOverlayHolder.isAnimationPlaying()) {
            mOverlayHolder.set(goalObject, getContext());
            mOverlayHolder.show();

        }
    }
    //endregion


    //region Scoreboard-Timer ("Public" Methods)


    public void startTimer(){
        mOverlay.scoreboard.timer.start();
    }

    public void stopTimer(){
        mOverlay.scoreboard.timer.stop();
    }

    /**
     * The scoreboard sponsor is shown as well, unless the scoreboard reports it is already
     * displayed.
     */
    public void displayScore(){
        mOverlay.scoreboard.display();

        boolean displayed = mOverlay.scoreboard.isSponsorDiplayed();

        if (!displayed) {
            displayScoreSponsor();
        }
    }

    public void hideScore(){
        mOverlay.scoreboard.hide();
    }


    public void displayScoreSponsor(){
        mOverlay.scoreboard.displayScoreboardSponsor();
    }

    public void displayTimer() {
        mOverlay.scoreboard.displayTimer();
    }


    public void hideTimer() {
        mOverlay.scoreboard.hideTimer();
    }


    //endregion


    //region Sponsor "Public" Methods

    public void showSponsor(){
        mOverlay.sponsorContainerView.setVisibility(VISIBLE);
    }

    public void hideSponsor(){
        mOverlay.sponsorContainerView.setVisibility(GONE);
    }


    //endregion


    //region Video Visible "Public" Methods


    public void invisibleVideo(){
        // INVISIBLE keeps the video view's layout space, so the surrounding overlays keep their
        // positions.
        Log.d(TAG, "invisibleVideo() called");
        mVideoView.setVisibility(View.INVISIBLE);
    }

    public void visibleVideo(){
        mVideoView.setVisibility(View.VISIBLE);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both return false.
     */
    public boolean isVideoVisible() {
        return mVideoView.getVisibility() == View.VISIBLE;
    }

    //endregion


    //region Layout "Public" Methods

    boolean fullscreen = false;


    /**
     * Enlarges the scoreboard, records fullscreen and puts the cheering view into full-screen
     * mode. The cheering toolbar item is shown only when the display helper allows it and isLive
     * is true.
     */
    public void goFullScreen() {
        mOverlay.scoreboard.goBig();
        mOverlay.container.invalidate();
        fullscreen = true;
        refreshSponsorSize(fullscreen);
        if (getCheeringView() != null) {
            getCheeringView().onStartRunning();
            getCheeringView().setDisplayMode(CheeringLandscapeMode.DisplayMode.FULL_SCREEN);
            getCheeringView().refresh();
            getCheeringView().displayEngagingAnimationIfNeeded();
            if (getCheeringView().getDisplayHelper().shouldShowInToolbar() && isLive) {
                mToolbar.showItem(MCToolbar.ItemEnums.CHEERING);
            } else {
                mToolbar.hideItem(MCToolbar.ItemEnums.CHEERING);
            }
        }
    }

    /**
     * Shrinks the scoreboard, minimises the cheering view, and resets the live badge's left margin
     * to 8 dp by editing its layout params in place.
     */
    public void exitFullscreen() {
        mOverlay.scoreboard.goSmall();
        mOverlay.container.invalidate();
        fullscreen = false;
        refreshSponsorSize(fullscreen);
        mToolbar.hideItem(MCToolbar.ItemEnums.CHEERING);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mOverlay.liveBadgeContainer.getLayoutParams();
        layoutParams.leftMargin = (int) Utilities.convertDpToPixel(8, getContext());
        if (getCheeringView() != null) {
            getCheeringView().onStopRunning();
            getCheeringView().setDisplayMode(CheeringLandscapeMode.DisplayMode.MINIMIZED);
            getCheeringView().refresh();
        }
    }



    public void refreshSponsorSize(boolean fullscreen){
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int l = getWidth();
        int y = getHeight();

        Log.w("SPONSOR", "w=" + w + ",h=" + h + ", FS=" + fullscreen);
        int height = ((!fullscreen ? getContext().getResources().getDisplayMetrics().widthPixels : l) * 9) / 16;
    }


    //endregion


    //region Cast Logic

    int oldPlayerState = MediaStatus.PLAYER_STATE_UNKNOWN;
    /**
     * Previous Cast player state and idle reason, saved at the end of every setCastState call for
     * comparison with the next status.
     */
    int oldidleReasorn = 0;

    /**
     * Maps a Cast status onto the widgets: idle hides both buttons, playing shows pause, paused
     * shows play, buffering shows progress, and unknown or other states change nothing. onFinish
     * fires for an idle-finished status only when the state or the reason differs from the
     * previous call, so two identical finished updates in a row produce one callback.
     */
    public void setCastState(MediaStatus mediaStatus) {
        int playerState = mediaStatus.getPlayerState();
        int idleReason = mediaStatus.getIdleReason();



        switch (playerState) {
            case MediaStatus.PLAYER_STATE_IDLE:
                Log.i(TAG, "CSL - MEDIASTATUS IDLE");
                mPlayButton.setVisibility(GONE);
                mPauseButton.setVisibility(GONE);
                if (idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                    if (mDrabeviaPlaybackListener != null) {
                        // Only report the finish once per state change
                        if (oldidleReasorn != idleReason ||   oldPlayerState != playerState) {
                            mDrabeviaPlaybackListener.onFinish();
                        }

                    }

                }

                hideProgress();
                break;
            case MediaStatus.PLAYER_STATE_PLAYING:
                Log.i(TAG, "CSL - MEDIASTATUS PLAYING");
                mPlayButton.setVisibility(GONE);
                mPauseButton.setVisibility(VISIBLE);

                hideProgress();
                break;
            case MediaStatus.PLAYER_STATE_PAUSED:
                Log.i(TAG, "CSL - MEDIASTATUS PAUSED");
                mPlayButton.setVisibility(VISIBLE);
                mPauseButton.setVisibility(GONE);

                hideProgress();
                break;
            case MediaStatus.PLAYER_STATE_BUFFERING:
                Log.i(TAG, "CSL - MEDIASTATUS BUFFERING");
                showProgress();
                break;
            case MediaStatus.PLAYER_STATE_UNKNOWN:
                Log.i(TAG, "CSL - MEDIASTATUS uNKNOWN");
                break;
            default:
                break;
        }

        oldPlayerState = playerState;
        oldidleReasorn = idleReason;

    }


    /**
     * Sets the duration directly, without the player; seekBarTo, seekTo and the remote live-badge
     * click then use this value.
     */
    public void setDuration(long seconds) {
        mSeekbar.setDuration(seconds);
        mDuration = seconds;
    }


    //endregion


    //region Cheering method

    public void setCheeringDisplayPreference(boolean shouldDisplay){
        // Maps the flag to an ACTIVE or DE_ACTIVE preference status, then refreshes the toolbar
        // using the current isLive.
        if (shouldDisplay) {
            getCheeringView().setCheeringDisplayPreferenceStatus(CheeringViewInterface.DisplayStatus.ACTIVE);
        } else {
            getCheeringView().setCheeringDisplayPreferenceStatus(CheeringViewInterface.DisplayStatus.DE_ACTIVE);
        }

        updateMenuBar(isLive);
    }

    /**
     * Built during field initialisation with preferences tied to this view's context; readyState
     * fills it from the track selector, and the quality button passes its options to the player
     * listener.
     */
    public VideoQualitySettingManager videoQualitySettingManager = new VideoQualitySettingManager(
            new SharedPreferenceImpl(getContext())
    );

    public void disableCheeringExperiment(){
        getCheeringView().setExperimentStatus(CheeringViewInterface.ExperimentStatus.OFF);
        updateMenuBar(isLive);
    }

    public void enableCheeringExperiment(){
        getCheeringView().setExperimentStatus(CheeringViewInterface.ExperimentStatus.ON);
        updateMenuBar(isLive);
    }

    /**
     * Stores the live flag, then shows the cheering item only when live, fullscreen and allowed by
     * the display helper, and hides it otherwise. If the cheering view or its resources are
     * missing it returns early, with isLive already stored and the item and icon untouched.
     */
    public void updateMenuBar(boolean isLive){
        this.isLive = isLive;
        if (getCheeringView() == null || getCheeringView().getResources() == null){
            return;
        }

        if (this.isLive && fullscreen && getCheeringView().getDisplayHelper().shouldShowInToolbar()) {
            mToolbar.showItem(MCToolbar.ItemEnums.CHEERING);
        } else {
            mToolbar.hideItem(MCToolbar.ItemEnums.CHEERING);
        }

        updateCheeringMenuItemDrawable();
    }

    /**
     * A true user preference shows the deactive heart icon, and a false one shows the active
     * heart.
     */
    private void updateCheeringMenuItemDrawable(){
        if (getCheeringView().getDisplayHelper().getUserPreference()){
            mToolbar.changeItemIcon(
                    MCToolbar.ItemEnums.CHEERING,
                    getCheeringView().getResources().getDrawable(R.drawable.ic_cheer_heart_deactive)
            );
        } else {
            mToolbar.changeItemIcon(
                    MCToolbar.ItemEnums.CHEERING,
                    getCheeringView().getResources().getDrawable(R.drawable.ic_cheer_heart_active)
            );
        }
    }


    //endregion



    //region Listener ( "Public" Methods)
    public void setDrabeviaPlayerListener(DrabeviaPlayerListener listener) {
        mDrabeviaPlayerListener = listener;
    }

    public ImageView getCover() {
        return mOverlay.cover;
    }


    public HighlightSeekBar.SeekListener getSeekListener() {
        return mSeekListener;
    }

    public void setSeekListener(HighlightSeekBar.SeekListener seekListener) {
        mSeekListener = seekListener;
    }

    /**
     * getHighlightPosition searches these positions on every tick of the update loop.
     */
    public void setHighlightList(List<HighlightPosition> highlightList) {
        mSeekbar.setHighlightsPosition(highlightList);
    }

    /**
     * Ignored while ads are displayed. For a live video it chooses the live badge or the
     * back-to-live badge from the LIVE_OFFSET edge: with mDuration 600000, seeking to 595000 shows
     * live and 500000 shows back-to-live. The local branch needs a player and also shows the
     * controller. The base class then performs the seek, and any drag state on the seek bar is
     * cleared. mVideoInfo must be set whenever the live check is reached.
     */
    @Override
    public void seekTo(long position) {
        if (!isDisplayingAds) {

            Log.e(TAG, "seekTo: " + position + " duration " + getDuration() + " position " + getPosition() );
            seekBarTo(position);

            if (controlsTarget == ControlTarget.LOCAL) {
                if (mPlayer != null) {
                    if (mVideoInfo.live) {
                        if (position >= mDuration - (LIVE_OFFSET)) {
                            setLiveUI(true);
                        } else {
                            setLiveUI(false);
                        }
                    }

                    mVideoView.showController();

                }
            } else {
                if (mVideoInfo.live) {
                    if (position >= mDuration - (LIVE_OFFSET)) {
                        setLiveUI(true);
                    } else {
                        setLiveUI(false);
                    }
                }
            }

            super.seekTo(position);

            if (mSeekbar.isSeeking()) {
                mSeekbar.setSeeking(false);
            }
        }
    }


    /**
     * Reads mPlayer directly, so it applies to local playback only and needs a player.
     */
    public boolean isLivePlaying(){
        if (mPlayer.getCurrentPosition() < mPlayer.getDuration() - LIVE_OFFSET){
            return false;
        } else {
            return true;
        }
    }


    //endregion

    public DrabeViaVideoPlayer(Context context) {
        super(context);
    }

    public DrabeViaVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrabeViaVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public enum ControlTarget {
        LOCAL,
        REMOTE,
    }

    /**
     * Runs after the base class init and is skipped in the layout editor. It sets the seek-bar max
     * to 100 so that progress is a percentage, and registers this view as the bar's progress
     * tracker and as the controller visibility listener. It then builds the overlays and toolbar
     * and installs a seek listener that forwards to mSeekListener.
     */
    @Override
    protected void init() {
        super.init();
        if (!isInEditMode()) {
            mDefaultTimeBar = (DefaultTimeBar)findViewById(R.id.exo_progress);
            mSeekbar = findViewById(R.id.seekbar);
            mSeekbar.setMax(100);
            mSeekbar.setSeekBarProgressTracker(this);

            initOverlay();
            mVideoView.setControllerVisibilityListener(this);

            mSeekbar.setSeekListener(new HighlightSeekBar.SeekListener() {
                @Override
                public void onSeek(long timePosition) {
                    if (mSeekListener != null) {
                        mSeekListener.onSeek(timePosition);
                    }
                }

                @Override
                public void onReachedHighlight(HighlightPosition highlightPosition) {
                    if (mSeekListener != null) {
                        mSeekListener.onReachedHighlight(highlightPosition);
                    }
                }

                // While dragging, converts milliseconds to whole seconds for the marker: 754000 ms
                // becomes 754 s, shown as 12:34. The marker updates only when an outer listener is
                // set.
                @Override
                public void onSeeking(long timePosition) {
                    if (mSeekListener != null) {
                        Log.w(TAG, "CSL - Setting text marker to " + timePosition/1000);
                        long time = timePosition / 1000;
                        mOverlay.positionMarker.setText(DateUtils.formatElapsedTime(time));
                        mSeekListener.onSeeking(timePosition);
                    }
                }

                @Override
                public void onNoReachedHighlight() {
                    if (mSeekListener != null) {
                        mSeekListener.onNoReachedHighlight();
                    }
                }
            });

        }
    }

    /**
     * Hides the cover only in local mode; while remote, the dimmed cover stays as the background.
     */
    @Override
    protected void firstFrame() {
        if (!isRemote()) {
            mOverlay.cover.setVisibility(GONE);
        }
    }

    /**
     * Changes only the image, unlike setImageOverlay, which also makes the cover visible.
     */
    public void setCover(Drawable drawable) {
        mOverlay.cover.setImageDrawable(drawable);
    }

    /**
     * Wires the overlay buttons to listener callbacks, creates the goal overlay holder on the
     * highlight container, and inflates the toolbar menu. The toolbar starts invisible until the
     * controller becomes visible, and the Cast route button is attached to the cast item using the
     * application context.
     */
    private void initOverlay() {
        mOverlay = new VideoOverlayControls(this);

        mOverlay.fullscreenButton.setOnClickListener(view -> {
            if (mDrabeviaPlayerListener != null) {
                mDrabeviaPlayerListener.onFullscreenPressed();
            }
        });

       // Jumps to the live edge: local playback seeks to the player's duration, remote playback to
       // mDuration. When local is true but there is no player, neither branch runs.
       mOverlay.liveBadgeContainer.setOnClickListener(view -> {
            if (local && mPlayer != null) {
                seekTo(mPlayer.getDuration());
            }

           if(!local){
               seekTo(mDuration);
           }
        });
        mOverlay.arrow.setOnClickListener(view -> {
            if (mDrabeviaPlayerListener != null) {
                mDrabeviaPlayerListener.onMaximizePressed();
            }
        });

        mOverlay.backToLiveBadge.setVisibility(GONE);


        mEventOverlay = findViewById(R.id.highlight_overlay);
        mOverlayHolder = new GoalOverlayHolder(mEventOverlay);


        mToolbar = findViewById(R.id.player_extra_options);
        mToolbar.inflateMenu(R.menu.video_player_menu);
        updateMenuBar(isLive);
        mToolbar.setVisibility(INVISIBLE);
        CastButtonFactory.setUpMediaRouteButton(getContext().getApplicationContext(),
                mToolbar.getMenu(), R.id.cast_menu_item);

        // Each id is checked independently, and the listener returns true for every item, marking
        // each click as handled.
        mToolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.cast_menu_item) {
                castPressed();
            }
            if (id == R.id.share_menu_item) {
                sharePressed();
            }
            if (id == R.id.video_quality_selection_menu_item){
                onVideoQualityButtonPressed();
            }

            // Toggles the stored cheering preference, updates the icon, then gives the new value
            // to the outer listener.
            if (id == R.id.cheering_fullscreen_active_menu_item) {
                boolean pref = getCheeringView().togglePreferenceState();
                updateMenuBasedOnCheeringState(mToolbar.getMenu(), pref);
                if (cheeringMenuItemClickListener != null) {
                    cheeringMenuItemClickListener.onMenuItemClick(item, pref);
                }
            }
            return true;
        });
        mOverlay.scoreboard.changeVisibility(GONE);
    }


    /**
     * Changes the icon of the menu item at index 0 rather than finding an item by id; a true
     * preference gets the deactive heart.
     */
    private void updateMenuBasedOnCheeringState(Menu menu, boolean pref){
        if (menu != null && menu.getItem(0) != null){
            if (pref) {
                menu.getItem(0).setIcon(R.drawable.ic_cheer_heart_deactive);
            } else {
                menu.getItem(0).setIcon(R.drawable.ic_cheer_heart_active);
            }
        }
    }


    /**
     * Does nothing if called before initOverlay has created the holder.
     */
    public void setGoalOverlaySponsorCallback(GoalOverlayHolder.GoalOverlayCallback goalOverlayCallback) {
        if (mOverlayHolder != null) {
            mOverlayHolder.setGoalOverlayCallback(goalOverlayCallback);
        }
    }

    /**
     * Does nothing until the overlay controls and their scoreboard exist.
     */
    public void setShowScoreBoardSponsor(ScoreBoardAndTimer.ScoreboardSponsorCallback scoreboardSponsorCallback) {
        if (mOverlay != null && mOverlay.scoreboard != null) {
            mOverlay.scoreboard.setScoreBoardCallback(scoreboardSponsorCallback);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void sharePressed() {
        if (mDrabeviaPlayerListener != null && mVideoInfo != null) {
            mDrabeviaPlayerListener.onShareButtonPressed(mVideoInfo);
        }
    }

    private void castPressed() {
        if (mDrabeviaPlayerListener != null && mVideoInfo != null) {
            mDrabeviaPlayerListener.onCastButtonPressed(mVideoInfo);
        }
    }

    /**
     * Passes the options collected in readyState; like share and cast, it needs both a player
     * listener and video info.
     */
    private void onVideoQualityButtonPressed(){
        if (mDrabeviaPlayerListener != null && mVideoInfo != null){
            mDrabeviaPlayerListener.onVideoQualityButtonClicked(videoQualitySettingManager.getOptions());
        }
    }

    /**
     * Builds a player only when video info is set and reports itself playable. It then attaches
     * the analytics adapter, shows the cover until the first frame, sets the share item's
     * visibility and starts playback through play().
     */
    @Override
    public void initializePlayer() {

        if (mVideoInfo != null && mVideoInfo.isPlayable()) {
            super.initializePlayer();

            setYouboraPlayerAdapter();


            mOverlay.cover.setVisibility(VISIBLE);
            mToolbar.getMenu().findItem(R.id.share_menu_item).setVisible(isShareVisible && mVideoInfo.shareUrl != null && !mVideoInfo.shareUrl.isEmpty());
            play();
        }
    }

    /**
     * Reuses the current player if there is one; otherwise it builds one and attaches the
     * analytics adapter. It seeks to any saved resume position and loads the URL with false for
     * both flags that play() passes as true.
     */
    public void reInitializePlayer(){
        if (mVideoInfo != null && mVideoInfo.isPlayable()) {
            if (mPlayer == null) {
                super.initializePlayer();
                setYouboraPlayerAdapter();
            }
            mOverlay.cover.setVisibility(VISIBLE);
            mToolbar.getMenu().findItem(R.id.share_menu_item).setVisible(isShareVisible && mVideoInfo.shareUrl != null && !mVideoInfo.shareUrl.isEmpty());

            if (hasResumePosition()) {
                mPlayer.seekTo(resumePosition);
            }



            setResumePosition(resumePosition);

            if (mVideoInfo.url != null) {
                play(Uri.parse(mVideoInfo.url), mVideoInfo.mAdsMetaData, false, false);
            }

        }
    }

    /**
     * Prepares the seek bar before loading. A live non-highlight stream starts at 99% with the
     * live layout, a live highlight only deactivates the bar, and VOD starts at 0% with the VOD
     * layout. Current playback is stopped, a resume position overrides the progress, the URL is
     * loaded and the update loop restarts.
     */
    public void play() {
        if (mVideoInfo == null) {
            return;
        }

        if (mVideoInfo.live) {
            if (!mVideoInfo.isHighlight) {
                mSeekbar.setActivated(true);
                mSeekbar.setProgress(99);
                switchToLive();
                mSeekbar.setLive();
            } else {
                mSeekbar.setActivated(false);
            }
        } else {
            mSeekbar.setActivated(false);
            mSeekbar.setProgress(0);
            mSeekbar.setVOD();
            switchToVOD();
        }

        if (mPlayer != null) {
            mPlayer.stop();
        }


        // A resume point below 99% shows the back-to-live badge, and 99% or more shows the live
        // badge; for VOD, setLiveUI only switches to the VOD seek bar.
        if (hasResumePosition()) {
            Log.w(TAG, "RESUME! -- resuming  at" + getResumePercentage() + "%");
            mSeekbar.setProgress(getResumePercentage());
            if (getResumePercentage() < 99) {
                setLiveUI(false);
            } else {
                setLiveUI(true);
            }
        }


        if (mVideoInfo.url != null) {
            play(Uri.parse(mVideoInfo.url), mVideoInfo.mAdsMetaData, true, true);
        }
        triggerSeekbarUpdates();
    }



    /**
     * Clears every callback on the old handler first, so repeated calls leave only one loop
     * running. The no-argument Handler binds to the calling thread's looper, so this must be
     * called on a thread that has one.
     */
    public void triggerSeekbarUpdates() {
        if (mSeekbarHandler != null) {
            mSeekbarHandler.removeCallbacksAndMessages(null);
        }
        mSeekbarHandler = new Handler();
        mSeekbarUpdaterRunnable = new Runnable() {
            @Override
            public void run() {
                // -1 means no source supplied a position this tick; the tick listener still
                // receives it.
                long position = -1;
                long duration = -1;
                int bufferPercentage = 0;

                // Local values are read only while the player is ready and set to play, so a
                // paused or buffering local player leaves the position at -1 and the bar
                // unchanged.
                if (local && mPlayer != null && mPlayer.getPlayWhenReady() && mPlayer.getPlaybackState() == Player.STATE_READY) {
                    position = mPlayer.getCurrentPosition();
                    duration = mPlayer.getDuration();
                    bufferPercentage = mPlayer.getBufferedPercentage();
                }

                // Remote values come from the Cast client's approximate position and stream
                // duration; the buffer percentage stays 0 while remote.
                if (!local && mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
                    position = mCastSession.getRemoteMediaClient().getApproximateStreamPosition();
                    duration = mCastSession.getRemoteMediaClient().getStreamDuration();
                }


                if (mTickListener != null) {
                    mTickListener.tick(position);
                }

                // While the user drags, the loop leaves the bar and the marker to the drag
                // handler. Progress is a percentage: position 30000 of duration 120000 gives 25.
                if (!mSeekbar.isSeeking()) {
                    if (duration > 0) {
                        mSeekbar.setProgress((int) (position * 100 / duration));
                    }

                    mSeekbar.setSecondaryProgress(bufferPercentage);

                    if (position > 0) {

                        mOverlay.positionMarker.setText(DateUtils.formatElapsedTime(position/1000));
                    }
                }

                // Highlight callbacks run even during a drag. With no highlight nearby,
                // onNoReachedHighlight is sent only when a position was read or the local player
                // is ready.
                HighlightPosition position1 = getHighlightPosition(position);

                if (position1 != null) {
                    if (mSeekListener != null) {
                        mSeekListener.onReachedHighlight(position1);
                    }
                } else if (mSeekListener != null) {
                    if (position != -1 || (mPlayer != null && mPlayer.getPlaybackState() == Player.STATE_READY)) {
                        mSeekListener.onNoReachedHighlight();
                    }
                }


                // Reschedules every 900 ms while remote or while a local player exists; a local
                // view without a player ends the loop.
                if (!local || mPlayer != null) {
                    mSeekbarHandler.postDelayed(mSeekbarUpdaterRunnable, 900);
                }
            }
        };

        mSeekbarHandler.postDelayed(mSeekbarUpdaterRunnable, 0);
    }

    /**
     * Returns the first highlight in list order whose time lies strictly inside HIGHLIGHT_MARGIN
     * of the position. With position -1 the window is -20001 to 19999 exclusive, so early
     * highlights can still match when no position was read.
     */
    private HighlightPosition getHighlightPosition(long position) {
        List<HighlightPosition> highlightList = mSeekbar.getmHighlightsPosition();
        long gap = position - HIGHLIGHT_MARGIN;
        long gap2 = position + HIGHLIGHT_MARGIN;
        for (int i = 0 ; i < highlightList.size(); i++) {
            HighlightPosition highlightPosition = highlightList.get(i);
            if (highlightPosition.time > gap && highlightPosition.time < gap2) {
                return highlightPosition;
            }
        }
        return null;
    }

    /**
     * This method will switch the UI to a layout suitable for VOD
     */
    private void switchToVOD() {
        mOverlay.timestamp.setVisibility(VISIBLE);
        mOverlay.liveBadgeContainer.setVisibility(GONE);
    }

    /**
     * This method will switch the UI to a layout suitable for LIVE
     */
    private void switchToLive() {
        mOverlay.timestamp.setVisibility(GONE);
        setLiveUI(true);
    }

    /**
     * For a live video it always switches to the live seek bar and shows the badge container, then
     * picks the live or back-to-live badge from the argument. Without video info, or for VOD, the
     * argument is ignored and the VOD bar is used.
     */
    private void setLiveUI(Boolean live) {
        if (mVideoInfo != null && mVideoInfo.live) {
            setLiveSeekBar();
            mOverlay.liveBadgeContainer.setVisibility(VISIBLE);
            if (live) {
                mOverlay.liveBadge.setVisibility(VISIBLE);
                mOverlay.backToLiveBadge.setVisibility(GONE);
            } else {
                mOverlay.liveBadge.setVisibility(GONE);
                mOverlay.backToLiveBadge.setVisibility(VISIBLE);
            }
        } else {
            setVodSeekBar();
            mOverlay.liveBadgeContainer.setVisibility(GONE);
        }
    }

    /**
     * Like setLiveUI, but it leaves the two badges inside the container as they are.
     */
    public void setBasicLive(){
        if (mVideoInfo != null && mVideoInfo.live) {

            setLiveSeekBar();
            mOverlay.liveBadgeContainer.setVisibility(VISIBLE);

        } else {
            setVodSeekBar();
            mOverlay.liveBadgeContainer.setVisibility(GONE);

        }
    }


    /**
     * Stops the update loop and drops the handler before the base class releases the player, so no
     * tick runs after the release.
     */
    @Override
    public void releasePlayer() {
        Log.d(TAG, "release() called");
        if (mSeekbarHandler != null) {
            mSeekbarHandler.removeMessages(0);
            mSeekbarHandler.removeCallbacksAndMessages(null);
            mSeekbarHandler.removeCallbacks(mSeekbarUpdaterRunnable);
            mSeekbarHandler = null;
        }

       super.releasePlayer();

    }

    public VideoTeamInfo getLocalTeam() {
        return mLocalTeam;
    }

    public VideoTeamInfo getVisitorTeam() {
        return mVisitorTeam;
    }

    /**
     * An invalid colour code is logged and the previous colour kept; an empty code resets the
     * colour to white. The label shows the abbreviation, or else the first three characters of the
     * name: "Rovers" gives "Rov", "FC" stays "FC", and a null name gives an empty label. localTeam
     * must be non-null.
     */
    public void setLocalTeam(VideoTeamInfo localTeam) {
        mLocalTeam = localTeam;
        if (!TextUtils.isEmpty(localTeam.colorCode)) {
            try {
                mLocalColor = Util.parseColor(localTeam.colorCode);
            } catch (IllegalArgumentException e){
                Log.e(TAG, "setLocalTeam: Error, color not valid! " + localTeam.colorCode, e);
            }
        } else {
            mLocalColor = ContextCompat.getColor(getContext(), HOME_DEF_COLOR);
        }

        mOverlay.scoreboard.localColorView.setColor(mLocalColor);
        mOverlay.scoreboard.localName.setText(TextUtils.isEmpty(localTeam.abbr) ? (localTeam.name != null ? localTeam.name.substring(0, Math.min(3, localTeam.name.length())) : "") : localTeam.abbr);
    }

    /**
     * Follows the same rules as setLocalTeam, except that a null name is replaced by an empty
     * string on the passed object itself, which changes the caller's instance.
     */
    public void setVisitorTeam(VideoTeamInfo visitorTeam) {
        mVisitorTeam = visitorTeam;
        if (!TextUtils.isEmpty(visitorTeam.colorCode)) {
            try{
                mVisitorColor = Util.parseColor(visitorTeam.colorCode);
            } catch (IllegalArgumentException e){
                Log.e(TAG, "setVisitorTeam: Error, color not valid! " + visitorTeam.colorCode, e);
            }
        } else {
            mVisitorColor = ContextCompat.getColor(getContext(), AWAY_DEF_COLOR);
        }

        mOverlay.scoreboard.visitorColorView.setColor(mVisitorColor);

        if (visitorTeam.name == null) {
            visitorTeam.name = "";
        }

        mOverlay.scoreboard.visitorName.setText( TextUtils.isEmpty(visitorTeam.abbr) ? visitorTeam.name.substring(0, Math.min(3, visitorTeam.name.length())) : visitorTeam.abbr);
    }

    /**
     * The argument order changes here: eventId is passed before gameId.
     */
    public void initCheering(String gameId, String eventId, String highlightName, String gameStatus){
        getCheeringView().displayEvent(eventId, gameId, gameStatus, highlightName);
    }


    /**
     * Also turns controller auto-hide back on.
     */
    @Override
    public void hideOverlays() {
        mOverlay.hide();
        mOverlay.seekbarLayoutPlaceholder.setVisibility(View.GONE);
        autoHideControls();
    }

    /**
     * Does nothing while ads are displayed.
     */
    @Override
    public void showOverlays() {
        if (!isDisplayingAds) {
            mOverlay.show();
            mOverlay.seekbarLayoutPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Last controller visibility received through onVisibilityChange; updateOverlayVisibility
     * applies it.
     */
    private int overlayVisibility = View.VISIBLE;

    @Override
    public void onVisibilityChange(int visibility) {
        overlayVisibility = visibility;
        updateOverlayVisibility();
    }

    /**
     * When the controller is hidden, the toolbar, seek-bar area and play/pause buttons hide;
     * otherwise they show. In fullscreen the cheering view's bottom margin follows the controller.
     * The live badge's left margin becomes the cheering view's minimum when cheering is in
     * full-screen mode with the user preference on, and 8 dp otherwise.
     */
    public void updateOverlayVisibility(){
        // Only GONE counts as hidden; VISIBLE and INVISIBLE both take the showing branch.
        if (overlayVisibility == View.GONE) {
            mToolbar.setVisibility(INVISIBLE);
            mOverlay.seekbarLayoutPlaceholder.setVisibility(View.GONE);
            hidePlayPause();

            if (fullscreen) {
                getCheeringView().removeMarginBottom();
                if ( getCheeringView().getDisplayHelper().getMode() == CheeringLandscapeMode.DisplayMode.FULL_SCREEN && getCheeringView().getDisplayHelper().getUserPreference()){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mOverlay.liveBadgeContainer.getLayoutParams();
                    layoutParams.leftMargin = (int) getCheeringView().getMinMarginForOverLayItems();
                    mOverlay.liveBadgeContainer.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mOverlay.liveBadgeContainer.getLayoutParams();
                    layoutParams.leftMargin = (int) Utilities.convertDpToPixel(8, getContext());
                    mOverlay.liveBadgeContainer.setLayoutParams(layoutParams);
                }
            }
        } else {
            mToolbar.setVisibility(VISIBLE);
            mOverlay.seekbarLayoutPlaceholder.setVisibility(View.VISIBLE);
            refreshPlayPause();

            if (fullscreen) {

                getCheeringView().addMarginBottom();
                if (getCheeringView().getDisplayHelper().getMode() == CheeringLandscapeMode.DisplayMode.FULL_SCREEN && getCheeringView().getDisplayHelper().getUserPreference()){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mOverlay.liveBadgeContainer.getLayoutParams();
                    layoutParams.leftMargin = (int) getCheeringView().getMinMarginForOverLayItems();
                    mOverlay.liveBadgeContainer.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mOverlay.liveBadgeContainer.getLayoutParams();
                    layoutParams.leftMargin = (int) Utilities.convertDpToPixel(8, getContext());
                    mOverlay.liveBadgeContainer.setLayoutParams(layoutParams);

                }
            }
        }
    }

    /**
     * After the base stop, it marks analytics emission as stopped, hides the live badge, clears
     * mVideoInfo and cancels the update loop. initializePlayer and play then do nothing until
     * setVideoData is called again.
     */
    @Override
    public void stop() {
        super.stop();
        //Youbora integration
        stopYouboraEmission();
        mOverlay.liveBadgeContainer.setVisibility(View.GONE);
        mVideoInfo = null;


        if (mSeekbarHandler != null) {
            mSeekbarHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops analytics emission and fires the plugin's stop event before the base pause.
     */
    @Override
    public void onPause() {

        stopYouboraEmission();
        stopYouboraPlugin();
        super.onPause();
    }

    public long getDuration() {
        return mDuration;
    }

    /**
     * Receives the position read on each update tick, or -1 when none was available.
     */
    public interface TickListener {
        void tick(long millis);

    }

    private TickListener mTickListener;

    public void setTickListener(TickListener listener) {
        Log.e(TAG, "TL: Set Tick Listener called!");
        mTickListener = listener;

    }

    /**
     * Shows whatever goal overlay the holder currently has set.
     */
    @Override
    public void debug() {
        mOverlayHolder.show();
    }


    //region Youbora methods

    public void setYouboraPlugin(Plugin plugin) {
        mYouboraPlugin = plugin;
    }

    /**
     * Only flips the flag that lets setYouboraPlayerAdapter attach a new adapter; no plugin call
     * is made.
     */
    public void stopYouboraEmission() {
        isYouboraStarted = false;
    }

    public void startYoubooraEmission() {
        isYouboraStarted = true;
    }


    public void stopYouboraPlugin(){
        mYouboraPlugin.fireStop();
    }

    /**
     * Wraps the current ExoPlayer instance in an adapter for the plugin. It must run after the
     * base initializePlayer has created mPlayer, and it is skipped while the flag says emission
     * has already started.
     */
    private void setYouboraPlayerAdapter(){
        if (mYouboraPlugin != null) {
            if (!isYouboraStarted) {
                Log.i(YOUBORA_TAG, "Set new player adapter");
                Exoplayer2Adapter adapter = new Exoplayer2Adapter(mPlayer);
                mYouboraPlugin.setAdapter(adapter);
                isYouboraStarted = true;
            }

        }
    }

    private void restartYouboraPlayer(){
    }

    /**
     * After the base resume, tells the plugin's adapter, if one is attached, that playback has
     * resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mYouboraPlugin != null && mYouboraPlugin.getAdapter() != null){
            mYouboraPlugin.getAdapter().fireResume();
        }
    }

    //endregion




}
