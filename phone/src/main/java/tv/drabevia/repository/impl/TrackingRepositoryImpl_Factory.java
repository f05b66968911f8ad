/*
 * Dagger factory for TrackingRepositoryImpl. get() asks the stored Provider for a TrackingApi on
 * every call and passes it to newInstance, which builds a new TrackingRepositoryImpl around it;
 * newInstance can also be called directly when an api is already at hand.
 */
package tv.drabevia.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.services.api.TrackingApi;

public final class TrackingRepositoryImpl_Factory implements Factory<TrackingRepositoryImpl> {
  private final Provider<TrackingApi> trackingApiProvider;

  public TrackingRepositoryImpl_Factory(Provider<TrackingApi> trackingApiProvider) {
    this.trackingApiProvider = trackingApiProvider;
  }

  @Override
  public TrackingRepositoryImpl get() {
    return newInstance(trackingApiProvider.get());
  }

  public static TrackingRepositoryImpl_Factory create(Provider<TrackingApi> trackingApiProvider) {
    return new TrackingRepositoryImpl_Factory(trackingApiProvider);
  }

  public static TrackingRepositoryImpl newInstance(TrackingApi trackingApi) {
    return new TrackingRepositoryImpl(trackingApi);
  }
}
