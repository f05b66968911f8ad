/*
 * Sets the mls and imaAnalyticsAdapter fields of an existing MLSBuilder from two Providers, in
 * that order, each time injectMembers is called; the static setters let code assign either field
 * directly.
 */
package tv.drabevia.mcls.api;

import com.npaw.ima.ImaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MLSBuilder_MembersInjector implements MembersInjector<MLSBuilder> {
  private final Provider<MLS> mlsProvider;

  private final Provider<ImaAdapter> imaAnalyticsAdapterProvider;

  public MLSBuilder_MembersInjector(Provider<MLS> mlsProvider,
      Provider<ImaAdapter> imaAnalyticsAdapterProvider) {
    this.mlsProvider = mlsProvider;
    this.imaAnalyticsAdapterProvider = imaAnalyticsAdapterProvider;
  }

  public static MembersInjector<MLSBuilder> create(Provider<MLS> mlsProvider,
      Provider<ImaAdapter> imaAnalyticsAdapterProvider) {
    return new MLSBuilder_MembersInjector(mlsProvider, imaAnalyticsAdapterProvider);
  }

  /**
   * Each call asks both providers again, so injecting one builder twice overwrites both fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MLSBuilder instance) {
    injectMls(instance, mlsProvider.get());
    injectImaAnalyticsAdapter(instance, imaAnalyticsAdapterProvider.get());
  }

  public static void injectMls(MLSBuilder instance, MLS mls) {
    instance.mls = mls;
  }

  public static void injectImaAnalyticsAdapter(MLSBuilder instance,
      ImaAdapter imaAnalyticsAdapter) {
    instance.imaAnalyticsAdapter = imaAnalyticsAdapter;
  }
}
