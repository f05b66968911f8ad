/*
 * Produces a MessageUiModelConverter from SingleEventModule, whose provider method needs an
 * AuthorUiModelConverter as input. That input is pulled from a held provider, so the author
 * converter is resolved before the message converter is built.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.AuthorUiModelConverter;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModelConverter;

public final class SingleEventModule_ProvideModelUiMessageConverterFactory implements Factory<MessageUiModelConverter> {
  private final SingleEventModule module;

  private final Provider<AuthorUiModelConverter> authorUiModelConverterProvider;

  public SingleEventModule_ProvideModelUiMessageConverterFactory(SingleEventModule module,
      Provider<AuthorUiModelConverter> authorUiModelConverterProvider) {
    this.module = module;
    this.authorUiModelConverterProvider = authorUiModelConverterProvider;
  }

  @Override
  public MessageUiModelConverter get() {
    // The author converter is fetched on each get(). If its provider returns a fresh instance
    // every time, each message converter gets its own author converter.
    return provideModelUiMessageConverter(module, authorUiModelConverterProvider.get());
  }

  public static SingleEventModule_ProvideModelUiMessageConverterFactory create(
      SingleEventModule module,
      Provider<AuthorUiModelConverter> authorUiModelConverterProvider) {
    return new SingleEventModule_ProvideModelUiMessageConverterFactory(module, authorUiModelConverterProvider);
  }

  public static MessageUiModelConverter provideModelUiMessageConverter(SingleEventModule instance,
      AuthorUiModelConverter authorUiModelConverter) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideModelUiMessageConverter(authorUiModelConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
