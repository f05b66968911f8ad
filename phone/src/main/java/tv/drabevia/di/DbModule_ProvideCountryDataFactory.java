/*
 * Supplies CountryData from DbModule and needs no other dependencies. get delegates to the static
 * provideCountryData, which calls the module's method and turns a null result into a
 * NullPointerException. Only the module is held, so nothing is kept between calls.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.model.nationality.CountryData;

public final class DbModule_ProvideCountryDataFactory implements Factory<CountryData> {
  private final DbModule module;

  public DbModule_ProvideCountryDataFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public CountryData get() {
    return provideCountryData(module);
  }

  public static DbModule_ProvideCountryDataFactory create(DbModule module) {
    return new DbModule_ProvideCountryDataFactory(module);
  }

  public static CountryData provideCountryData(DbModule instance) {
    return Preconditions.checkNotNull(instance.provideCountryData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
