/*
 * Dagger factory for Player, which combines a MediaFactory, an ExoPlayer, a
 * MediaOnLoadCompletedListener and ThreadUtils. The four providers are stored unchanged by the
 * constructor or create(). get() resolves each of them and passes the results to newInstance, the
 * only place in this class that calls the Player constructor.
 */
package tv.drabevia.mcls.player;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.utils.ThreadUtils;

public final class Player_Factory implements Factory<Player> {
  private final Provider<MediaFactory> mediaFactoryProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  public Player_Factory(Provider<MediaFactory> mediaFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider,
      Provider<ThreadUtils> threadUtilsProvider) {
    this.mediaFactoryProvider = mediaFactoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaOnLoadCompletedListenerProvider = mediaOnLoadCompletedListenerProvider;
    this.threadUtilsProvider = threadUtilsProvider;
  }

  @Override
  public Player get() {
    // Providers are resolved in argument order, left to right, so if one throws, the later ones
    // are not asked and no Player is built.
    return newInstance(mediaFactoryProvider.get(), exoPlayerProvider.get(), mediaOnLoadCompletedListenerProvider.get(), threadUtilsProvider.get());
  }

  public static Player_Factory create(Provider<MediaFactory> mediaFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider,
      Provider<ThreadUtils> threadUtilsProvider) {
    return new Player_Factory(mediaFactoryProvider, exoPlayerProvider, mediaOnLoadCompletedListenerProvider, threadUtilsProvider);
  }

  /**
   * Static entry for callers that already hold all four dependencies and need no providers.
   */
  public static Player newInstance(MediaFactory mediaFactory, ExoPlayer exoPlayer,
      MediaOnLoadCompletedListener mediaOnLoadCompletedListener, ThreadUtils threadUtils) {
    return new Player(mediaFactory, exoPlayer, mediaOnLoadCompletedListener, threadUtils);
  }
}
