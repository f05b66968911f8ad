/*
 * Carries a pay-per-view card payment from card data to a confirmed purchase. startPayment turns
 * the card into a Stripe payment method, and onPaymentMethodCreated sends a single-event or bundle
 * purchase mutation through networkLayer. The success handlers then either report success or, when
 * the server asks for further action, store the server payment id and hand the intent client
 * secret to stripeActionCallback. The host forwards the Stripe result to onActivityResult, which
 * calls confirmPPV to finish on the server. setCallbacks must be called first, because every
 * outcome is reported through nullable callbacks and is dropped while they are null.
 */
package tv.drabevia.mycujooplayer.business.payment.manager

import android.content.Intent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import timber.log.Timber
import tv.drabevia.ConfirmPayForPPVEventWithStripeMutation
import tv.drabevia.PayForBundleWithStripeMutation
import tv.drabevia.PayForPPVEventWithStripeMutation
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.network.ResultCallbackTyped
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager
import tv.drabevia.mycujooplayer.business.payment.subscriber.PaymentBundleSubscriber
import tv.drabevia.mycujooplayer.business.payment.subscriber.PaymentConfirmationSubscriber
import tv.drabevia.mycujooplayer.business.payment.subscriber.PaymentPurchaseSubscriber
import tv.drabevia.mycujooplayer.common.interfaces.ppv.Callback
import tv.drabevia.mycujooplayer.common.interfaces.ppv.PaymentCallback
import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.common.model.ppv.PayPerViewType
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.common.model.ppv.StripeCardData
import tv.drabevia.mycujooplayer.data.helper.StripeHelper

