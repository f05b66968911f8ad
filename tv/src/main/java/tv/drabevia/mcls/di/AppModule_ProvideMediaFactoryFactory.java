/*
 * Assembles a MediaFactory for Dagger from two ExoPlayer source builders, a
 * DefaultMediaSourceFactory and an HlsMediaSource.Factory, each drawn from its own provider and
 * passed to AppModule.provideMediaFactory. Nothing is built when the factory is created; both
 * dependencies are resolved when get() runs.
 */
package tv.drabevia.mcls.di;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mcls.player.MediaFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMediaFactoryFactory implements Factory<MediaFactory> {
  private final AppModule module;

  private final javax.inject.Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider;

  // The two providers have different types, so a mix-up in the create arguments fails to compile
  // rather than passing the wrong builder.
  private final javax.inject.Provider<HlsMediaSource.Factory> hlsMediaSourceProvider;

  public AppModule_ProvideMediaFactoryFactory(AppModule module,
      javax.inject.Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider,
      javax.inject.Provider<HlsMediaSource.Factory> hlsMediaSourceProvider) {
    this.module = module;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.hlsMediaSourceProvider = hlsMediaSourceProvider;
  }

  @Override
  public MediaFactory get() {
    // The default builder is resolved before the HLS builder, matching the module method's
    // parameter order.
    return provideMediaFactory(module, mediaSourceFactoryProvider.get(), hlsMediaSourceProvider.get());
  }

  public static AppModule_ProvideMediaFactoryFactory create(AppModule module,
      javax.inject.Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider,
      javax.inject.Provider<HlsMediaSource.Factory> hlsMediaSourceProvider) {
    return new AppModule_ProvideMediaFactoryFactory(module, mediaSourceFactoryProvider, hlsMediaSourceProvider);
  }

  // A null MediaFactory from the module throws NullPointerException.
  public static MediaFactory provideMediaFactory(AppModule instance,
      DefaultMediaSourceFactory mediaSourceFactory, HlsMediaSource.Factory hlsMediaSourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFactory(mediaSourceFactory, hlsMediaSourceFactory));
  }
}
