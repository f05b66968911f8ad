/*
 * Supplies a TimelinesApi to Dagger by resolving a Retrofit instance and handing it to
 * NetworkModule.provideMlsTimelineApi.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.mcls.network.TimelinesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMlsTimelineApiFactory implements Factory<TimelinesApi> {
  private final NetworkModule module;

  // Held as a provider, so the Retrofit is obtained only when get() runs and again on every call,
  // with nothing stored in between.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMlsTimelineApiFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimelinesApi get() {
    return provideMlsTimelineApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMlsTimelineApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMlsTimelineApiFactory(module, retrofitProvider);
  }

  // Shared by get() and direct callers; a null TimelinesApi throws NullPointerException.
  public static TimelinesApi provideMlsTimelineApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMlsTimelineApi(retrofit));
  }
}
