/*
 * Gives a calendar matches view model four dependencies: the analytics manager, network interactor
 * and scheduler provider go through RxViewModel's static injector helpers, and the Apollo client
 * is set here. All four providers are stored at construction, and each is read once per
 * injectMembers call. Every injected instance gets whatever its provider returns at that moment.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class CalendarMatchesViewModel_MembersInjector implements MembersInjector<CalendarMatchesViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * No null checks here; a null provider surfaces only as a NullPointerException when
   * injectMembers calls get on it.
   */
  public CalendarMatchesViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<CalendarMatchesViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CalendarMatchesViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(CalendarMatchesViewModel instance) {
    // The three fields handled by RxViewModel's helpers are filled first, then this class's own
    // field on the last line.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
  }

  /**
   * Writes the field directly, so apolloClient must stay visible to this package; making it
   * private stops this line from compiling.
   */
  public static void injectApolloClient(CalendarMatchesViewModel instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}
