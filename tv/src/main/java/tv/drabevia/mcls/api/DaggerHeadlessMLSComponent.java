/*
 * Assembles the object graph behind HeadlessMLS. The Builder collects a Context and a
 * CoroutineScope, build() rejects a missing one and creates fresh module instances for a new
 * component. initialize() chains providers: context to SharedPreferences to the preference
 * manager; the OkHttp client built from that manager and the context feeds two Retrofit instances
 * with separate base URLs, one per API; the two APIs feed the events repository, which feeds three
 * use cases and then the data manager. inject() gives a HeadlessMLSBuilder the preference manager
 * and a newly built HeadlessMLS.
 */
package tv.drabevia.mcls.api;

import android.content.Context;
import android.content.SharedPreferences;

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
import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.di.CoreModuleProvides;
import tv.drabevia.mcls.di.CoreModuleProvides_ProvideLoggerFactory;
import tv.drabevia.mcls.di.NetworkModule;
import tv.drabevia.mcls.di.NetworkModule_MlsApiBaseUrlFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideBFFUrlFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsEventsApiFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsEventsApiRetrofitFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsTimelineApiFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideMlsTimelineApiRetrofitFactory;
import tv.drabevia.mcls.di.NetworkModule_ProvideOkHttpFactory;
import tv.drabevia.mcls.di.StorageModuleProvides;
import tv.drabevia.mcls.di.StorageModuleProvides_ProvideSharedPreferencesFactory;
import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.manager.Logger;
import tv.drabevia.mcls.manager.PrefManager;
import tv.drabevia.mcls.manager.PrefManager_Factory;
import tv.drabevia.mcls.network.EventsApi;
import tv.drabevia.mcls.network.TimelinesApi;
import tv.drabevia.mcls.tv.api.HeadlessMLS;

public final class DaggerHeadlessMLSComponent {
  private DaggerHeadlessMLSComponent() {
  }

