/*
 * Wraps an ExoPlayer instance in a FrameLayout that plays an HLS stream, optionally preceded by
 * IMA ads, and drives its own play, pause, reload and progress widgets. Host lifecycle calls
 * create the player in initializePlayer and tear it down in releasePlayer. Releasing saves the
 * position, watched percentage and play-when-ready flag, and the next play() call reuses them.
 * play() builds an ads-wrapped HLS source and prepares the player; player callbacks then update
 * the widgets and call the abstract hooks that subclasses implement. User play, pause and seek
 * actions go through a PlaybackControlsHandler, local or cast, so the same buttons can steer
 * either target.
 */
package tv.drabevia.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.DebugTextViewHelper;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;

import tv.drabevia.R;
import tv.drabevia.videoplayer.controlhandler.CastControlsHandler;
import tv.drabevia.videoplayer.controlhandler.LocalPlaybackHandler;
import tv.drabevia.videoplayer.controlhandler.PlaybackControlsHandler;
import tv.drabevia.videoplayer.data.models.AdsMetaData;
import tv.drabevia.videoplayer.lifecycle.LifecycleEvents;
import tv.drabevia.videoplayer.logger.EventLogger;

/**
 * Registers itself as Player.EventListener on each new player in initializePlayer, so player
 * callbacks arrive only while a player exists.
 */
