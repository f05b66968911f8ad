/*
 * Sets up the injected fields of a NonEntityListContainerFragment. injectMembers assigns the
 * analytics manager through the NavigableBaseArchFragment injector, then the fragment's own
 * remoteConfigManager field. Both providers are read once per call. Because create only wraps the
 * constructor, an injector can be built before any dependency exists.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

@SuppressWarnings("ALL")
public final class NonEntityListContainerFragment_MembersInjector
        implements MembersInjector<NonEntityListContainerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NonEntityListContainerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<NonEntityListContainerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new NonEntityListContainerFragment_MembersInjector(
        analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(NonEntityListContainerFragment instance) {
    // The analytics manager lives on the base fragment class, so that class's injector owns its
    // setter. Reusing it keeps the assignment of that field in one place.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check. It can be called alone by code that already has
   * a RemoteConfigManager.
   */
  public static void injectRemoteConfigManager(
      NonEntityListContainerFragment instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
