/*
 * Shows the pay-per-view purchase options (a season bundle and a single event) for an Event passed
 * in the arguments, then decides whether to let the user pay, show a disabled notice, or go
 * straight to playback. onCreate seeds eventLiveData from the arguments. onViewCreated shows the
 * host's loading view, wires the click listeners and observers, and only then hands the app graph
 * to the view model. Each eventLiveData emission renders the packages, and the arrival of user
 * video info updates the event and chooses an outcome from its access status. The host activity is
 * cast to both DashboardListActivity and HostActivity, so it must be both.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton

import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.events.EventHelper
import tv.drabevia.model.enumclasses.EventAccessStatus
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.common.model.ppv.PayPerViewType
import tv.drabevia.mycujooplayer.common.model.ppv.PpvPaymentRequest
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvBundleView
import tv.drabevia.mycujooplayer.ui.view.ppv.PpvSingleView
import tv.drabevia.mycujooplayer.ui.widget.LoadingView
import tv.drabevia.mycujooplayer.util.CurrencyUtils

class PpvChoosePackageFragment : Fragment() {
    companion object {
        /**
         * Argument key under which the Event parcelable is expected.
         */
        const val PAY_PER_VIEW_FRAGMENT_PPV_PAYMENT_EVENT = "PpvPaymentEvent"
    }

    private lateinit var viewModel: PpvChoosePackageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(
                this
            ).get(PpvChoosePackageViewModelImpl::class.java)

        // With no arguments eventLiveData stays unset, and every later handler then does nothing
        // because each one reads value through a safe call.
        arguments?.also {
            viewModel.eventLiveData.value = it.getParcelable(PAY_PER_VIEW_FRAGMENT_PPV_PAYMENT_EVENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ppv_choose_package, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity

        // The listeners and observers are registered before the view model is given the graph, so
        // no emission made after that call is missed.
        init()
        viewModel.onViewCreated(DrabeviaPlayerApp.graph)
    }

    /**
     * Hides the host's shared loading view, which initView showed, so it does not stay visible
     * after this view is gone.
     */
    override fun onDestroyView() {
        activity?.let {
            (it as DashboardListActivity).findViewById<LoadingView>(R.id.dashboardListActivity_loadingView)?.hide()
        }
        super.onDestroyView()
    }

    private fun init() {
        initView()
        initOnClickListeners()
        initObservers()
    }

    private fun initView() {
        activity?.let {
            (it as DashboardListActivity).findViewById<LoadingView>(R.id.dashboardListActivity_loadingView)?.show()
        }
    }

    private fun initOnClickListeners() {
        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
            .setSeeAllCompetitionsClickListener {
                activity?.apply {
                    viewModel.eventLiveData.value?.ppv?.ppvBundle?.seasons
                        ?.also {
                            (this as HostActivity).router?.routeToPpvCompetitionList(it)
                        }
                }
            }

        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
            .setPayButtonClickListener {
                // Unauthenticated users are sent to the auth screen instead of payment; this is
                // why onEventInfoAvailable leaves the watch buttons enabled for them.
                if (!viewModel.isUserAuthenticated()) {
                    activity?.apply {
                        (this as DashboardListActivity).launchAuthActivity()
                    }
                } else {
                    activity?.apply {
                        viewModel.eventLiveData.value?.let {
                            val request = PpvPaymentRequest(it, PayPerViewType.PPV_BUNDLE)
                            (this as HostActivity).router?.routeToPpvPayment(request)
                        }
                    }
                }
            }

        // The safe call skips wiring if the single view is not found in the inflated layout.
        requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
            ?.setPayButtonClickListener {
                if (!viewModel.isUserAuthenticated()) {
                    activity?.apply {
                        (this as DashboardListActivity).launchAuthActivity()
                    }
                } else {
                    activity?.apply {
                        viewModel.eventLiveData.value?.let {
                            val request = PpvPaymentRequest(it, PayPerViewType.PPV_SINGLE)
                            (this as HostActivity).router?.routeToPpvPayment(request)
                        }
                    }
                }
            }

        requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
            ?.setHomeTeamClickListener {
                activity?.apply {
                    viewModel.eventLiveData.value?.matchTeamHome?.id?.also {
                        (this as HostActivity).router?.routeToTeamPageWithTeamId(it)
                    }
                }
            }

        requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
            ?.setAwayTeamClickListener {
                activity?.apply {
                    viewModel.eventLiveData.value?.matchTeamAway?.id?.also {
                        (this as HostActivity).router?.routeToTeamPageWithTeamId(it)
                    }
                }
            }

        // The button in the disabled layout opens the event by its id in an external browser.
        requireView().findViewById<MaterialButton>(R.id.fragmentPpvChoosePackage__disabledPpvButton)
            .setOnClickListener {
                activity?.apply {
                    viewModel.eventLiveData.value?.id?.also {
                        (this as HostActivity).router?.routeToEventWithIdInExtBrowser(it)
                    }
                }
            }
    }

    private fun initObservers() {
        // The event observer always renders with enableInput false, so an authenticated user sees
        // disabled watch buttons until user video info reports the event as unpaid.
        viewModel.eventUserVideoInfoLiveData.observe(viewLifecycleOwner) { userVideoInfo ->
            onUserVideoInfoAvailable(userVideoInfo)
        }

        viewModel.eventLiveData.observe(viewLifecycleOwner) {
            onEventInfoAvailable(it, false)
        }
    }


    /**
     * Returns early when the bundle view cannot be found. Otherwise it hides the loading view on
     * every emission.
     */
    private fun onUserVideoInfoAvailable(uservideoInfo: UserVideoInfo?) {
        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView) ?: return
        activity?.let {
            (it as DashboardListActivity).findViewById<LoadingView>(R.id.dashboardListActivity_loadingView)?.hide()
        }

        // applyUserVideoInfoToEvent mutates the LiveData value in place, so event and updatedEvent
        // are the same object, already carrying the new info.
        viewModel.eventLiveData.value?.also { event ->
            applyUserVideoInfoToEvent(uservideoInfo)

            viewModel.eventLiveData.value?.also { updatedEvent ->
                if (uservideoInfo?.ppvPaid != true) {
                    if (viewModel.isEventPpvDisabled(event)) {
                        if (EventHelper.getEventAccessStatus(updatedEvent) != EventAccessStatus.GEO_BLOCKED) {
                            displayEventPpvIsDisabled()

                            viewModel.checkEventStatusAccessWithDelay()
                            return
                        }
                    }
                }

                // Geo-blocked, paid and accessible events all go to playback; unpaid events get
                // enabled buttons; any other status leaves the views as they were rendered.
                when (EventHelper.getEventAccessStatus(updatedEvent)) {
                    EventAccessStatus.GEO_BLOCKED,
                    EventAccessStatus.PAY_PER_VIEW_PAID,
                    EventAccessStatus.ACCESSIBLE -> {
                        redirectToEventPlay()
                    }
                    EventAccessStatus.PAY_PER_VIEW_UNPAID -> {
                        enableInput()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The stream URL is copied only when non-null, so an existing URL is not cleared, while
     * userVideoInfo is replaced even by null.
     */
    private fun applyUserVideoInfoToEvent(uservideoInfo: UserVideoInfo?) {
        viewModel.eventLiveData.value?.apply {
            uservideoInfo?.streamUrl?.let {
                streamUrl = it
            }
            userVideoInfo = uservideoInfo
        }
    }

    /**
     * Navigation is posted to the bundle view's queue, so it runs after the current observer
     * callback returns. If that view is not found, nothing is routed.
     */
    private fun redirectToEventPlay() {
        viewModel.eventLiveData.value?.let { event ->
            activity?.let { activity ->
                requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
                    ?.post {
                        (activity as HostActivity).router?.routeToEventPopPpvChoosePackage(
                            event
                        )
                    }
            }
        }
    }

    /**
     * Re-renders the current event with its inputs enabled.
     */
    private fun enableInput() {
        viewModel.eventLiveData.value?.also {
            onEventInfoAvailable(it, true)
        }
    }


    private fun onEventInfoAvailable(
        it: Event,
        enableInput: Boolean
    ) {
        val isUserAuthenticated = viewModel.isUserAuthenticated()

        // The bundle is shown only with a price and at least one season. An invalid currency
        // switches to the disabled layout instead.
        it.ppv?.ppvBundle?.let { bundle ->
            if (bundle.price != null && !bundle.seasons.isNullOrEmpty()) {
                if (!CurrencyUtils.isCurrencyValid(bundle.currency)) {
                    displayEventPpvIsDisabled()
                } else {
                    requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView).visibility =
                        View.VISIBLE
                    requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
                        ?.displayBundle(bundle)

                    // Example: an authenticated user on the first render (enableInput false) gets
                    // a disabled button. After a PAY_PER_VIEW_UNPAID status the re-render passes
                    // true and enables it. A signed-out user always gets it enabled.
                    if (enableInput || !isUserAuthenticated) {
                        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
                            ?.enableWatchButton()
                    } else {
                        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView)
                            ?.disableWatchButton()
                    }
                }
            }
        }

        // The single-event option needs only a price; its currency is checked the same way as the
        // bundle's.
        it.ppv?.also { ppv ->
            if (ppv.price != null) {
                if (!CurrencyUtils.isCurrencyValid(ppv.currency)) {
                    displayEventPpvIsDisabled()
                } else {
                    requireView().findViewById<PpvSingleView>(R.id.fragmentPpvChoosePackage_ppvSingleView).visibility =
                        View.VISIBLE
                    requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
                        ?.displayEvent(it)

                    if (enableInput || !isUserAuthenticated) {
                        requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
                            ?.enableWatchButton()
                    } else {
                        requireView().findViewById<PpvSingleView?>(R.id.fragmentPpvChoosePackage_ppvSingleView)
                            ?.disableWatchButton()
                    }
                }
            }
        }

        // The disabled check runs only on the observer render, so the re-render for an unpaid
        // event is not overridden by it.
        if (!enableInput) {
            if (viewModel.isEventPpvDisabled(it)) {
                displayEventPpvIsDisabled()
            }
        }
    }

    /**
     * Hides both package views and shows the disabled layout. No code in this class makes the
     * package views visible again except onEventInfoAvailable.
     */
    private fun displayEventPpvIsDisabled() {
        requireView().findViewById<PpvBundleView>(R.id.fragmentPpvChoosePackage_ppvBundleView).visibility =
            View.GONE
        requireView().findViewById<PpvSingleView>(R.id.fragmentPpvChoosePackage_ppvSingleView).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPpvChoosePackage_disabledPpvLayout).visibility =
            View.VISIBLE
    }
}
