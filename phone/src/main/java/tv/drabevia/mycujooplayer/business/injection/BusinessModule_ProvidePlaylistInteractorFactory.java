/*
 * Creates a PlaylistInteractor whenever get() is called, by resolving the NetworkLayer provider
 * and calling BusinessModule.providePlaylistInteractor with it. The module and provider are stored
 * as given by the constructor or create, with no checks. A null provider therefore only fails when
 * get() first uses it.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor;

public final class BusinessModule_ProvidePlaylistInteractorFactory implements Factory<PlaylistInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvidePlaylistInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public PlaylistInteractor get() {
    return providePlaylistInteractor(module, networkLayerProvider.get());
  }

  public static BusinessModule_ProvidePlaylistInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider
  ) {
    return new BusinessModule_ProvidePlaylistInteractorFactory(module, networkLayerProvider);
  }

  public static PlaylistInteractor providePlaylistInteractor(BusinessModule instance,
      NetworkLayer networkLayer) {
    // The null check turns a null from the module into a NullPointerException with this message at
    // the point of provision.
    return Preconditions.checkNotNull(instance.providePlaylistInteractor(networkLayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
