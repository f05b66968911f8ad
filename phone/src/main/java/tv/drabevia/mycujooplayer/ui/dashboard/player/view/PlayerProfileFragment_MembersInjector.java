/*
 * Fills the injectable fields of a PlayerProfileFragment from two providers. The analytics manager
 * goes through the shared NavigableBaseArchFragment injector, and the remote config manager goes
 * through this class's own static setter. A fresh value is fetched from each provider on every
 * injectMembers call, so the fragment gets whatever the providers return at that moment.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class PlayerProfileFragment_MembersInjector implements MembersInjector<PlayerProfileFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PlayerProfileFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<PlayerProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PlayerProfileFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(PlayerProfileFragment instance) {
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * This is public and static so other injectors can set just this field. It writes the field
   * directly, so a null instance throws NullPointerException.
   */
  public static void injectRemoteConfigManager(PlayerProfileFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
