/*
 * Injects the one dependency UpComingEventFragment needs, an AnalyticsManager, which lives in the
 * BaseAnalyticsFragment part of the fragment. The field write is delegated to
 * BaseAnalyticsFragment_MembersInjector, so this class defines no inject method of its own.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class UpComingEventFragment_MembersInjector implements MembersInjector<UpComingEventFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UpComingEventFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UpComingEventFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UpComingEventFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UpComingEventFragment instance) {
    // get() is called on every injection. The provider decides whether the same manager is
    // returned each time.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
