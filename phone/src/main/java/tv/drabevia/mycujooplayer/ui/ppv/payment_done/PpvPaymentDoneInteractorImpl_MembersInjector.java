/*
 * Gives an existing PpvPaymentDoneInteractorImpl its polling use case: injectMembers takes the use
 * case from its provider, and the static setter assigns it directly to the instance's field, which
 * therefore cannot be private.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUrlPollUseCase;

public final class PpvPaymentDoneInteractorImpl_MembersInjector implements MembersInjector<PpvPaymentDoneInteractorImpl> {
  private final Provider<EventVideoUserInfoUrlPollUseCase> eventVideoUserInfoUrlPollUseCaseProvider;

  public PpvPaymentDoneInteractorImpl_MembersInjector(
      Provider<EventVideoUserInfoUrlPollUseCase> eventVideoUserInfoUrlPollUseCaseProvider) {
    this.eventVideoUserInfoUrlPollUseCaseProvider = eventVideoUserInfoUrlPollUseCaseProvider;
  }

  public static MembersInjector<PpvPaymentDoneInteractorImpl> create(
      Provider<EventVideoUserInfoUrlPollUseCase> eventVideoUserInfoUrlPollUseCaseProvider) {
    return new PpvPaymentDoneInteractorImpl_MembersInjector(eventVideoUserInfoUrlPollUseCaseProvider);
  }

  @Override
  public void injectMembers(PpvPaymentDoneInteractorImpl instance) {
    // There is one provider lookup per call and the value is not kept here, so each injection may
    // receive a different use case object unless the provider itself is scoped.
    injectEventVideoUserInfoUrlPollUseCase(instance, eventVideoUserInfoUrlPollUseCaseProvider.get());
  }

  public static void injectEventVideoUserInfoUrlPollUseCase(
      PpvPaymentDoneInteractorImpl instance,
      EventVideoUserInfoUrlPollUseCase eventVideoUserInfoUrlPollUseCase) {
    // Stores the argument as given, with no null check.
    instance.eventVideoUserInfoUrlPollUseCase = eventVideoUserInfoUrlPollUseCase;
  }
}
