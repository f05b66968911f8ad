/*
 * Fills two dependency fields of an existing TeamRelatedFragment from providers stored at
 * construction. Each injectMembers call passes the analytics manager to the
 * NavigableBaseArchFragment injector helper and writes the remote config manager through the
 * static method below.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class TeamRelatedFragment_MembersInjector implements MembersInjector<TeamRelatedFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TeamRelatedFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<TeamRelatedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new TeamRelatedFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(TeamRelatedFragment instance) {
    // Both providers are asked again on every call, analytics first. A throw from that get leaves
    // remoteConfigManager untouched.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(TeamRelatedFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Writing the field directly means it must not be private in TeamRelatedFragment, and a null
    // instance throws NullPointerException.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
