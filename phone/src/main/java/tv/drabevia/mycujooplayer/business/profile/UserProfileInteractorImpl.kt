/*
 * Runs the user's account actions: each public method builds a GraphQL query or mutation, or a
 * multipart upload through signApi, pairs it with a subscriber bound to one of the stored
 * callbacks, and passes both to networkLayer.request. Login and registration subscribers all
 * report to the shared userAuthCallback. That callback saves the returned token, loads the profile
 * and sends the FCM token. Registration first goes through the terms-and-conditions consent step.
 * The callbacks are lateinit, so the matching setCallback must run before any method or response
 * that reads them.
 */
package tv.drabevia.mycujooplayer.business.profile

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import tv.drabevia.ChangePasswordMutation
import tv.drabevia.GetUserProfileQuery
import tv.drabevia.LoginFacebookMutation
import tv.drabevia.LoginGoogleMutation
import tv.drabevia.LoginMutation
import tv.drabevia.MyPreferencesMutation
import tv.drabevia.RegisterMutation
import tv.drabevia.UpdateMeMutation
import tv.drabevia.model.TermsAndConditionsDocument
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor.*
import tv.drabevia.mycujooplayer.business.profile.subscriber.EmailNotificationsSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileChangePasswordSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileFacebookTokenSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileGoogleTokenSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileImageSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileRegisterSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.ProfileTokenSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.UserProfileSubscriber
import tv.drabevia.mycujooplayer.business.profile.subscriber.UserProfileUpdateSubscriber
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.services.api.SignApi
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.MyPreferencesEmailNotificationInput
import tv.drabevia.type.MyPreferencesInput
import tv.drabevia.type.PersonGender

