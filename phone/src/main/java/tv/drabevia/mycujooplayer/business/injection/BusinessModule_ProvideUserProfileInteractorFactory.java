/*
 * Builds a UserProfileInteractor from seven dependencies, each reached through its own provider
 * and passed to BusinessModule.provideUserProfileInteractor: SharedPreferencesService, SignApi,
 * AnalyticsManager, NetworkLayer, FCMTokenInteractor, CrashlyticsWrapper and
 * TermsAndConditionsInteractor. Two of these are themselves interactors, so one get() here also
 * runs whatever providers are wired in for them. The constructor and create just keep the eight
 * references. Every get() resolves all seven providers again and returns the module's result after
 * a null check.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor;
import tv.drabevia.services.api.SignApi;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class BusinessModule_ProvideUserProfileInteractorFactory implements Factory<UserProfileInteractor> {
  private final BusinessModule module;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<SignApi> signApiProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<FCMTokenInteractor> fcmTokenInteractorProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * BusinessModule_ProvideTermsAndConditionsInteractorFactory in this package has a matching type
   * and so can fill this slot.
   */
  private final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;

  public BusinessModule_ProvideUserProfileInteractorFactory(
      BusinessModule module, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<SignApi> signApiProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkLayer> networkLayerProvider, Provider<FCMTokenInteractor> fcmTokenInteractorProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider
  ) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.signApiProvider = signApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkLayerProvider = networkLayerProvider;
    this.fcmTokenInteractorProvider = fcmTokenInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.termsAndConditionsInteractorProvider = termsAndConditionsInteractorProvider;
  }

  @Override
  public UserProfileInteractor get() {
    // The providers are asked left to right in the module's parameter order, starting with
    // SharedPreferencesService and ending with TermsAndConditionsInteractor. If any of them
    // throws, the ones after it are skipped and no interactor is built.
    return provideUserProfileInteractor(module, sharedPreferencesServiceProvider.get(), signApiProvider.get(), analyticsManagerProvider.get(), networkLayerProvider.get(), fcmTokenInteractorProvider.get(), crashlyticsWrapperProvider.get(), termsAndConditionsInteractorProvider.get());
  }

  public static BusinessModule_ProvideUserProfileInteractorFactory create(
      BusinessModule module, Provider<SharedPreferencesService> sharedPreferencesServiceProvider, Provider<SignApi> signApiProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkLayer> networkLayerProvider, Provider<FCMTokenInteractor> fcmTokenInteractorProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider
  ) {
    return new BusinessModule_ProvideUserProfileInteractorFactory(module, sharedPreferencesServiceProvider, signApiProvider, analyticsManagerProvider, networkLayerProvider, fcmTokenInteractorProvider, crashlyticsWrapperProvider, termsAndConditionsInteractorProvider);
  }

  public static UserProfileInteractor provideUserProfileInteractor(
      BusinessModule instance, SharedPreferencesService sharedPreferencesService, SignApi signApi, AnalyticsManager analyticsManager, NetworkLayer networkLayer, FCMTokenInteractor fcmTokenInteractor, CrashlyticsWrapper crashlyticsWrapper, TermsAndConditionsInteractor termsAndConditionsInteractor) {
    // The seven arguments are forwarded in the order they arrive. A null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserProfileInteractor(sharedPreferencesService, signApi, analyticsManager, networkLayer, fcmTokenInteractor, crashlyticsWrapper, termsAndConditionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
