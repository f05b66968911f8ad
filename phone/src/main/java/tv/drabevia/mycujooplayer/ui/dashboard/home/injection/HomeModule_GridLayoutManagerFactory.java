/*
 * Supplies a GridLayoutManager by fetching a Context from its provider on each get, handing it to
 * the module's gridLayoutManager method and rejecting a null result. The static gridLayoutManager
 * lets a caller that already holds a Context skip the provider. create is a plain wrapper over the
 * constructor.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.injection;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HomeModule_GridLayoutManagerFactory
        implements Factory<GridLayoutManager> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_GridLayoutManagerFactory(
      HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return gridLayoutManager(module, contextProvider.get());
  }

  public static HomeModule_GridLayoutManagerFactory create(
      HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_GridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager gridLayoutManager(HomeModule instance, Context context) {
    // When the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so nobody downstream ever receives a null layout manager.
    return Preconditions.checkNotNull(
        instance.gridLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
