/*
 * Exposes SingleEventModule's AuthorUiModelConverter provider method as a Dagger Factory. Each
 * get() calls the module again, so whether instances are shared depends on the module or on any
 * scoping placed around this factory.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.AuthorUiModelConverter;

public final class SingleEventModule_ProvideAuthorUiModelConverterFactory implements Factory<AuthorUiModelConverter> {
  private final SingleEventModule module;

  public SingleEventModule_ProvideAuthorUiModelConverterFactory(SingleEventModule module) {
    this.module = module;
  }

  @Override
  public AuthorUiModelConverter get() {
    return provideAuthorUiModelConverter(module);
  }

  public static SingleEventModule_ProvideAuthorUiModelConverterFactory create(
      SingleEventModule module) {
    return new SingleEventModule_ProvideAuthorUiModelConverterFactory(module);
  }

  public static AuthorUiModelConverter provideAuthorUiModelConverter(SingleEventModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthorUiModelConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
