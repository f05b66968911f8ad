/*
 * Fills the two injectable fields of an already-built HeadlessMLSBuilder, keeping one Provider per
 * field and pulling a value from each whenever injectMembers runs. The static inject methods do
 * the actual field writes, so code that already holds the values can set the fields without any
 * provider.
 */
package tv.drabevia.mcls.api;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.IPrefManager;
import tv.drabevia.mcls.tv.api.HeadlessMLS;

public final class HeadlessMLSBuilder_MembersInjector implements MembersInjector<HeadlessMLSBuilder> {
  private final Provider<IPrefManager> prefManagerProvider;

  private final Provider<HeadlessMLS> headlessMLSProvider;

  public HeadlessMLSBuilder_MembersInjector(Provider<IPrefManager> prefManagerProvider,
      Provider<HeadlessMLS> headlessMLSProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.headlessMLSProvider = headlessMLSProvider;
  }

  public static MembersInjector<HeadlessMLSBuilder> create(
      Provider<IPrefManager> prefManagerProvider, Provider<HeadlessMLS> headlessMLSProvider) {
    return new HeadlessMLSBuilder_MembersInjector(prefManagerProvider, headlessMLSProvider);
  }

  /**
   * Asks the preference provider before the HeadlessMLS provider, so if the first throws, neither
   * field is assigned.
   */
  @Override
  public void injectMembers(HeadlessMLSBuilder instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectHeadlessMLS(instance, headlessMLSProvider.get());
  }

  public static void injectPrefManager(HeadlessMLSBuilder instance, IPrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectHeadlessMLS(HeadlessMLSBuilder instance, HeadlessMLS headlessMLS) {
    instance.headlessMLS = headlessMLS;
  }
}
