/*
 * Fills the injectable fields of an EntityPageFragment from two providers held since construction.
 * The analytics value goes through BaseAnalyticsFragment's injector, whereas the video and related
 * fragments use NavigableBaseArchFragment's. Remote config is written to the fragment's own field.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class EntityPageFragment_MembersInjector implements MembersInjector<EntityPageFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public EntityPageFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<EntityPageFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new EntityPageFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields; the inherited field is set
   * first.
   */
  @Override
  public void injectMembers(EntityPageFragment instance) {
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns the given
   * value, null included, without any check.
   */
  public static void injectRemoteConfigManager(EntityPageFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
