/*
 * Creates a CompetitionInteractor for Dagger from the module and a NetworkLayer provider. get
 * resolves the NetworkLayer when it is called, not when the factory is built. It then passes the
 * NetworkLayer to the static provideCompetitionInteractor, which invokes the module method and
 * turns a null result into a NullPointerException.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class BusinessModule_ProvideCompetitionInteractorFactory
    implements Factory<CompetitionInteractor> {

  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideCompetitionInteractorFactory(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public CompetitionInteractor get() {
    return provideCompetitionInteractor(module, networkLayerProvider.get());
  }

  /**
   * Static alternative to the constructor. Both only store the references and resolve nothing yet.
   */
  public static BusinessModule_ProvideCompetitionInteractorFactory create(
      BusinessModule module, Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideCompetitionInteractorFactory(module, networkLayerProvider);
  }

  public static CompetitionInteractor provideCompetitionInteractor(
      BusinessModule instance, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideCompetitionInteractor(networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
