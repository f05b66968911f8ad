/*
 * Fills the three dependency fields of an existing RxViewModel from Dagger providers. The
 * constructor or create stores one Provider per dependency, and injectMembers then asks each
 * provider for a value and hands it to a static inject method that assigns the matching field
 * directly. The static methods can also be called on their own to set a single field, for example
 * when only one dependency needs replacing.
 */
package tv.drabevia.mycujooplayer.arch;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class RxViewModel_MembersInjector implements MembersInjector<RxViewModel> {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RxViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<RxViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RxViewModel_MembersInjector(
        analyticsManagerProvider, networkInteractorProvider, schedulerProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether two view models share an instance
   * depends on the providers. Fields are set in the order analytics, network, scheduler.
   */
  @Override
  public void injectMembers(RxViewModel instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkInteractor(instance, networkInteractorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made here.
   */
  public static void injectAnalyticsManager(
      RxViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNetworkInteractor(
      RxViewModel instance, NetworkInteractor networkInteractor) {
    instance.networkInteractor = networkInteractor;
  }

  public static void injectSchedulerProvider(
      RxViewModel instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
