/*
 * Shows the user's profile screen: a header with avatar, name and email, above a two-page pager
 * that holds a following tab and a personal-info tab. loadUp wires everything: it observes the
 * view model's profile, update and avatar streams, builds the pager and listens for image URIs
 * from the host activity's view model. A loaded profile is kept in userProfile, rendered by
 * fillUserProfileHeader and handed to personalInfoFragment, and edits return through the host's
 * floating button into the view model. fillUserProfileHeader also records the rendered field
 * values so that a later update can report which fields changed.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import timber.log.Timber

import java.io.File

import tv.drabevia.model.api.UserProfile
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.databinding.FragmentUserProfileBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.UserProfilePagerAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following.UserFollowingTabFragment
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo.PersonalInfoFragment
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager

class UserProfileFragment :
    BaseAnalyticsFragment<UserProfileViewModel, FragmentUserProfileBinding>() {

    lateinit var adapter: ArrayAdapter<CharSequence>

    /**
     * Set only by the profile observer, and every other reader checks isInitialized first. Once it
     * is set, a later loadUp renders from it instead of fetching again.
     */
    lateinit var userProfile: UserProfile

    override val viewModelClass: Class<UserProfileViewModel>
        get() = UserProfileViewModel::class.java

    private lateinit var tabsAdapter: UserProfilePagerAdapter
    /**
     * These hold the values from the last fillUserProfileHeader call, and the update observer
     * compares against them. Gender is kept as its raw string value, so the comparison is string
     * against string.
     */
    private var oldUserFirstName: String? = null
    private var oldUserLastName: String? = null
    private var oldUserBirthDate: String? = null
    private var oldUserGender: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, the menu callbacks below, including onPrepareOptionsMenu, are not called
        // for this fragment.
        this.setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_user_profile, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem returns null when the menu has no such item, so the safe call leaves other
        // menus untouched.
        val settingMenuItem = menu.findItem(R.id.app_edit)
        settingMenuItem?.isVisible = false
    }

    /**
     * Hides the host's floating button, which is shown only while the personal-info page is
     * selected. This assumes the host is a DashboardListActivity, and the cast throws for any
     * other activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            (it as DashboardListActivity).apply {
                findViewById<FloatingActionButton>(R.id.user_data_store_floating_button)?.hide()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUserProfileBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_profile,
            container,
            false
        )
    }

    /**
     * A single subcomponent injects the fragment, its view model and personalInfoFragment. The
     * last one exists already because it is created as a property when this fragment is
     * constructed.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(UserProfileModule(activity as AppCompatActivity)).apply {
            injectTo(this@UserProfileFragment)
            injectTo(this@UserProfileFragment.viewModel)
            injectTo(this@UserProfileFragment.personalInfoFragment)
        }
    }

    override fun loadUp() {
        super.loadUp()

        // Runs before the observers below are attached and before any fetch is started.
        viewModel.initCallbacks()

        viewModel.userProfile.observe(this) {
            if (it != null) {
                userProfile = it

                // Logs a page view each time a non-null profile arrives, not only the first time.
                analyticsManager.logPageView(it.id, AnalyticsManager.PageSource.USER_PROFILE)

                fillUserProfileHeader()

                personalInfoFragment.updateUserProfile(it)
            }
        }


        // The profile is fetched only on the first load. When the view is rebuilt later, the
        // cached profile is logged and rendered straight away.
        if (!::userProfile.isInitialized) viewModel.getUserProfile()
        else {
            analyticsManager.logPageView(userProfile.id, AnalyticsManager.PageSource.USER_PROFILE)

            fillUserProfileHeader()
            personalInfoFragment.updateUserProfile(userProfile)
        }

        // This logs before fillUserProfileHeader refreshes the snapshot, because the refresh would
        // make every comparison equal. Example: first name "Ana" becomes "Ann" and nothing else
        // changes, so logUpdateProfile(true, false, false, false) is sent.
        viewModel.updateUserProfile.observe(this) {
            if (::userProfile.isInitialized) {
                analyticsManager.logUpdateProfile(
                    userProfile.firstName != oldUserFirstName,
                    userProfile.lastName != oldUserLastName,
                    userProfile.birthDate != oldUserBirthDate,
                    userProfile.gender?.rawValue() != oldUserGender
                )

                fillUserProfileHeader()

                activity()?.updateUserProfile(userProfile)
            }
        }


        // A new avatar value is stored on the profile and the whole profile is saved again. The
        // avatar is ignored if no profile has been loaded yet.
        viewModel.userAvatar.observe(this) {
            if (::userProfile.isInitialized) {
                userProfile.avatar = it
                viewModel.updateUserProfile(userProfile)
            }
        }

        // Pages are ordered as following first and personal info second. onPageSelected relies on
        // personal info being at position 1.
        requireView().findViewById<NonSwipeableViewPager>(R.id.user_profile_view_pager)
            ?.apply {
                val tabFragments = arrayListOf<Fragment>(
                    userFollowingTabFragment,
                    personalInfoFragment
                )

                tabsAdapter = UserProfilePagerAdapter(
                    context,
                    childFragmentManager,
                    tabFragments
                )
                // Inside apply the receiver is the pager, so this sets the pager's adapter.
                adapter = tabsAdapter
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Every time page 1 is selected, the button is reset to inactive, the fields
                    // are made read-only and the click listener is set again. First click:
                    // inactive, so nothing is sent, the button becomes active and the fields
                    // become editable. Second click: active, so sendUserProfileData runs, then the
                    // button becomes inactive and the fields are locked.
                    override fun onPageSelected(position: Int) {
                        if (position == 1) activity?.let {
                            (it as DashboardListActivity).apply {
                                findViewById<FloatingActionButton>(R.id.user_data_store_floating_button)?.isActivated =
                                    false
                                personalInfoFragment.setEditTexts(false)
                                findViewById<FloatingActionButton>(R.id.user_data_store_floating_button)?.show()
                                findViewById<FloatingActionButton>(R.id.user_data_store_floating_button)?.setOnClickListener {
                                    if (it.isActivated) personalInfoFragment.sendUserProfileData()
                                    it.isActivated = !it.isActivated
                                    personalInfoFragment.setEditTexts(it.isActivated)
                                }
                            }
                        }
                        else activity?.let {
                            (it as DashboardListActivity).apply {
                                // Every page other than personal info hides the button.
                                findViewById<FloatingActionButton>(R.id.user_data_store_floating_button)?.hide()
                            }
                        }
                    }
                })
            }

        requireView().findViewById<TabLayout>(R.id.user_profile_tab_layout)?.apply {
            // Links the tabs to the pager so that selecting a tab changes the page, and the
            // reverse.
            setupWithViewPager(requireView().findViewById(R.id.user_profile_view_pager))
        }

        requireView().findViewById<TabLayout>(R.id.user_profile_tab_layout).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position == 0) {
                        true -> AnalyticsManager.UserProfilePageTab.USER_INFO
                        else -> AnalyticsManager.UserProfilePageTab.FOLLOWING
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )

        // Tapping the avatar shows the edit overlay for 3000 ms. The delayed hide uses the
        // nullable view because the fragment's view may be gone by the time it runs.
        requireView().findViewById<ImageView>(R.id.user_profile_image)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.user_profile_image_edit)?.setVisible(true)

            requireView().findViewById<ImageView>(R.id.user_profile_image)?.postDelayed(
                {
                    view?.findViewById<LinearLayout>(R.id.user_profile_image_edit)
                        ?.setVisible(false)
                },
                3000
            )
        }

        // Image URIs published by the host activity's view model go to updateImageView. Null
        // values are skipped.
        activity()?.viewModel?.let {
            it.userProfileImageUriLiveData?.reobserve(this) { imageUri ->
                if (imageUri != null) {
                    updateImageView(imageUri)
                }
            }
        }
    }

    /**
     * Does nothing when given null. Otherwise the save goes through the view model, and its result
     * reaches the updateUserProfile observer set up in loadUp.
     */
    fun updateUserProfile(userProfile: UserProfile?) {
        userProfile?.let {
            this.viewModel.updateUserProfile(userProfile)
        }
    }

    /**
     * Renames a file with a ".jpg" extension to ".jpeg" in the same directory before uploading it.
     * Example: /cache/crop.jpg becomes /cache/crop.jpeg. The check is case-sensitive, so
     * "photo.JPG" is uploaded unchanged, and so is any file without a dot, because
     * substringAfterLast then returns "".
     */
    private fun updateImageView(
        imageUri: Uri
    ) {
        // A URI without a path is ignored, and nothing is uploaded.
        imageUri.path?.let { path ->
            var file = File(path)

            if (file.name.substringAfterLast('.', "") == "jpg") {
                val newFileName = file.name.substring(
                    0,
                    file.name.lastIndexOf('.')
                )


                file.parent?.let { parent ->
                    val newFilePath =
                        parent.plus("/")
                            .plus(newFileName)
                            .plus(".jpeg")

                    val newFile = File(newFilePath)

                    file.renameTo(newFile)

                    // From here on, file refers to the new path whatever renameTo returned.
                    file = newFile
                }
            }

            viewModel.updateUserAvatar(file)
        }

    }

    /**
     * Created once, at construction, and given this fragment. The same instance is reused by every
     * view this fragment builds and is reached by injection, the pager and the observers.
     */
    val personalInfoFragment = PersonalInfoFragment.newInstance(this)

    private val userFollowingTabFragment = UserFollowingTabFragment()

    /**
     * Reads userProfile, so callers must check that it is initialized. The snapshot is taken first
     * so that later updates compare against what was last shown.
     */
    private fun fillUserProfileHeader() {
        oldUserFirstName = userProfile.firstName
        oldUserLastName = userProfile.lastName
        oldUserBirthDate = userProfile.birthDate
        oldUserGender = userProfile.gender?.rawValue()


        LocalImageUtils.loadLogo(
            userProfile,
            requireView().findViewById(R.id.user_profile_image)
        )

        // The name shows as "first last", or as the first name alone when the last name is null.
        // When the first name is null, the view keeps its previous text. The email view follows
        // the same rule.
        val firstName = userProfile.firstName
        firstName?.let {

            requireView().findViewById<TextView>(R.id.user_profile_name).text =
                userProfile.lastName?.let { lastName ->
                    "$it $lastName"
                } ?: kotlin.run {
                    it
                }
        }

        userProfile.email?.let {
            requireView().findViewById<TextView>(R.id.user_profile_email).text = it
        }

        // The click listener is set again on each fill. Later calls replace the earlier listener,
        // so taps are not handled twice.
        requireView().findViewById<LinearLayout>(R.id.user_profile_image_edit)
            .setOnClickListener {
                // Asks for both storage permissions together. The cropper opens with guidelines
                // and a 1:1 aspect ratio only when all are granted. If any permission is
                // permanently denied, the settings dialog is shown instead. When a rationale is
                // due, the request just continues without one. Errors are logged by name only.
                Dexter.withActivity(activity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report?.areAllPermissionsGranted() == true) {
                                activity()?.let {
                                    CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                                        .setAspectRatio(
                                            1,
                                            1
                                        ).start(it)
                                }
                            }
                            // check for permanent denial of any permission
                            if (report?.isAnyPermissionPermanentlyDenied == true) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { error -> Timber.e(error.name) }
                    .onSameThread()
                    .check()
            }
    }

    /**
     * Shows nothing when the fragment has no activity. Both buttons close the dialog, and only the
     * positive one then opens the app's settings.
     */
    fun showSettingsDialog() {
        (activity as DashboardListActivity?)?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.permission_request_title))
            builder.setMessage(getString(R.string.permission_request_description))
            builder.setPositiveButton(
                getString(R.string.permission_request_go_to_settings)
            ) { dialog, _ ->
                dialog.cancel()
                openSettings()
            }
            builder.setNegativeButton(
                getString(R.string.permission_request_cancel)
            ) { dialog, _ -> dialog.cancel() }
            builder.show()
        }
    }

    // navigating user to app settings
    private fun openSettings() {
        (activity as DashboardListActivity?)?.let {
            // Opens this app's details page in system settings, addressed by a "package:" URI
            // built from the host's package name.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts(
                "package",
                it.packageName, null
            )
            intent.data = uri
            startActivityForResult(intent, 101)
        }
    }

}
