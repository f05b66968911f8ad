/*
 * Fills three interactor fields of an EntityRelatedViewModel, each from its own provider held
 * since construction; no superclass injector is called. injectMembers resolves the providers in
 * the order entity, team, people. It writes each result through a public static setter, and any
 * setter can also be called alone to set one field.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;

public final class EntityRelatedViewModel_MembersInjector implements MembersInjector<EntityRelatedViewModel> {
  private final Provider<EntityInteractor> entityInteractorProvider;

  /**
   * The name carries a plural "teams" while the type is TeamInteractor; the matching field on the
   * view model is teamsInteractor.
   */
  private final Provider<TeamInteractor> teamsInteractorProvider;

  private final Provider<PeopleInteractor> peopleInteractorProvider;

  /**
   * The three provider types differ, so passing them in the wrong order fails to compile.
   */
  public EntityRelatedViewModel_MembersInjector(Provider<EntityInteractor> entityInteractorProvider,
      Provider<TeamInteractor> teamsInteractorProvider,
      Provider<PeopleInteractor> peopleInteractorProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
    this.teamsInteractorProvider = teamsInteractorProvider;
    this.peopleInteractorProvider = peopleInteractorProvider;
  }

  public static MembersInjector<EntityRelatedViewModel> create(
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<TeamInteractor> teamsInteractorProvider,
      Provider<PeopleInteractor> peopleInteractorProvider) {
    return new EntityRelatedViewModel_MembersInjector(entityInteractorProvider, teamsInteractorProvider, peopleInteractorProvider);
  }

  @Override
  public void injectMembers(EntityRelatedViewModel instance) {
    // Resolved in this order; an exception from one provider leaves the fields after it unset, and
    // a repeated call overwrites all three.
    injectEntityInteractor(instance, entityInteractorProvider.get());
    injectTeamsInteractor(instance, teamsInteractorProvider.get());
    injectPeopleInteractor(instance, peopleInteractorProvider.get());
  }

  public static void injectEntityInteractor(EntityRelatedViewModel instance,
      EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }

  public static void injectTeamsInteractor(EntityRelatedViewModel instance,
      TeamInteractor teamsInteractor) {
    instance.teamsInteractor = teamsInteractor;
  }

  public static void injectPeopleInteractor(EntityRelatedViewModel instance,
      PeopleInteractor peopleInteractor) {
    instance.peopleInteractor = peopleInteractor;
  }
}
