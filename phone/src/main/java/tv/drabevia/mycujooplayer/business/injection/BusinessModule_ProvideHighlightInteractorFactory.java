/*
 * Creates a HighlightInteractor for Dagger from the module and a NetworkLayer provider. get
 * resolves the NetworkLayer on each call and hands it to the static provideHighlightInteractor,
 * which calls the module method of the same name.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class BusinessModule_ProvideHighlightInteractorFactory
    implements Factory<HighlightInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideHighlightInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public HighlightInteractor get() {
    return provideHighlightInteractor(module, networkLayerProvider.get());
  }

  /**
   * Same as the constructor. Only references are stored.
   */
  public static BusinessModule_ProvideHighlightInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideHighlightInteractorFactory(module, networkLayerProvider);
  }

  /**
   * A null result from the module throws a NullPointerException, because the binding is not marked
   * nullable.
   */
  public static HighlightInteractor provideHighlightInteractor(
      BusinessModule instance, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideHighlightInteractor(networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