class UserProfileInteractorImpl(
        private val networkLayer: NetworkLayer,
        private val sharedPreferencesService: SharedPreferencesService,
        private val signApi: SignApi,
        private val analyticsManager: AnalyticsManager,
        private val fcmTokenInteractor: FCMTokenInteractor,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        private val termsAndConditionsInteractor: TermsAndConditionsInteractor
) : UserProfileInteractor {
    /**
     * Each slot is filled by the setCallback overload of its type. Reading one before it is set
     * throws UninitializedPropertyAccessException. Most request methods read their slot at once
     * when they build the subscriber; the two error slots are read only when a failure arrives.
     */
    override lateinit var userProfileCallback: UserProfileCallback
    override lateinit var updateUserProfilePictureCallback: UpdateUserProfilePictureCallback
    override lateinit var changePasswordCallback: ChangePasswordCallback
    override lateinit var userRegisterErrorCallback: UserRegisterErrorCallback
    override lateinit var userLoginErrorCallback: UserLoginErrorCallback
    override lateinit var emailNotificationStatusCallback: EmailNotificationStatusCallback

    /**
     * Kotlin picks the overload by the argument's compile-time type, so an argument typed as more
     * than one of these interfaces needs a cast to choose the slot.
     */
    override fun setCallback(userProfileCallback: UserProfileCallback) {
        this.userProfileCallback = userProfileCallback
    }

    override fun setCallback(updateUserProfilePictureCallback: UpdateUserProfilePictureCallback) {
        this.updateUserProfilePictureCallback = updateUserProfilePictureCallback
    }

    override fun setCallback(changePasswordCallback: ChangePasswordCallback) {
        this.changePasswordCallback = changePasswordCallback
    }

    override fun setCallback(userRegisterErrorCallback: UserRegisterErrorCallback) {
        this.userRegisterErrorCallback = userRegisterErrorCallback
    }

    override fun setCallback(userLoginErrorCallback: UserLoginErrorCallback) {
        this.userLoginErrorCallback = userLoginErrorCallback
    }

    override fun setCallback(emailNotificationStatusCallback: EmailNotificationStatusCallback) {
        this.emailNotificationStatusCallback = emailNotificationStatusCallback
    }

    /**
     * Nothing is stored before the response comes back; the token is saved only by
     * userAuthCallback once the subscriber reports success.
     */
    override fun login(email: String, password: String) {
        val req = LoginMutation.builder().email(email).password(password).build()

        val subscriber = ProfileTokenSubscriber(userAuthCallback, analyticsManager, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }

    /**
     * The Google and Facebook variants also send appLanguage as the locale, so the account gets a
     * language when it is created on first sign-in.
     */
    override fun loginWithGoogleToken(googleToken: String, appLanguage: String) {
        val req = LoginGoogleMutation.builder().token(googleToken).locale(appLanguage).build()

        val subscriber = ProfileGoogleTokenSubscriber(userAuthCallback, analyticsManager, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }

    override fun loginWithFacebookToken(facebookToken: String, appLanguage: String) {
        val req = LoginFacebookMutation.builder().token(facebookToken).locale(appLanguage).build()

        val subscriber = ProfileFacebookTokenSubscriber(userAuthCallback, analyticsManager, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }

    /**
     * The flag is nested three builders deep: eventsScheduled inside emailNotifications inside
     * preferences. No other preference field is set.
     */
    override fun receiveEmailNotificationStatus(receiveEmailNotifications: Boolean) {
        val emailNotificationsBuilder = MyPreferencesEmailNotificationInput
                .builder()
                .eventsScheduled(receiveEmailNotifications)

        val preferencesBuilder = MyPreferencesInput
                .builder()
                .emailNotifications(emailNotificationsBuilder.build())

        val req = MyPreferencesMutation
                .builder()
                .preferences(preferencesBuilder.build())
                .build()
        // Building the subscriber reads emailNotificationStatusCallback now, so its setCallback
        // must already have run.
        val subscriber = EmailNotificationsSubscriber(emailNotificationStatusCallback)

        networkLayer.request(req, subscriber)
    }

    override fun register(email: String, password: String, firstName: String?, lastName: String?, appLanguage: String) {
        val builder = RegisterMutation
                .builder()
                .email(email)
                .password(password)
                .locale(appLanguage)

        // The names are set only when non-null, so a missing name is left out of the mutation; an
        // empty string is still sent as a value.
        if (firstName != null) {
            builder.firstName(firstName)
        }
        if (lastName != null) {
            builder.lastName(lastName)
        }

        val req = builder.build()

        val subscriber = ProfileRegisterSubscriber(userAuthCallback, analyticsManager, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }

    /**
     * This object also implements TermsAndConditionsCallback so that onRegisterSuccessful can
     * register it with termsAndConditionsInteractor and get the consent results back.
     */
    override val userAuthCallback: UserProfileInteractor.UserAuthCallback = object : UserProfileInteractor.UserAuthCallback, TermsAndConditionsInteractor.TermsAndConditionsCallback {
        // The token is written to preferences before the profile request and the FCM token send
        // start, so both begin with the new token already stored.
        override fun onTokenSuccessful(token: String) {
            sharedPreferencesService.updateUserToken(token)

            fetchUserProfile()

            fcmTokenInteractor.sendFCMTokenFromPreferences()
        }

        // A null errorCode is passed on unchanged, and the handler reads userRegisterErrorCallback
        // only at this point.
        override fun onRegisterFailed(errorCode: AuthResponseErrorCode?) {
            userRegisterErrorCallback.onRegisterError(errorCode)
        }

        override fun onLoginFailed(errorCode: AuthResponseErrorCode?) {
            userLoginErrorCallback.onLoginError(errorCode)
        }

        // Unlike onTokenSuccessful, this handler does not load the profile or send the FCM token
        // here. Both wait until retrieveAcceptanceResponse ends the consent step.
        override fun onRegisterSuccessful(token: String) {
            sharedPreferencesService.updateUserToken(token)

            // Accept the pending terms document before loading the new user's profile
            this@UserProfileInteractorImpl.termsAndConditionsInteractor.setCallback(this)
            this@UserProfileInteractorImpl.termsAndConditionsInteractor.fetchUserConsent()
        }

        // A null document means there is nothing to accept, so the flow goes straight to
        // retrieveAcceptanceResponse(null). It ends the same way as a finished acceptance.
        override fun retrieveDocument(document: TermsAndConditionsDocument?) {
            if (document != null) {
                this@UserProfileInteractorImpl.termsAndConditionsInteractor.acceptDocument(document.id, document.versionId)
            } else {
                retrieveAcceptanceResponse(null)
            }
        }

        // The response value is ignored. Any result, null included, ends in the same profile fetch
        // and FCM send as a login.
        override fun retrieveAcceptanceResponse(response: Any?) {
            fetchUserProfile()

            fcmTokenInteractor.sendFCMTokenFromPreferences()
        }
    }

    override fun fetchUserProfile() {

        val req = GetUserProfileQuery.builder().build()

        // sharedPreferencesService is passed in so the subscriber can work with stored user data
        // when the profile arrives.
        val subscriber = UserProfileSubscriber(userProfileCallback, sharedPreferencesService)

        networkLayer.request(req, subscriber)
    }

    /**
     * Only non-null arguments go into the mutation. The gender string is turned into an enum with
     * PersonGender.safeValueOf, and avatar is sent as avatarUrl. The result goes to
     * userProfileCallback, the same slot fetchUserProfile uses.
     */
    override fun updateUserProfile(firstName: String?, lastName: String?, birthDate: String?, gender: String?, avatar: String?) {
        val req = UpdateMeMutation.builder().also {
            if (firstName != null) {
                it.firstName(firstName)
            }
            if (lastName != null) {
                it.lastName(lastName)
            }
            if (birthDate != null) {
                it.birthDate(birthDate)
            }
            if (gender != null) {
                it.gender(PersonGender.safeValueOf(gender))
            }
            if (avatar != null) {
                it.avatarUrl(avatar)
            }
        }.build()

        val subscriber = UserProfileUpdateSubscriber(userProfileCallback, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }

    override fun updateUserAvatar(file: File) {
        // The extension is taken after the last dot. For example, "me.photo.png" gives "png" and
        // so "image/png". A name with no dot gives "" and so "image/"; toMediaTypeOrNull returns
        // null for that, and the body is then sent without a content type.
        val fileExtension = file.name.substringAfterLast('.', "")
        val mediaType = "image/$fileExtension".toMediaTypeOrNull()
        // The upload is a single part under the form field "files[]" and keeps the file's own
        // name.
        val fileToUpload = listOf(
                MultipartBody.Part.createFormData("files[]", file.name, file.asRequestBody(mediaType))
        )

        val subscriber = ProfileImageSubscriber(updateUserProfilePictureCallback, analyticsManager)

        // This request comes from signApi instead of a GraphQL builder, yet it goes through the
        // same networkLayer.request as the others.
        val req = signApi.updateUserPicture(fileToUpload)

        networkLayer.request(req, subscriber)
    }

    /**
     * The result goes only to changePasswordCallback. The stored user token is not touched by this
     * method.
     */
    override fun changePassword(oldPassword: String, newPassword: String) {
        val req = ChangePasswordMutation.builder().oldPassword(oldPassword).newPassword(newPassword).build()

        val subscriber = ProfileChangePasswordSubscriber(changePasswordCallback, crashlyticsWrapper)

        networkLayer.request(req, subscriber)
    }
}
