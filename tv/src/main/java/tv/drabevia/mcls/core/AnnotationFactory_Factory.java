/*
 * Creates AnnotationFactory objects from three Providers: an annotation listener, a variable
 * keeper and a player. They are resolved only when get is called and handed to the
 * AnnotationFactory constructor through the static newInstance.
 */
package tv.drabevia.mcls.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.IVariableKeeper;
import tv.drabevia.mcls.player.IPlayer;

public final class AnnotationFactory_Factory implements Factory<AnnotationFactory> {
  private final Provider<IAnnotationListener> annotationListenerProvider;

  private final Provider<IVariableKeeper> variableKeeperProvider;

  private final Provider<IPlayer> playerProvider;

  public AnnotationFactory_Factory(Provider<IAnnotationListener> annotationListenerProvider,
      Provider<IVariableKeeper> variableKeeperProvider, Provider<IPlayer> playerProvider) {
    this.annotationListenerProvider = annotationListenerProvider;
    this.variableKeeperProvider = variableKeeperProvider;
    this.playerProvider = playerProvider;
  }

  /**
   * Asks the listener, variable keeper and player providers in that order on each call, and
   * returns a new AnnotationFactory every time; a throwing provider stops the sequence before
   * anything is constructed.
   */
  @Override
  public AnnotationFactory get() {
    return newInstance(annotationListenerProvider.get(), variableKeeperProvider.get(), playerProvider.get());
  }

  public static AnnotationFactory_Factory create(
      Provider<IAnnotationListener> annotationListenerProvider,
      Provider<IVariableKeeper> variableKeeperProvider, Provider<IPlayer> playerProvider) {
    return new AnnotationFactory_Factory(annotationListenerProvider, variableKeeperProvider, playerProvider);
  }

  public static AnnotationFactory newInstance(IAnnotationListener annotationListener,
      IVariableKeeper variableKeeper, IPlayer player) {
    return new AnnotationFactory(annotationListener, variableKeeper, player);
  }
}
