/*
 * Gives the competition related tab fragment two dependencies from providers stored at
 * construction. The analytics manager goes through NavigableBaseArchFragment's static helper, and
 * the remote config manager is set directly here. Each provider is read once per injectMembers
 * call, analytics first.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class CompetitionRelatedFragment_MembersInjector implements MembersInjector<CompetitionRelatedFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the two providers; nothing is fetched until injectMembers, so a null provider
   * shows up only at injection time.
   */
  public CompetitionRelatedFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<CompetitionRelatedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CompetitionRelatedFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CompetitionRelatedFragment instance) {
    // The base-class helper fills its field first, and this class's own field is filled on the
    // next line.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(CompetitionRelatedFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
