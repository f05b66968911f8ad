/*
 * Fills the injectable fields of an EntityVideoFragment from two providers held since
 * construction. injectMembers first hands the analytics manager to NavigableBaseArchFragment's
 * injector for the inherited field, then writes the remote config manager into the fragment's own
 * field. Each call fetches fresh values from the providers, so injecting twice overwrites both
 * fields.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class EntityVideoFragment_MembersInjector implements MembersInjector<EntityVideoFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public EntityVideoFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<EntityVideoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new EntityVideoFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(EntityVideoFragment instance) {
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The superclass field is set before this class's field. Nothing checks for null, so a null
    // provider passed to the constructor fails only here, with a NullPointerException from get().
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(EntityVideoFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
