/*
 * Builds a GridLayoutManager for Dagger by resolving a Context from its Provider at each get and
 * handing it to CalendarModule.gridLayoutManager. The Context is fetched lazily on every call
 * rather than once at construction, so the provider must be able to supply it whenever get runs.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_GridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_GridLayoutManagerFactory(CalendarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return gridLayoutManager(module, contextProvider.get());
  }

  public static CalendarModule_GridLayoutManagerFactory create(CalendarModule module,
      Provider<Context> contextProvider) {
    return new CalendarModule_GridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null for the given
   * context.
   */
  public static GridLayoutManager gridLayoutManager(CalendarModule instance, Context context) {
    return Preconditions.checkNotNull(instance.gridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
