/*
 * Assembles AnnotationMediator objects from six dependencies: an IAnnotationFactory, an
 * IDataManager, a CoroutineScope, a Logger, an IPlayer and a ThreadUtils. The constructor, or
 * create(), stores one Provider for each, and nothing is resolved until get() runs. get() then
 * queries every provider once, in the same order as the AnnotationMediator constructor's
 * parameters. It passes the results to newInstance, which builds a new mediator on each call.
 */
package tv.drabevia.mcls.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import tv.drabevia.mcls.core.IAnnotationFactory;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.utils.ThreadUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnotationMediator_Factory implements Factory<AnnotationMediator> {
  private final Provider<IAnnotationFactory> annotationFactoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IPlayer> playerProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // touches none of the six dependencies.
  public AnnotationMediator_Factory(Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<IDataManager> dataManagerProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<Logger> loggerProvider, Provider<IPlayer> playerProvider,
      Provider<ThreadUtils> threadUtilsProvider) {
    this.annotationFactoryProvider = annotationFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.playerProvider = playerProvider;
    this.threadUtilsProvider = threadUtilsProvider;
  }

  @Override
  public AnnotationMediator get() {
    // Java evaluates these arguments left to right. If one provider throws, the exception leaves
    // get() and no mediator is built, but the providers before it have already been called.
    return newInstance(annotationFactoryProvider.get(), dataManagerProvider.get(), dispatcherProvider.get(), loggerProvider.get(), playerProvider.get(), threadUtilsProvider.get());
  }

  public static AnnotationMediator_Factory create(
      Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<IPlayer> playerProvider, Provider<ThreadUtils> threadUtilsProvider) {
    return new AnnotationMediator_Factory(annotationFactoryProvider, dataManagerProvider, dispatcherProvider, loggerProvider, playerProvider, threadUtilsProvider);
  }

  // This accepts ready objects in constructor order, so callers can build a mediator without any
  // providers.
  public static AnnotationMediator newInstance(IAnnotationFactory annotationFactory,
      IDataManager dataManager, CoroutineScope dispatcher, Logger logger, IPlayer player,
      ThreadUtils threadUtils) {
    return new AnnotationMediator(annotationFactory, dataManager, dispatcher, logger, player, threadUtils);
  }
}
