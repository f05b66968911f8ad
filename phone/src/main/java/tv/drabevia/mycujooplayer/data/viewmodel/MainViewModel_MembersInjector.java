/*
 * Fills the two injected fields of a MainViewModel that already exists rather than constructing
 * one. injectMembers pulls an AnalyticsManager and then an EventScheduledDao from their providers
 * and writes each through a static helper. The helpers can also be called directly with ready
 * objects, which bypasses the providers.
 */
package tv.drabevia.mycujooplayer.data.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventScheduledDao> eventScheduledDaoProvider;

  public MainViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventScheduledDao> eventScheduledDaoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventScheduledDaoProvider = eventScheduledDaoProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventScheduledDao> eventScheduledDaoProvider) {
    return new MainViewModel_MembersInjector(analyticsManagerProvider, eventScheduledDaoProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The analytics manager is set before the DAO. Both providers are queried on every
    // injectMembers call, so injecting the same instance twice fetches from them twice.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventScheduledDao(instance, eventScheduledDaoProvider.get());
  }

  public static void injectAnalyticsManager(MainViewModel instance,
      AnalyticsManager analyticsManager) {
    // Direct field assignment, so the field must be visible from this package. No null check is
    // made.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventScheduledDao(MainViewModel instance,
      EventScheduledDao eventScheduledDao) {
    instance.eventScheduledDao = eventScheduledDao;
  }
}
