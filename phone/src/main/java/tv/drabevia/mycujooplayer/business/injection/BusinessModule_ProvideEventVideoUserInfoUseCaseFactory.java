/*
 * Produces an EventVideoUserInfoUseCase for Dagger from an ApolloClient and a NetworkLayer. The
 * module and one provider per dependency are stored at construction. get resolves the ApolloClient
 * first and the NetworkLayer second on every call, then routes both through the static
 * provideEventVideoUserInfoUseCase to the module method of the same name.
 */
package tv.drabevia.mycujooplayer.business.injection;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase;

public final class BusinessModule_ProvideEventVideoUserInfoUseCaseFactory
    implements Factory<EventVideoUserInfoUseCase> {

  private final BusinessModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideEventVideoUserInfoUseCaseFactory(
      BusinessModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public EventVideoUserInfoUseCase get() {
    // Both providers are called each time, so the use case receives whatever instances those
    // providers return at that moment.
    return provideEventVideoUserInfoUseCase(
        module, apolloClientProvider.get(), networkLayerProvider.get());
  }

  public static BusinessModule_ProvideEventVideoUserInfoUseCaseFactory create(
      BusinessModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideEventVideoUserInfoUseCaseFactory(
        module, apolloClientProvider, networkLayerProvider);
  }

  /**
   * Callers holding both dependencies can use this directly. A null result from the module is
   * turned into a NullPointerException.
   */
  public static EventVideoUserInfoUseCase provideEventVideoUserInfoUseCase(
      BusinessModule instance, ApolloClient apolloClient, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideEventVideoUserInfoUseCase(apolloClient, networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
