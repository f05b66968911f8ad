/*
 * Sets the analytics, network and scheduler fields on a HighlightListViewModel that already
 * exists. Each write is delegated to RxViewModel_MembersInjector, since this injector has no
 * setters of its own. create and the constructor only store the three providers until
 * injectMembers uses them.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class HighlightListViewModel_MembersInjector implements MembersInjector<HighlightListViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HighlightListViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<HighlightListViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HighlightListViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(HighlightListViewModel instance) {
    // These are the same three writes, in the same order, as HighlightListViewModel_Factory.get().
    // Running both on one object asks the providers twice and leaves the second set of values in
    // place.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
