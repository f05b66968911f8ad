/*
 * Creates a FollowInteractor for Dagger from four dependencies: a NetworkInteractor, an
 * ApolloClient, an AnalyticsManager and a SharedPreferencesService. Unlike most factories here, it
 * depends on NetworkInteractor rather than NetworkLayer. The constructor or create only stores the
 * module and four providers. get resolves all four on each call and sends them through the static
 * provideFollowInteractor, which calls the module method and rejects a null result.
 */
package tv.drabevia.mycujooplayer.business.injection;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideFollowInteractorFactory
    implements Factory<FollowInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public BusinessModule_ProvideFollowInteractorFactory(
      BusinessModule module,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.module = module;
    this.networkInteractorProvider = networkInteractorProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public FollowInteractor get() {
    // Each provider is called once per get, in parameter order. A failure in any provider stops
    // the build before the module is reached.
    return provideFollowInteractor(
        module,
        networkInteractorProvider.get(),
        apolloClientProvider.get(),
        analyticsManagerProvider.get(),
        sharedPreferencesServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so a provider that is not yet
   * ready does not fail here.
   */
  public static BusinessModule_ProvideFollowInteractorFactory create(
      BusinessModule module,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new BusinessModule_ProvideFollowInteractorFactory(
        module,
        networkInteractorProvider,
        apolloClientProvider,
        analyticsManagerProvider,
        sharedPreferencesServiceProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies obtain the interactor directly. If the
   * module returns null, a NullPointerException with this message is thrown instead.
   */
  public static FollowInteractor provideFollowInteractor(
      BusinessModule instance,
      NetworkInteractor networkInteractor,
      ApolloClient apolloClient,
      AnalyticsManager analyticsManager,
      SharedPreferencesService sharedPreferencesService) {
    return Preconditions.checkNotNull(
        instance.provideFollowInteractor(
            networkInteractor, apolloClient, analyticsManager, sharedPreferencesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
