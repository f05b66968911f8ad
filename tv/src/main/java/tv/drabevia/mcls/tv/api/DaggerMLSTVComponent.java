/*
 * Builds and holds the object graph behind the TV player SDK, then hands its entry objects to an
 * `MLSTvBuilder`. The flow has three steps. A builder collects five runtime values and refuses to
 * build until all are set. The component constructor then calls `initialize`, which creates one
 * provider per dependency in dependency order. Finally `inject` puts a newly built `MLSTV` and the
 * shared IMA adapter into the target. Providers wrapped in `DoubleCheck` create their object once
 * per component and then return it on every call. The unwrapped ones build a new object each time
 * they are asked.
 */
package tv.drabevia.mcls.tv.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.test.espresso.idling.CountingIdlingResource;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.npaw.ima.ImaAdapter;
import com.npaw.youbora.lib6.plugin.Plugin;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.drabevia.data.repository.EventsRepository;
import tv.drabevia.data.repository.EventsRepository_Factory;
import tv.drabevia.domain.repository.IEventsRepository;
import tv.drabevia.domain.usecase.GetActionsUseCase;
import tv.drabevia.domain.usecase.GetActionsUseCase_Factory;
import tv.drabevia.domain.usecase.GetEventDetailUseCase;
import tv.drabevia.domain.usecase.GetEventDetailUseCase_Factory;
import tv.drabevia.domain.usecase.GetEventsUseCase;
import tv.drabevia.domain.usecase.GetEventsUseCase_Factory;
import tv.drabevia.mcls.analytic.AnalyticsClient;
import tv.drabevia.mcls.analytic.YouboraClient;
import tv.drabevia.mcls.analytic.YouboraClient_Factory;
import tv.drabevia.mcls.api.DataManager;
import tv.drabevia.mcls.api.DataManager_Factory;
import tv.drabevia.mcls.core.AnnotationFactory;
import tv.drabevia.mcls.core.AnnotationFactory_Factory;
import tv.drabevia.mcls.core.AnnotationListener;
import tv.drabevia.mcls.core.AnnotationListener_Factory;
import tv.drabevia.mcls.core.IAnnotationFactory;
import tv.drabevia.mcls.core.IAnnotationListener;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.di.AnalyticsModule;
import tv.drabevia.mcls.di.AnalyticsModule_ProvideImaAdapterFactory;
import tv.drabevia.mcls.di.AnalyticsModule_ProvidePluginFactory;
import tv.drabevia.mcls.di.AppModule;
import tv.drabevia.mcls.di.AppModule_ProvideDefaultMediaSourceFactoryFactory;
import tv.drabevia.mcls.di.AppModule_ProvideExoPlayerHttpClientFactory;
import tv.drabevia.mcls.di.AppModule_ProvideHlsMediaSourceFactory;
import tv.drabevia.mcls.di.AppModule_ProvideMediaFactoryFactory;
import tv.drabevia.mcls.di.AppModule_ProvideSchedulersUtilFactory;
import tv.drabevia.mcls.di.AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory;
import tv.drabevia.mcls.di.CoreModuleProvides;
import tv.drabevia.mcls.di.CoreModuleProvides_ProvideLoggerFactory;
import tv.drabevia.mcls.di.NetworkModule;
import tv.drabevia.mcls.di.NetworkModule_MlsApiBaseUrlFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideBFFUrlFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideConcurrencySocketUrlFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsEventsApiFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsEventsApiRetrofitFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsTimelineApiFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsTimelineApiRetrofitFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideOkHttpFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideReactorSocketUrlFactory;
import tv.drabevia.mcls.di.PlayerModule;
import tv.drabevia.mcls.di.PlayerModule_ProvideExoPlayerFactory;
import tv.drabevia.mcls.di.StorageModuleProvides;
import tv.drabevia.mcls.di.StorageModuleProvides_ProvideSharedPreferencesFactory;
import tv.drabevia.mcls.di.StorageModuleProvides_ProvideUserPreferencesUtilsFactory;
import tv.drabevia.mcls.helper.AnimationFactory_Factory;
import tv.drabevia.mcls.helper.DownloaderClient;
import tv.drabevia.mcls.helper.DownloaderClient_Factory;
import tv.drabevia.mcls.helper.IDownloaderClient;
import tv.drabevia.mcls.helper.IOverlayFactory;
import tv.drabevia.mcls.helper.ITypeFaceFactory;
import tv.drabevia.mcls.helper.OverlayFactory;
import tv.drabevia.mcls.helper.OverlayFactory_Factory;
import tv.drabevia.mcls.helper.OverlayViewHelper;
import tv.drabevia.mcls.helper.OverlayViewHelper_Factory;
import tv.drabevia.mcls.helper.SVGAssetResolver;
import tv.drabevia.mcls.helper.TypeFaceFactory;
import tv.drabevia.mcls.helper.TypeFaceFactory_Factory;
import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.PrefManager;
import tv.drabevia.mcls.manager.PrefManager_Factory;
import tv.drabevia.mcls.manager.VariableKeeper;
import tv.drabevia.mcls.manager.VariableKeeper_Factory;
import tv.drabevia.mcls.manager.ViewHandler;
import tv.drabevia.mcls.manager.ViewHandler_Factory;
import tv.drabevia.mcls.manager.contracts.IViewHandler;
import tv.drabevia.mcls.network.EventsApi;
import tv.drabevia.mcls.network.TimelinesApi;
import tv.drabevia.mcls.network.socket.BFFRTSocket;
import tv.drabevia.mcls.network.socket.BFFRTSocket_Factory;
import tv.drabevia.mcls.network.socket.IReactorSocket;
import tv.drabevia.mcls.network.socket.MainWebSocketListener_Factory;
import tv.drabevia.mcls.network.socket.ReactorSocket;
import tv.drabevia.mcls.network.socket.ReactorSocket_Factory;
import tv.drabevia.mcls.player.MediaFactory;
import tv.drabevia.mcls.player.MediaOnLoadCompletedListener;
import tv.drabevia.mcls.player.MediaOnLoadCompletedListener_Factory;
import tv.drabevia.mcls.player.Player;
import tv.drabevia.mcls.player.Player_Factory;
import tv.drabevia.mcls.tv.internal.controller.ControllerAgent;
import tv.drabevia.mcls.tv.player.TvAnnotationMediator;
import tv.drabevia.mcls.tv.player.TvVideoPlayer;
import tv.drabevia.mcls.utils.ThreadUtils;
import tv.drabevia.mcls.utils.UserPreferencesUtils;
import tv.drabevia.mcls.utils.UuidUtils;
import tv.drabevia.mcls.utils.UuidUtils_Factory;