class PaymentManagerImpl(
    val networkLayer: NetworkLayer,
    val stripe: Stripe,
    val analyticsManager: AnalyticsManager,
    val crashlyticsWrapper: CrashlyticsWrapper
) : PaymentManager {

    /**
     * Server payment id kept between the requires-action response and confirmPPV; as a lateinit,
     * reading it before either success handler sets it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentVerificationId: String
    private var stripeActionCallback: StripeActionCallback? = null
    private var paymentCallback: PaymentCallback? = null
    /**
     * Request for the payment in progress; each startPayment replaces it, and
     * onPaymentMethodCreated reads it when Stripe answers, so it decides between the single and
     * bundle mutation.
     */
    var ppvPaymentRequest: PpvPaymentRequest? = null


    override fun setCallbacks(stripeActionCallback: StripeActionCallback, callback: PaymentCallback) {
        this.stripeActionCallback = stripeActionCallback
        this.paymentCallback = callback
    }

    /**
     * Stores the request before the asynchronous Stripe call so that onPaymentMethodCreated can
     * read it; only a non-null card from StripeHelper leads on to a payment method request.
     */
    override fun startPayment(stripeCardData: StripeCardData, ppvPaymentRequest: PpvPaymentRequest) {
        this.ppvPaymentRequest = ppvPaymentRequest

        val stripeCard = StripeHelper.createStripeCard(stripeCardData)

        if (stripeCard != null) {
            val paymentMethodParam =
                PaymentMethodCreateParams.create(stripeCard)

            stripe.createPaymentMethod(paymentMethodParam, null, null, object : ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) {
                    this@PaymentManagerImpl.onPaymentMethodCreated(result)
                }

                override fun onError(e: Exception) {
                    this@PaymentManagerImpl.onPaymentMethodCreationFailed(e)
                }
            })
        }
    }

    private fun onPaymentMethodCreated(paymentMethod: PaymentMethod) {
        // Logs the Stripe method id, or "-" when it is null, before any check, so the event is
        // recorded even when no purchase follows.
        analyticsManager.logPaymentIdGeneratedRedesign(paymentMethod.id ?: "-")

        val ppvCallback = ppvPaymentRequest
        if (ppvCallback != null) {
            val paymentId = ppvCallback.getPaymentId()
            // The payment id names the event or bundle to buy; when it is null or empty the flow
            // ends after logging.
            if (paymentId.isNullOrEmpty()) {
                Timber.e("ppvPaymentMethod.getPaymentId() can't be null or empty!")
            } else {
                // The type chooses the mutation: PPV_SINGLE sends the payment id as eventId and
                // PPV_BUNDLE sends it as bundleId; other types, or a null Stripe method id, send
                // nothing.
                when (ppvCallback.payPerViewType) {
                    PayPerViewType.PPV_SINGLE -> {
                        val stripeMethodId = paymentMethod.id
                        if (stripeMethodId != null) {
                            this@PaymentManagerImpl.payForPPVEvent(stripeMethodId, paymentId)
                        }
                    }
                    PayPerViewType.PPV_BUNDLE -> {
                        val stripeMethodId = paymentMethod.id
                        if (stripeMethodId != null) {
                            this@PaymentManagerImpl.payForBundleEvent(stripeMethodId, paymentId)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun onPaymentMethodCreationFailed(exception: Exception) {
        // Forwards only the exception message, which may be null, to the payment callback.
        this.paymentCallback?.onError(exception.message)
    }

    /**
     * Buys the bundle named by paymentId with the given Stripe method; the response passes through
     * PaymentBundleSubscriber to onPayForPPVError or onPayForPPVBundleSuccess.
     */
    private fun payForBundleEvent(stripePaymentMethodId: String, paymentId: String) {
        val mutation = PayForBundleWithStripeMutation.builder()
            .methodId(stripePaymentMethodId)
            .bundleId(paymentId)
            .build()

        networkLayer.request(
            mutation,
            PaymentBundleSubscriber(
                object : ResultCallbackTyped<PayForBundleWithStripeMutation.PayForBundleWithStripe> {
                    override fun onError(message: String?) {
                        this@PaymentManagerImpl.onPayForPPVError(message)
                    }

                    override fun onSuccess(data: PayForBundleWithStripeMutation.PayForBundleWithStripe) {
                        // Logs the server payment id and whether further action is needed before
                        // the result is acted on.
                        analyticsManager.logPaymentResponse(data.paymentId(), data.requiresAction())
                        this@PaymentManagerImpl.onPayForPPVBundleSuccess(data)
                    }
                })
        )
    }

    /**
     * Same flow as payForBundleEvent for a single event, with paymentId sent as eventId and
     * PaymentPurchaseSubscriber in between.
     */
    private fun payForPPVEvent(stripePaymentMethodId: String, paymentId: String) {
        val mutation = PayForPPVEventWithStripeMutation.builder()
            .methodId(stripePaymentMethodId)
            .eventId(paymentId)
            .build()

        networkLayer.request(
            mutation,
            PaymentPurchaseSubscriber(
                object : ResultCallbackTyped<PayForPPVEventWithStripeMutation.PayForPPVEventWithStripe> {
                    override fun onError(message: String?) {
                        this@PaymentManagerImpl.onPayForPPVError(message)
                    }

                    override fun onSuccess(data: PayForPPVEventWithStripeMutation.PayForPPVEventWithStripe) {
                        analyticsManager.logPaymentResponse(data.paymentId(), data.requiresAction())
                        this@PaymentManagerImpl.onPayForPPVSingleSuccess(data)
                    }
                })
        )
    }

    private fun onPayForPPVBundleSuccess(payForBundleWithStripe: PayForBundleWithStripeMutation.PayForBundleWithStripe) {
        // A true requiresAction means the purchase still needs customer authentication: the server
        // payment id is saved for confirmPPV, and the client secret goes with the stripe instance
        // to stripeActionCallback, but only when the secret is non-null. Otherwise the purchase is
        // already complete.
        if (payForBundleWithStripe.requiresAction()) {
            paymentVerificationId = payForBundleWithStripe.paymentId()
            payForBundleWithStripe.paymentIntentClientSecret()?.let { clientSecret ->
                stripeActionCallback?.action(stripe, clientSecret)
            }
        } else {
            paymentCallback?.onSuccess()
        }
    }

    private fun onPayForPPVSingleSuccess(payForPPVEventWithStripe: PayForPPVEventWithStripeMutation.PayForPPVEventWithStripe) {
        // Mirrors the bundle handler; both write the same paymentVerificationId, so only the
        // latest requires-action purchase can be confirmed.
        if (payForPPVEventWithStripe.requiresAction()) {
            paymentVerificationId = payForPPVEventWithStripe.paymentId()
            payForPPVEventWithStripe.paymentIntentClientSecret()?.let { clientSecret ->
                stripeActionCallback?.action(stripe, clientSecret)
            }
        } else {
            paymentCallback?.onSuccess()
        }
    }

    private fun onPayForPPVError(message: String?) {
        paymentCallback?.onError(message)
    }

    /**
     * Hands the activity result to stripe.onPaymentResult, which calls back with the authenticated
     * payment intent; requestCode and data come from the host's own onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        val paymentResultCallback = object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                when (result.intent.status) {
                    // Succeeded and RequiresConfirmation both go on to server confirmation using
                    // the intent id; Canceled maps to onCanceled, and any other status maps to a
                    // generic onError.
                    StripeIntent.Status.Succeeded, StripeIntent.Status.RequiresConfirmation -> {
                        val intentId = result.intent.id
                        if (intentId != null) {
                            this@PaymentManagerImpl.confirmPPV(intentId)
                        }
                    }
                    StripeIntent.Status.Canceled -> {
                        // User cancelled the payment authentication
                        paymentCallback?.onCanceled()
                    }
                    else -> {
                        paymentCallback?.onError()
                    }
                }
            }

            override fun onError(e: Exception) {
                // Stripe failures are recorded through crashlyticsWrapper first; the payment
                // callback is told only when the exception carries a message.
                crashlyticsWrapper.logException(e)
                val errorMessage = e.message

                if (errorMessage != null) {
                    paymentCallback?.onError(errorMessage)
                }
            }
        }

        stripe.onPaymentResult(requestCode, data, paymentResultCallback)
    }

    /**
     * Confirms the purchase on the server by pairing the Stripe intent id with the payment id
     * saved by a success handler; it must run only after a requires-action response, or the
     * lateinit read throws.
     */
    fun confirmPPV(intentId: String) {
        val mutation =
            ConfirmPayForPPVEventWithStripeMutation.builder().intentId(intentId).paymentId(paymentVerificationId)
                .build()

        networkLayer.request(
            mutation,
            PaymentConfirmationSubscriber(object : Callback {
                override fun onSuccess() {
                    paymentCallback?.onSuccess()
                }

                override fun onError(message: String?) {
                    paymentCallback?.onError(message)
                }
            })
        )
    }
}
