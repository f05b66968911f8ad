/*
 * Supplies EventScheduledDao built on an AppDatabase. get first resolves the database through
 * databaseProvider. The static provideEventScheduledDao then asks DbModule for the DAO on that
 * database and null-checks it. The database dependency must therefore resolve before this DAO can
 * be made.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.services.db.AppDatabase;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao;

public final class DbModule_ProvideEventScheduledDaoFactory implements Factory<EventScheduledDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideEventScheduledDaoFactory(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventScheduledDao get() {
    return provideEventScheduledDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideEventScheduledDaoFactory create(
      DbModule module, Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideEventScheduledDaoFactory(module, databaseProvider);
  }

  public static EventScheduledDao provideEventScheduledDao(
      DbModule instance, AppDatabase database) {
    // A null DAO from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventScheduledDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
