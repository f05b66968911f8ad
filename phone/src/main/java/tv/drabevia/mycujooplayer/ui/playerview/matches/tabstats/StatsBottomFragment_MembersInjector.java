/*
 * Sets the single RemoteConfigManager field of an existing StatsBottomFragment, taking the value
 * from a Provider that was stored when the injector was built.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;

@SuppressWarnings("unchecked")
public final class StatsBottomFragment_MembersInjector implements MembersInjector<StatsBottomFragment> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public StatsBottomFragment_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<StatsBottomFragment> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new StatsBottomFragment_MembersInjector(remoteConfigManagerProvider);
  }

  /**
   * The Provider is called on every injection, so injecting the same fragment twice fetches and
   * assigns the value again.
   */
  @Override
  public void injectMembers(StatsBottomFragment instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(StatsBottomFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Direct field assignment; a null value is stored without a check.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
