/*
 * Supplies TvAnnotationMediator objects to Dagger by holding seven providers. On each get() it
 * draws one value from every provider and passes them to newInstance, which calls the
 * seven-argument constructor. The same factory can be made with the constructor or with the static
 * create(), which only forwards its arguments.
 */
package tv.drabevia.mcls.tv.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import tv.drabevia.mcls.core.IAnnotationFactory;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.ViewHandler;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.utils.ThreadUtils;

public final class TvAnnotationMediator_Factory implements Factory<TvAnnotationMediator> {
  private final Provider<IAnnotationFactory> tvAnnotationFactoryProvider;

  private final Provider<IPlayer> playerProvider;

  /**
   * Supplies the CoroutineScope that reaches the mediator as its dispatcher argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ViewHandler> viewHandlerProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  public TvAnnotationMediator_Factory(Provider<IAnnotationFactory> tvAnnotationFactoryProvider,
      Provider<IPlayer> playerProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<IDataManager> dataManagerProvider, Provider<Logger> loggerProvider,
      Provider<ViewHandler> viewHandlerProvider, Provider<ThreadUtils> threadUtilsProvider) {
    this.tvAnnotationFactoryProvider = tvAnnotationFactoryProvider;
    this.playerProvider = playerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.viewHandlerProvider = viewHandlerProvider;
    this.threadUtilsProvider = threadUtilsProvider;
  }

  @Override
  public TvAnnotationMediator get() {
    // Provider values are fetched here rather than when the factory is made, so every dependency
    // is resolved again for each mediator. The arguments follow the newInstance parameter order.
    return newInstance(tvAnnotationFactoryProvider.get(), playerProvider.get(), dispatcherProvider.get(), dataManagerProvider.get(), loggerProvider.get(), viewHandlerProvider.get(), threadUtilsProvider.get());
  }

  public static TvAnnotationMediator_Factory create(
      Provider<IAnnotationFactory> tvAnnotationFactoryProvider,
      Provider<IPlayer> playerProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<IDataManager> dataManagerProvider, Provider<Logger> loggerProvider,
      Provider<ViewHandler> viewHandlerProvider, Provider<ThreadUtils> threadUtilsProvider) {
    return new TvAnnotationMediator_Factory(tvAnnotationFactoryProvider, playerProvider, dispatcherProvider, dataManagerProvider, loggerProvider, viewHandlerProvider, threadUtilsProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a mediator without any providers.
   * This method adds no null checks of its own.
   */
  public static TvAnnotationMediator newInstance(IAnnotationFactory tvAnnotationFactory,
      IPlayer player, CoroutineScope dispatcher, IDataManager dataManager, Logger logger,
      ViewHandler viewHandler, ThreadUtils threadUtils) {
    return new TvAnnotationMediator(tvAnnotationFactory, player, dispatcher, dataManager, logger, viewHandler, threadUtils);
  }
}