public abstract class HlsExoPlayer extends FrameLayout implements PlayerControlView.VisibilityListener,
        Player.EventListener, LifecycleEvents {

    /**
     * Delay before retrying after a recoverable playback error (HTTP data source failure or stuck
     * playlist); see onPlayerError.
     */
    private static final int EXO_PLAYER_RETRY_LAPSE_MILLIS = 3000;
    /**
     * Controller auto-hide delay applied by autoHideControls.
     */
    public final static int CONTROLLER_SHOW_TIMEOUT_MS = 2000;
    /**
     * One meter per view, given to the player and to the data source factories, so segment
     * downloads feed the bandwidth estimate used for adaptive track selection.
     */
    public final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    private static final String TAG = DrabeViaVideoPlayer.class.getSimpleName();

    protected PlayerView mVideoView;

    protected int resumeWindow;
    /**
     * -1 means no saved position; updateResumePosition never stores a negative value, so after any
     * release a resume position exists until clearResumePosition runs.
     */
    protected long resumePosition = -1L;
    /**
     * Whole percent of the content watched at the last release, or 0 when the duration was not
     * known.
     */
    protected int resumePercentage;
    private DataSource.Factory mediaDataSourceFactory;
    protected SimpleExoPlayer mPlayer;
    public DefaultTrackSelector mTrackSelector;
    private EventLogger mEventLogger;
    private Handler mMainHandler;
    /**
     * Desired play-when-ready; copied from the player on release so a paused video stays paused
     * after the player is rebuilt.
     */
    private boolean mShouldAutoPlay;

    private ImaAdsLoader mImaAdsLoader;
    private String mUserAgent;
    private DebugTextViewHelper mDebugTextViewHelper;
    private com.google.android.exoplayer2.video.VideoListener mFrameListener;
    /**
     * Target for play, pause and seek actions; replaced with a local handler each time
     * initializePlayer creates a new player.
     */
    private PlaybackControlsHandler mPlaybackControlsHandler;

    private TextView mDebugTextView;
    protected ProgressBar mProgressBar;
    protected ImageButton mPlayButton;
    protected ImageButton mPauseButton;
    protected ImageButton mReloadButton;
    protected TextView mExoPosition;
    protected TextView mExoDuration;

    protected VideoOverlayControls mOverlay;

    /**
     * True between an ad's onPlay callback and its onEnded or onError callback.
     */
    protected Boolean isDisplayingAds = false;


    public HlsExoPlayer(Context context) {
        super(context);
        init();
    }

    public HlsExoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HlsExoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getResumePercentage(){
        return resumePercentage;
    }

    public void setResumePosition(long position) {
        resumePosition = position;
    }

    public void setPlaybackControlHandler(PlaybackControlsHandler playbackControlsHandler) {
        this.mPlaybackControlsHandler = playbackControlsHandler;
    }

    public boolean isShouldAutoPlay() {
        return mShouldAutoPlay;
    }

    public EventLogger getmEventLogger() {
        return mEventLogger;
    }

    public void setShouldAutoPlay(boolean mShouldAutoPlay) {
        this.mShouldAutoPlay = mShouldAutoPlay;
    }

    /**
     * Runs from every constructor after the superclass constructor and this class's field
     * initializers, so BANDWIDTH_METER is already set; a subclass override runs before the
     * subclass's own field initializers.
     */
    protected void init() {
        inflate(getContext(), R.layout.drabevia_video_player, this);
        // In the layout editor only the layout is inflated; no player objects, handlers or
        // listeners are created.
        if (!isInEditMode()) {
            mShouldAutoPlay = true;
            mMainHandler = new Handler();
            mUserAgent = Util.getUserAgent(getContext(), "VideoPlayer");

            // Must follow the user agent assignment, because the HTTP factory captures mUserAgent
            // when it is built.
            mediaDataSourceFactory = buildDataSourceFactory(true);
            mDebugTextView = findViewById(R.id.debug_text_view);
            mProgressBar = findViewById(R.id.player_progress_bar);
            mPlayButton = findViewById(R.id.exo_play);
            mPlayButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action is delegated so it reaches whichever target is active; the icons
                    // are then redrawn from the local player's state.
                    if (mPlaybackControlsHandler != null) {
                        mPlaybackControlsHandler.playClicked();
                    }
                    refreshPlayPause();
                }
            });

            mReloadButton = findViewById(R.id.exo_replay);
            mReloadButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reload retries the local player directly rather than through the controls
                    // handler, and does nothing once the player has been released.
                    if (mPlayer != null) {
                        mPlayer.retry();
                        refreshPlayPause();
                    }
                }
            });

            mPauseButton = findViewById(R.id.exo_pause);
            mPauseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPlaybackControlsHandler != null) {
                        mPlaybackControlsHandler.pauseClicked();
                    }
                    refreshPlayPause();
                }
            });


            mVideoView = findViewById(R.id.drabevia_videoplayer_videoview);
            // Default controller behaviour: not shown automatically, hidden after
            // CONTROLLER_SHOW_TIMEOUT_MS.
            autoHideControls();

            mVideoView.requestFocus();

            mExoPosition = findViewById(R.id.exo_position);
            mExoDuration = findViewById(R.id.exo_duration);
            mOverlay = new VideoOverlayControls(this);
            // Only first-frame events are used; they are forwarded to the subclass hook
            // firstFrame.
            mFrameListener = new com.google.android.exoplayer2.video.VideoListener() {
                @Override
                public void onVideoSizeChanged(int i, int i1, int i2, float v) {
                }

                @Override
                public void onRenderedFirstFrame() {
                    HlsExoPlayer.this.firstFrame();
                }
            };
        }
    }

    public void autoHideControls() {
        mVideoView.setControllerAutoShow(false);
        mVideoView.setControllerShowTimeoutMs(CONTROLLER_SHOW_TIMEOUT_MS);
    }

    /**
     * A negative timeout keeps the controller visible until it is hidden explicitly.
     */
    public void alwaysShowControls() {
        mVideoView.setControllerAutoShow(true);
        mVideoView.setControllerShowTimeoutMs(-1);
    }

    /**
     * Builds a player only when none exists, so a second call (for example onStart followed by
     * onResume) leaves the current player in place.
     */
    public void initializePlayer() {
        Log.d(TAG, "initializePlayer() called");
        boolean needNewPlayer = mPlayer == null;
        if (needNewPlayer) {
            AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory();
            mTrackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);

            mEventLogger = new EventLogger(mTrackSelector);

            mPlayer = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(mTrackSelector).setBandwidthMeter(BANDWIDTH_METER).build();
            mPlayer.addListener(this);
            mPlayer.addListener(mEventLogger);
            mPlayer.addAnalyticsListener(mEventLogger);
            mPlayer.addMetadataOutput(mEventLogger);

            mVideoView.setPlayer(mPlayer);
            // Restores the play-or-pause choice that releasePlayer saved from the previous player.
            mPlayer.setPlayWhenReady(mShouldAutoPlay);
            mPlayer.addVideoListener(mFrameListener);

            mDebugTextViewHelper = new DebugTextViewHelper(mPlayer, mDebugTextView);
            mDebugTextViewHelper.start();
            // Any cast handler set earlier is replaced by a local handler bound to the new player.
            setLocalController();
        }
    }

    public void setLocalController() {
        setPlaybackControlHandler(new LocalPlaybackHandler(mPlayer));
    }

    /**
     * Routes later play, pause and seek actions to the given cast session until the next
     * initializePlayer installs a local handler again.
     */
    public void setCastController(CastSession castSession) {
        setPlaybackControlHandler(new CastControlsHandler(castSession));
    }

    /**
     * With true, both the HTTP factory and the wrapping factory report transfers to
     * BANDWIDTH_METER; with false they get null and no meter.
     */
    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        DefaultBandwidthMeter bandwidthMeter = useBandwidthMeter ? BANDWIDTH_METER : null;
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(mUserAgent, bandwidthMeter);
        return new DefaultDataSourceFactory(getContext(), bandwidthMeter, defaultHttpDataSourceFactory);
    }

    // LifeCycle

    @Override
    public void onStart() {
        // On API 24 and above the player is created at start; on 23 and lower creation waits for
        // onResume.
        if (!isMarshMallowOrLower() && mPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        initializePlayer();
    }

    @Override
    public void onPause() {
        // Pause and stop both release; whichever comes second finds mPlayer null and does nothing.
        releasePlayer();
    }

    @Override
    public void onStop() {
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        // The ads loader is released only here and in cleanAddLoader; releasePlayer leaves it
        // alone.
        if (mImaAdsLoader != null) {
            mImaAdsLoader.release();
        }
        releasePlayer();
    }

    private boolean isMarshMallowOrLower() {
        return Util.SDK_INT <= 23;
    }

    /**
     * Tears down the player but keeps the resume position, percentage and autoplay flag, which the
     * next initializePlayer and play calls reuse.
     */
    public void releasePlayer() {
        Log.i(TAG, "releasePlayer: resumeposition " );

        if (mPlayer != null) {
            mDebugTextViewHelper.stop();
            mDebugTextViewHelper = null;
            // Must run before release, since it reads the position and duration from the live
            // player.
            updateResumePosition();
            mShouldAutoPlay = mPlayer.getPlayWhenReady();
            mPlayer.release();
            mPlayer = null;
            mTrackSelector = null;
            mEventLogger = null;
        }
    }

    public void resetState() {
        clearResumePosition();
        mShouldAutoPlay = true;
    }

    /**
     * Example: content position 30000 ms with duration 120000 ms gives 30000*100/120000 = 25; the
     * product is computed as a long, and a duration that is not positive gives 0.
     */
    private void updateResumePosition() {
        Log.d(TAG, "updateResumePosition() called");
        resumeWindow = mPlayer.getCurrentWindowIndex();
        // 0 is used as the minimum position, also for streams that are not seekable
        resumePosition = Math.max(0, mPlayer.getContentPosition());
        if(mPlayer.getDuration() > 0){
            resumePercentage = (int)(resumePosition * 100/mPlayer.getDuration());
        }else{
            resumePercentage = 0;
        }
        Log.w(TAG, "updateResumePosition: Saving current position " + mPlayer.getCurrentPosition() + " (percentage " + resumePercentage + ")");
    }

    /**
     * Restores the -1 sentinels so hasResumePosition returns false and the next play() requests
     * ads and does not seek.
     */
    private void clearResumePosition() {
        Log.d(TAG, "clearResumePosition() called");
        resumeWindow = -1;
        resumePosition = -1L;
    }

    public boolean hasResumePosition(){
        return resumePosition != -1L;
    }

    public long getResumePosition() {
        return resumePosition;
    }


    /**
     * Requires a live player from initializePlayer, since it seeks and prepares mPlayer directly.
     * When a resume position exists the ad metadata is dropped, so the content is not preceded by
     * ads again; resetPosition and resetState are handed to prepare unchanged.
     */
    public void play(Uri streamURI, AdsMetaData Ads, Boolean resetPosition, Boolean resetState) {
        // Releases the previous ads loader before buildMediaSource overwrites the field with a new
        // one.
        cleanAddLoader();
        MediaSource mediaSource = buildMediaSource(streamURI, hasResumePosition() ? null : Ads);
        Log.i(TAG, "play: haveResumeposition = " + hasResumePosition() + " resumeposition: " + resumePosition);
        if (hasResumePosition()) {
            mPlayer.seekTo(resumePosition);
        }
        //preparing player with media resource
        mPlayer.setPlayWhenReady(mShouldAutoPlay);
        mPlayer.prepare(mediaSource, resetPosition, resetState);
    }

    private void cleanAddLoader() {
        if (mImaAdsLoader != null) {
            mImaAdsLoader.release();
        }
    }

    // Builds the media source; pass ad metadata to request ads, or null for none.
    private MediaSource buildMediaSource(Uri uri, AdsMetaData Ads) {
        // Stays empty when no ad metadata is given.
        Uri adTagUri = Uri.EMPTY;

        if (Ads != null) {
            adTagUri = getTagUri(Ads);
            // Overlays are hidden while ads may play; the ad callbacks show them again when an ad
            // ends or fails.
            hideOverlays();
        } else {
            showOverlays();
        }

        Log.w(TAG, "getTagUri: " + adTagUri);
        // A new loader is created on every call and bound to the current player, so mPlayer must
        // already exist.
        mImaAdsLoader = new ImaAdsLoader(getContext(), adTagUri);
        mImaAdsLoader.addCallback(new ImaAddManager());
        mImaAdsLoader.setPlayer(mPlayer);

        // Chunkless preparation is off, so formats come from loaded media chunks instead of only
        // from the playlist.
        HlsMediaSource videoSource = new HlsMediaSource.Factory(mediaDataSourceFactory)
                .setAllowChunklessPreparation(false)
                .createMediaSource(uri);
        // Needs mEventLogger, which exists only between initializePlayer and releasePlayer.
        videoSource.addEventListener(mMainHandler, mEventLogger);
        // Wraps the HLS source so the loader can insert ads around the content, with ad UI drawn
        // over mVideoView.
        return new AdsMediaSource(videoSource, new com.google.android.exoplayer2.upstream.DataSpec(adTagUri), adTagUri,
                new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(mediaDataSourceFactory), mImaAdsLoader, mVideoView);
    }

    // Builds the ad tag URL for the given campaign
    private Uri getTagUri(AdsMetaData Ads) {

        // Current time in milliseconds fills both %d slots (correlator and scor).
        Long curTime = new Date().getTime();
        String Ad_Video_url = "";

        try {
            // Arguments fill the five placeholders in order: URL-encoded package name, fixed
            // description URL, time, URL-encoded custom params from buildParamString, and time
            // again; the campaign id is concatenated directly into the template.
            Ad_Video_url = String.format(Locale.getDefault(), "https" + "://" +
                            "pubads.g.doubleclick.net/gampad/ads?sz=640x480" +
                            "&iu=" +  Ads.campaignId + "&" + "gdfp_req=1&env=vp&output=xml_vast3&unviewed_position_start=1" +
                            "&url=%s&description_url=%s&correlator=%d" +
                            "&cust_params=%s&eid=420706069&sdkv=h.3.187.0&sdki=3c0d" +
                            "&scor=%d&adk=679361705&u_so=l&osd=2&frm=0" +
                            "&sdr=1&is_amp=0&ged=ve4_td3_tt1_pd3_la0_er164.30.319.330_vi0.0.799.1536" +
                            "_vp100_eb24171",
                    URLEncoder.encode(getContext().getPackageName(), "utf-8"),
                    "https" + "://videoplayer.example", curTime, URLEncoder.encode(Ads.buildParamString(), "utf-8"), curTime);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return Uri.parse(Ad_Video_url);
    }

    /**
     * Tracks ad playback for the loader built in buildMediaSource; only play, end and error change
     * state, and the other callbacks just log or do nothing.
     */
    class ImaAddManager implements VideoAdPlayer.VideoAdPlayerCallback{

        @Override
        public void onPlay(AdMediaInfo adMediaInfo) {
            isDisplayingAds = true;
            Log.i(TAG, "Advertisement , onPlay");
        }

        @Override
        public void onVolumeChanged(AdMediaInfo adMediaInfo, int percentage) {

        }

        @Override
        public void onAdProgress(AdMediaInfo adMediaInfo, com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate progress) {
        }

        @Override
        public void onContentComplete() {
        }

        @Override
        public void onPause(AdMediaInfo adMediaInfo) {
            Log.i(TAG, "Advertisement , onPause");
        }

        @Override
        public void onLoaded(AdMediaInfo adMediaInfo) {
            Log.i(TAG, "Advertisement , onLoaded");
        }

        @Override
        public void onResume(AdMediaInfo adMediaInfo) {
            Log.i(TAG, "Advertisement , onLoaded");
        }

        @Override
        public void onEnded(AdMediaInfo adMediaInfo) {
            // Ending an ad undoes what requesting it did: overlays come back and the subclass
            // refreshes the duration for the content.
            isDisplayingAds = false;
            Log.i(TAG, "Advertisement , onEnded");
            showOverlays();
            refreshVideoDuration();
        }

        @Override
        public void onError(AdMediaInfo adMediaInfo) {
            // A failed ad is handled like a finished one, so the content UI is restored either
            // way.
            isDisplayingAds = false;
            Log.i(TAG, "Advertisement , onError");
            showOverlays();
            refreshVideoDuration();
        }

        @Override
        public void onBuffering(AdMediaInfo adMediaInfo) {
            Log.i(TAG, "Advertisement , onBuffering");
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Log.i("ADVERTISEMENT", "timeLineChanged");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.i("ADVERTISEMENT", "onTracksChanged");

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.d(TAG, "onLoadingChanged() called with: isLoading = [" + isLoading + "]");
        // Fires both when loading starts and when it stops, so mediaLoaded runs on every
        // transition.
        mediaLoaded();
    }


    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Buffering shows the spinner, ready hides it, and ended calls videoFinished; these checks
        // are independent, and the play/pause hook below runs after them.
        if (playbackState == Player.STATE_BUFFERING) {
            showProgress();
            bufferingState();
        }
        if (playbackState == Player.STATE_READY) {
            hideProgress();
            readyState();
        }
        if (playbackState == Player.STATE_ENDED) {
            videoFinished();
        }
        // playState needs both conditions; pausedState fires for any state while playWhenReady is
        // false, including buffering and ended.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            playState();
        }else{
            if(!playWhenReady){
                pausedState();
            }
        }
        // The overlay timer follows playWhenReady, not the playback state, so it keeps running
        // while a playing stream buffers.
        if(!playWhenReady){
            Log.i(TAG, "onPlayerStateChanged: pausing chrono!");
            mOverlay.scoreboard.timer.pause();
        }else{
            // Only a paused timer is resumed, so repeated callbacks while playing leave a running
            // timer alone.
            if(mOverlay.scoreboard.timer.isPaused()) {
                Log.i(TAG, "onPlayerStateChanged: resuming chrono!");
                mOverlay.scoreboard.timer.resume();
            }
        }
    }

    /**
     * Hides play and pause but leaves the reload button as it is.
     */
    protected void showProgress() {
        mPlayButton.setVisibility(GONE);
        mPauseButton.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
    }

    protected void hideProgress() {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The subclass hook runs only for errors that carry a cause; the stop-or-retry choice
        // follows either way.
        if (error != null) {
            if(error.getCause() != null){
                onError(error);
            }
            if (shouldStopPlayerError(error)) {
                hideProgress();
                switchToReload();
            }else{
                showProgress();
                // If issue occurs which we don't know exactly how managed it, retry after 3 seconds
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The player may have been released during the delay, in which case the
                        // retry is skipped.
                        if (mPlayer != null) {
                            mPlayer.retry();
                        }
                    }
                }, EXO_PLAYER_RETRY_LAPSE_MILLIS);

            }
        }
    }

    /**
     * Decides between stopping with a reload button (true) and retrying after a delay (false).
     */
    private Boolean shouldStopPlayerError(ExoPlaybackException error) {
        if (error != null) {
            Throwable cause = error.getCause();
            // instanceof also matches subclasses of HttpDataSourceException, while the class
            // comparison matches PlaylistStuckException exactly.
            if (cause != null){
                // HttpDataSourceException and PlaylistStuckException are retried instead of stopping
                if(cause instanceof HttpDataSource.HttpDataSourceException ||
                        cause.getClass() == HlsPlaylistTracker.PlaylistStuckException.class) {
                    return false;
                }
            }
            // Any other cause, or no cause at all, stops playback.
            return true;
        }
        // Returns false for a null error, though onPlayerError never passes one.
        return false;
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    /**
     * Playing means play-when-ready and READY together, so a player buffering with play requested
     * reports false.
     */
    public boolean isPlaying(){
        if(mPlayer == null){
            return false;
        }
        return (mPlayer.getPlayWhenReady() &&  mPlayer.getPlaybackState() == Player.STATE_READY);
    }

    public boolean isError(){
        if(mPlayer == null){
            return false;
        }
        return (mPlayer.getPlayerError() != null);
    }

    public boolean isBuffering(){
        if(mPlayer == null){
            return false;
        }
        return (mPlayer.getPlaybackState() == Player.STATE_BUFFERING);
    }

    /**
     * Returns 0 when no player exists, which cannot be told apart from the start of the stream.
     */
    public long getPosition(){
        if(mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }else{
            return 0;
        }
    }

    /**
     * Priority order is buffering, then playing, then error, then idle; for example, a player
     * paused with an error shows reload, and a buffering player shows no button at all.
     */
    public void refreshPlayPause() {
        if(isBuffering()){
            hidePlayPause();
        }else{
            if(isPlaying()) {
                switchToPause();
            } else {
                if(isError()){
                    switchToReload();
                }else{
                    switchToPlay();
                }
            }
        }
    }

    public void switchToReload() {
        mPlayButton.setVisibility(GONE);
        mPauseButton.setVisibility(GONE);
        mReloadButton.setVisibility(VISIBLE);
    }

    public void switchToPause() {
        mPlayButton.setVisibility(GONE);
        mPauseButton.setVisibility(VISIBLE);
        mReloadButton.setVisibility(GONE);
    }

    public void switchToPlay() {
        mPauseButton.setVisibility(GONE);
        mReloadButton.setVisibility(GONE);
        mPlayButton.setVisibility(VISIBLE);
    }

    public void hidePlayPause() {
        mPauseButton.setVisibility(GONE);
        mPlayButton.setVisibility(GONE);
        mReloadButton.setVisibility(GONE);

    }



    /**
     * Goes through the controls handler so the seek reaches the cast session when casting; with no
     * handler set it does nothing.
     */
    public void seekTo(long time) {
        if (mPlaybackControlsHandler != null) {
            mPlaybackControlsHandler.seek(time);
        }

    }


    // empty implementations

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onVisibilityChange(int visibility) {
    }

    /**
     * Called from onPlayerStateChanged whenever playWhenReady is false, regardless of playback
     * state.
     */
    protected abstract void pausedState();

    /**
     * Called from the frame listener when the first video frame is rendered.
     */
    protected abstract void firstFrame();

    /**
     * Called after an ad ends or fails, so subclasses can show the content duration.
     */
    public abstract void refreshVideoDuration();

    /**
     * Called once the player reaches STATE_ENDED.
     */
    protected abstract void videoFinished();

    protected abstract void playState();

    protected abstract void readyState();

    protected abstract void bufferingState();

    /**
     * Called from buildMediaSource when no ads are requested and from the ad end and error
     * callbacks.
     */
    public abstract void showOverlays();

    public abstract void hideOverlays();

    /**
     * Called on every loading change, both start and stop.
     */
    public abstract void mediaLoaded();

    /**
     * Receives only player errors that have a non-null cause.
     */
    protected abstract void onError(ExoPlaybackException error);
}
