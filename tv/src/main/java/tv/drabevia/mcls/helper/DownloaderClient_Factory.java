/*
 * Builds DownloaderClient objects from an OkHttpClient. The constructor stores a Provider, get()
 * asks it for a client at call time, and newInstance constructs a new DownloaderClient around that
 * client on each call.
 */
package tv.drabevia.mcls.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloaderClient_Factory implements Factory<DownloaderClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DownloaderClient_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DownloaderClient get() {
    // The client is fetched on every call rather than at construction, so whatever the provider
    // returns at this moment is used.
    return newInstance(okHttpClientProvider.get());
  }

  public static DownloaderClient_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloaderClient_Factory(okHttpClientProvider);
  }

  public static DownloaderClient newInstance(OkHttpClient okHttpClient) {
    return new DownloaderClient(okHttpClient);
  }
}
