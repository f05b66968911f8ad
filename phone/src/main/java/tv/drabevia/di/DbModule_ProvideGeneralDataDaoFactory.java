/*
 * Makes GeneralDataDao available for injection. On each get, the AppDatabase is taken from
 * databaseProvider and handed, with the held DbModule, to provideGeneralDataDao, which null-checks
 * the module's result before returning it.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.services.db.AppDatabase;
import tv.drabevia.services.db.generalData.GeneralDataDao;

public final class DbModule_ProvideGeneralDataDaoFactory implements Factory<GeneralDataDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideGeneralDataDaoFactory(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GeneralDataDao get() {
    // The database comes first, then the DAO, because the module method needs the resolved
    // AppDatabase as its argument.
    return provideGeneralDataDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideGeneralDataDaoFactory create(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideGeneralDataDaoFactory(module, databaseProvider);
  }

  public static GeneralDataDao provideGeneralDataDao(DbModule instance, AppDatabase database) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGeneralDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
