/*
 * Supplies a TrackingRepository from RepositoryModule.provideTrackingRepository, built around a
 * TrackingApi taken from the injected provider. The constructor or create only stores the module
 * and the provider, and get resolves the TrackingApi and delegates to the static method.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.repository.TrackingRepository;
import tv.drabevia.services.api.TrackingApi;

public final class RepositoryModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final RepositoryModule module;

  private final Provider<TrackingApi> trackingApiProvider;

  public RepositoryModule_ProvideTrackingRepositoryFactory(RepositoryModule module,
      Provider<TrackingApi> trackingApiProvider) {
    this.module = module;
    this.trackingApiProvider = trackingApiProvider;
  }

  @Override
  public TrackingRepository get() {
    return provideTrackingRepository(module, trackingApiProvider.get());
  }

  public static RepositoryModule_ProvideTrackingRepositoryFactory create(RepositoryModule module,
      Provider<TrackingApi> trackingApiProvider) {
    return new RepositoryModule_ProvideTrackingRepositoryFactory(module, trackingApiProvider);
  }

  public static TrackingRepository provideTrackingRepository(RepositoryModule instance,
      TrackingApi trackingApi) {
    // The module call is wrapped in checkNotNull, so a null repository raises NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideTrackingRepository(trackingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
