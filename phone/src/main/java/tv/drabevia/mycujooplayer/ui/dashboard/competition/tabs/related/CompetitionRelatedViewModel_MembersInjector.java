/*
 * Sets two interactors, team and competition, on the competition related view model, each by a
 * direct field write through its own static helper. No RxViewModel or VideoGroupViewModel helper
 * is called, so injectMembers fills only these two fields.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor;
import tv.drabevia.mycujooplayer.business.team.TeamInteractor;

public final class CompetitionRelatedViewModel_MembersInjector implements MembersInjector<CompetitionRelatedViewModel> {
  private final Provider<TeamInteractor> teamInteractorProvider;

  private final Provider<CompetitionInteractor> competitionInteractorProvider;

  public CompetitionRelatedViewModel_MembersInjector(
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    this.teamInteractorProvider = teamInteractorProvider;
    this.competitionInteractorProvider = competitionInteractorProvider;
  }

  public static MembersInjector<CompetitionRelatedViewModel> create(
      Provider<TeamInteractor> teamInteractorProvider,
      Provider<CompetitionInteractor> competitionInteractorProvider) {
    return new CompetitionRelatedViewModel_MembersInjector(teamInteractorProvider, competitionInteractorProvider);
  }

  @Override
  public void injectMembers(CompetitionRelatedViewModel instance) {
    // The team interactor is fetched and set before the competition interactor; if the team
    // provider throws, the competition field is left untouched.
    injectTeamInteractor(instance, teamInteractorProvider.get());
    injectCompetitionInteractor(instance, competitionInteractorProvider.get());
  }

  public static void injectTeamInteractor(CompetitionRelatedViewModel instance,
      TeamInteractor teamInteractor) {
    instance.teamInteractor = teamInteractor;
  }

  /**
   * Static and independent of injectTeamInteractor, so either field can be set alone; a null
   * instance throws NullPointerException.
   */
  public static void injectCompetitionInteractor(CompetitionRelatedViewModel instance,
      CompetitionInteractor competitionInteractor) {
    instance.competitionInteractor = competitionInteractor;
  }
}
