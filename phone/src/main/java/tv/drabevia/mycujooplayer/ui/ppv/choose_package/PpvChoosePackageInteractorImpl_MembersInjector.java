/*
 * Fills the two injected fields of an already constructed PpvChoosePackageInteractorImpl.
 * injectMembers takes one value from each provider and hands it to a static setter that assigns
 * the field directly. The static setters can also be called alone with ready values. Because they
 * write the fields from this class, those fields cannot be private and must stay visible within
 * this package.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class PpvChoosePackageInteractorImpl_MembersInjector implements MembersInjector<PpvChoosePackageInteractorImpl> {
  private final Provider<EventVideoUserInfoUseCase> eventVideoUserInfoUseCaseProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public PpvChoosePackageInteractorImpl_MembersInjector(
      Provider<EventVideoUserInfoUseCase> eventVideoUserInfoUseCaseProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.eventVideoUserInfoUseCaseProvider = eventVideoUserInfoUseCaseProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<PpvChoosePackageInteractorImpl> create(
      Provider<EventVideoUserInfoUseCase> eventVideoUserInfoUseCaseProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new PpvChoosePackageInteractorImpl_MembersInjector(eventVideoUserInfoUseCaseProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(PpvChoosePackageInteractorImpl instance) {
    // The use case is set before the preferences service. Each provider is asked once per
    // injectMembers call, so injecting the same instance twice replaces both fields with whatever
    // the providers return at that moment.
    injectEventVideoUserInfoUseCase(instance, eventVideoUserInfoUseCaseProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectEventVideoUserInfoUseCase(
      PpvChoosePackageInteractorImpl instance, EventVideoUserInfoUseCase eventVideoUserInfoUseCase) {
    instance.eventVideoUserInfoUseCase = eventVideoUserInfoUseCase;
  }

  public static void injectSharedPreferencesService(
      PpvChoosePackageInteractorImpl instance, SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
