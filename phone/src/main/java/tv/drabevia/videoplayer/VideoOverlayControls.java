/*
 * Holds the views of the player's overlay layer, looked up by id from an HlsExoPlayer, and
 * switches them on and off. The constructor also builds the ScoreBoardAndTimer for the same player
 * and starts the landscape cheering view minimized. hide and show act on the whole overlay
 * container. The blocked-message methods fill and toggle blockedContainer. showBlockedMessage and
 * showPpvBlocked both write to blockedText, so whichever runs last sets the message shown.
 */
package tv.drabevia.videoplayer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;

import tv.drabevia.R;
import tv.drabevia.videoplayer.cheering.interfaces.CheeringLandscapeMode;
import tv.drabevia.videoplayer.cheering.view.CheeringLandscapeView;
import tv.drabevia.videoplayer.data.models.VideoInfo;
import tv.drabevia.videoplayer.listener.VideoPlayerCallback;
import tv.drabevia.widget.SponsorContainerView;

public class VideoOverlayControls {
    public final View container, seekbarLayoutPlaceholder;
    public final View liveBadgeContainer;
    public final RelativeLayout blockedContainer;
    public final TextView liveBadge, positionMarker, backToLiveBadge;
    public final RelativeLayout timestamp;
    public final ImageView fullscreenButton, blockedImage;
    public final ImageView cover;
    public final ScoreBoardAndTimer scoreboard;
    public final ImageView arrow;
    public final LinearLayout sponsorContainer;
    public final SponsorContainerView sponsorContainerView;
    public final CheeringLandscapeView cheering;
    public final TextView blockedText;
    public final ImageView sponsorScoreboardImageView;
    public final AppCompatButton blockedContentButton;

    public VideoOverlayControls(HlsExoPlayer player) {
        container = player.findViewById(R.id.player_overlays);
        cover = player.findViewById(R.id.event_cover);
        fullscreenButton = player.findViewById(R.id.fullscreen_button);

        sponsorContainer = player.findViewById(R.id.sponsor_container);

        sponsorContainerView = player.findViewById(R.id.sponsor_view);

        liveBadgeContainer = player.findViewById(R.id.livebadge_container);
        cheering = player.findViewById(R.id.videoPlayerLandscapeCheeringView);

        timestamp = player.findViewById(R.id.timestamp_container);

        positionMarker = player.findViewById(R.id.player_position);
        liveBadge = player.findViewById(R.id.live_badge);
        backToLiveBadge = player.findViewById(R.id.back_to_live_badge);
        seekbarLayoutPlaceholder = player.findViewById(R.id.seekbar_layout);
        scoreboard = new ScoreBoardAndTimer(player);
        arrow = player.findViewById(R.id.arrow);
        blockedContainer = player.findViewById(R.id.blocked_container);
        blockedImage = player.findViewById(R.id.blocked_image);
        blockedText = player.findViewById(R.id.blocked_text);
        // Looks up the same id in the same player as ScoreBoardAndTimer.scoreboardSponsorImage, so
        // both fields get the view that findViewById returns for that id.
        sponsorScoreboardImageView = player.findViewById(R.id.scoreboard_sponsor_image);
        blockedContentButton = player.findViewById(R.id.blockedContentButton);

        // Every new overlay starts with the cheering view in minimized mode.
        cheering.setDisplayMode(CheeringLandscapeMode.DisplayMode.MINIMIZED);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Glide loads the noise drawable into blockedImage as an animated GIF, tied to the container's
     * context. The blocked-content button is hidden so only the message shows.
     */
    void showBlockedMessage(String text) {
        blockedText.setText(text);
        blockedContainer.setVisibility(View.VISIBLE);
        Glide.with(container.getContext())
                .asGif()
                .load(Integer.valueOf(R.drawable.noise))
                .into(blockedImage);
        blockedContentButton.setVisibility(View.GONE);

    }

    /**
     * Clears the text and hides the container but leaves the GIF loaded in blockedImage.
     */
    void hideBlockedMessage() {
        blockedText.setText(null);
        blockedContainer.setVisibility(View.GONE);
    }

    /**
     * Sets the pay-per-view text and shows the container, and leaves the button's visibility as it
     * was. If there is no context it returns before changing any view.
     */
    public void showPpvBlocked(VideoInfo videoInfo, VideoPlayerCallback videoPlayerCallback) {
        Context context = blockedContentButton.getContext();
        if (context == null) return;

        blockedText.setText(context.getString(R.string.video_blocked_ppv));

        blockedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the button and removes its click listener. blockedContainer and its text stay as they
     * are, so hideBlockedMessage is still needed to remove the message.
     */
    public void hidePpvBlocked() {
        Context context = blockedContentButton.getContext();
        if (context == null) return;

        blockedContentButton.setVisibility(View.GONE);
        blockedContentButton.setOnClickListener(null);
    }
}
