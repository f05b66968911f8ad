/*
 * Creates TvVideoPlayer objects for Dagger from thirteen providers: an Android Context, two socket
 * clients, a CoroutineScope, and data, logging, player, annotation, analytics, controller and
 * preference helpers. Construction runs in three steps: the constructor or create() only stores
 * the providers, get() pulls one value from each, and newInstance passes those values by position
 * to the TvVideoPlayer constructor. Because TvAnnotationMediator is also injected through a
 * provider, how many mediators exist depends on how that provider is bound, not on this class.
 */
package tv.drabevia.mcls.tv.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import tv.drabevia.mcls.analytic.AnalyticsClient;
import tv.drabevia.mcls.core.IAnnotationFactory;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.network.socket.IBFFRTSocket;
import tv.drabevia.mcls.network.socket.IReactorSocket;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.tv.internal.controller.ControllerAgent;
import tv.drabevia.mcls.utils.ThreadUtils;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

public final class TvVideoPlayer_Factory implements Factory<TvVideoPlayer> {
  /**
   * The Context comes through a provider like every other dependency, so the binding decides which
   * Context the player receives, not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IReactorSocket> reactorSocketProvider;

  private final Provider<IBFFRTSocket> bffRtSocketProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IPlayer> playerProvider;

  /**
   * Each get() call asks this provider for a mediator. If the provider creates a fresh one per
   * call, every player gets its own mediator.
   */
  private final Provider<TvAnnotationMediator> tvAnnotationMediatorProvider;

  private final Provider<IAnnotationFactory> annotationFactoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ControllerAgent> controllerAgentProvider;

  private final Provider<ThreadUtils> threadUtilsProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  /**
   * Only stores the thirteen providers; none is called and none is null-checked, so a null
   * provider shows up as a NullPointerException later, in get().
   */
  public TvVideoPlayer_Factory(Provider<Context> contextProvider,
      Provider<IReactorSocket> reactorSocketProvider, Provider<IBFFRTSocket> bffRtSocketProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<IDataManager> dataManagerProvider,
      Provider<Logger> loggerProvider, Provider<IPlayer> playerProvider,
      Provider<TvAnnotationMediator> tvAnnotationMediatorProvider,
      Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ControllerAgent> controllerAgentProvider, Provider<ThreadUtils> threadUtilsProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider) {
    this.contextProvider = contextProvider;
    this.reactorSocketProvider = reactorSocketProvider;
    this.bffRtSocketProvider = bffRtSocketProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.playerProvider = playerProvider;
    this.tvAnnotationMediatorProvider = tvAnnotationMediatorProvider;
    this.annotationFactoryProvider = annotationFactoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.controllerAgentProvider = controllerAgentProvider;
    this.threadUtilsProvider = threadUtilsProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
  }

  @Override
  public TvVideoPlayer get() {
    // Resolves all thirteen providers on every call and builds a new player each time. The factory
    // keeps no instance, so any sharing of a player has to come from scoping outside this class.
    return newInstance(contextProvider.get(), reactorSocketProvider.get(), bffRtSocketProvider.get(), dispatcherProvider.get(), dataManagerProvider.get(), loggerProvider.get(), playerProvider.get(), tvAnnotationMediatorProvider.get(), annotationFactoryProvider.get(), analyticsClientProvider.get(), controllerAgentProvider.get(), threadUtilsProvider.get(), userPreferencesUtilsProvider.get());
  }

  /**
   * Does the same as calling the constructor, through a static entry point with an identical
   * parameter list.
   */
  public static TvVideoPlayer_Factory create(Provider<Context> contextProvider,
      Provider<IReactorSocket> reactorSocketProvider, Provider<IBFFRTSocket> bffRtSocketProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<IDataManager> dataManagerProvider,
      Provider<Logger> loggerProvider, Provider<IPlayer> playerProvider,
      Provider<TvAnnotationMediator> tvAnnotationMediatorProvider,
      Provider<IAnnotationFactory> annotationFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ControllerAgent> controllerAgentProvider, Provider<ThreadUtils> threadUtilsProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider) {
    return new TvVideoPlayer_Factory(contextProvider, reactorSocketProvider, bffRtSocketProvider, dispatcherProvider, dataManagerProvider, loggerProvider, playerProvider, tvAnnotationMediatorProvider, annotationFactoryProvider, analyticsClientProvider, controllerAgentProvider, threadUtilsProvider, userPreferencesUtilsProvider);
  }

  /**
   * Builds a player directly from ready-made values. The argument order here must stay in step
   * with the TvVideoPlayer constructor, because get() uses this method for every instance it
   * creates.
   */
  public static TvVideoPlayer newInstance(Context context, IReactorSocket reactorSocket,
      IBFFRTSocket bffRtSocket, CoroutineScope dispatcher, IDataManager dataManager, Logger logger,
      IPlayer player, TvAnnotationMediator tvAnnotationMediator,
      IAnnotationFactory annotationFactory, AnalyticsClient anlyticsClient,
      ControllerAgent controllerAgent, ThreadUtils threadUtils,
      UserPreferencesUtils userPreferencesUtils) {
    return new TvVideoPlayer(context, reactorSocket, bffRtSocket, dispatcher, dataManager, logger, player, tvAnnotationMediator, annotationFactory, anlyticsClient, controllerAgent, threadUtils, userPreferencesUtils);
  }
}
