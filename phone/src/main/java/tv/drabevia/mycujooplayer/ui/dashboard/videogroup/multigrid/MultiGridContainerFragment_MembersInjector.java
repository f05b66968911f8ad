/*
 * Supplies a MultiGridContainerFragment with its two injected fields. The analytics manager is
 * written through the NavigableBaseArchFragment injector, which handles that base-class field. The
 * remote config manager is written directly by this class's static setter. Each injectMembers call
 * takes one value from each provider.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class MultiGridContainerFragment_MembersInjector implements MembersInjector<MultiGridContainerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public MultiGridContainerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<MultiGridContainerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MultiGridContainerFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(MultiGridContainerFragment instance) {
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * This is a direct field write with no null check. The fragment's remoteConfigManager field has
   * to be visible from this package for the assignment to compile.
   */
  public static void injectRemoteConfigManager(MultiGridContainerFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
