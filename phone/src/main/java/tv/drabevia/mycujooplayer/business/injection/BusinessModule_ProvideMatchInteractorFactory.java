/*
 * Supplies an EventVideoInfoInteractor to Dagger by taking an ApolloClient, a NetworkInteractor
 * and a SharedPreferencesService from their providers and passing them to
 * BusinessModule.provideMatchInteractor. The constructor and the static create only store the
 * module and the three providers. Nothing is resolved until get() runs. Each get() asks every
 * provider again and calls the module method again, so this class keeps no instance for reuse. The
 * static provideMatchInteractor step rejects a null result from the module.
 */
package tv.drabevia.mycujooplayer.business.injection;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideMatchInteractorFactory implements Factory<EventVideoInfoInteractor> {
  private final BusinessModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public BusinessModule_ProvideMatchInteractorFactory(
      BusinessModule module, Provider<ApolloClient> apolloClientProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider
  ) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public EventVideoInfoInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in the order ApolloClient,
    // NetworkInteractor, SharedPreferencesService. If one throws, the later ones are not asked and
    // the module method is not called.
    return provideMatchInteractor(module, apolloClientProvider.get(), networkInteractorProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static BusinessModule_ProvideMatchInteractorFactory create(
      BusinessModule module, Provider<ApolloClient> apolloClientProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider
  ) {
    return new BusinessModule_ProvideMatchInteractorFactory(module, apolloClientProvider, networkInteractorProvider, sharedPreferencesServiceProvider);
  }

  public static EventVideoInfoInteractor provideMatchInteractor(
      BusinessModule instance, ApolloClient apolloClient, NetworkInteractor networkInteractor, SharedPreferencesService sharedPreferencesService) {
    // Preconditions.checkNotNull returns the module's object unchanged, or throws a
    // NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(instance.provideMatchInteractor(apolloClient, networkInteractor, sharedPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
