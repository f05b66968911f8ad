/*
 * Fills the injectable fields of a CompetitionVideoFragment that already exists, taking one value
 * from each of two providers stored at construction. The analytics value is written through
 * NavigableBaseArchFragment's injector, so it lands in an inherited field. The remote config value
 * goes into the fragment's own field through the static helper below.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class CompetitionVideoFragment_MembersInjector implements MembersInjector<CompetitionVideoFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CompetitionVideoFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only wraps the providers, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CompetitionVideoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CompetitionVideoFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CompetitionVideoFragment instance) {
    // The inherited field is set before the subclass field; each call asks both providers again
    // and overwrites both references.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(CompetitionVideoFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
