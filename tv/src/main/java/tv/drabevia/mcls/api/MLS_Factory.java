/*
 * Builds MLS objects for Dagger by holding one Provider for each of the eleven MLS constructor
 * arguments. The constructor and create only store those providers, and nothing is resolved until
 * get. get pulls one value from every provider and passes them to newInstance, which calls the MLS
 * constructor. Code that already holds all eleven dependencies can call the static newInstance to
 * get an MLS without going through providers.
 */
package tv.drabevia.mcls.api;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.core.VideoPlayerMediator;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.helper.SVGAssetResolver;
import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.contracts.IViewHandler;
import tv.drabevia.mcls.mediator.AnnotationMediator;
import tv.drabevia.mcls.player.IPlayer;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

public final class MLS_Factory implements Factory<MLS> {
  /**
   * Fields follow the order of the MLS constructor parameters, and get reads them in that order;
   * none of them is reassigned after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VideoPlayerMediator> videoPlayerMediatorProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<IViewHandler> viewHandlerProvider;

  private final Provider<IPrefManager> prefManagerProvider;

  private final Provider<AnnotationMediator> annotationMediatorProvider;

  private final Provider<IPlayer> playerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SVGAssetResolver> svgAssetResolverProvider;

  public MLS_Factory(Provider<Context> contextProvider,
      Provider<VideoPlayerMediator> videoPlayerMediatorProvider,
      Provider<IDataManager> dataManagerProvider, Provider<IViewHandler> viewHandlerProvider,
      Provider<IPrefManager> prefManagerProvider,
      Provider<AnnotationMediator> annotationMediatorProvider, Provider<IPlayer> playerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Logger> loggerProvider,
      Provider<SVGAssetResolver> svgAssetResolverProvider) {
    this.contextProvider = contextProvider;
    this.videoPlayerMediatorProvider = videoPlayerMediatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewHandlerProvider = viewHandlerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.annotationMediatorProvider = annotationMediatorProvider;
    this.playerProvider = playerProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.svgAssetResolverProvider = svgAssetResolverProvider;
  }

  /**
   * Every call builds a new MLS, since newInstance always invokes its constructor; only the
   * dependencies may be shared, depending on their own bindings. Java evaluates the arguments left
   * to right, so the context provider is asked first and the SVG asset resolver last. If any
   * provider throws, the ones after it are never called and no MLS is created. For example, one
   * get call makes eleven provider calls and one constructor call.
   */
  @Override
  public MLS get() {
    return newInstance(contextProvider.get(), videoPlayerMediatorProvider.get(), dataManagerProvider.get(), viewHandlerProvider.get(), prefManagerProvider.get(), annotationMediatorProvider.get(), playerProvider.get(), assetManagerProvider.get(), userPreferencesUtilsProvider.get(), loggerProvider.get(), svgAssetResolverProvider.get());
  }

  /**
   * Same as calling the constructor directly; no provider is called here, so a provider that would
   * fail shows it only later, in get.
   */
  public static MLS_Factory create(Provider<Context> contextProvider,
      Provider<VideoPlayerMediator> videoPlayerMediatorProvider,
      Provider<IDataManager> dataManagerProvider, Provider<IViewHandler> viewHandlerProvider,
      Provider<IPrefManager> prefManagerProvider,
      Provider<AnnotationMediator> annotationMediatorProvider, Provider<IPlayer> playerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Logger> loggerProvider,
      Provider<SVGAssetResolver> svgAssetResolverProvider) {
    return new MLS_Factory(contextProvider, videoPlayerMediatorProvider, dataManagerProvider, viewHandlerProvider, prefManagerProvider, annotationMediatorProvider, playerProvider, assetManagerProvider, userPreferencesUtilsProvider, loggerProvider, svgAssetResolverProvider);
  }

  public static MLS newInstance(Context context,
      VideoPlayerMediator videoPlayerMediator, IDataManager dataManager,
      IViewHandler viewHandler, IPrefManager prefManager,
      AnnotationMediator annotationMediator, IPlayer player, AssetManager assetManager,
      UserPreferencesUtils userPreferencesUtils, Logger logger,
      SVGAssetResolver svgAssetResolver) {
    return new MLS(context, videoPlayerMediator, dataManager, viewHandler, prefManager, annotationMediator, player, assetManager, userPreferencesUtils, logger, svgAssetResolver);
  }
}
