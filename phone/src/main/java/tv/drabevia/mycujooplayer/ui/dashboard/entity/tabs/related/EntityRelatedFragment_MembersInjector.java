/*
 * Fills the injectable fields of an EntityRelatedFragment from two providers held since
 * construction. Analytics goes via NavigableBaseArchFragment's injector into the inherited field,
 * and remote config goes into the fragment's own field. It has the same shape as the competition
 * video fragment injector.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class EntityRelatedFragment_MembersInjector implements MembersInjector<EntityRelatedFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public EntityRelatedFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory that just wraps the two providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<EntityRelatedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new EntityRelatedFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(EntityRelatedFragment instance) {
    // The superclass field is set first, then this class's field; if the analytics provider
    // throws, remoteConfigManager stays unset.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Direct field write with no null check, callable without an injector instance.
   */
  public static void injectRemoteConfigManager(EntityRelatedFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
