/*
 * Assembles and caches the objects behind an MLS instance from five caller-supplied values: an
 * activity, a context, a coroutine scope, a Youbora account code and a device type. The builder
 * collects and null-checks these, then passes them with six new module objects to the component
 * implementation. Its constructor only wires providers and creates none of the objects they
 * supply. The first inject call pulls the root MLS and an IMA adapter, which builds the graph on
 * demand. Providers wrapped in DoubleCheck return one shared instance per component, so the
 * player, HTTP client, sockets and managers are shared by every consumer.
 */
package tv.drabevia.mcls.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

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
import tv.drabevia.mcls.core.AnnotationFactory;
import tv.drabevia.mcls.core.AnnotationFactory_Factory;
import tv.drabevia.mcls.core.AnnotationListener;
import tv.drabevia.mcls.core.AnnotationListener_Factory;
import tv.drabevia.mcls.core.IAnnotationFactory;
import tv.drabevia.mcls.core.IAnnotationListener;
import tv.drabevia.mcls.core.VideoPlayerMediator;
import tv.drabevia.mcls.core.VideoPlayerMediator_Factory;
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.di.AnalyticsModule;
import tv.drabevia.mcls.di.AnalyticsModule_ProvideImaAdapterFactory;
import tv.drabevia.mcls.di.AnalyticsModule_ProvidePluginFactory;
import tv.drabevia.mcls.di.AppModule;
import tv.drabevia.mcls.di.AppModule_ProvideAssetManagerFactory;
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
import tv.drabevia.mcls.helper.SVGAssetResolver_Factory;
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
import tv.drabevia.mcls.mediator.AnnotationMediator;
import tv.drabevia.mcls.mediator.AnnotationMediator_Factory;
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
import tv.drabevia.mcls.utils.ThreadUtils;
import tv.drabevia.mcls.utils.UserPreferencesUtils;
import tv.drabevia.mcls.utils.UuidUtils;
import tv.drabevia.mcls.utils.UuidUtils_Factory;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used below, where a
 * provider of a concrete class is stored or passed as a provider of another type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMLSComponent {
  // Only the static builder() creates components, so the class itself is never instantiated.
  private DaggerMLSComponent() {
  }

  // Each call returns a new, empty builder. Each build() call makes a separate component with its
  // own cached instances.
  public static MLSComponent.Builder builder() {
    return new Builder();
  }

  // Holds the caller's values until build(). Every field stays null until its setter runs, and
  // calling a setter again replaces the earlier value.
  private static final class Builder implements MLSComponent.Builder {
    private FragmentActivity withActivity;

    private Context withContext;

    private CoroutineScope withCoroutinesScope;

    private String withYouboraAccountCode;

    private String withDeviceType;

    @Override
    public Builder withActivity(FragmentActivity activity) {
      // checkNotNull throws a NullPointerException for a null argument, so a null fails here at
      // the setter rather than later at build(). The other four setters follow the same rule.
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder withContext(Context context) {
      this.withContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder withCoroutinesScope(CoroutineScope coroutineScope) {
      this.withCoroutinesScope = Preconditions.checkNotNull(coroutineScope);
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

    @Override
    public MLSComponent build() {
      // Each check throws an IllegalStateException naming the class when its setter was never
      // called, so all five values are required. The account code and device type are both String,
      // so a message naming String fits either of them.
      Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
      Preconditions.checkBuilderRequirement(withContext, Context.class);
      Preconditions.checkBuilderRequirement(withCoroutinesScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(withYouboraAccountCode, String.class);
      Preconditions.checkBuilderRequirement(withDeviceType, String.class);
      // The modules are created here with no-argument constructors, so callers cannot replace
      // them, and each component gets its own module objects.
      return new MLSComponentImpl(new NetworkModule(), new PlayerModule(), new AppModule(), new CoreModuleProvides(), new StorageModuleProvides(), new AnalyticsModule(), withActivity, withContext, withCoroutinesScope, withYouboraAccountCode, withDeviceType);
    }
  }

  // Keeps one provider per dependency. The providers wrapped in DoubleCheck hold the component's
  // shared instances, and the plain factory providers create a new object each time get() is
  // called.
  private static final class MLSComponentImpl implements MLSComponent {
    private final MLSComponentImpl mLSComponentImpl = this;

    /**
     * One cached OkHttpClient serves the reactor socket, both Retrofit instances, the downloader
     * and the BFF RT socket, so they share its configuration.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Context> withContextProvider;

    private Provider<PrefManager> prefManagerProvider;

    private Provider<IPrefManager> bindPrefManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<UuidUtils> uuidUtilsProvider;

    private Provider<String> provideReactorSocketUrlProvider;

    private Provider<ReactorSocket> reactorSocketProvider;

    private Provider<IReactorSocket> bindReactorSocketProvider;

    private Provider<CoroutineScope> withCoroutinesScopeProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<String> mlsApiBaseUrlProvider;

    private Provider<EventsApi> provideMlsEventsApiProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<IEventsRepository> bindEventsRepositoryProvider;

    private Provider<Retrofit> provideMlsEventsApiRetrofitProvider;

    private Provider<String> provideBFFUrlProvider;

    private Provider<TimelinesApi> provideMlsTimelineApiProvider;

    private Provider<Retrofit> provideMlsTimelineApiRetrofitProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetActionsUseCase> getActionsUseCaseProvider;

    private Provider<GetEventsUseCase> getEventsUseCaseProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<IDataManager> bindDataManagerProvider;

    private Provider<UserPreferencesUtils> provideUserPreferencesUtilsProvider;

    private Provider<DefaultMediaSourceFactory> provideDefaultMediaSourceFactoryProvider;

    /**
     * Kept apart from provideOkHttpProvider. It is built from the context alone and only feeds the
     * HLS media source factory.
     */
    private Provider<OkHttpClient> provideExoPlayerHttpClientProvider;

    private Provider<HlsMediaSource.Factory> provideHlsMediaSourceProvider;

    private Provider<MediaFactory> provideMediaFactoryProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<MediaOnLoadCompletedListener> mediaOnLoadCompletedListenerProvider;

    private Provider<ThreadUtils> provideSchedulersUtilProvider;

    private Provider<Player> playerProvider;

    private Provider<VariableKeeper> variableKeeperProvider;

    private Provider<OverlayFactory> overlayFactoryProvider;

    private Provider<IOverlayFactory> bindOverlayFactoryProvider;

    private Provider<OverlayViewHelper> overlayViewHelperProvider;

    private Provider<FragmentActivity> withActivityProvider;

    private Provider<String> withYouboraAccountCodeProvider;

    private Provider<String> withDeviceTypeProvider;

    private Provider<Plugin> providePluginProvider;

    private Provider<ImaAdapter> provideImaAdapterProvider;

    private Provider<YouboraClient> youboraClientProvider;

    private Provider<AnalyticsClient> bindAnalyticsClientProvider;

    private Provider<DownloaderClient> downloaderClientProvider;

    private Provider<IDownloaderClient> bindDownloadClientProvider;

    private Provider<AnnotationListener> annotationListenerProvider;

    private Provider<IAnnotationListener> bindIAnnotationListenerProvider;

    private Provider<AnnotationFactory> annotationFactoryProvider;

    private Provider<IAnnotationFactory> bindIAnnotationFactoryProvider;

    private Provider<AnnotationMediator> annotationMediatorProvider;

    private Provider<String> provideConcurrencySocketUrlProvider;

    private Provider<BFFRTSocket> bFFRTSocketProvider;

    private Provider<ViewHandler> viewHandlerProvider;

    private Provider<IViewHandler> bindViewHandlerProvider;

    private Provider<VideoPlayerMediator> videoPlayerMediatorProvider;

    private Provider<AssetManager> provideAssetManagerProvider;

    private Provider<TypeFaceFactory> typeFaceFactoryProvider;

    private Provider<ITypeFaceFactory> bindTypeFaceFactoryProvider;

    private Provider<SVGAssetResolver> sVGAssetResolverProvider;

    private Provider<CountingIdlingResource> provideViewIdentifierManagerCountingIdlingResourcesProvider;

    /**
     * Root of the graph. Its first get() builds the mediator, data manager, player and the rest of
     * their dependencies.
     */
    private Provider<MLS> mLSProvider;

    private MLSComponentImpl(NetworkModule networkModuleParam, PlayerModule playerModuleParam,
        AppModule appModuleParam, CoreModuleProvides coreModuleProvidesParam,
        StorageModuleProvides storageModuleProvidesParam, AnalyticsModule analyticsModuleParam,
        FragmentActivity withActivityParam, Context withContextParam,
        CoroutineScope withCoroutinesScopeParam, String withYouboraAccountCodeParam,
        String withDeviceTypeParam) {
      // All providers are assigned before the constructor returns, so inject can be called safely
      // on any built component.
      initialize(networkModuleParam, playerModuleParam, appModuleParam, coreModuleProvidesParam, storageModuleProvidesParam, analyticsModuleParam, withActivityParam, withContextParam, withCoroutinesScopeParam, withYouboraAccountCodeParam, withDeviceTypeParam);

    }

    // Providers are created in dependency order: each one must exist before it is passed on.
    private void initialize(final NetworkModule networkModuleParam,
        final PlayerModule playerModuleParam, final AppModule appModuleParam,
        final CoreModuleProvides coreModuleProvidesParam,
        final StorageModuleProvides storageModuleProvidesParam,
        final AnalyticsModule analyticsModuleParam, FragmentActivity withActivityParam,
        Context withContextParam, CoroutineScope withCoroutinesScopeParam,
        String withYouboraAccountCodeParam, String withDeviceTypeParam) {
      // InstanceFactory hands back the exact object supplied to the builder on every get(). It
      // does no null check, because the builder already rejected null.
      this.withContextProvider = InstanceFactory.create(withContextParam);
      this.provideViewIdentifierManagerCountingIdlingResourcesProvider = DoubleCheck.provider(AppModule_ProvideViewIdentifierManagerCountingIdlingResourcesFactory.create(appModuleParam));
      this.viewHandlerProvider = ViewHandler_Factory.create(provideViewIdentifierManagerCountingIdlingResourcesProvider);
      // ViewHandler_Factory makes a new ViewHandler on each get(). Wrapping it in DoubleCheck
      // under the interface type makes one ViewHandler shared by the overlay helper, the video
      // mediator and MLS. The raw cast lets a Provider<ViewHandler> be stored as
      // Provider<IViewHandler>.
      this.bindViewHandlerProvider = DoubleCheck.provider((Provider) viewHandlerProvider);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModuleProvides_ProvideSharedPreferencesFactory.create(storageModuleProvidesParam, withContextProvider));
      this.prefManagerProvider = PrefManager_Factory.create(provideSharedPreferencesProvider);
      // Same pattern as the view handler: one PrefManager, built on the cached SharedPreferences,
      // is shared by the HTTP client, UUID utils, user preferences and MLS.
      this.bindPrefManagerProvider = DoubleCheck.provider((Provider) prefManagerProvider);
      this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam, bindPrefManagerProvider, withContextProvider));
      // Left unscoped, so each get() builds a new UuidUtils. It is read only when the cached
      // reactor socket is first created.
      this.uuidUtilsProvider = UuidUtils_Factory.create(bindPrefManagerProvider);
      this.provideReactorSocketUrlProvider = DoubleCheck.provider(NetworkModule_ProvideReactorSocketUrlFactory.create(networkModuleParam));
      // The WebSocket listener factory is passed unwrapped, so nothing in this component caches
      // the listener. The BFF RT socket below gets its own factory call and does not share this
      // provider.
      this.reactorSocketProvider = ReactorSocket_Factory.create(provideOkHttpProvider, MainWebSocketListener_Factory.create(), uuidUtilsProvider, provideReactorSocketUrlProvider);
      this.bindReactorSocketProvider = DoubleCheck.provider((Provider) reactorSocketProvider);
      this.withCoroutinesScopeProvider = InstanceFactory.create(withCoroutinesScopeParam);
      this.provideLoggerProvider = DoubleCheck.provider(CoreModuleProvides_ProvideLoggerFactory.create(coreModuleProvidesParam));
      this.mlsApiBaseUrlProvider = DoubleCheck.provider(NetworkModule_MlsApiBaseUrlFactory.create(networkModuleParam));
      // Both Retrofit instances share the single OkHttpClient but use different base URLs. The
      // events API uses the MLS API URL, and the timeline API uses the BFF URL.
      this.provideMlsEventsApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiRetrofitFactory.create(networkModuleParam, provideOkHttpProvider, mlsApiBaseUrlProvider));
      this.provideMlsEventsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiFactory.create(networkModuleParam, provideMlsEventsApiRetrofitProvider));
      this.provideBFFUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBFFUrlFactory.create(networkModuleParam));
      this.provideMlsTimelineApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiRetrofitFactory.create(networkModuleParam, provideOkHttpProvider, provideBFFUrlProvider));
      this.provideMlsTimelineApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiFactory.create(networkModuleParam, provideMlsTimelineApiRetrofitProvider));
      // The repository needs both API services. Resolving it forces both Retrofit instances, and
      // so the OkHttpClient and the PrefManager, to be created.
      this.eventsRepositoryProvider = EventsRepository_Factory.create(provideMlsEventsApiProvider, provideMlsTimelineApiProvider);
      this.bindEventsRepositoryProvider = DoubleCheck.provider((Provider) eventsRepositoryProvider);
      // The three use cases are unscoped. They are built when the DataManager is built, and since
      // that binding is cached, one set exists per component.
      this.getEventDetailUseCaseProvider = GetEventDetailUseCase_Factory.create(bindEventsRepositoryProvider);
      this.getActionsUseCaseProvider = GetActionsUseCase_Factory.create(bindEventsRepositoryProvider);
      this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(bindEventsRepositoryProvider);
      // DataManager runs work in the caller's coroutine scope and reports through the shared
      // logger. It is then bound once as IDataManager.
      this.dataManagerProvider = DataManager_Factory.create(withCoroutinesScopeProvider, provideLoggerProvider, getEventDetailUseCaseProvider, getActionsUseCaseProvider, getEventsUseCaseProvider);
      this.bindDataManagerProvider = DoubleCheck.provider((Provider) dataManagerProvider);
      this.provideUserPreferencesUtilsProvider = DoubleCheck.provider(StorageModuleProvides_ProvideUserPreferencesUtilsFactory.create(storageModuleProvidesParam, bindPrefManagerProvider));
      this.provideDefaultMediaSourceFactoryProvider = DoubleCheck.provider(AppModule_ProvideDefaultMediaSourceFactoryFactory.create(appModuleParam, withContextProvider));
      // The HLS factory depends on this client, and the media factory combines the default and HLS
      // source factories. Changing the client affects only HLS playback sources.
      this.provideExoPlayerHttpClientProvider = DoubleCheck.provider(AppModule_ProvideExoPlayerHttpClientFactory.create(appModuleParam, withContextProvider));
      this.provideHlsMediaSourceProvider = DoubleCheck.provider(AppModule_ProvideHlsMediaSourceFactory.create(appModuleParam, provideExoPlayerHttpClientProvider));
      this.provideMediaFactoryProvider = DoubleCheck.provider(AppModule_ProvideMediaFactoryFactory.create(appModuleParam, provideDefaultMediaSourceFactoryProvider, provideHlsMediaSourceProvider));
      // One cached ExoPlayer is shared by the load-completed listener and by Player, so both act
      // on the same playback instance.
      this.provideExoPlayerProvider = DoubleCheck.provider(PlayerModule_ProvideExoPlayerFactory.create(playerModuleParam, withContextProvider));
      this.mediaOnLoadCompletedListenerProvider = MediaOnLoadCompletedListener_Factory.create(provideExoPlayerProvider);
      this.provideSchedulersUtilProvider = DoubleCheck.provider(AppModule_ProvideSchedulersUtilFactory.create(appModuleParam));
      // Player is cached directly. Later lines pass it through raw casts to the analytics client,
      // annotation factory, annotation mediator, video mediator and MLS, so all of them use the
      // same Player.
      this.playerProvider = DoubleCheck.provider(Player_Factory.create(provideMediaFactoryProvider, provideExoPlayerProvider, mediaOnLoadCompletedListenerProvider, provideSchedulersUtilProvider));
      // VariableKeeper is cached and built on the caller's coroutine scope. The overlay factory
      // and the annotation factory both receive this one instance, so they share its state.
      this.variableKeeperProvider = DoubleCheck.provider(VariableKeeper_Factory.create(withCoroutinesScopeProvider));
      this.overlayFactoryProvider = OverlayFactory_Factory.create(withContextProvider, (Provider) variableKeeperProvider);
      this.bindOverlayFactoryProvider = DoubleCheck.provider((Provider) overlayFactoryProvider);
      // OverlayViewHelper is cached. It takes a new AnimationFactory from an unwrapped factory the
      // first time it is built.
      this.overlayViewHelperProvider = DoubleCheck.provider(OverlayViewHelper_Factory.create(bindViewHandlerProvider, bindOverlayFactoryProvider, AnimationFactory_Factory.create()));
      // The activity, account code and device type are wrapped only here, just before their sole
      // consumer, the analytics plugin.
      this.withActivityProvider = InstanceFactory.create(withActivityParam);
      this.withYouboraAccountCodeProvider = InstanceFactory.create(withYouboraAccountCodeParam);
      this.withDeviceTypeProvider = InstanceFactory.create(withDeviceTypeParam);
      // The Youbora plugin is built once from the activity, account code and device type, so
      // changing those values needs a new component.
      this.providePluginProvider = DoubleCheck.provider(AnalyticsModule_ProvidePluginFactory.create(analyticsModuleParam, withActivityProvider, withYouboraAccountCodeProvider, withDeviceTypeProvider));
      // This cached adapter is the same object given to YouboraClient and later injected into
      // MLSBuilder.
      this.provideImaAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideImaAdapterFactory.create(analyticsModuleParam));
      // YouboraClient combines the logger, user preferences, plugin, player, activity and IMA
      // adapter. The next line exposes it once as AnalyticsClient.
      this.youboraClientProvider = YouboraClient_Factory.create(provideLoggerProvider, provideUserPreferencesUtilsProvider, providePluginProvider, (Provider) playerProvider, withActivityProvider, provideImaAdapterProvider);
      this.bindAnalyticsClientProvider = DoubleCheck.provider((Provider) youboraClientProvider);
      this.downloaderClientProvider = DownloaderClient_Factory.create(provideOkHttpProvider);
      this.bindDownloadClientProvider = DoubleCheck.provider((Provider) downloaderClientProvider);
      // The listener gets the cached overlay helper and a single DownloaderClient that uses the
      // shared OkHttpClient. It is bound once as IAnnotationListener.
      this.annotationListenerProvider = AnnotationListener_Factory.create(overlayViewHelperProvider, bindDownloadClientProvider);
      this.bindIAnnotationListenerProvider = DoubleCheck.provider((Provider) annotationListenerProvider);
      this.annotationFactoryProvider = AnnotationFactory_Factory.create(bindIAnnotationListenerProvider, (Provider) variableKeeperProvider, (Provider) playerProvider);
      this.bindIAnnotationFactoryProvider = DoubleCheck.provider((Provider) annotationFactoryProvider);
      // AnnotationMediator is cached and shared by the video mediator and MLS. It reads from the
      // same IDataManager and Player that they use.
      this.annotationMediatorProvider = DoubleCheck.provider(AnnotationMediator_Factory.create(bindIAnnotationFactoryProvider, bindDataManagerProvider, withCoroutinesScopeProvider, provideLoggerProvider, (Provider) playerProvider, provideSchedulersUtilProvider));
      this.provideConcurrencySocketUrlProvider = DoubleCheck.provider(NetworkModule_ProvideConcurrencySocketUrlFactory.create(networkModuleParam));
      // The BFF RT socket is cached directly without an interface binding. It uses the shared HTTP
      // client, user preferences, the concurrency socket URL and the scheduler utility.
      this.bFFRTSocketProvider = DoubleCheck.provider(BFFRTSocket_Factory.create(provideOkHttpProvider, MainWebSocketListener_Factory.create(), provideUserPreferencesUtilsProvider, provideConcurrencySocketUrlProvider, provideSchedulersUtilProvider));
      // VideoPlayerMediator takes 13 dependencies, including both sockets, analytics and both
      // annotation collaborators. Its first get() builds most of the graph.
      this.videoPlayerMediatorProvider = DoubleCheck.provider(VideoPlayerMediator_Factory.create(bindViewHandlerProvider, bindReactorSocketProvider, withCoroutinesScopeProvider, bindDataManagerProvider, provideLoggerProvider, provideUserPreferencesUtilsProvider, (Provider) playerProvider, overlayViewHelperProvider, bindAnalyticsClientProvider, bindIAnnotationFactoryProvider, annotationMediatorProvider, (Provider) bFFRTSocketProvider, provideSchedulersUtilProvider));
      this.provideAssetManagerProvider = DoubleCheck.provider(AppModule_ProvideAssetManagerFactory.create(appModuleParam, withContextProvider));
      // TypeFaceFactory is bound once. SVGAssetResolver stays unscoped, so a new one is made each
      // time MLS itself is built, which happens once because MLS is cached.
      this.typeFaceFactoryProvider = TypeFaceFactory_Factory.create(withContextProvider);
      this.bindTypeFaceFactoryProvider = DoubleCheck.provider((Provider) typeFaceFactoryProvider);
      this.sVGAssetResolverProvider = SVGAssetResolver_Factory.create(bindTypeFaceFactoryProvider);
      // The last provider is assigned here because MLS depends on providers created earlier in
      // this method.
      this.mLSProvider = DoubleCheck.provider(MLS_Factory.create(withContextProvider, videoPlayerMediatorProvider, bindDataManagerProvider, bindViewHandlerProvider, bindPrefManagerProvider, annotationMediatorProvider, (Provider) playerProvider, provideAssetManagerProvider, provideUserPreferencesUtilsProvider, provideLoggerProvider, sVGAssetResolverProvider));
    }

    @Override
    public void inject(MLSBuilder mlsBuilder) {
      injectMLSBuilder(mlsBuilder);
    }

    /**
     * The first call triggers MLS construction, and through it the whole cached graph. Later
     * calls, even on other MLSBuilder objects, receive the same MLS and IMA adapter. The adapter
     * is the one YouboraClient already holds.
     */
    private MLSBuilder injectMLSBuilder(MLSBuilder instance) {
      MLSBuilder_MembersInjector.injectMls(instance, mLSProvider.get());
      MLSBuilder_MembersInjector.injectImaAnalyticsAdapter(instance, provideImaAdapterProvider.get());
      return instance;
    }
  }
}
