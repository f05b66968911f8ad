/*
 * Yields a ChatRepository from RepositoryModule.provideChatRepository, feeding it a ChatApi from
 * the injected provider. get fetches the ChatApi and passes it with the module to the static
 * method. That method throws a NullPointerException with its message if the module returns null.
 * Each get asks the module again, so no repository is held here.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.repository.ChatRepository;
import tv.drabevia.services.api.ChatApi;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ChatApi> chatApiProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatApi> chatApiProvider) {
    this.module = module;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module, chatApiProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatApi> chatApiProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatApiProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance, ChatApi chatApi) {
    return Preconditions.checkNotNull(instance.provideChatRepository(chatApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
