/*
 * Supplies an EventsApi to Dagger by resolving a Retrofit instance and passing it to
 * NetworkModule.provideMlsEventsApi.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.drabevia.mcls.network.EventsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMlsEventsApiFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  // Typed only as Retrofit, so which Retrofit arrives here is decided where this factory is
  // created, not in this class.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMlsEventsApiFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    return provideMlsEventsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMlsEventsApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMlsEventsApiFactory(module, retrofitProvider);
  }

  // Runs on each get() after the Retrofit is resolved; a null EventsApi throws
  // NullPointerException.
  public static EventsApi provideMlsEventsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMlsEventsApi(retrofit));
  }
}
