/*
 * Shows the screen after a pay-per-view payment, for either a single event or a bundle. onCreate
 * stores the PpvPaymentRequest argument in the view model. onViewCreated shows the view that
 * matches the request type, marks it as paid with its watch button disabled, and wires the click
 * listeners. It also registers an observer on the user video info, and only then passes the app
 * graph to the view model. The observer enables the matching watch button once video info arrives
 * that is not geo-blocked and has a stream URL or a paid flag. The watch buttons attach that info
 * to the event and route through the host activity's router.
 */
package tv.drabevia.mycujooplayer.ui.ppv.payment_done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.common.model.ppv.PayPerViewType
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvBundleView
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvSingleView

class PpvPaymentDoneFragment : Fragment() {

    companion object {
        const val PAY_PER_VIEW_PAYMENT_DONE_FRAGMENT_PAYMENT_METHOD =
            "PpvPaymentDoneFragmentPaymentMethod"
    }

    lateinit var viewModel: PpvPaymentDoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is asked for the concrete Impl class, while the field keeps the
        // PpvPaymentDoneViewModel interface type.
        viewModel = ViewModelProvider(this).get(PpvPaymentDoneViewModelImpl::class.java)
        arguments?.getParcelable<PpvPaymentRequest>(PAY_PER_VIEW_PAYMENT_DONE_FRAGMENT_PAYMENT_METHOD)
            ?.let {
                viewModel.paymentRequestLiveData.value = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ppv_payment_done, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        val graph = DrabeviaPlayerApp.graph
        viewModel.onViewCreated(graph)
    }

    private fun init() {
        initView()
        initOnClickListeners()
        initObservers()
    }

    /**
     * Without a stored request, both views keep the visibility given by the layout.
     */
    private fun initView() {
        viewModel.paymentRequestLiveData.value?.let { ppvPaymentRequest ->
            when (ppvPaymentRequest.payPerViewType) {
                // The watch button starts disabled here and is enabled only by the observer in
                // initObservers.
                PayPerViewType.PPV_SINGLE -> {
                    requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView).visibility =
                        View.VISIBLE

                    requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
                        .displayEvent(ppvPaymentRequest.event)

                    requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
                        .hasPaid(true)

                    requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
                        .disableWatchButton()

                    requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView).visibility =
                        View.GONE
                }

                PayPerViewType.PPV_BUNDLE -> {
                    // When the event has no ppv bundle, nothing is shown or hidden, so both views
                    // keep their layout visibility.
                    ppvPaymentRequest.event.ppv?.ppvBundle?.let { ppvBundle ->

                        requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView).visibility =
                            View.VISIBLE

                        requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView)
                            .displayBundle(
                                ppvBundle
                            )

                        requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView)
                            .hasPaid(true)

                        requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView)
                            .disableWatchButton()

                        requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView).visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    private fun initOnClickListeners() {
        requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
            ?.setHomeTeamClickListener {
                // Routing happens only when the event and the home team id are present; the cast
                // requires the hosting activity to be a HostActivity.
                activity?.let { fragmentActivity ->
                    viewModel.paymentRequestLiveData.value?.event?.matchTeamHome?.id?.let { teamId ->
                        (fragmentActivity as HostActivity).router?.routeToTeamPageWithTeamId(
                            teamId
                        )
                    }
                }
            }

        requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
            ?.setAwayTeamClickListener {
                activity?.let { fragmentActivity ->
                    viewModel.paymentRequestLiveData.value?.event?.matchTeamAway?.id?.let { teamId ->
                        (fragmentActivity as HostActivity).router?.routeToTeamPageWithTeamId(
                            teamId
                        )
                    }
                }
            }

        requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
            .setPayButtonClickListener {
                // Clicks do nothing until user video info has arrived. The info is then written
                // into the request's event object before routing, so the router sees it.
                viewModel.userVideoInfoLiveData.value?.let { userVideoInfo ->
                    viewModel.paymentRequestLiveData.value?.event?.let { event ->
                        event.userVideoInfo = userVideoInfo

                        activity?.let { fragmentActivity ->
                            if (userVideoInfo.streamUrl != null) {
                                // stream is available, watch the event
                                (fragmentActivity as HostActivity).router?.routeToEventWithoutAccessCheck(
                                    event
                                )

                            } else {
                                // no stream yet, route based on the event time
                                (fragmentActivity as HostActivity).router?.routeToEventBasedOnTime(
                                    event, null
                                )
                            }
                        }
                    }
                }
            }

        requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView)
            .setPayButtonClickListener {
                // Unlike the single view, the bundle button always routes without an access check,
                // whether or not a stream URL exists.
                viewModel.userVideoInfoLiveData.value?.let { userVideoInfo ->
                    viewModel.paymentRequestLiveData.value?.event?.let { event ->
                        event.userVideoInfo = userVideoInfo
                        activity?.let {
                            (it as HostActivity).router?.routeToEventWithoutAccessCheck(event)
                        }
                    }
                }
            }
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so the observer stops with the view and is not kept past
        // onDestroyView.
        viewModel.userVideoInfoLiveData.observe(this.viewLifecycleOwner, Observer {
            it ?: return@Observer

            // A geo-blocked result leaves the watch button disabled.
            if (it.geoBlocked == true) {
                return@Observer
            }

            // if neither the streamUrl nor ppvPaid are there we just return
            if (it.streamUrl == null) {
                // Cases: streamUrl present enables the button whatever ppvPaid is; streamUrl null
                // with ppvPaid true enables it; streamUrl null with ppvPaid false or null returns.
                if (it.ppvPaid == true)
                // ok we're good, let's continue
                else
                    return@Observer
            }

            viewModel.paymentRequestLiveData.value?.let { ppvPaymentRequest ->
                enableWatchButton(ppvPaymentRequest)
            }
        })
    }

    private fun enableWatchButton(ppvPaymentRequest: PpvPaymentRequest) {
        // Only the view matching the request type is enabled; the other view stays hidden.
        when (ppvPaymentRequest.payPerViewType) {
            PayPerViewType.PPV_SINGLE -> {
                requireView().findViewById<PpvSingleView>(R.id.ppvPaymentDone_ppvSingleView)
                    .enableWatchButton()
            }
            PayPerViewType.PPV_BUNDLE -> {
                requireView().findViewById<PpvBundleView>(R.id.ppvPaymentDone_ppvBundleView)
                    .enableWatchButton()
            }
        }
    }
}
