/*
 * Dagger factory that builds a MediaOnLoadCompletedListener bound to an ExoPlayer taken from an
 * injected provider.
 */
package tv.drabevia.mcls.player;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaOnLoadCompletedListener_Factory implements Factory<MediaOnLoadCompletedListener> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public MediaOnLoadCompletedListener_Factory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public MediaOnLoadCompletedListener get() {
    // Each call asks the provider again, so whether separate listeners share one player depends on
    // how that provider is scoped.
    return newInstance(exoPlayerProvider.get());
  }

  public static MediaOnLoadCompletedListener_Factory create(
      Provider<ExoPlayer> exoPlayerProvider) {
    return new MediaOnLoadCompletedListener_Factory(exoPlayerProvider);
  }

  public static MediaOnLoadCompletedListener newInstance(ExoPlayer exoPlayer) {
    return new MediaOnLoadCompletedListener(exoPlayer);
  }
}
