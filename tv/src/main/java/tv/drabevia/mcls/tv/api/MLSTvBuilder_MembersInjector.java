/*
 * Fills the mlsTV and imaAnalyticsAdapter fields of an MLSTvBuilder that already exists, for
 * Dagger. injectMembers reads one value from each provider and assigns it through the two static
 * inject methods, mlsTV first and then the IMA adapter.
 */
package tv.drabevia.mcls.tv.api;

import com.npaw.ima.ImaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MLSTvBuilder_MembersInjector implements MembersInjector<MLSTvBuilder> {
  private final Provider<MLSTV> mlsTVProvider;

  private final Provider<ImaAdapter> imaAnalyticsAdapterProvider;

  public MLSTvBuilder_MembersInjector(Provider<MLSTV> mlsTVProvider,
      Provider<ImaAdapter> imaAnalyticsAdapterProvider) {
    this.mlsTVProvider = mlsTVProvider;
    this.imaAnalyticsAdapterProvider = imaAnalyticsAdapterProvider;
  }

  public static MembersInjector<MLSTvBuilder> create(Provider<MLSTV> mlsTVProvider,
      Provider<ImaAdapter> imaAnalyticsAdapterProvider) {
    return new MLSTvBuilder_MembersInjector(mlsTVProvider, imaAnalyticsAdapterProvider);
  }

  @Override
  public void injectMembers(MLSTvBuilder instance) {
    injectMlsTV(instance, mlsTVProvider.get());
    injectImaAnalyticsAdapter(instance, imaAnalyticsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mlsTV must be visible from this package; any value already set
   * is overwritten.
   */
  public static void injectMlsTV(MLSTvBuilder instance, MLSTV mlsTV) {
    instance.mlsTV = mlsTV;
  }

  public static void injectImaAnalyticsAdapter(MLSTvBuilder instance,
      ImaAdapter imaAnalyticsAdapter) {
    instance.imaAnalyticsAdapter = imaAnalyticsAdapter;
  }
}
