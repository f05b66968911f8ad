/*
 * Supplies a TeamInteractor built by BusinessModule.provideTeamInteractor from a NetworkLayer and
 * a CrashlyticsWrapper, each taken from its own provider. The constructor and create only store
 * references. get() resolves both providers on every call and returns the module's result after a
 * null check.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;

public final class BusinessModule_ProvideTeamInteractorFactory implements Factory<TeamInteractor> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public BusinessModule_ProvideTeamInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider
  ) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public TeamInteractor get() {
    // Arguments are evaluated left to right, so the NetworkLayer provider is asked before the
    // CrashlyticsWrapper provider. If the first throws, the second is never called.
    return provideTeamInteractor(module, networkLayerProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static BusinessModule_ProvideTeamInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider
  ) {
    return new BusinessModule_ProvideTeamInteractorFactory(module, networkLayerProvider, crashlyticsWrapperProvider);
  }

  public static TeamInteractor provideTeamInteractor(BusinessModule instance,
      NetworkLayer networkLayer, CrashlyticsWrapper crashlyticsWrapper) {
    // A null TeamInteractor from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamInteractor(networkLayer, crashlyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
