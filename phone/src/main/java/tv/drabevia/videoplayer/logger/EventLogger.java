package tv.drabevia.videoplayer.logger;

import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

/**
 * Logs the player's events (ExoPlayer's analytics EventLogger) and, as the player, metadata and media-source
 * listener HlsExoPlayer registers it as, its metadata.
 */
public class EventLogger extends com.google.android.exoplayer2.util.EventLogger
        implements Player.EventListener, MetadataOutput, MediaSourceEventListener {

    private static final String TAG = "EventLogger";

    public EventLogger(MappingTrackSelector trackSelector) {
        super(trackSelector);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Log.d(TAG, "metadata " + metadata);
    }
}
