/*
 * Fills two dependency fields of an existing TeamVideoFragment. The two stored providers are read
 * only inside injectMembers. Analytics goes to the NavigableBaseArchFragment injector helper, and
 * the remote config manager is written by the static method below.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class TeamVideoFragment_MembersInjector implements MembersInjector<TeamVideoFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TeamVideoFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<TeamVideoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new TeamVideoFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(TeamVideoFragment instance) {
    // Order matters only on failure: if the analytics provider throws, remoteConfigManager is
    // never written for this injection.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(TeamVideoFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Direct assignment needs a non-private remoteConfigManager field and a non-null instance, and
    // it stores a null value as given.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
