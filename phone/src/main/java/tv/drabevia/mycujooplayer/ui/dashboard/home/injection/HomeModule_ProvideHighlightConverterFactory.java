/*
 * Exposes the module's HighlightUiModelConverter as a Factory. Both get and the static
 * provideHighlightConverter route to the module method, and a null result raises an error instead
 * of being passed on.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.home.model.HighlightUiModelConverter;

@SuppressWarnings("ALL")
public final class HomeModule_ProvideHighlightConverterFactory
        implements Factory<HighlightUiModelConverter> {
  private final HomeModule module;

  public HomeModule_ProvideHighlightConverterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HighlightUiModelConverter get() {
    return provideHighlightConverter(module);
  }

  public static HomeModule_ProvideHighlightConverterFactory create(HomeModule module) {
    return new HomeModule_ProvideHighlightConverterFactory(module);
  }

  public static HighlightUiModelConverter provideHighlightConverter(HomeModule instance) {
    // Nothing is stored between calls; each call invokes the module method again.
    return Preconditions.checkNotNull(
        instance.provideHighlightConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
