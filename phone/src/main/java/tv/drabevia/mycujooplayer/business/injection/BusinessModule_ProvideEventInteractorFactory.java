/*
 * Supplies an EventInteractor for Dagger, built by the module from a NetworkLayer and a
 * CrashlyticsWrapper. The constructor or create keeps the module and one provider per dependency.
 * Each get resolves both providers and passes the values through the static
 * provideEventInteractor, which calls the module method and refuses a null result.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class BusinessModule_ProvideEventInteractorFactory
    implements Factory<EventInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public BusinessModule_ProvideEventInteractorFactory(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public EventInteractor get() {
    // NetworkLayer is fetched before CrashlyticsWrapper, in the same order as the module method's
    // parameters.
    return provideEventInteractor(
        module, networkLayerProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static BusinessModule_ProvideEventInteractorFactory create(
      BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new BusinessModule_ProvideEventInteractorFactory(
        module, networkLayerProvider, crashlyticsWrapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor directly. A null return
   * from the module throws a NullPointerException with this message.
   */
  public static EventInteractor provideEventInteractor(
      BusinessModule instance,
      NetworkLayer networkLayer,
      CrashlyticsWrapper crashlyticsWrapper) {
    return Preconditions.checkNotNull(
        instance.provideEventInteractor(networkLayer, crashlyticsWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
