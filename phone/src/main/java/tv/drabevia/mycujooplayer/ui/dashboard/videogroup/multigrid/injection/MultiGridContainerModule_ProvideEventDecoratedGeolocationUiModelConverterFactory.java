/*
 * Exposes MultiGridContainerModule's provider method for the
 * EventDecoratedGeolocationUiModelConverter as a Dagger Factory. get() delegates to the static
 * helper, which calls the module and rejects a null result. The module instance is captured once
 * at construction and reused for every get().
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModelConverter;

public final class MultiGridContainerModule_ProvideEventDecoratedGeolocationUiModelConverterFactory implements Factory<EventDecoratedGeolocationUiModelConverter> {
  private final MultiGridContainerModule module;

  public MultiGridContainerModule_ProvideEventDecoratedGeolocationUiModelConverterFactory(
      MultiGridContainerModule module) {
    this.module = module;
  }

  @Override
  public EventDecoratedGeolocationUiModelConverter get() {
    return provideEventDecoratedGeolocationUiModelConverter(module);
  }

  public static MultiGridContainerModule_ProvideEventDecoratedGeolocationUiModelConverterFactory create(
      MultiGridContainerModule module) {
    return new MultiGridContainerModule_ProvideEventDecoratedGeolocationUiModelConverterFactory(module);
  }

  public static EventDecoratedGeolocationUiModelConverter provideEventDecoratedGeolocationUiModelConverter(
      MultiGridContainerModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideEventDecoratedGeolocationUiModelConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