  /**
   * Both bind methods must be called on the returned builder before build().
   */
  public static HeadlessMLSComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HeadlessMLSComponent.Builder {
    private CoroutineScope bindCoroutinesScope;

    private Context bindContext;

    @Override
    public Builder bindContext(Context context) {
      // A null context fails here at once rather than later in build().
      this.bindContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder bindCoroutinesScope(CoroutineScope bindCoroutinesScope) {
      this.bindCoroutinesScope = Preconditions.checkNotNull(bindCoroutinesScope);
      return this;
    }

    @Override
    public HeadlessMLSComponent build() {
      // Throws if a bind method was never called, so the graph is never built with a null context
      // or scope.
      Preconditions.checkBuilderRequirement(bindContext, Context.class);
      Preconditions.checkBuilderRequirement(bindCoroutinesScope, CoroutineScope.class);
      // New module instances per build mean each component owns its own set of single instances.
      return new HeadlessMLSComponentImpl(new StorageModuleProvides(), new NetworkModule(), new CoreModuleProvides(), bindContext, bindCoroutinesScope);
    }
  }

  private static final class HeadlessMLSComponentImpl implements HeadlessMLSComponent {
    private final HeadlessMLSComponentImpl headlessMLSComponentImpl = this;

    private Provider<Context> bindContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PrefManager> prefManagerProvider;

    private Provider<IPrefManager> bindPrefManagerProvider;

    private Provider<CoroutineScope> bindCoroutinesScopeProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<String> mlsApiBaseUrlProvider;

    private Provider<Retrofit> provideMlsEventsApiRetrofitProvider;

    private Provider<EventsApi> provideMlsEventsApiProvider;

    private Provider<String> provideBFFUrlProvider;

    private Provider<Retrofit> provideMlsTimelineApiRetrofitProvider;

    private Provider<TimelinesApi> provideMlsTimelineApiProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<IEventsRepository> bindEventsRepositoryProvider;

    private Provider<GetActionsUseCase> getActionsUseCaseProvider;

    private Provider<GetEventsUseCase> getEventsUseCaseProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<IDataManager> bindDataManagerProvider;

    private Provider<Logger> provideLoggerProvider;

    /**
     * Kept as a plain field because headlessMLS() passes it straight to the HeadlessMLS
     * constructor.
     */
    private final Context bindContext;

    private HeadlessMLSComponentImpl(StorageModuleProvides storageModuleProvides,
        NetworkModule networkModule, CoreModuleProvides coreModuleProvides, Context bindContext,
        CoroutineScope bindCoroutinesScope) {

      this.bindContext = bindContext;
      initialize(storageModuleProvides, networkModule, coreModuleProvides, bindContext, bindCoroutinesScope);
    }

    private HeadlessMLS headlessMLS() {
      // A new HeadlessMLS is made per call, but the data manager and preference manager it
      // receives are the component's single shared instances.
      return new HeadlessMLS(bindContext, bindDataManagerProvider.get(), bindPrefManagerProvider.get());
    }

    private void initialize(final StorageModuleProvides storageModuleProvides,
        final NetworkModule networkModule, final CoreModuleProvides coreModuleProvides,
        final Context bindContext, final CoroutineScope bindCoroutinesScope) {
      // Each provider is built from ones assigned above it, so this order must hold; moving a line
      // up would hand a null provider to a factory.
      this.bindContextProvider = InstanceFactory.create(bindContext);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModuleProvides_ProvideSharedPreferencesFactory.create(storageModuleProvides, bindContextProvider));
      this.prefManagerProvider = PrefManager_Factory.create(provideSharedPreferencesProvider);
      // The raw cast lets the PrefManager provider serve IPrefManager; DoubleCheck makes one
      // PrefManager per component even though prefManagerProvider itself is unscoped.
      this.bindPrefManagerProvider = DoubleCheck.provider((Provider) prefManagerProvider);
      this.bindCoroutinesScopeProvider = InstanceFactory.create(bindCoroutinesScope);
      this.provideLoggerProvider = DoubleCheck.provider(CoreModuleProvides_ProvideLoggerFactory.create(coreModuleProvides));
      // One client per component, shared by both Retrofit instances below.
      this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModule, bindPrefManagerProvider, bindContextProvider));
      this.mlsApiBaseUrlProvider = DoubleCheck.provider(NetworkModule_MlsApiBaseUrlFactory.create(networkModule));
      // The events API Retrofit uses the MLS base URL, while the timeline Retrofit below uses the
      // BFF URL; both share the same HTTP client.
      this.provideMlsEventsApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiRetrofitFactory.create(networkModule, provideOkHttpProvider, mlsApiBaseUrlProvider));
      this.provideMlsEventsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsEventsApiFactory.create(networkModule, provideMlsEventsApiRetrofitProvider));
      this.provideBFFUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBFFUrlFactory.create(networkModule));
      this.provideMlsTimelineApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiRetrofitFactory.create(networkModule, provideOkHttpProvider, provideBFFUrlProvider));
      this.provideMlsTimelineApiProvider = DoubleCheck.provider(NetworkModule_ProvideMlsTimelineApiFactory.create(networkModule, provideMlsTimelineApiRetrofitProvider));
      // The unscoped repository factory is wrapped on the next line, so every use case receives
      // the same IEventsRepository.
      this.eventsRepositoryProvider = EventsRepository_Factory.create(provideMlsEventsApiProvider, provideMlsTimelineApiProvider);
      this.bindEventsRepositoryProvider = DoubleCheck.provider((Provider) eventsRepositoryProvider);
      // The use-case providers are unscoped; because the data manager is wrapped in DoubleCheck
      // they are in practice built once, when the data manager is first created.
      this.getEventDetailUseCaseProvider = GetEventDetailUseCase_Factory.create(bindEventsRepositoryProvider);
      this.getActionsUseCaseProvider = GetActionsUseCase_Factory.create(bindEventsRepositoryProvider);
      this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(bindEventsRepositoryProvider);
      // The data manager receives the bound coroutine scope, the single logger and the three use
      // cases.
      this.dataManagerProvider = DataManager_Factory.create(bindCoroutinesScopeProvider, provideLoggerProvider, getEventDetailUseCaseProvider, getActionsUseCaseProvider, getEventsUseCaseProvider);
      this.bindDataManagerProvider = DoubleCheck.provider((Provider) dataManagerProvider);
    }

    @Override
    public void inject(HeadlessMLSBuilder headlessMLSBuilder) {
      injectHeadlessMLSBuilder(headlessMLSBuilder);
    }

    private HeadlessMLSBuilder injectHeadlessMLSBuilder(HeadlessMLSBuilder instance) {
      // The same IPrefManager instance goes to the builder and, through headlessMLS(), to
      // HeadlessMLS, since its provider is scoped.
      HeadlessMLSBuilder_MembersInjector.injectPrefManager(instance, bindPrefManagerProvider.get());
      HeadlessMLSBuilder_MembersInjector.injectHeadlessMLS(instance, headlessMLS());
      return instance;
    }
  }
}
