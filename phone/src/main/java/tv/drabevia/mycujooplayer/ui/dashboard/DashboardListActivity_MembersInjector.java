/*
 * Fills nine fields of a DashboardListActivity, one static setter per field. injectMembers calls
 * each provider's get() in the order of the constructor arguments and passes the result to the
 * matching setter. The setters write the field directly and can also be called on their own with
 * any value. None of these methods checks for null, so a null from a provider is stored in the
 * activity unchanged.
 */
package tv.drabevia.mycujooplayer.ui.dashboard;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujoochat.DrabeviaChat;
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.analytics.YouboraManager;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.search.SearchInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class DashboardListActivity_MembersInjector implements MembersInjector<DashboardListActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<YouboraManager> youboraManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<DrabeviaChat> drabeviaChatProvider;

  private final Provider<NetworkLayer> networkLayerProvider;

  /**
   * Supplies the value for the activity's searchInteractorImpl field. The value is typed as the
   * SearchInteractor interface, so any implementation bound to it is accepted.
   */
  private final Provider<SearchInteractor> searchInteractorImplProvider;

  /**
   * The nine provider types all differ, so passing the arguments in the wrong order fails to
   * compile instead of mixing up fields. The constructor only stores the providers.
   */
  public DashboardListActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<YouboraManager> youboraManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShareManager> shareManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<DrabeviaChat> drabeviaChatProvider, Provider<NetworkLayer> networkLayerProvider, Provider<SearchInteractor> searchInteractorImplProvider) {
    this.gsonProvider = gsonProvider;
    this.youboraManagerProvider = youboraManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.drabeviaChatProvider = drabeviaChatProvider;
    this.networkLayerProvider = networkLayerProvider;
    this.searchInteractorImplProvider = searchInteractorImplProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and returns the interface type.
   */
  public static MembersInjector<DashboardListActivity> create(Provider<Gson> gsonProvider, Provider<YouboraManager> youboraManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShareManager> shareManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<DrabeviaChat> drabeviaChatProvider, Provider<NetworkLayer> networkLayerProvider, Provider<SearchInteractor> searchInteractorImplProvider) {
    return new DashboardListActivity_MembersInjector(gsonProvider, youboraManagerProvider, analyticsManagerProvider, shareManagerProvider, remoteConfigManagerProvider, sharedPreferencesServiceProvider, drabeviaChatProvider, networkLayerProvider, searchInteractorImplProvider);
  }

  /**
   * Runs nine get()/set pairs in a fixed order, from gson first to searchInteractorImpl last. If,
   * for example, the sixth provider throws, the five fields before it are set and the last four
   * are not.
   */
  @Override
  public void injectMembers(DashboardListActivity instance) {
    // A provider may return a shared instance or a new one on each call. The code here doesn't
    // distinguish the two; it stores whatever comes back.
    injectGson(instance, gsonProvider.get());
    injectYouboraManager(instance, youboraManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectDrabeviaChat(instance, drabeviaChatProvider.get());
    injectNetworkLayer(instance, networkLayerProvider.get());
    injectSearchInteractorImpl(instance, searchInteractorImplProvider.get());
  }

  /**
   * A single field assignment. Calling it again replaces the previous value without any cleanup.
   */
  public static void injectGson(DashboardListActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectYouboraManager(DashboardListActivity instance, YouboraManager youboraManager) {
    instance.youboraManager = youboraManager;
  }

  public static void injectAnalyticsManager(DashboardListActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectShareManager(DashboardListActivity instance, ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectRemoteConfigManager(DashboardListActivity instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectSharedPreferencesService(DashboardListActivity instance, SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectDrabeviaChat(DashboardListActivity instance, DrabeviaChat drabeviaChat) {
    instance.drabeviaChat = drabeviaChat;
  }

  public static void injectNetworkLayer(DashboardListActivity instance, NetworkLayer networkLayer) {
    instance.networkLayer = networkLayer;
  }

  /**
   * The field is typed by the interface, so the activity sees only SearchInteractor's members.
   */
  public static void injectSearchInteractorImpl(DashboardListActivity instance, SearchInteractor searchInteractorImpl) {
    instance.searchInteractorImpl = searchInteractorImpl;
  }
}
