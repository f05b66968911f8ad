/*
 * Fills two dependency fields of an existing TeamPageFragment. The constructor or create only
 * stores two providers, and each injectMembers call asks both for a value. The analytics manager
 * is passed to the BaseAnalyticsFragment injector helper, and the remote config manager is written
 * by the static method below.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class TeamPageFragment_MembersInjector implements MembersInjector<TeamPageFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TeamPageFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<TeamPageFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new TeamPageFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(TeamPageFragment instance) {
    // Providers are read here, not in the constructor, so each injection uses whatever the
    // provider returns at that moment. If the analytics get throws, remoteConfigManager stays as
    // it was.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(TeamPageFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Direct assignment, so the field cannot be private in TeamPageFragment, and a null instance
    // throws NullPointerException.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
