/*
 * Turns SingleEventModule's no-argument MessageModelUiConverter provider method into a Dagger
 * Factory. Both get() and the static helper go through the module instance captured in the
 * constructor.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageModelUiConverter;

public final class SingleEventModule_ProvideUiModelMessageConverterFactory implements Factory<MessageModelUiConverter> {
  private final SingleEventModule module;

  public SingleEventModule_ProvideUiModelMessageConverterFactory(SingleEventModule module) {
    this.module = module;
  }

  @Override
  public MessageModelUiConverter get() {
    return provideUiModelMessageConverter(module);
  }

  public static SingleEventModule_ProvideUiModelMessageConverterFactory create(
      SingleEventModule module) {
    return new SingleEventModule_ProvideUiModelMessageConverterFactory(module);
  }

  public static MessageModelUiConverter provideUiModelMessageConverter(SingleEventModule instance) {
    // Non-null is enforced here: a null from the module raises a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideUiModelMessageConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
