/*
 * Supplies PersonUiModelConverter instances to the injection graph by delegating to
 * PlayerProfileModule.providePersonUiModelConverter and rejecting a null result. Callers can hold
 * a factory built by create and call get, or they can call the static method directly with a
 * module.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PersonUiModelConverter;

public final class PlayerProfileModule_ProvidePersonUiModelConverterFactory implements Factory<PersonUiModelConverter> {
  private final PlayerProfileModule module;

  public PlayerProfileModule_ProvidePersonUiModelConverterFactory(PlayerProfileModule module) {
    this.module = module;
  }

  @Override
  public PersonUiModelConverter get() {
    // Each call reaches the module again, because this factory keeps no cached result.
    return providePersonUiModelConverter(module);
  }

  public static PlayerProfileModule_ProvidePersonUiModelConverterFactory create(
      PlayerProfileModule module) {
    return new PlayerProfileModule_ProvidePersonUiModelConverterFactory(module);
  }

  public static PersonUiModelConverter providePersonUiModelConverter(PlayerProfileModule instance) {
    return Preconditions.checkNotNull(instance.providePersonUiModelConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
