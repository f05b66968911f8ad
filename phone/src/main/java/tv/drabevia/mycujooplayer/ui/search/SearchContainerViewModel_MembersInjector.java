/*
 * Injects five dependencies into an existing SearchContainerViewModel. injectMembers first hands
 * three of them (analytics manager, network interactor and scheduler provider) to
 * RxViewModel_MembersInjector's static setters, so those fields are filled by that injector's
 * code. It then sets the Apollo client and the event interactor through this class's own static
 * setters.
 */
package tv.drabevia.mycujooplayer.ui.search;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class SearchContainerViewModel_MembersInjector implements MembersInjector<SearchContainerViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  public SearchContainerViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  public static MembersInjector<SearchContainerViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    // Arguments follow the constructor order: analytics, network, scheduler, Apollo, event
    // interactor. Each is a Provider of a distinct type, so a swapped pair fails to compile.
    return new SearchContainerViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, apolloClientProvider, eventInteractorProvider);
  }

  @Override
  public void injectMembers(SearchContainerViewModel instance) {
    // The RxViewModel-level dependencies go in before the search-specific ones, so those base
    // fields are already set when the Apollo client and event interactor are assigned. Each
    // provider is asked exactly once per call.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, so a null client passed here
   * is stored as it is.
   */
  public static void injectApolloClient(SearchContainerViewModel instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectEventInteractor(SearchContainerViewModel instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
