/*
 * Fills in the dependency fields of a DashboardListViewModel that has already been constructed,
 * following Dagger's MembersInjector contract with javax.inject Provider sources. The constructor
 * or the static create method keeps sixteen providers. injectMembers then asks each one for a
 * value in a fixed order. Three of the values go to RxViewModel_MembersInjector's static setters
 * for the base class fields, and the other thirteen go to this class's own static setters. The
 * injector keeps no state besides its final provider fields, so one instance can serve any number
 * of view models. The public static setters can also be called on their own to set a single field.
 */
package tv.drabevia.mycujooplayer.ui.dashboard;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujoochat.DrabeviaChat;
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SearchSuggestUiModelConverter;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.ChatRepository;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;
import tv.drabevia.services.api.SignApi;

/**
 * Sets the field-injected dependencies of a DashboardListViewModel after it has been constructed.
 * Each value comes from its own Provider, and get() is called again on every injectMembers call.
 * Whether two view models share an instance therefore depends on how each Provider is bound, not
 * on this class.
 */
public final class DashboardListViewModel_MembersInjector implements MembersInjector<DashboardListViewModel> {
  /**
   * Providers are declared in the same order as the constructor parameters and the injectMembers
   * calls. Keeping the three lists aligned makes it easy to check them against each other when a
   * dependency is added or removed.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * The name matches the type SchedulerProvider and lacks the extra Provider suffix the other
   * fields carry. It still holds a Provider of SchedulerProvider, and get() yields that
   * SchedulerProvider object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventScheduledDao> eventScheduledDaoProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<DrabeviaChat> drabeviaChatProvider;

  /**
   * Named after the view model field it feeds, suggestConverter, rather than after its type
   * SearchSuggestUiModelConverter.
   */
  private final Provider<SearchSuggestUiModelConverter> suggestConverterProvider;

  private final Provider<DrabeviaUserManager> drabeviaUserManagerProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  private final Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider;

  private final Provider<FCMTokenInteractor> fcmTokenInteractorProvider;

  private final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;

