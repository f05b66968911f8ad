/*
 * Supplies VideoPlayerMediator objects by keeping one Provider for each of its thirteen
 * constructor arguments. These cover view handling, two sockets, a CoroutineScope, data, logging,
 * preferences, the player, overlay help, analytics, annotations and thread utilities. Construction
 * and create only store the providers; get resolves them all and passes the results through the
 * static newInstance to the VideoPlayerMediator constructor. Code that already holds every
 * dependency can call newInstance directly and skip the providers.
 */
package tv.drabevia.mcls.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import tv.drabevia.mcls.analytic.AnalyticsClient;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.helper.OverlayViewHelper;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.contracts.IViewHandler;
import tv.drabevia.mcls.mediator.AnnotationMediator;
import tv.drabevia.mcls.network.socket.IBFFRTSocket;
import tv.drabevia.mcls.network.socket.IReactorSocket;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.utils.ThreadUtils;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

public final class VideoPlayerMediator_Factory implements Factory<VideoPlayerMediator> {
  private final Provider<IViewHandler> viewHandlerProvider;

  private final Provider<IReactorSocket> reactorSocketProvider;

  /**
   * Yields a CoroutineScope, which get passes as the third constructor argument, between the
   * reactor socket and the data manager.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  private final Provider<IPlayer> playerProvider;

  private final Provider<OverlayViewHelper> overlayViewHelperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<IAnnotationFactory> annotationFactoryProvider;

  private final Provider<AnnotationMediator> annotationMediatorProvider;

  /**
   * The field is named bffRtSocketProvider while the newInstance parameter is bffRTSocket; both
   * carry the IBFFRTSocket that goes twelfth into the constructor.
   */
  private final Provider<IBFFRTSocket> bffRtSocketProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  public VideoPlayerMediator_Factory(Provider<IViewHandler> viewHandlerProvider,
      Provider<IReactorSocket> reactorSocketProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<IDataManager> dataManagerProvider, Provider<Logger> loggerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider,
      Provider<IPlayer> playerProvider, Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<AnnotationMediator> annotationMediatorProvider,
      Provider<IBFFRTSocket> bffRtSocketProvider, Provider<ThreadUtils> threadUtilsProvider) {
    // Stores the providers without calling them, so no dependency is built and no failure surfaces
    // until get.
    this.viewHandlerProvider = viewHandlerProvider;
    this.reactorSocketProvider = reactorSocketProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
    this.playerProvider = playerProvider;
    this.overlayViewHelperProvider = overlayViewHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.annotationFactoryProvider = annotationFactoryProvider;
    this.annotationMediatorProvider = annotationMediatorProvider;
    this.bffRtSocketProvider = bffRtSocketProvider;
    this.threadUtilsProvider = threadUtilsProvider;
  }

  /**
   * Calls all thirteen providers left to right, from the view handler to the thread utilities,
   * then builds a new VideoPlayerMediator. If the analytics provider, ninth in line, throws, the
   * annotation factory, annotation mediator, socket and thread providers are never asked and
   * nothing is constructed. Two get calls therefore make twenty-six provider calls and yield two
   * distinct mediators, though their dependencies may be shared if the providers return the same
   * objects.
   */
  @Override
  public VideoPlayerMediator get() {
    return newInstance(viewHandlerProvider.get(), reactorSocketProvider.get(), dispatcherProvider.get(), dataManagerProvider.get(), loggerProvider.get(), userPreferencesUtilsProvider.get(), playerProvider.get(), overlayViewHelperProvider.get(), analyticsClientProvider.get(), annotationFactoryProvider.get(), annotationMediatorProvider.get(), bffRtSocketProvider.get(), threadUtilsProvider.get());
  }

  public static VideoPlayerMediator_Factory create(Provider<IViewHandler> viewHandlerProvider,
      Provider<IReactorSocket> reactorSocketProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<IDataManager> dataManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider,
      Provider<IPlayer> playerProvider, Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<AnnotationMediator> annotationMediatorProvider,
      Provider<IBFFRTSocket> bffRtSocketProvider, Provider<ThreadUtils> threadUtilsProvider) {
    return new VideoPlayerMediator_Factory(viewHandlerProvider, reactorSocketProvider, dispatcherProvider, dataManagerProvider, loggerProvider, userPreferencesUtilsProvider, playerProvider, overlayViewHelperProvider, analyticsClientProvider, annotationFactoryProvider, annotationMediatorProvider, bffRtSocketProvider, threadUtilsProvider);
  }

  /**
   * Arguments are positional, so this parameter order must stay in step with both the
   * VideoPlayerMediator constructor and the call in get. Values are passed on without any check,
   * null included.
   */
  public static VideoPlayerMediator newInstance(IViewHandler viewHandler,
      IReactorSocket reactorSocket, CoroutineScope dispatcher, IDataManager dataManager,
      Logger logger, UserPreferencesUtils userPreferencesUtils, IPlayer player,
      OverlayViewHelper overlayViewHelper, AnalyticsClient analyticsClient,
      IAnnotationFactory annotationFactory, AnnotationMediator annotationMediator,
      IBFFRTSocket bffRTSocket, ThreadUtils threadUtils) {
    return new VideoPlayerMediator(viewHandler, reactorSocket, dispatcher, dataManager, logger, userPreferencesUtils, player, overlayViewHelper, analyticsClient, annotationFactory, annotationMediator, bffRTSocket, threadUtils);
  }
}
