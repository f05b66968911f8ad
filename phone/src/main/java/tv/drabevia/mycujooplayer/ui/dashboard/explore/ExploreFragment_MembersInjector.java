/*
 * Fills an ExploreFragment's analytics manager, Gson and remote config manager from providers held
 * since construction. injectMembers sets the inherited analytics manager through
 * NavigableBaseArchFragment's injector, then the fragment's own gson and remoteConfigManager
 * fields. It fetches each value at the moment of the call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ExploreFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ExploreFragment_MembersInjector(analyticsManagerProvider, gsonProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // If gsonProvider.get() throws, both gson and remoteConfigManager stay unassigned for this
    // call, while the analytics manager has already been set.
    injectGson(instance, gsonProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * These are direct field writes, so gson and remoteConfigManager must be visible to this class.
   * A null instance throws a NullPointerException, and a null value is stored.
   */
  public static void injectGson(ExploreFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRemoteConfigManager(ExploreFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
