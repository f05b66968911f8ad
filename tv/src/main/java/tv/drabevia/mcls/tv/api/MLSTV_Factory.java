/*
 * Supplies MLSTV instances to Dagger from seven providers captured at construction. get() asks
 * each provider for one value and hands all seven to newInstance, which calls the MLSTV
 * constructor directly; create is a static shortcut for the constructor. The factory holds no
 * state beyond the providers. The argument order in newInstance must match the MLSTV constructor
 * signature.
 */
package tv.drabevia.mcls.tv.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.helper.SVGAssetResolver;
import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.contracts.IViewHandler;
import tv.drabevia.mcls.tv.player.TvVideoPlayer;
import tv.drabevia.mcls.utils.UserPreferencesUtils;

public final class MLSTV_Factory implements Factory<MLSTV> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<IPrefManager> prefManagerProvider;

  private final Provider<TvVideoPlayer> tvVideoPlayerProvider;

  private final Provider<IViewHandler> viewHandlerProvider;

  private final Provider<UserPreferencesUtils> userPreferencesUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SVGAssetResolver> svgAssetResolverProvider;

  public MLSTV_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<IPrefManager> prefManagerProvider, Provider<TvVideoPlayer> tvVideoPlayerProvider,
      Provider<IViewHandler> viewHandlerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Logger> loggerProvider,
      Provider<SVGAssetResolver> svgAssetResolverProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.tvVideoPlayerProvider = tvVideoPlayerProvider;
    this.viewHandlerProvider = viewHandlerProvider;
    this.userPreferencesUtilsProvider = userPreferencesUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.svgAssetResolverProvider = svgAssetResolverProvider;
  }

  @Override
  public MLSTV get() {
    // Each call does seven provider lookups in argument order, data manager first and SVG asset
    // resolver last, and returns a new MLSTV. Whether those dependencies are shared between MLSTV
    // objects depends on how each provider is scoped, not on this factory.
    return newInstance(dataManagerProvider.get(), prefManagerProvider.get(), tvVideoPlayerProvider.get(), viewHandlerProvider.get(), userPreferencesUtilsProvider.get(), loggerProvider.get(), svgAssetResolverProvider.get());
  }

  public static MLSTV_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<IPrefManager> prefManagerProvider, Provider<TvVideoPlayer> tvVideoPlayerProvider,
      Provider<IViewHandler> viewHandlerProvider,
      Provider<UserPreferencesUtils> userPreferencesUtilsProvider, Provider<Logger> loggerProvider,
      Provider<SVGAssetResolver> svgAssetResolverProvider) {
    return new MLSTV_Factory(dataManagerProvider, prefManagerProvider, tvVideoPlayerProvider, viewHandlerProvider, userPreferencesUtilsProvider, loggerProvider, svgAssetResolverProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build an MLSTV without any Provider;
   * get() routes through it, so both paths share one construction point.
   */
  public static MLSTV newInstance(IDataManager dataManager, IPrefManager prefManager,
      TvVideoPlayer tvVideoPlayer, IViewHandler viewHandler,
      UserPreferencesUtils userPreferencesUtils, Logger logger,
      SVGAssetResolver svgAssetResolver) {
    return new MLSTV(dataManager, prefManager, tvVideoPlayer, viewHandler, userPreferencesUtils, logger, svgAssetResolver);
  }
}