  /**
   * This provider comes last in every list and is resolved last in injectMembers, after every
   * other field has been set.
   */
  private final Provider<SignApi> signApiProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is created until injectMembers
   * runs.
   */
  public DashboardListViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EventScheduledDao> eventScheduledDaoProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<DrabeviaChat> drabeviaChatProvider,
      Provider<SearchSuggestUiModelConverter> suggestConverterProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider,
      Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider,
      Provider<FCMTokenInteractor> fcmTokenInteractorProvider,
      Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider,
      Provider<SignApi> signApiProvider) {
    // No null checks are made here. A null provider is kept as is and fails with a
    // NullPointerException only when injectMembers calls get() on it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventScheduledDaoProvider = eventScheduledDaoProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.drabeviaChatProvider = drabeviaChatProvider;
    this.suggestConverterProvider = suggestConverterProvider;
    this.drabeviaUserManagerProvider = drabeviaUserManagerProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
    this.deepLinkingNavigationManagerProvider = deepLinkingNavigationManagerProvider;
    this.fcmTokenInteractorProvider = fcmTokenInteractorProvider;
    this.termsAndConditionsInteractorProvider = termsAndConditionsInteractorProvider;
    // All sixteen fields are final, so the providers chosen here cannot be swapped later.
    // Different wiring needs a new injector.
    this.signApiProvider = signApiProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Every parameter has a distinct type, so
   * passing them in the wrong order fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<DashboardListViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EventScheduledDao> eventScheduledDaoProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<DrabeviaChat> drabeviaChatProvider,
      Provider<SearchSuggestUiModelConverter> suggestConverterProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider,
      Provider<DeepLinkingNavigationManager> deepLinkingNavigationManagerProvider,
      Provider<FCMTokenInteractor> fcmTokenInteractorProvider,
      Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider,
      Provider<SignApi> signApiProvider) {
    // Arguments are forwarded in declaration order to a fresh injector. Nothing is cached, so each
    // call returns a distinct object, and the declared return type exposes only injectMembers.
    return new DashboardListViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, eventScheduledDaoProvider, sharedPreferencesServiceProvider, remoteConfigManagerProvider, apolloClientProvider, chatRepositoryProvider, drabeviaChatProvider, suggestConverterProvider, drabeviaUserManagerProvider, userProfileInteractorProvider, deepLinkingNavigationManagerProvider, fcmTokenInteractorProvider, termsAndConditionsInteractorProvider, signApiProvider);
  }

  /**
   * Can be called again on the same view model. Each call asks every provider anew and overwrites
   * all sixteen fields with the newest values.
   */
  @Override
  public void injectMembers(DashboardListViewModel instance) {
    // The first three fields are declared on the RxViewModel base, so they are assigned through
    // its injector. The dashboard's own fields follow. Nothing here reads a field back, so the
    // order only decides the order in which providers are asked.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Each provider is resolved right before its field is set. If one get() throws, the fields
    // after it stay unset.
    injectEventScheduledDao(instance, eventScheduledDaoProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    // For example, if drabeviaChatProvider.get() throws here, the three base fields and the five
    // own fields from eventScheduledDao to chatRepository are already set. drabeviaChat and the
    // seven fields after it keep whatever they held before, and the exception propagates out of
    // injectMembers.
    injectDrabeviaChat(instance, drabeviaChatProvider.get());
    injectSuggestConverter(instance, suggestConverterProvider.get());
    injectDrabeviaUserManager(instance, drabeviaUserManagerProvider.get());
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
    injectDeepLinkingNavigationManager(instance, deepLinkingNavigationManagerProvider.get());
    // Values are fetched one at a time just before use, so a slow get() delays only the fields
    // after it, not those already written.
    injectFcmTokenInteractor(instance, fcmTokenInteractorProvider.get());
    injectTermsAndConditionsInteractor(instance, termsAndConditionsInteractorProvider.get());
    // The instance is changed in place and nothing is returned, so the caller keeps using its own
    // reference once this last field is written.
    injectSignApi(instance, signApiProvider.get());
  }

  /**
   * These setters assign a single field directly without going through a Provider. They add no
   * null check, so a null argument leaves the field null. The target fields must stay visible to
   * this package, because they are written from outside the view model.
   */
  public static void injectEventScheduledDao(DashboardListViewModel instance,
      EventScheduledDao eventScheduledDao) {
    // If instance is null, this field write throws a NullPointerException. Callers who use these
    // setters one by one choose the order themselves.
    instance.eventScheduledDao = eventScheduledDao;
  }

  public static void injectSharedPreferencesService(DashboardListViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    // Each setter overwrites whatever the field held before, including a value left by an earlier
    // injectMembers call.
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectRemoteConfigManager(DashboardListViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectApolloClient(DashboardListViewModel instance,
      ApolloClient apolloClient) {
    // The ApolloClient is only stored; this setter neither configures nor calls it.
    instance.apolloClient = apolloClient;
  }

  public static void injectChatRepository(DashboardListViewModel instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectDrabeviaChat(DashboardListViewModel instance, DrabeviaChat drabeviaChat) {
    instance.drabeviaChat = drabeviaChat;
  }

  public static void injectSuggestConverter(DashboardListViewModel instance,
      SearchSuggestUiModelConverter suggestConverter) {
    // Writes the view model field suggestConverter, so renaming that field means changing this
    // assignment and this setter's name together.
    instance.suggestConverter = suggestConverter;
  }

  public static void injectDrabeviaUserManager(DashboardListViewModel instance,
      DrabeviaUserManager drabeviaUserManager) {
    instance.drabeviaUserManager = drabeviaUserManager;
  }

  public static void injectUserProfileInteractor(DashboardListViewModel instance,
      UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }

  public static void injectDeepLinkingNavigationManager(DashboardListViewModel instance,
      DeepLinkingNavigationManager deepLinkingNavigationManager) {
    instance.deepLinkingNavigationManager = deepLinkingNavigationManager;
  }

  public static void injectFcmTokenInteractor(DashboardListViewModel instance,
      FCMTokenInteractor fcmTokenInteractor) {
    // Accepts any FCMTokenInteractor passed in directly, which lets one field be set without
    // building the whole injector.
    instance.fcmTokenInteractor = fcmTokenInteractor;
  }

  public static void injectTermsAndConditionsInteractor(DashboardListViewModel instance,
      TermsAndConditionsInteractor termsAndConditionsInteractor) {
    instance.termsAndConditionsInteractor = termsAndConditionsInteractor;
  }

  public static void injectSignApi(DashboardListViewModel instance, SignApi signApi) {
    // Last of the thirteen own setters. A new view model dependency needs its own setter like this
    // one, plus a provider field, a parameter in both the constructor and create, and a line in
    // injectMembers.
    instance.signApi = signApi;
  }
}
