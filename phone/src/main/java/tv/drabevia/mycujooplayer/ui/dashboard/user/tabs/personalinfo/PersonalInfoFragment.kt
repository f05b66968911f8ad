/*
 * Shows a user's first name, surname, birth date and gender in a form, lets the fields be switched
 * between read-only and editable, and sends changed values back to the owning UserProfileFragment.
 * loadUp wires the date picker and gender dropdown first, and then loadUp or updateUserProfile
 * copies a UserProfile into the fields. Copying also snapshots the profile's values into the old*
 * fields. The single Calendar cal holds the chosen birth date for the picker, the on-screen text
 * and the outgoing value. sendUserProfileData reads the fields back, compares them with the
 * snapshot as strings, writes only the differing values onto the same UserProfile object and hands
 * it to parent.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import tv.drabevia.model.api.UserProfile
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.databinding.FragmentUserProfileBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.profile.userprofile.tabs.personalinfo.PersonalInfoModule
import tv.drabevia.mycujooplayer.ui.dashboard.user.UserProfileFragment
import tv.drabevia.type.PersonGender

/**
 * Every view lookup goes through the fragment's view with safe calls, so each method here does
 * nothing to the screen while that view is null.
 */
class PersonalInfoFragment :
    BaseAnalyticsFragment<PersonalInfoViewModel, FragmentUserProfileBinding>() {

    /**
     * sendUserProfileData reads this, and only newInstance assigns it; reading it before
     * assignment throws.
     */
    lateinit var parent: UserProfileFragment
    /**
     * loadUp and sendUserProfileData both check isInitialized before using it, because it is set
     * only once updateUserProfile has run.
     */
    lateinit var userProfile: UserProfile
    /**
     * These hold the snapshot of the profile as last shown, taken by fillOldData;
     * sendUserProfileData treats any field that differs from it as edited, and gender is kept as
     * its raw value string.
     */
    private var oldUserFirstName: String? = null
    private var oldUserLastName: String? = null
    private var oldUserBirthDate: String? = null
    private var oldUserGender: String? = null
    override val viewModelClass: Class<PersonalInfoViewModel> =
        PersonalInfoViewModel::class.java

    /**
     * This holds the selected birth date and starts at the current moment, so a profile with no
     * birth date opens the picker at today.
     */
    private var cal = Calendar.getInstance()
    /**
     * Each setSpinnerAdapter call replaces this with a new adapter.
     */
    lateinit var adapter: ArrayAdapter<CharSequence>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        // This inflated layout becomes the fragment's view, which every findViewById call below
        // searches.
        val view = inflater.inflate(R.layout.fragment_personal_information, container, false)

        return view
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUserProfileBinding {

        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
    }

    override fun injectDependencies(graph: ApplicationComponent) {
        val activity = activity as AppCompatActivity
        // PersonalInfoModule is built from the host activity and added to the graph, which then
        // injects into this fragment; the cast throws if the host is not an AppCompatActivity.
        graph.plus(PersonalInfoModule(activity)).injectTo(this)
    }

    override fun loadUp() {
        super.loadUp()
        // This runs before filling the fields so that the gender dropdown already has an adapter,
        // which the gender branch of fillUserProfileData requires.
        fillCalendarDatePicker()
        if (::userProfile.isInitialized) {
            fillUserProfileData(userProfile)
        }
    }



    private fun updateDateInView() {
        // The display format turns a Calendar at 5 March 1990 into "05 Mar 1990", and Locale.US
        // keeps the month abbreviation in English.
        val dateFormat = "dd MMM yyyy"
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)
            ?.setText(sdf.format(cal.time))
    }

    private fun fillUserProfileData(userProfile: UserProfile?){
        userProfile?.let { userProfileVar ->
            fillOldData()
            view?.findViewById<TextInputEditText>(R.id.user_profile_name_edit_text)
                ?.setText(userProfileVar.firstName)
            view?.findViewById<TextInputEditText>(R.id.user_profile_surname_edit_text)
                ?.setText(userProfile?.lastName)

            if (!userProfileVar.birthDate.isNullOrBlank()) {
                // DateTime.parse reads an ISO-8601 string and the result replaces cal's whole
                // instant, time of day included; a string it cannot parse throws.
                cal.time = DateTime.parse(userProfile?.birthDate).toDate()
                updateDateInView()
            }

            // Gender is shown only when the dropdown has an adapter and the profile has a
            // non-empty gender value.
            if (view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.adapter != null &&
                userProfileVar.gender != null && userProfileVar.gender?.rawValue() != ""
            ) {

                // A known value is shown as its raw value with the first letter upper-cased, and
                // any other value clears the field.
                when (userProfile?.gender?.rawValue()) {
                    PersonGender.MALE.rawValue() -> view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                        ?.setText(PersonGender.MALE.rawValue().capitalize())
                    PersonGender.FEMALE.rawValue() -> view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                        ?.setText(PersonGender.FEMALE.rawValue().capitalize())
                    PersonGender.OTHER.rawValue() -> view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                        ?.setText(PersonGender.OTHER.rawValue().capitalize())
                    else -> view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                        ?.setText(null)
                }
                setSpinnerAdapter()
            }
        }
    }

    private fun fillOldData(){
        oldUserFirstName = userProfile.firstName
        oldUserLastName = userProfile.lastName
        oldUserBirthDate = userProfile.birthDate
        oldUserGender = userProfile.gender?.rawValue()
    }

    /**
     * This connects the birth date field to a date picker and the gender dropdown to its choices,
     * then disables the fields; setEditTexts is what turns them back on.
     */
    private fun fillCalendarDatePicker(){
        // Date picker setup:
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                // Calendar months are zero-based like the picker's monthOfYear, so no adjustment
                // is needed, and cal's hour and minute stay as they were.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }

        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)
            ?.showSoftInputOnFocus = false
        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)
            ?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // Focus opens the picker on the first tap, and the click listener below covers
                // later taps while the field already has focus.
                launchDatePicker(date)
            }
        }

        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.setOnClickListener {
            launchDatePicker(date)
        }

        //Spinner setup:
        setSpinnerAdapter()
        view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.showSoftInputOnFocus = false
        // The gender dropdown stays unusable until setEditTexts enables it.
        view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.isEnabled = false

        // Views enabled on init = false:
        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.isEnabled = false
        view?.findViewById<TextInputLayout>(R.id.container_user_profile_name_edit_text)?.isEnabled = false
        view?.findViewById<TextInputLayout>(R.id.container_user_profile_surname_edit_text)?.isEnabled = false
        view?.findViewById<TextInputLayout>(R.id.container_profile_birth_edit_text)?.isEnabled = false
        view?.findViewById<TextInputLayout>(R.id.container_user_profile_gender_text)?.isEnabled = false
    }

    private fun setSpinnerAdapter(){
        view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.let {
            // The choices come from the user_profile_gender_selector array, and each call builds a
            // new adapter to replace the field's current one.
            val adapterTemp = ArrayAdapter.createFromResource(
                    it.context,
                R.array.user_profile_gender_selector,
                R.layout.spinner_gender_custom
            )
            adapter = adapterTemp
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            it.setAdapter(adapter)
        }
    }

    private fun launchDatePicker(date: DatePickerDialog.OnDateSetListener){
        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.let {
            // A disabled field opens nothing, so focus or clicks in read-only mode are ignored.
            if (it.isEnabled) {
                val datePickerDialog = DatePickerDialog(
                    it.context,
                    date,
                    // open the dialog at the currently selected date
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
                val dp = datePickerDialog.datePicker
                dp.touchables[0].performClick()
            }
        }
    }

    /**
     * This stores the profile, then refreshes both the visible fields and the change snapshot.
     */
    fun updateUserProfile(userProfile: UserProfile){
        this.userProfile = userProfile
        fillUserProfileData(userProfile)
    }

    fun sendUserProfileData(){

        // The 'Z' is quoted, so it is a literal letter, not an offset; the time is written in
        // UTC, e.g. "1990-03-05T14:30Z". Birth dates use a different format than
        // the "dd MMM yyyy" display, e.g. "05 Mar 1990".
        val dateFormat = "yyyy-MM-dd'T'HH:mm'Z'"
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")


        val firstName = view?.findViewById<TextInputEditText>(R.id.user_profile_name_edit_text)?.text.toString()
        val lastName = view?.findViewById<TextInputEditText>(R.id.user_profile_surname_edit_text)?.text.toString()
        // A non-empty field gives cal formatted in UTC, and an empty field gives null so the birth
        // date can be cleared. If the field is not found, its text is null, toString yields "null"
        // rather than "", and cal is formatted in that case too.
        val birthDate: String? = if (!view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.text.isNullOrEmpty()) {
            sdf.format(cal.time)
        } else {
            if (view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.text.toString() == "") {
                null
            } else {
                sdf.format(cal.time)
            }
        }

        // The displayed text is matched against the localized gender strings, and any other text,
        // including an empty field, becomes NOTSPECIFIED.
        val gender = when (view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.text.toString()) {
            view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                ?.context?.getString(R.string.gender_male) ->
                PersonGender.MALE
            view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)
                ?.context?.getString(R.string.gender_female) ->
                PersonGender.FEMALE
            view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.context?.getString(R.string.gender_other) ->
                PersonGender.OTHER
            else -> PersonGender.NOTSPECIFIED
        }

        // The comparison is by string, so a stored "1990-03-05T14:30:00Z" differs from the
        // "1990-03-05T14:30Z" that sdf writes and counts as a change. If no profile is loaded,
        // nothing is sent.
        val shouldUpdate = ::userProfile.isInitialized && (firstName != oldUserFirstName || lastName != oldUserLastName ||
            (birthDate != oldUserBirthDate) || gender.rawValue() != oldUserGender)

        if (shouldUpdate) {
            // Only the differing fields are written, directly onto the shared profile object. The
            // old* snapshot is not refreshed here, so a second call with the same text sends again
            // unless fillUserProfileData runs in between.
            if (firstName != oldUserFirstName) {
                userProfile.firstName = firstName
            }
            if (lastName != oldUserLastName) {
                userProfile.lastName = lastName
            }
            if (birthDate != oldUserBirthDate) {
                userProfile.birthDate = birthDate
            }
            if (gender.rawValue() != oldUserGender) {
                userProfile.gender = gender
            }
            parent.updateUserProfile(userProfile)
        }
    }

    fun setEditTexts(enabled: Boolean) {
        // Each input and its TextInputLayout wrapper are toggled together; enabling the birth
        // field is also what lets launchDatePicker open the dialog.
        view?.findViewById<TextInputEditText>(R.id.user_profile_name_edit_text)?.isEnabled = enabled
        view?.findViewById<TextInputEditText>(R.id.user_profile_surname_edit_text)?.isEnabled = enabled
        view?.findViewById<TextInputEditText>(R.id.user_profile_birth_edit_text)?.isEnabled = enabled
        view?.findViewById<AutoCompleteTextView>(R.id.user_profile_gender_text)?.isEnabled = enabled

        view?. findViewById<TextInputLayout>(R.id.container_user_profile_name_edit_text)?.isEnabled = enabled
        view?.findViewById<TextInputLayout>(R.id.container_user_profile_surname_edit_text)?.isEnabled = enabled
        view?.findViewById<TextInputLayout>(R.id.container_profile_birth_edit_text)?.isEnabled = enabled
        view?.findViewById<TextInputLayout>(R.id.container_user_profile_gender_text)?.isEnabled = enabled
    }

    companion object {
        /**
         * Only this factory assigns parent, so a fragment built any other way throws once
         * sendUserProfileData reaches parent.
         */
        fun newInstance(parent: UserProfileFragment): PersonalInfoFragment {

            val fragment = PersonalInfoFragment()
            fragment.parent = parent

            return fragment
        }
    }
}
