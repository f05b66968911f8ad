/*
 * Builds fresh HighlightListViewModel objects for Dagger. get() calls the no-argument constructor
 * through newInstance. It then sets the analytics, network and scheduler fields through
 * RxViewModel_MembersInjector's static setters before returning the object. Every get() call
 * creates a new view model and asks each of the three providers again.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class HighlightListViewModel_Factory implements Factory<HighlightListViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HighlightListViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HighlightListViewModel get() {
    // Injection happens after construction, so the constructor itself cannot rely on these three
    // fields. They are set only once get() has run past this line.
    HighlightListViewModel instance = newInstance();
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static HighlightListViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HighlightListViewModel_Factory(analyticsManagerProvider, networkInteractorProvider, schedulerProvider);
  }

  /**
   * Returns a bare view model with none of the three fields set; a caller using it directly must
   * inject them itself.
   */
  public static HighlightListViewModel newInstance() {
    return new HighlightListViewModel();
  }
}
