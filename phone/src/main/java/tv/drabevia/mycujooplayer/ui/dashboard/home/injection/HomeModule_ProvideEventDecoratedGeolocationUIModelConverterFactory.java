/*
 * Hands out the module's EventDecoratedGeolocationUiModelConverter through the Factory interface.
 * get delegates to the static method, which calls the module's provide method and fails on null.
 * Nothing is cached here, so each get returns whatever that module call returns, whether that is a
 * new object or a shared one.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter;

@SuppressWarnings("ALL")
public final class HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory
        implements Factory<EventDecoratedGeolocationUiModelConverter> {
  private final HomeModule module;

  public HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public EventDecoratedGeolocationUiModelConverter get() {
    return provideEventDecoratedGeolocationUIModelConverter(module);
  }

  public static HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory create(
      HomeModule module) {
    return new HomeModule_ProvideEventDecoratedGeolocationUIModelConverterFactory(module);
  }

  public static EventDecoratedGeolocationUiModelConverter
      provideEventDecoratedGeolocationUIModelConverter(HomeModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below, so
    // consumers never see a null converter.
    return Preconditions.checkNotNull(
        instance.provideEventDecoratedGeolocationUIModelConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
