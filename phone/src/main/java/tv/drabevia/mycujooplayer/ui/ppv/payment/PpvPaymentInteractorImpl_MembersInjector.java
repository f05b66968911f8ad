/*
 * Fills the paymentManager field of an already built PpvPaymentInteractorImpl from a Dagger
 * Provider. injectMembers asks the provider for a PaymentManager and hands it to the static
 * helper, which writes the field.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager;

public final class PpvPaymentInteractorImpl_MembersInjector implements MembersInjector<PpvPaymentInteractorImpl> {
  private final Provider<PaymentManager> paymentManagerProvider;

  public PpvPaymentInteractorImpl_MembersInjector(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<PpvPaymentInteractorImpl> create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new PpvPaymentInteractorImpl_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(PpvPaymentInteractorImpl instance) {
    // The provider is queried on every call, so each injected instance gets whatever it supplies
    // at that moment.
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static void injectPaymentManager(PpvPaymentInteractorImpl instance,
      PaymentManager paymentManager) {
    // The direct field write only compiles because paymentManager is not private in this package.
    instance.paymentManager = paymentManager;
  }
}
