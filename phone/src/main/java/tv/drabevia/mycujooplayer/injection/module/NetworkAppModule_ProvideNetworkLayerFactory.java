/*
 * Builds the NetworkLayer from a NetworkInteractor and an ApolloClient, the GraphQL client, by
 * delegating to NetworkAppModule.provideNetworkLayer. The constructor and create() only record the
 * module and providers, so nothing is resolved before the first get(). get() resolves the
 * interactor first and the client second, then passes both to the static provideNetworkLayer,
 * which guards against a null result.
 */
package tv.drabevia.mycujooplayer.injection.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class NetworkAppModule_ProvideNetworkLayerFactory implements Factory<NetworkLayer> {
  private final NetworkAppModule module;

  /**
   * This provider is typed as the NetworkInteractor interface, so the layer receives whatever that
   * binding resolves to rather than a specific implementation class.
   */
  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public NetworkAppModule_ProvideNetworkLayerFactory(
      NetworkAppModule module,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.networkInteractorProvider = networkInteractorProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NetworkLayer get() {
    return provideNetworkLayer(
        module, networkInteractorProvider.get(), apolloClientProvider.get());
  }

  public static NetworkAppModule_ProvideNetworkLayerFactory create(
      NetworkAppModule module,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new NetworkAppModule_ProvideNetworkLayerFactory(
        module, networkInteractorProvider, apolloClientProvider);
  }

  public static NetworkLayer provideNetworkLayer(
      NetworkAppModule instance,
      NetworkInteractor networkInteractor,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNull(
        instance.provideNetworkLayer(networkInteractor, apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
