/*
 * Dagger factory for the ExoPlayer: each get resolves the context provider and asks the module for
 * a new player, rejecting a null result.
 */
package tv.drabevia.mcls.di;

import android.content.Context;
import com.google.android.exoplayer2.ExoPlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideExoPlayerFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // The player takes the calling thread as its application thread, so get must be called on the
    // thread that will control playback.
    return provideExoPlayer(module, contextProvider.get());
  }

  public static PlayerModule_ProvideExoPlayerFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideExoPlayerFactory(module, contextProvider);
  }

  public static ExoPlayer provideExoPlayer(PlayerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(context));
  }
}
