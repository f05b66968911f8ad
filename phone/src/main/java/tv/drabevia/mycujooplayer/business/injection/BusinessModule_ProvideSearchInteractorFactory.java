/*
 * Provides a SearchInteractor by calling BusinessModule.provideSearchInteractor, which takes no
 * arguments, so this factory holds only the module and no providers. Each get() calls the module
 * again and rejects a null result.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.business.search.SearchInteractor;

public final class BusinessModule_ProvideSearchInteractorFactory implements Factory<SearchInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideSearchInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public SearchInteractor get() {
    return provideSearchInteractor(module);
  }

  public static BusinessModule_ProvideSearchInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideSearchInteractorFactory(module);
  }

  public static SearchInteractor provideSearchInteractor(BusinessModule instance) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSearchInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
