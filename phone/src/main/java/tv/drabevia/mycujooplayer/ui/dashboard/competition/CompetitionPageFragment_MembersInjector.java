/*
 * Hands a competition page fragment two dependencies from providers stored at construction. The
 * analytics manager goes through BaseAnalyticsFragment's static injector helper, and the remote
 * config manager is set directly here. Each provider is read once per injectMembers call,
 * analytics first.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class CompetitionPageFragment_MembersInjector implements MembersInjector<CompetitionPageFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CompetitionPageFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<CompetitionPageFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CompetitionPageFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CompetitionPageFragment instance) {
    // The base fragment's helper sets the analytics field, so that step stays with
    // BaseAnalyticsFragment and runs before this class's own field.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Direct field write, so remoteConfigManager must remain non-private and visible in this
   * package.
   */
  public static void injectRemoteConfigManager(CompetitionPageFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
