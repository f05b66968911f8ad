/*
 * Supplies a TrackingInteractor made by BusinessModule.provideTrackingInteractor from a
 * NetworkLayer, a TrackingRepository and a CrashlyticsWrapper. The factory stores the module and
 * the three providers untouched. On each get() it resolves them in that order and forwards them to
 * the static provideTrackingInteractor, which calls the module and checks the result for null.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor;
import tv.drabevia.repository.TrackingRepository;

public final class BusinessModule_ProvideTrackingInteractorFactory implements Factory<TrackingInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  /**
   * Its value reaches the module as the parameter named repository in provideTrackingInteractor,
   * second of the three.
   */
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public BusinessModule_ProvideTrackingInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<TrackingRepository> trackingRepositoryProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public TrackingInteractor get() {
    // The argument order here must match the module method's parameter order: NetworkLayer,
    // TrackingRepository, CrashlyticsWrapper. The three types differ, so a mismatch would fail to
    // compile rather than swap values.
    return provideTrackingInteractor(module, networkLayerProvider.get(), trackingRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static BusinessModule_ProvideTrackingInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<TrackingRepository> trackingRepositoryProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider
  ) {
    return new BusinessModule_ProvideTrackingInteractorFactory(module, networkLayerProvider, trackingRepositoryProvider, crashlyticsWrapperProvider);
  }

  public static TrackingInteractor provideTrackingInteractor(BusinessModule instance,
      NetworkLayer networkLayer, TrackingRepository repository, CrashlyticsWrapper crashlyticsWrapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTrackingInteractor(networkLayer, repository, crashlyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
