/*
 * Hands out PlaylistGroupInteractor objects through Dagger's Factory interface. Each call takes
 * one NetworkLayer from its provider and delegates construction to
 * BusinessModule.providePlaylistGroupInteractor. Nothing is cached here, so two get() calls yield
 * whatever two module calls return.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;

public final class BusinessModule_ProvidePlaylistGroupInteractorFactory implements Factory<PlaylistGroupInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvidePlaylistGroupInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public PlaylistGroupInteractor get() {
    // The NetworkLayer is fetched at call time rather than in the constructor, so the provider is
    // asked only when an interactor is requested.
    return providePlaylistGroupInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvidePlaylistGroupInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    return new BusinessModule_ProvidePlaylistGroupInteractorFactory(module, networkLayerProvider);
  }

  public static PlaylistGroupInteractor providePlaylistGroupInteractor(BusinessModule instance,
      NetworkLayer networkLayer) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlaylistGroupInteractor(networkLayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
