/*
 * Supplies PlayerProfileUiModelConverter instances by delegating to
 * PlayerProfileModule.provideUiModelConverter. create wraps one module in a reusable factory, and
 * get or the static helper makes the actual call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PlayerProfileUiModelConverter;

public final class PlayerProfileModule_ProvideUiModelConverterFactory implements Factory<PlayerProfileUiModelConverter> {
  private final PlayerProfileModule module;

  public PlayerProfileModule_ProvideUiModelConverterFactory(PlayerProfileModule module) {
    this.module = module;
  }

  @Override
  public PlayerProfileUiModelConverter get() {
    return provideUiModelConverter(module);
  }

  public static PlayerProfileModule_ProvideUiModelConverterFactory create(
      PlayerProfileModule module) {
    return new PlayerProfileModule_ProvideUiModelConverterFactory(module);
  }

  public static PlayerProfileUiModelConverter provideUiModelConverter(PlayerProfileModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideUiModelConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
