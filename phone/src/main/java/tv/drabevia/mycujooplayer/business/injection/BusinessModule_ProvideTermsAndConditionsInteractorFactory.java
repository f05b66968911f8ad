/*
 * Produces a TermsAndConditionsInteractor by collecting four dependencies and passing them to
 * BusinessModule.provideTermsAndConditionsInteractor: a NetworkLayer, a CrashlyticsWrapper, a
 * SharedPreferencesService and an MlsApi. The class implements Dagger's Factory, which extends
 * Provider, so an instance has the right type to act as the TermsAndConditionsInteractor provider
 * taken by the user-profile factory in this package. Each get() resolves all four providers afresh
 * and calls the module again.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor;
import tv.drabevia.services.api.MlsApi;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideTermsAndConditionsInteractorFactory implements Factory<TermsAndConditionsInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<MlsApi> mlsApiProvider;

  public BusinessModule_ProvideTermsAndConditionsInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<MlsApi> mlsApiProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.mlsApiProvider = mlsApiProvider;
  }

  @Override
  public TermsAndConditionsInteractor get() {
    // The four providers are asked in argument order, NetworkLayer first and MlsApi last. An
    // exception from any of them stops the remaining ones and the module call.
    return provideTermsAndConditionsInteractor(module, networkLayerProvider.get(), crashlyticsWrapperProvider.get(), sharedPreferencesServiceProvider.get(), mlsApiProvider.get());
  }

  public static BusinessModule_ProvideTermsAndConditionsInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<MlsApi> mlsApiProvider
  ) {
    return new BusinessModule_ProvideTermsAndConditionsInteractorFactory(module, networkLayerProvider, crashlyticsWrapperProvider, sharedPreferencesServiceProvider, mlsApiProvider);
  }

  public static TermsAndConditionsInteractor provideTermsAndConditionsInteractor(
      BusinessModule instance, NetworkLayer networkLayer, CrashlyticsWrapper crashlyticsWrapper, SharedPreferencesService sharedPreferencesService, MlsApi mlsApi) {
    // The module's result passes through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideTermsAndConditionsInteractor(networkLayer, crashlyticsWrapper, sharedPreferencesService, mlsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
