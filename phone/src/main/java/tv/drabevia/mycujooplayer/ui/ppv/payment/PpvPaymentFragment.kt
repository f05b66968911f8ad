/*
 * Shows the pay-per-view item being bought, either a bundle or a single event, next to a
 * card-entry view, and drives a card payment through the view model. The request arrives as a
 * parcelable fragment argument and is stored in the view model's LiveData in onCreate.
 * onViewCreated then fills the views and registers the observers and listeners, and only after
 * that starts the view model with the app graph. Pressing pay hands the card fields and the
 * request to the view model, then locks the inputs and hides the keyboard. The observers finish
 * the flow: a required action goes to Stripe with the activity, and a final result unlocks the
 * inputs and either navigates, does nothing, or shows an error dialog.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.view.CardNumberEditText
import timber.log.Timber
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.common.model.ppv.PayPerViewType
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData
import tv.drabevia.mycujooplayer.data.helper.StripeErrorMessageHelper
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.view.ppv.PaymentMethodView
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvBundleView
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvSingleView
import tv.drabevia.mycujooplayer.util.ext.tryHideKeyboard

class PpvPaymentFragment : Fragment() {

    lateinit var viewModel: PpvPaymentViewModel

    companion object {
        /**
         * Bundle key under which the caller must put the PpvPaymentRequest parcelable.
         */
        const val PPV_PAYMENT_FRAGMENT_PPV_PAYMENT_METHOD = "ppv_payment_fragment_ppv_payment_method"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so a recreated fragment gets back the same
        // instance and its LiveData values.
        viewModel = ViewModelProvider(this).get(PpvPaymentViewModelImpl::class.java)

        // Get arguments
        arguments?.let {
            val ppvPaymentMethod: PpvPaymentRequest? =
                it.getParcelable(PPV_PAYMENT_FRAGMENT_PPV_PAYMENT_METHOD)
            if (ppvPaymentMethod != null) {
                // The value is only set when the argument is present. Without it, initView fills
                // nothing and the pay click logs an error and returns.
                viewModel.ppvPaymentRequestLiveData.value = ppvPaymentMethod
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ppv_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Runs after init(), so the observers and click listeners are already registered when the
        // view model starts.
        viewModel.onViewCreated(DrabeviaPlayerApp.graph)
    }

    private fun init() {
        initView()
        initObservers()
        initOnClickListeners()
        initCardValidatorListener()
    }

    private fun initView() {
        // The value is read once here rather than observed, so a later change to the request does
        // not refresh these views.
        viewModel.ppvPaymentRequestLiveData.value?.let {
            fillViewWithPpvPaymentMethod(it)
        }
    }

    private fun initObservers() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // but the fragment instance survives.
        viewModel.requiredActionLiveData
            .observe(viewLifecycleOwner, Observer { requiredAction ->
                activity?.let {
                    // Hands the payment intent's client secret to Stripe together with the current
                    // activity, so Stripe can run its next action. If the fragment is detached,
                    // the action is dropped.
                    requiredAction.stripe.handleNextActionForPayment(
                        it,
                        requiredAction.paymentIntentClientSecret
                    )
                }
            })

        viewModel.paymentFinalResultLiveData
            .observe(viewLifecycleOwner, Observer { finalResult ->
                enableInput()
                if (finalResult.isSuccessful) {
                    navigateToPaymentDone()
                } else if (finalResult.isCanceled) {
                    // Nothing to do
                } else {
                    // The raw error from the result is turned into user-facing text by
                    // StripeErrorMessageHelper using this fragment's resources.
                    showError(
                        getString(R.string.payment_failed),
                        StripeErrorMessageHelper.getErrorMessage(
                            resources,
                            finalResult.error
                        )
                    )
                }
            })
    }

    private fun initOnClickListeners() {
        requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
            ?.setPayButtonClickListener {

                requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
                    ?.let { paymentMethodView ->

                        val ppvPaymentRequest = viewModel.ppvPaymentRequestLiveData.value

                        if (ppvPaymentRequest == null) {
                            Timber.e("ppvPaymentMethod should not be null")
                            // Returns from the click lambda only, so the inputs stay enabled and
                            // nothing is sent to the view model.
                            return@setPayButtonClickListener
                        }

                        // The three edit-text views themselves are passed, not their text, so
                        // reading the card details is left to whoever consumes StripeCardData.
                        val stripeCardData = StripeCardData(
                            cardNumberEditText = paymentMethodView.findViewById(R.id.viewPpvPaymentMethod_cardNumberEditText),
                            expiryDateEditText = paymentMethodView.findViewById(R.id.viewPpvPaymentMethod_expiryDateEditText),
                            cvcEditText = paymentMethodView.findViewById(R.id.viewPpvPaymentMethod_cvcEditText)
                        )

                        paymentMethodView.findViewById<CardNumberEditText>(R.id.viewPpvPaymentMethod_cardNumberEditText)

                        // The request is taken from the LiveData at click time, not from the
                        // argument bundle, so it matches what initView displayed.
                        viewModel.onFinishPaymentClicked(
                            stripeCardData = stripeCardData,
                            ppvPaymentRequest = ppvPaymentRequest
                        )
                        // Disable inputs
                        disableInput()

                        // Close Keyboard
                        requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
                            ?.let {
                                tryHideKeyboard(
                                    it,
                                    requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
                                )
                            }
                    }
            }
    }

    private fun initCardValidatorListener() {
        // The pay button follows the card validator: it is enabled only while the entered card
        // data is reported valid, and disabled otherwise.
        requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
            .setCardValidatorListener { isValid ->
                if (isValid) {
                    requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
                        .enablePayButton()
                } else {
                    requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
                        .disablePayButton()
                }
            }
    }

    private fun fillViewWithPpvPaymentMethod(ppvPaymentRequest: PpvPaymentRequest) {

        // Only PPV_BUNDLE and PPV_SINGLE change the views. Any other type leaves both views in
        // their layout-default visibility.
        if (ppvPaymentRequest.payPerViewType == PayPerViewType.PPV_BUNDLE) {
            requireView().findViewById<PpvBundleView>(R.id.fragmentPpvPayment_ppvBundleView)
                .visibility = View.VISIBLE
            requireView().findViewById<PpvSingleView>(R.id.fragmentPpvPayment_ppvSingleView)
                .visibility = View.GONE

            // If the event has no bundle, the bundle view is still made visible but is left
            // without content.
            ppvPaymentRequest.event.ppv?.ppvBundle?.let {
                requireView().findViewById<PpvBundleView>(R.id.fragmentPpvPayment_ppvBundleView)
                    .displayBundle(it)
            }

            requireView().findViewById<PpvBundleView>(R.id.fragmentPpvPayment_ppvBundleView)
                .setSeeAllCompetitionsClickListener {
                    // Re-reads the request at click time, not the parameter captured above. The
                    // host must be a HostActivity, or the cast throws. A null router makes the
                    // click a no-op.
                    activity?.let { fragmentActivity ->
                        viewModel.ppvPaymentRequestLiveData.value?.let { ppvPaymentRequest ->
                            ppvPaymentRequest.event.ppv?.ppvBundle?.seasons?.let { seasons ->
                                (fragmentActivity as HostActivity).router?.routeToPpvCompetitionList(seasons)
                            }
                        }
                    }
                }

            // The bundle view's own pay button is hidden, so the PaymentMethodView button is the
            // one that starts the payment.
            requireView().findViewById<PpvBundleView>(R.id.fragmentPpvPayment_ppvBundleView)
                .hidePayButton()

        } else if (ppvPaymentRequest.payPerViewType == PayPerViewType.PPV_SINGLE) {
            requireView().findViewById<PpvBundleView>(R.id.fragmentPpvPayment_ppvBundleView)
                .visibility = View.GONE
            requireView().findViewById<PpvSingleView>(R.id.fragmentPpvPayment_ppvSingleView)
                .visibility = View.VISIBLE

            // A single event is displayed only when it carries ppv data. Otherwise the single view
            // is shown empty.
            if (ppvPaymentRequest.event.ppv != null) {
                requireView().findViewById<PpvSingleView>(R.id.fragmentPpvPayment_ppvSingleView)
                    .displayEvent(ppvPaymentRequest.event)
            }

            // Same as in the bundle branch: the single view's pay button is hidden in favour of
            // the PaymentMethodView one.
            requireView().findViewById<PpvSingleView>(R.id.fragmentPpvPayment_ppvSingleView)
                .hidePayButton()
        }
    }

    private fun enableInput() {
        requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
            .enableInput()
    }

    private fun disableInput() {
        requireView().findViewById<PaymentMethodView>(R.id.fragmentPpvPayment_paymentMethodView)
            .disableInput()
    }

    private fun showError(title: String, message: String) {
        // With no attached context, no dialog is shown and the error is dropped.
        context?.let { context ->
            val builder =
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        context,
                        android.R.style.Theme_Material_Light_Dialog_Alert
                    )
                )

            // The dialog cannot be dismissed by back or outside taps, only by the OK button, whose
            // null listener just closes it.
            builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(tv.drabevia.mycujooplayer.R.string.ok), null)
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    private fun navigateToPaymentDone() {
        // Passes the same request on to the done screen. Nothing happens if the request is unset,
        // the fragment is detached, or the router is null.
        viewModel.ppvPaymentRequestLiveData.value?.let { ppvPaymentRequest ->
            activity?.let { fragmentActivity ->
                (fragmentActivity as HostActivity).router?.routeToPaymentDone(
                    ppvPaymentRequest
                )
            }
        }
    }

}
