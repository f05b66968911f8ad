/*
 * Provides SearchTermDao from DbModule.provideSearchDao, using an AppDatabase obtained from
 * databaseProvider when get runs. The static provideSearchDao holds the actual call and the null
 * check, so it can also be used without constructing the factory.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.services.db.AppDatabase;
import tv.drabevia.services.db.searchterm.SearchTermDao;

public final class DbModule_ProvideSearchDaoFactory implements Factory<SearchTermDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSearchDaoFactory(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchTermDao get() {
    return provideSearchDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSearchDaoFactory create(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSearchDaoFactory(module, databaseProvider);
  }

  public static SearchTermDao provideSearchDao(DbModule instance, AppDatabase database) {
    // A null SearchTermDao from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