/**
 * Has no public constructor, so `builder()` is the only way to get a component.
 */
public final class DaggerMLSTVComponent {
  private DaggerMLSTVComponent() {
  }

  /**
   * Each call returns an independent builder, and each `build()` creates a separate graph, so
   * "single" objects are single per component, not per process.
   */
  public static MLSTVComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the five runtime values until `build()` runs. Each setter rejects null at once with a
   * `NullPointerException`, and calling a setter again simply overwrites the earlier value.
   */
  private static final class Builder implements MLSTVComponent.Builder {
    private CoroutineScope withCoroutinesScope;

    private FragmentActivity withActivity;

    private Context withContext;

    private String withYouboraAccountCode;

    private String withDeviceType;

    private Builder() {
    }

    @Override
    public Builder withActivity(FragmentActivity activity) {
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder withContext(Context context) {
      this.withContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder withCoroutinesScope(CoroutineScope scope) {
      this.withCoroutinesScope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public Builder withYouboraAccountCode(String youboraAccountCode) {
      this.withYouboraAccountCode = Preconditions.checkNotNull(youboraAccountCode);
      return this;
    }

    @Override
    public Builder withDeviceType(String deviceType) {
      this.withDeviceType = Preconditions.checkNotNull(deviceType);
      return this;
    }

    /**
     * All five values are required. The checks run in the order shown, and the first unset one
     * throws an `IllegalStateException` naming its class. Both string values report only `String`,
     * so the message does not say which string is missing. New module instances are created on
     * every call, so building twice from the same builder gives two graphs that share only the
     * passed-in values.
     */
    @Override
    public MLSTVComponent build() {
      Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
      Preconditions.checkBuilderRequirement(withContext, Context.class);
      Preconditions.checkBuilderRequirement(withCoroutinesScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(withYouboraAccountCode, String.class);
      Preconditions.checkBuilderRequirement(withDeviceType, String.class);
      return new MLSTVComponentImpl(new NetworkModule(), new PlayerModule(), new AppModule(), new CoreModuleProvides(), new StorageModuleProvides(), new AnalyticsModule(), withActivity, withContext, withCoroutinesScope, withYouboraAccountCode, withDeviceType);
    }
  }

  /**
   * Keeps one provider per binding. Fields whose names start with "bind" wrap an unscoped concrete
   * provider in `DoubleCheck`, so code asking for the interface always gets one shared instance,
   * while the raw concrete provider would build a new one on each `get()`.
   */
  private static final class MLSTVComponentImpl implements MLSTVComponent {
    /**
     * The context and scope are also kept as plain fields because the private factory methods
     * below pass them directly rather than through a provider.
     */
    private final Context withContext;

    private final CoroutineScope withCoroutinesScope;

    private final MLSTVComponentImpl mLSTVComponentImpl = this;

    private Provider<CoroutineScope> withCoroutinesScopeProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Context> withContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PrefManager> prefManagerProvider;

    /**
     * Dependents use this field, never the raw `prefManagerProvider`, so one `PrefManager` is
     * shared across the component.
     */
    private Provider<IPrefManager> bindPrefManagerProvider;

    private Provider<String> mlsApiBaseUrlProvider;

    private Provider<Retrofit> provideMlsEventsApiRetrofitProvider;

    private Provider<EventsApi> provideMlsEventsApiProvider;

    private Provider<String> provideBFFUrlProvider;

    private Provider<Retrofit> provideMlsTimelineApiRetrofitProvider;

    private Provider<TimelinesApi> provideMlsTimelineApiProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<IEventsRepository> bindEventsRepositoryProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetActionsUseCase> getActionsUseCaseProvider;

    private Provider<GetEventsUseCase> getEventsUseCaseProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<IDataManager> bindDataManagerProvider;

    private Provider<UuidUtils> uuidUtilsProvider;

    private Provider<ReactorSocket> reactorSocketProvider;

    private Provider<String> provideReactorSocketUrlProvider;

    private Provider<IReactorSocket> bindReactorSocketProvider;

    private Provider<UserPreferencesUtils> provideUserPreferencesUtilsProvider;

    private Provider<String> provideConcurrencySocketUrlProvider;

    private Provider<ThreadUtils> provideSchedulersUtilProvider;

    private Provider<BFFRTSocket> bFFRTSocketProvider;

    private Provider<DefaultMediaSourceFactory> provideDefaultMediaSourceFactoryProvider;

    /**
     * A second `OkHttpClient`, separate from `provideOkHttpProvider`. It is built from the context
     * alone and feeds only the HLS media source.
     */
    private Provider<OkHttpClient> provideExoPlayerHttpClientProvider;

    private Provider<HlsMediaSource.Factory> provideHlsMediaSourceProvider;

    private Provider<MediaFactory> provideMediaFactoryProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider;

    private Provider<Player> playerProvider;

    private Provider<ViewHandler> viewHandlerProvider;

    private Provider<IViewHandler> bindViewHandlerProvider;

    private Provider<VariableKeeper> variableKeeperProvider;

    private Provider<OverlayFactory> overlayFactoryProvider;

    private Provider<IOverlayFactory> bindOverlayFactoryProvider;

    private Provider<OverlayViewHelper> overlayViewHelperProvider;

    private Provider<DownloaderClient> downloaderClientProvider;

    private Provider<IDownloaderClient> bindDownloadClientProvider;

    private Provider<AnnotationListener> annotationListenerProvider;

    private Provider<IAnnotationListener> bindIAnnotationListenerProvider;

    private Provider<AnnotationFactory> annotationFactoryProvider;

    private Provider<IAnnotationFactory> bindIAnnotationFactoryProvider;

    private Provider<FragmentActivity> withActivityProvider;

    private Provider<String> withYouboraAccountCodeProvider;

    private Provider<String> withDeviceTypeProvider;

    private Provider<Plugin> providePluginProvider;

    private Provider<ImaAdapter> provideImaAdapterProvider;

    private Provider<YouboraClient> youboraClientProvider;

    private Provider<AnalyticsClient> bindAnalyticsClientProvider;

    private Provider<TypeFaceFactory> typeFaceFactoryProvider;

    private Provider<ITypeFaceFactory> bindTypeFaceFactoryProvider;

    private Provider<CountingIdlingResource> provideViewIdentifierManagerCountingIdlingResourcesProvider;

    /**
     * The two fields must be set before `initialize` runs, since the factory methods read them
     * once `inject` is called.
     */
    private MLSTVComponentImpl(NetworkModule networkModuleParam, PlayerModule playerModuleParam,
        AppModule appModuleParam, CoreModuleProvides coreModuleProvidesParam,
        StorageModuleProvides storageModuleProvidesParam, AnalyticsModule analyticsModuleParam,
        FragmentActivity withActivityParam, Context withContextParam,
        CoroutineScope withCoroutinesScopeParam, String withYouboraAccountCodeParam,
        String withDeviceTypeParam) {
      this.withContext = withContextParam;
      this.withCoroutinesScope = withCoroutinesScopeParam;
      initialize(networkModuleParam, playerModuleParam, appModuleParam, coreModuleProvidesParam, storageModuleProvidesParam, analyticsModuleParam, withActivityParam, withContextParam, withCoroutinesScopeParam, withYouboraAccountCodeParam, withDeviceTypeParam);

    }

    /**
     * Creates a new `ViewHandler` on every call, separate from the shared one behind
     * `bindViewHandlerProvider`. All `ViewHandler`s still share the single counting idling
     * resource.
     */
    private ViewHandler viewHandler() {
      return new ViewHandler(provideViewIdentifierManagerCountingIdlingResourcesProvider.get());
    }

    /**
     * Creates a new mediator per call. It combines the shared annotation factory, player, data
     * manager, logger and thread utils with the coroutine scope and its own new `ViewHandler`.
     */
    private TvAnnotationMediator tvAnnotationMediator() {
      return new TvAnnotationMediator(bindIAnnotationFactoryProvider.get(), playerProvider.get(), withCoroutinesScope, bindDataManagerProvider.get(), provideLoggerProvider.get(), viewHandler(), provideSchedulersUtilProvider.get());
    }

    /**
     * Creates a new agent per call, wrapping the single shared `Player`.
     */
    private ControllerAgent controllerAgent() {
      return new ControllerAgent(playerProvider.get());
    }

    /**
     * Creates a new TV player per call. It gets its own new mediator and controller agent, but the
     * component-wide reactor socket, BFF socket, player, data manager, analytics client and
     * preferences.
     */
    private TvVideoPlayer tvVideoPlayer() {
      return new TvVideoPlayer(withContext, bindReactorSocketProvider.get(), bFFRTSocketProvider.get(), withCoroutinesScope, bindDataManagerProvider.get(), provideLoggerProvider.get(), playerProvider.get(), tvAnnotationMediator(), bindIAnnotationFactoryProvider.get(), bindAnalyticsClientProvider.get(), controllerAgent(), provideSchedulersUtilProvider.get(), provideUserPreferencesUtilsProvider.get());
    }

    /**
     * Creates a new resolver per call, backed by the shared typeface factory.
     */
    private SVGAssetResolver sVGAssetResolver() {
      return new SVGAssetResolver(bindTypeFaceFactoryProvider.get());
    }

    /**
     * Each call yields a new `MLSTV` and therefore a new `TvVideoPlayer` chain. The data manager,
     * preferences, view handler, logger and everything beneath them stay the same objects across
     * calls.
     */
    private MLSTV mLSTV() {
      return new MLSTV(bindDataManagerProvider.get(), bindPrefManagerProvider.get(), tvVideoPlayer(), bindViewHandlerProvider.get(), provideUserPreferencesUtilsProvider.get(), provideLoggerProvider.get(), sVGAssetResolver());
    }

    /**
     * Order matters here: each factory captures the provider fields as they are at that moment.
     * Using a field before its assignment line would capture null and fail only when the object is
     * first requested. Nothing is built at this point, because every provider creates its object
     * lazily on its first `get()`.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final PlayerModule playerModuleParam, final AppModule appModuleParam,
        final CoreModuleProvides coreModuleProvidesParam,
        final StorageModuleProvides storageModuleProvidesParam,
        final AnalyticsModule analyticsModuleParam, final FragmentActivity withActivityParam,
        final Context withContextParam, final CoroutineScope withCoroutinesScopeParam,
        final String withYouboraAccountCodeParam, final String withDeviceTypeParam) {
      // `InstanceFactory` turns a runtime value into a provider so it can feed factories like any
      // other dependency, always returning that same value.
      this.withCoroutinesScopeProvider = InstanceFactory.create(withCoroutinesScopeParam);
      // `DoubleCheck` builds the logger on first `get()` under double-checked locking and returns
      // that one instance afterwards.
      this.provideLoggerProvider = DoubleCheck.provider(CoreModuleProvides_ProvideLoggerFactory.create(coreModuleProvidesParam));
      this.withContextProvider = InstanceFactory.create(withContextParam);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModuleProvides_ProvideSharedPreferencesFactory.create(storageModuleProvidesParam, this.withContextProvider));
      // Unscoped on its own: a new `PrefManager` on every `get()`. The next line binds it to
      // `IPrefManager` as a single instance; the raw `Provider` cast lets the concrete provider
      // serve the interface type.
      this.prefManagerProvider = PrefManager_Factory.create(this.provideSharedPreferencesProvider);
      this.bindPrefManagerProvider = DoubleCheck.provider((Provider) this.prefManagerProvider);
      // The shared HTTP client depends on the preference manager and the context. It is reused by
      // both Retrofit instances, both sockets and the downloader client.
      this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam, this.bindPrefManagerProvider, this.withContextProvider));
      this.mlsApiBaseUrlProvider = DoubleCheck.provider(NetworkModule_MlsApiBaseUrlFactory.create(networkModuleParam));
      // Two Retrofit instances share one client but use different base URLs. The events API uses
      // `mlsApiBaseUrl`, and the timeline API below uses the BFF URL.
      this.provideMlsEventsApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiRetrofitFactory.create(networkModuleParam, this.provideOkHttpProvider, this.mlsApiBaseUrlProvider));
      this.provideMlsEventsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiFactory.create(networkModuleParam, this.provideMlsEventsApiRetrofitProvider));
      this.provideBFFUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBFFUrlFactory.create(networkModuleParam));
      this.provideMlsTimelineApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiRetrofitFactory.create(networkModuleParam, this.provideOkHttpProvider, this.provideBFFUrlProvider));
      this.provideMlsTimelineApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiFactory.create(networkModuleParam, this.provideMlsTimelineApiRetrofitProvider));
      // The repository gets both APIs and is then bound once as `IEventsRepository`. The three use
      // cases below all share that single repository.
      this.eventsRepositoryProvider = EventsRepository_Factory.create(this.provideMlsEventsApiProvider, this.provideMlsTimelineApiProvider);
      this.bindEventsRepositoryProvider = DoubleCheck.provider((Provider) this.eventsRepositoryProvider);
      // The use cases are unscoped. The raw data manager provider is read only by its binding on
      // the following lines, so each use case is built once, when the shared `IDataManager` is
      // first requested.
      this.getEventDetailUseCaseProvider = GetEventDetailUseCase_Factory.create(this.bindEventsRepositoryProvider);
      this.getActionsUseCaseProvider = GetActionsUseCase_Factory.create(this.bindEventsRepositoryProvider);
      this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(this.bindEventsRepositoryProvider);
      this.dataManagerProvider = DataManager_Factory.create(this.withCoroutinesScopeProvider, this.provideLoggerProvider, this.getEventDetailUseCaseProvider, this.getActionsUseCaseProvider, this.getEventsUseCaseProvider);
      this.bindDataManagerProvider = DoubleCheck.provider((Provider) this.dataManagerProvider);
      // `UuidUtils` is unscoped and reads the shared preference manager. Its only consumer is the
      // reactor socket, which is bound once.
      this.uuidUtilsProvider = UuidUtils_Factory.create(this.bindPrefManagerProvider);
      this.provideReactorSocketUrlProvider = DoubleCheck.provider(NetworkModule_ProvideReactorSocketUrlFactory.create(networkModuleParam));
      // The reactor socket combines the shared HTTP client, a web socket listener, `UuidUtils` and
      // the reactor URL. It is bound as a single `IReactorSocket` on the next line.
      this.reactorSocketProvider = ReactorSocket_Factory.create(this.provideOkHttpProvider, MainWebSocketListener_Factory.create(), this.uuidUtilsProvider, this.provideReactorSocketUrlProvider);
      this.bindReactorSocketProvider = DoubleCheck.provider((Provider) this.reactorSocketProvider);
      this.provideUserPreferencesUtilsProvider = DoubleCheck.provider(StorageModuleProvides_ProvideUserPreferencesUtilsFactory.create(storageModuleProvidesParam, this.bindPrefManagerProvider));
      this.provideConcurrencySocketUrlProvider = DoubleCheck.provider(NetworkModule_ProvideConcurrencySocketUrlFactory.create(networkModuleParam));
      this.provideSchedulersUtilProvider = DoubleCheck.provider(AppModule_ProvideSchedulersUtilFactory.create(appModuleParam));
      // The BFF socket is scoped on the concrete type rather than through an interface binding. It
      // uses the concurrency socket URL, the same HTTP client, user preferences and thread utils.
      this.bFFRTSocketProvider = DoubleCheck.provider(BFFRTSocket_Factory.create(this.provideOkHttpProvider, MainWebSocketListener_Factory.create(), this.provideUserPreferencesUtilsProvider, this.provideConcurrencySocketUrlProvider, this.provideSchedulersUtilProvider));
      // The media pipeline is built from four singletons: a default media source factory, a
      // separate ExoPlayer HTTP client, an HLS source factory built on that client, and a
      // `MediaFactory` combining the two sources.
      this.provideDefaultMediaSourceFactoryProvider = DoubleCheck.provider(AppModule_ProvideDefaultMediaSourceFactoryFactory.create(appModuleParam, this.withContextProvider));
      this.provideExoPlayerHttpClientProvider = DoubleCheck.provider(AppModule_ProvideExoPlayerHttpClientFactory.create(appModuleParam, this.withContextProvider));
      this.provideHlsMediaSourceProvider = DoubleCheck.provider(AppModule_ProvideHlsMediaSourceFactory.create(appModuleParam, this.provideExoPlayerHttpClientProvider));
      this.provideMediaFactoryProvider = DoubleCheck.provider(AppModule_ProvideMediaFactoryFactory.create(appModuleParam, this.provideDefaultMediaSourceFactoryProvider, this.provideHlsMediaSourceProvider));
      // One `ExoPlayer` per component. The unscoped load-completed listener on the next line reads
      // it and is created when the `Player` is first built.
      this.provideExoPlayerProvider = DoubleCheck.provider(PlayerModule_ProvideExoPlayerFactory.create(playerModuleParam, this.withContextProvider));
      this.mediaOnLoadCompletedListenerProvider = MediaOnLoadCompletedListener_Factory.create(this.provideExoPlayerProvider);
      // The single `Player` is shared by the mediator, controller agent, TV player, annotation
      // factory and Youbora client.
      this.playerProvider = DoubleCheck.provider(Player_Factory.create(this.provideMediaFactoryProvider, this.provideExoPlayerProvider, this.mediaOnLoadCompletedListenerProvider, this.provideSchedulersUtilProvider));
      // A single idling resource per component, so every `ViewHandler` created here counts against
      // the same resource.
      this.provideViewIdentifierManagerCountingIdlingResourcesProvider = DoubleCheck.provider(AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory.create(appModuleParam));
      this.viewHandlerProvider = ViewHandler_Factory.create(this.provideViewIdentifierManagerCountingIdlingResourcesProvider);
      this.bindViewHandlerProvider = DoubleCheck.provider((Provider) this.viewHandlerProvider);
      // Scoped on the concrete type and given the coroutine scope. The overlay factory and
      // annotation factory therefore share one `VariableKeeper`.
      this.variableKeeperProvider = DoubleCheck.provider(VariableKeeper_Factory.create(this.withCoroutinesScopeProvider));
      this.overlayFactoryProvider = OverlayFactory_Factory.create(this.withContextProvider, (Provider) this.variableKeeperProvider);
      this.bindOverlayFactoryProvider = DoubleCheck.provider((Provider) this.overlayFactoryProvider);
      // The overlay view helper is a singleton built on the shared view handler and overlay
      // factory. Its animation factory comes from an unscoped provider.
      this.overlayViewHelperProvider = DoubleCheck.provider(OverlayViewHelper_Factory.create(this.bindViewHandlerProvider, this.bindOverlayFactoryProvider, AnimationFactory_Factory.create()));
      this.downloaderClientProvider = DownloaderClient_Factory.create(this.provideOkHttpProvider);
      this.bindDownloadClientProvider = DoubleCheck.provider((Provider) this.downloaderClientProvider);
      // The annotation listener uses the scoped overlay helper and the single downloader client,
      // and is bound once as `IAnnotationListener`.
      this.annotationListenerProvider = AnnotationListener_Factory.create(this.overlayViewHelperProvider, this.bindDownloadClientProvider);
      this.bindIAnnotationListenerProvider = DoubleCheck.provider((Provider) this.annotationListenerProvider);
      // The annotation factory draws on the shared listener, `VariableKeeper` and `Player`. The
      // raw casts adapt concrete providers to the parameter types the factory accepts.
      this.annotationFactoryProvider = AnnotationFactory_Factory.create(this.bindIAnnotationListenerProvider, (Provider) this.variableKeeperProvider, (Provider) this.playerProvider);
      this.bindIAnnotationFactoryProvider = DoubleCheck.provider((Provider) this.annotationFactoryProvider);
      this.withActivityProvider = InstanceFactory.create(withActivityParam);
      this.withYouboraAccountCodeProvider = InstanceFactory.create(withYouboraAccountCodeParam);
      this.withDeviceTypeProvider = InstanceFactory.create(withDeviceTypeParam);
      // The analytics plugin is built once from the activity, the account code and the device type
      // given to the builder.
      this.providePluginProvider = DoubleCheck.provider(AnalyticsModule_ProvidePluginFactory.create(analyticsModuleParam, this.withActivityProvider, this.withYouboraAccountCodeProvider, this.withDeviceTypeProvider));
      // The IMA adapter is a single instance, so `MLSTvBuilder` and the Youbora client both
      // receive the same adapter.
      this.provideImaAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideImaAdapterFactory.create(analyticsModuleParam));
      // The Youbora client combines the logger, preferences, plugin, shared `Player`, activity and
      // IMA adapter. It is then bound once as the `AnalyticsClient` used by the TV player.
      this.youboraClientProvider = YouboraClient_Factory.create(this.provideLoggerProvider, this.provideUserPreferencesUtilsProvider, this.providePluginProvider, (Provider) this.playerProvider, this.withActivityProvider, this.provideImaAdapterProvider);
      this.bindAnalyticsClientProvider = DoubleCheck.provider((Provider) this.youboraClientProvider);
      // The typeface factory needs only the context and is bound once. Each `SVGAssetResolver`
      // built above reuses it.
      this.typeFaceFactoryProvider = TypeFaceFactory_Factory.create(this.withContextProvider);
      this.bindTypeFaceFactoryProvider = DoubleCheck.provider((Provider) this.typeFaceFactoryProvider);
    }

    /**
     * Each call fills the target's fields again, so repeated injection replaces its `MLSTV` with a
     * newly built one.
     */
    @Override
    public void inject(MLSTvBuilder mlSTvBuilder) {
      injectMLSTvBuilder(mlSTvBuilder);
    }

    /**
     * Sets the two members in order: first a new `MLSTV`, then the shared IMA adapter, the same
     * instance the analytics client holds. The returned instance is not used by `inject`.
     */
    private MLSTvBuilder injectMLSTvBuilder(MLSTvBuilder instance) {
      MLSTvBuilder_MembersInjector.injectMlsTV(instance, mLSTV());
      MLSTvBuilder_MembersInjector.injectImaAnalyticsAdapter(instance, provideImaAdapterProvider.get());
      return instance;
    }
  }
}
