/*
 * Sets the single entityInteractor field of an EntityPageViewModel from a provider stored at
 * construction; no superclass injector is called, so this is the only field filled.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;

public final class EntityPageViewModel_MembersInjector implements MembersInjector<EntityPageViewModel> {
  private final Provider<EntityInteractor> entityInteractorProvider;

  public EntityPageViewModel_MembersInjector(Provider<EntityInteractor> entityInteractorProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
  }

  public static MembersInjector<EntityPageViewModel> create(
      Provider<EntityInteractor> entityInteractorProvider) {
    return new EntityPageViewModel_MembersInjector(entityInteractorProvider);
  }

  /**
   * The provider is resolved anew on each call, and the result replaces any earlier value of the
   * field.
   */
  @Override
  public void injectMembers(EntityPageViewModel instance) {
    injectEntityInteractor(instance, entityInteractorProvider.get());
  }

  public static void injectEntityInteractor(EntityPageViewModel instance,
      EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }
}
