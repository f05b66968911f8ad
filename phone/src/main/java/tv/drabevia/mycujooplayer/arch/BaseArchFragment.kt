/*
 * Generic fragment base that gets its ViewModel and then injects dependencies from the application
 * graph, as the activity base does, and also wires up the view lifecycle. onCreateView builds the
 * subclass binding. onViewCreated calls loadUp, then marks the fragment ready and turns on its
 * options menu. The menu callbacks ask a hosting DashboardListActivity to refresh its drawer and
 * toolbar for this fragment, and under any other host they skip that step. Toast helpers report
 * network and fetch errors.
 */
package tv.drabevia.mycujooplayer.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity

abstract class BaseArchFragment<E : ViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Anyone can read it but only subclasses can assign it, and reading it before onCreate throws.
     */
    lateinit var viewModel: E
        protected set

    protected lateinit var binding: B

    /**
     * Stays false until loadUp has returned in onViewCreated, and this class never sets it back to
     * false.
     */
    var isReady = false

    /**
     * Holds the container passed to onCreateView, which may be null.
     */
    private var viewGroup: ViewGroup? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(viewModelClass)

        // DrabeviaPlayerApp.graph must already be set, otherwise the lateinit read throws.
        injectDependencies(DrabeviaPlayerApp.graph)
    }


    abstract val viewModelClass: Class<E>

    abstract fun injectDependencies(graph: ApplicationComponent)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs on every menu preparation, so the toolbar follows this fragment each time the menu
        // is invalidated.
        activity()?.updateDrawerLayoutAndToolbarUI(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity()?.updateDrawerLayoutAndToolbarUI(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container, savedInstanceState)
        viewGroup = container

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is already set here, so loadUp can use views. If loadUp throws, isReady
        // stays false and the menu is not turned on.
        loadUp()

        isReady = true

        // Turning the menu on only after loadUp means the framework's menu callbacks, and so the
        // host toolbar refresh, come after the fragment has loaded.
        setHasOptionsMenu(true)
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B

    abstract fun loadUp()

    /**
     * Returns the host only when it is a DashboardListActivity, and gives null when detached or
     * under any other activity.
     */
    fun activity(): DashboardListActivity? {
        //FIXME safecast required here
        return if (getActivity() != null && getActivity() is DashboardListActivity) {
            getActivity() as DashboardListActivity
        } else {
            null
        }
    }

    fun noNetwork() {
        // Show error on screen
        Toast.makeText(context, "No network!", Toast.LENGTH_LONG).show()
    }


    fun fetchErrors() {
        // Show error on screen
        Toast.makeText(context, "Error retrieving information!", Toast.LENGTH_LONG).show()
    }

}
