/*
 * Fills the two injectable fields of a TvPageFragment from Dagger providers. The constructor and
 * create only store the providers. Each injectMembers call then asks both providers for a value
 * and writes it into the fragment. The analytics manager goes through
 * NavigableBaseArchFragment_MembersInjector, and the remote config manager goes through this
 * class's own static setter.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class TvPageFragment_MembersInjector implements MembersInjector<TvPageFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TvPageFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<TvPageFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new TvPageFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Providers are queried on every call rather than at construction. If the remote config provider
   * throws, the analytics field has already been set.
   */
  @Override
  public void injectMembers(TvPageFragment instance) {
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; a null instance throws
   * NullPointerException.
   */
  public static void injectRemoteConfigManager(TvPageFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
