/*
 * Injects an analytics manager, a remote config manager and a shared preferences service into an
 * existing HomeFragment. injectMembers fetches one value from each provider per call, in that
 * order. The analytics manager is assigned through NavigableBaseArchFragment_MembersInjector,
 * because that field lives on the base fragment. The other two are written by this class's static
 * methods.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    // The constructor only stores the three providers. No provider is called until injectMembers
    // runs.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new HomeFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first, so the inherited analytics manager is in place before the
    // fragment's own fields are written.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectRemoteConfigManager(HomeFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectSharedPreferencesService(HomeFragment instance,
      SharedPreferencesService sharedPreferencesService) {
    // This is a direct field write, so sharedPreferencesService cannot be private. A null service
    // is stored as is, and a second call replaces the first value.
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
