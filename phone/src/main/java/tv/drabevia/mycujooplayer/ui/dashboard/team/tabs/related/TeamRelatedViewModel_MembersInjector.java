/*
 * Sets the people and entity interactors on an existing TeamRelatedViewModel from two providers
 * kept since construction. Unlike the other view model injectors here, it calls no helper from
 * another injector and fills only the class's own two fields.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor;

public final class TeamRelatedViewModel_MembersInjector implements MembersInjector<TeamRelatedViewModel> {
  private final Provider<PeopleInteractor> peopleInteractorProvider;

  private final Provider<EntityInteractor> entityInteractorProvider;

  public TeamRelatedViewModel_MembersInjector(
      Provider<PeopleInteractor> peopleInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider) {
    this.peopleInteractorProvider = peopleInteractorProvider;
    this.entityInteractorProvider = entityInteractorProvider;
  }

  public static MembersInjector<TeamRelatedViewModel> create(
      Provider<PeopleInteractor> peopleInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider) {
    return new TeamRelatedViewModel_MembersInjector(peopleInteractorProvider, entityInteractorProvider);
  }

  @Override
  public void injectMembers(TeamRelatedViewModel instance) {
    // Both values are fetched at each call, people first, so an entity provider that throws leaves
    // peopleInteractor already assigned.
    injectPeopleInteractor(instance, peopleInteractorProvider.get());
    injectEntityInteractor(instance, entityInteractorProvider.get());
  }

  /**
   * Plain field writes, so both fields must be non-private and the instance non-null. Either
   * static method can set its one field without an injector.
   */
  public static void injectPeopleInteractor(TeamRelatedViewModel instance,
      PeopleInteractor peopleInteractor) {
    instance.peopleInteractor = peopleInteractor;
  }

  public static void injectEntityInteractor(TeamRelatedViewModel instance,
      EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }
}
