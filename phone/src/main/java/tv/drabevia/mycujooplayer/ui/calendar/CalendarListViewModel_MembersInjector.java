/*
 * Sets the fields of a CalendarListViewModel from five providers. The three dependencies handled
 * by RxViewModel_MembersInjector are set through its static methods, and the two calendar ones
 * through this class's own static setters. Providers are only stored at construction and are asked
 * for values inside injectMembers. Each injection therefore receives whatever its provider returns
 * at that moment.
 */
package tv.drabevia.mycujooplayer.ui.calendar;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao;

public final class CalendarListViewModel_MembersInjector implements MembersInjector<CalendarListViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EventScheduledDao> eventScheduledDaoProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency. No get() runs
   * until injectMembers.
   */
  public CalendarListViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApolloClient> apolloClientProvider, Provider<EventScheduledDao> eventScheduledDaoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.eventScheduledDaoProvider = eventScheduledDaoProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * don't depend on this class.
   */
  public static MembersInjector<CalendarListViewModel> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApolloClient> apolloClientProvider, Provider<EventScheduledDao> eventScheduledDaoProvider) {
    return new CalendarListViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProviderProvider, apolloClientProvider, eventScheduledDaoProvider);
  }

  /**
   * Each get() happens right before its assignment. If a provider throws, the fields set before it
   * keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(CalendarListViewModel instance) {
    // The three RxViewModel_MembersInjector calls run before the two calendar-specific setters.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectEventScheduledDao(instance, eventScheduledDaoProvider.get());
  }

  /**
   * This is a direct field write with no check, so a null argument is stored as is. The field must
   * be visible from this package, because it is assigned from outside its class.
   */
  public static void injectApolloClient(CalendarListViewModel instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  /**
   * Like injectApolloClient, a second call simply overwrites the field.
   */
  public static void injectEventScheduledDao(CalendarListViewModel instance, EventScheduledDao eventScheduledDao) {
    instance.eventScheduledDao = eventScheduledDao;
  }
}
