/*
 * Injects ten dependencies into a ChatBottomViewModel that has already been built. Three of them
 * are analytics, network and scheduler. They are written through RxViewModel_MembersInjector's
 * static setters. The other seven are the chat client, Apollo client, preferences, repository,
 * interactor and two message converters, and the static setters below write them. create and the
 * constructor only store the providers; nothing is fetched from them until injectMembers runs.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujoochat.DrabeviaChat;
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageModelUiConverter;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModelConverter;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.repository.ChatRepository;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class ChatBottomViewModel_MembersInjector implements MembersInjector<ChatBottomViewModel> {
  /**
   * There is one provider per injected field. Each is held for the injector's lifetime and queried
   * anew on each injectMembers call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DrabeviaChat> drabeviaChatProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatInteractor> interactorProvider;

  /**
   * This provider supplies a MessageUiModelConverter for the field toChatUiModelConverter. The
   * next one supplies the reverse-worded MessageModelUiConverter for toChatModelUiConverter, so
   * keep each name paired with its type when editing.
   */
  private final Provider<MessageUiModelConverter> toChatUiModelConverterProvider;

  private final Provider<MessageModelUiConverter> toChatModelUiConverterProvider;

  /**
   * Only stores the ten providers and calls none of them, so the dependencies need not be ready
   * when the injector is built.
   */
  public ChatBottomViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DrabeviaChat> drabeviaChatProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatInteractor> interactorProvider,
      Provider<MessageUiModelConverter> toChatUiModelConverterProvider,
      Provider<MessageModelUiConverter> toChatModelUiConverterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.drabeviaChatProvider = drabeviaChatProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.toChatUiModelConverterProvider = toChatUiModelConverterProvider;
    this.toChatModelUiConverterProvider = toChatModelUiConverterProvider;
  }

  public static MembersInjector<ChatBottomViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DrabeviaChat> drabeviaChatProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatInteractor> interactorProvider,
      Provider<MessageUiModelConverter> toChatUiModelConverterProvider,
      Provider<MessageModelUiConverter> toChatModelUiConverterProvider) {
    // A static entry point equivalent to the constructor; it passes the ten providers through in
    // the same order.
    return new ChatBottomViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, drabeviaChatProvider, apolloClientProvider, sharedPreferencesServiceProvider, chatRepositoryProvider, interactorProvider, toChatUiModelConverterProvider, toChatModelUiConverterProvider);
  }

  @Override
  public void injectMembers(ChatBottomViewModel instance) {
    // The fields handled by RxViewModel_MembersInjector are filled first, then the chat fields.
    // Every Provider.get() happens here, once per injectMembers call. If a provider returns new
    // objects, re-injecting the view model replaces the earlier values with new ones.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectDrabeviaChat(instance, drabeviaChatProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectToChatUiModelConverter(instance, toChatUiModelConverterProvider.get());
    injectToChatModelUiConverter(instance, toChatModelUiConverterProvider.get());
  }

  /**
   * The public static setters let other code set one field from a ready value without a provider,
   * the same way this class reuses RxViewModel_MembersInjector's setters. They assign directly, so
   * the target fields cannot be private.
   */
  public static void injectDrabeviaChat(ChatBottomViewModel instance, DrabeviaChat drabeviaChat) {
    instance.drabeviaChat = drabeviaChat;
  }

  public static void injectApolloClient(ChatBottomViewModel instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectSharedPreferencesService(ChatBottomViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectChatRepository(ChatBottomViewModel instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectInteractor(ChatBottomViewModel instance, ChatInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Mind the crossed naming: this setter takes a MessageUiModelConverter, while
   * injectToChatModelUiConverter below takes a MessageModelUiConverter.
   */
  public static void injectToChatUiModelConverter(ChatBottomViewModel instance,
      MessageUiModelConverter toChatUiModelConverter) {
    instance.toChatUiModelConverter = toChatUiModelConverter;
  }

  public static void injectToChatModelUiConverter(ChatBottomViewModel instance,
      MessageModelUiConverter toChatModelUiConverter) {
    instance.toChatModelUiConverter = toChatModelUiConverter;
  }
}
