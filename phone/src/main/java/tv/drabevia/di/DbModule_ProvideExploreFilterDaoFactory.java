/*
 * Produces ExploreFilterDao by resolving the AppDatabase from databaseProvider inside get and
 * passing it to DbModule's provideExploreFilterDao through the static helper. Nothing is computed
 * at construction; the constructor and create only record the module and provider.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.services.db.AppDatabase;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;

public final class DbModule_ProvideExploreFilterDaoFactory implements Factory<ExploreFilterDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideExploreFilterDaoFactory(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExploreFilterDao get() {
    return provideExploreFilterDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideExploreFilterDaoFactory create(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideExploreFilterDaoFactory(module, databaseProvider);
  }

  public static ExploreFilterDao provideExploreFilterDao(DbModule instance,
      AppDatabase database) {
    // Throws a NullPointerException with this message when the module returns null instead of a
    // DAO.
    return Preconditions.checkNotNull(instance.provideExploreFilterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
