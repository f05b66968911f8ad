/*
 * Runs the TV home screen: a side navigation menu next to a content container that the injected
 * router fills. onCreate inflates the binding, gives the router the container and lifecycle scope,
 * then wires the views and observers. The binding is usable only between onCreate and onDestroy.
 * Menu clicks call router routes, and the router's navigationFlow sets the highlighted menu item.
 * A migration event from the view model hides the menu and shows a MigrationFragment over the
 * content, and the back key goes to the router before the default handling.
 */
package tv.drabevia.androidtv.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.databinding.ActivityHomeBinding
import tv.drabevia.androidtv.home.types.CurrentHomePageView
import tv.drabevia.androidtv.migration.MigrationFragment
import kotlin.time.Duration

class HomeActivity : FragmentActivity() {
    private val router: IAppRouter by inject()

    private val vm: MainActivityViewModel by viewModel()

    private var _binding: ActivityHomeBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate or after onDestroy throws.
     */
    internal val binding: ActivityHomeBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityHomeBinding.inflate(layoutInflater)


        // The router gets its container before the click listeners and flow collection below are
        // set up, so every route call has somewhere to place content.
        router.setup(this, binding.contentContainer, lifecycleScope)
        setContentView(binding.root)

        setupViews()
        setupObservers()

    }

    override fun onDestroy() {
        // Releases the view hierarchy; any binding access after this throws.
        _binding = null
        super.onDestroy()
    }

    private fun setupObservers() {
        vm.loggedInState.observe(this) {
            Timber.d("Logged In State")
            // Sets the profile entry's label to log-out when logged in, otherwise to the login
            // text; if no item has that id, nothing changes.
            val item = binding.sideNavigationView.getItemById(R.id.line_profile)
            item?.binding?.label?.apply {
                setText(
                    if (it) R.string.log_out
                    else R.string.settings_item_login
                )
            }
        }
        vm.migration.observe(this) {
            // A null migration state does nothing.
            if (it == null) return@observe

            if (it.allowContinue) {
                // Only a continuable migration gets a back callback. While the notes are shown,
                // the first back press hides them, restores the menu and disables the callback;
                // otherwise it disables itself and dispatches back again so the next handler runs.
                onBackPressedDispatcher.addCallback(
                    object : OnBackPressedCallback(
                        true // default to enabled
                    ) {
                        override fun handleOnBackPressed() {
                            if (binding.migrationNotes.isVisible && it.allowContinue) {
                                binding.migrationNotes.visibility = View.GONE
                                binding.sideNavigationView.visibility = View.VISIBLE
                                isEnabled = false
                            } else {
                                isEnabled = false
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    }
                )
            }

            Timber.d("Migrating")
            binding.sideNavigationView.visibility = View.GONE

            // Only a continuable migration passes a dismiss action that hides the notes and shows
            // the menu again.
            val migrationFragment = if (it.allowContinue) {
                MigrationFragment(it.toDazn) {
                    binding.migrationNotes.visibility = View.GONE
                    binding.sideNavigationView.visibility = View.VISIBLE
                }
            } else {
                MigrationFragment(it.toDazn)
            }

            // The fragment goes into the notes container, which is then made visible.
            supportFragmentManager.beginTransaction()
                .replace(binding.migrationNotes.id, migrationFragment)
                .commit()
            binding.migrationNotes.visibility = View.VISIBLE
        }
    }

    private fun setupViews() {
        binding.sideNavigationView.setActiveItem(CurrentHomePageView.HOME_INDEX)

        binding.sideNavigationView.setOnItemClickListener {
            when (it) {
                CurrentHomePageView.HOME_INDEX -> router.routeToHome()
                CurrentHomePageView.ABOUT_INDEX -> router.routeToAbout()
                CurrentHomePageView.LOGIN_INDEX -> router.routeToLogin()
                CurrentHomePageView.SEARCH_INDEX -> router.routeToSearch()
                CurrentHomePageView.CALENDAR_INDEX -> router.routeToCalendar()
                else -> Unit
            }
        }

        // When the menu collapses, focus moves to the content.
        binding.sideNavigationView.setOnCollapse {
            binding.contentContainer.requestFocus()
        }

        // Runs for the activity's lifetime, so the highlight follows routes reached in any way,
        // back navigation included.
        lifecycleScope.launch {
            router.navigationFlow.collect {
                binding.sideNavigationView.setActiveItem(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
        }
    }

    /**
     * Emits once after initialDelay, then once per period, and never completes; it stops only when
     * its collector is cancelled.
     */
    private fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO): Flow<Unit> =
        flow {
            delay(initialDelay)
            while (true) {
                emit(Unit)
                delay(period)
            }
        }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // D-pad right while the menu has focus moves focus to the content's first child, if there
        // is one. The event still goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && binding.sideNavigationView.hasFocus()) {
            binding.contentContainer.children.firstOrNull()?.requestFocus()
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {

        // The router handles back first; the default behaviour runs only when it returns false.
        if (!router.onBackPressed()) {
            super.onBackPressed()
        }
    }}
