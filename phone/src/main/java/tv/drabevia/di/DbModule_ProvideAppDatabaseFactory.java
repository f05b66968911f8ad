/*
 * Hands out the AppDatabase from DbModule. get calls the static provideAppDatabase, which invokes
 * the module's provideAppDatabase with no other inputs and throws a NullPointerException if it
 * returns null. The factory stores nothing besides the module.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.services.db.AppDatabase;

public final class DbModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  public DbModule_ProvideAppDatabaseFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static DbModule_ProvideAppDatabaseFactory create(DbModule module) {
    return new DbModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(DbModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
