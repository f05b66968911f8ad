/*
 * Injects the only dependency of a LatestHighlightsFragment, its analytics manager. injectMembers
 * takes one value from the provider per call and leaves the assignment to
 * BaseAnalyticsFragment_MembersInjector, because that field belongs to the base fragment. The
 * fragment adds no injected fields of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class LatestHighlightsFragment_MembersInjector implements MembersInjector<LatestHighlightsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LatestHighlightsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LatestHighlightsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LatestHighlightsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LatestHighlightsFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice fetches a
    // second value.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
