/*
 * Collects app settings through chained setters that each return the builder. Build then creates
 * the component from the fragment's activity and injects this builder. It copies identity and
 * feature settings to the user preferences and callbacks, analytics data and IMA settings to the
 * video player, and finally attaches the player to the fragment. Only the fragment is required;
 * any other setting left unset stays null or keeps its default.
 */
package tv.drabevia.mcls.tv.api

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.npaw.ima.ImaAdapter
import tv.drabevia.mcls.analytic.VideoAnalyticsCustomData
import tv.drabevia.mcls.ima.Ima
import tv.drabevia.ui.MLSTVFragment

/** Collects the app's settings and builds the TV player into an MLSTVFragment. */
class MLSTvBuilder {
    /**
     * Reading it before inject has set it throws, as with any lateinit property.
     */
    lateinit var mlsTV: MLSTV
    lateinit var imaAnalyticsAdapter: ImaAdapter

    private var fragment: MLSTVFragment? = null
    private var context: Context? = null
    private var publicKey: String? = null
    private var identityToken: String? = null
    private var ima: Ima? = null
    private var userId: String? = null
    private var pseudoUserId: String? = null
    private var concurrencyLimitEnabled = false
    private var videoAnalyticsCustomData: VideoAnalyticsCustomData? = null
    /**
     * Device type used when deviceType is not called; it goes to the component as well.
     */
    private var deviceType = "AndroidTV"
    private var onConcurrencyLimitExceeded: ((Int) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null

    fun withMLSTvFragment(fragment: MLSTVFragment): MLSTvBuilder = apply { this.fragment = fragment }

    fun withContext(context: Context): MLSTvBuilder = apply { this.context = context }

    fun publicKey(publicKey: String): MLSTvBuilder = apply { this.publicKey = publicKey }

    fun identityToken(identityToken: String): MLSTvBuilder = apply { this.identityToken = identityToken }

    fun ima(ima: Ima): MLSTvBuilder = apply { this.ima = ima }

    fun userId(userId: String): MLSTvBuilder = apply { this.userId = userId }

    fun customPseudoUserId(pseudoUserId: String): MLSTvBuilder = apply { this.pseudoUserId = pseudoUserId }

    fun deviceType(deviceType: String): MLSTvBuilder = apply { this.deviceType = deviceType }

    fun setConcurrencyLimitFeatureEnabled(enabled: Boolean): MLSTvBuilder = apply { concurrencyLimitEnabled = enabled }

    fun withVideoAnalyticsCustomData(data: VideoAnalyticsCustomData): MLSTvBuilder = apply { videoAnalyticsCustomData = data }

    /** Called on the main thread with the number of devices allowed. */
    fun setOnConcurrencyLimitExceeded(callback: (Int) -> Unit): MLSTvBuilder = apply { onConcurrencyLimitExceeded = callback }

    fun setOnError(callback: (String) -> Unit): MLSTvBuilder = apply { onError = callback }

    /** Call on the main thread once the fragment is added. */
    fun build(): MLSTV {
        // Fails with IllegalStateException if withMLSTvFragment was not called; requireActivity
        // then throws if the fragment has no activity.
        val fragment = checkNotNull(fragment) { "withMLSTvFragment() is required" }
        val activity = fragment.requireActivity()
        // Without withContext the activity serves as the context, and the activity's lifecycle
        // scope serves as the coroutine scope, so work launched in it is cancelled when the
        // activity is destroyed.
        DaggerMLSTVComponent.builder()
            .withActivity(activity)
            .withContext(context ?: activity)
            .withCoroutinesScope(activity.lifecycleScope)
            .withYouboraAccountCode(YOUBORA_ACCOUNT_CODE)
            .withDeviceType(deviceType)
            .build()
            .inject(this)
        // Copied after inject because mlsTV only exists once the graph is built; unset values are
        // written as null, and the concurrency limit as false.
        mlsTV.userPreferencesUtils.also {
            it.publicKey = publicKey
            it.identityToken = identityToken
            it.userId = userId
            it.pseudoUserId = pseudoUserId
            it.concurrencyLimitEnabled = concurrencyLimitEnabled
        }
        // Callbacks, analytics data and ad settings are set on the video player before attach
        // runs.
        mlsTV.videoPlayer.also {
            it.onError = onError
            it.onConcurrencyLimitExceeded = onConcurrencyLimitExceeded
            it.videoAnalyticsCustomData = videoAnalyticsCustomData
            it.ima = ima
        }
        mlsTV.attach(fragment)
        return mlsTV
    }

    companion object {
        /**
         * Fixed account code passed to the component as the Youbora account code.
         */
        private const val YOUBORA_ACCOUNT_CODE = "drabevia"
    }
}
