/*
 * Supplies a ViewContainer to Dagger by calling the module's provideViewContainer on every get;
 * nothing is cached here, so any scoping is applied by whatever wraps this factory.
 */
package tv.drabevia.mycujooplayer.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.ViewContainer;

public final class DashboardModule_ProvideViewContainerFactory implements Factory<ViewContainer> {
  private final DashboardModule module;

  public DashboardModule_ProvideViewContainerFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public ViewContainer get() {
    return provideViewContainer(module);
  }

  public static DashboardModule_ProvideViewContainerFactory create(DashboardModule module) {
    return new DashboardModule_ProvideViewContainerFactory(module);
  }

  /**
   * Static so callers can skip the factory object; a null result throws NullPointerException with
   * the given message instead of entering the graph.
   */
  public static ViewContainer provideViewContainer(DashboardModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
