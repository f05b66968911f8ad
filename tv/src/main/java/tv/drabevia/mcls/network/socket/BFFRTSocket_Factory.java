/*
 * Dagger factory for BFFRTSocket: it keeps one provider per constructor argument and, on every
 * get, asks each provider for a value and passes them all to newInstance, so each call builds a
 * new socket.
 */
package tv.drabevia.mcls.network.socket;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import tv.drabevia.mcls.utils.ThreadUtils;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BFFRTSocket_Factory implements Factory<BFFRTSocket> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MainWebSocketListener> listenerProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  private final Provider<String> urlProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  // Only stores the providers; none is called until get, so the dependencies are resolved lazily.
  public BFFRTSocket_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<MainWebSocketListener> listenerProvider, Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<String> urlProvider, Provider<ThreadUtils> threadUtilsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.listenerProvider = listenerProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
    this.urlProvider = urlProvider;
    this.threadUtilsProvider = threadUtilsProvider;
  }

  @Override
  public BFFRTSocket get() {
    // Values are fetched in constructor order: client, listener, user preferences, URL and thread
    // helper.
    return newInstance(okHttpClientProvider.get(), listenerProvider.get(), userPreferencesUtilsProvider.get(), urlProvider.get(), threadUtilsProvider.get());
  }

  // Static way to build the factory from providers; it does the same as the constructor.
  public static BFFRTSocket_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<MainWebSocketListener> listenerProvider, Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<String> urlProvider, Provider<ThreadUtils> threadUtilsProvider) {
    return new BFFRTSocket_Factory(okHttpClientProvider, listenerProvider, userPreferencesUtilsProvider, urlProvider, threadUtilsProvider);
  }

  // Builds a socket straight from ready values without providers; get relies on it.
  public static BFFRTSocket newInstance(OkHttpClient okHttpClient, MainWebSocketListener listener, UserPreferencesUtils userPreferencesUtils, String url, ThreadUtils threadUtils) {
    return new BFFRTSocket(okHttpClient, listener, userPreferencesUtils, url, threadUtils);
  }
}
