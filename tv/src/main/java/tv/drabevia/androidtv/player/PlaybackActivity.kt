/*
 * Hosts full-screen playback of one event whose id comes from the launching intent. onCreate
 * installs an MLSTVFragment. After the remote config fetch first completes following a resume,
 * buildMLS observes the view model's playback params. Each emission of those params builds a new
 * MLSTV player bound to that fragment, and getMLSEvent then binds the event, annotation and IMA
 * streams to it. The player is released on destroy, or when the concurrency limit is exceeded,
 * which also ends the activity with a result.
 */
package tv.drabevia.androidtv.player

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_MEDIA_STOP
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.mcls.ima.Ima
import tv.drabevia.mcls.tv.api.MLSTV
import tv.drabevia.mcls.tv.api.MLSTvBuilder
import tv.drabevia.ui.MLSTVFragment

class PlaybackActivity : FragmentActivity() {

    private lateinit var playbackFragment: MLSTVFragment
    private val playbackVideoFragmentViewModel: PlaybackVideoFragmentViewModel by viewModel()
    private val userPreferences: UserPreferences by inject()
    private val imaManager: IImaManager by inject()

    var mMLSTV: MLSTV? = null
    var playingEventId: String? = null
    var playingEvent: EventEntity? = null
    /**
     * Guards buildUI because onResumeFragments runs on every resume and starts a new fetch each
     * time, so without it observers and players would be set up again.
     */
    private var uiBuilt = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playback)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The builder in buildMLS attaches to this instance, so it must exist before the first
        // remote config callback, which is only requested later in onResumeFragments.
        playbackFragment = MLSTVFragment()
        supportFragmentManager.beginTransaction().replace(R.id.player_content, playbackFragment)
                .commit()

    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        val remoteConfig = Firebase.remoteConfig
        // The listener is scoped to this activity, so a callback is dropped if the activity stops
        // before the fetch completes, and the next resume retries.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) { task ->
                    val concurrencyControlActive = if (task.isSuccessful) {
                        remoteConfig.getBoolean(REMOTE_CONFIG_CONCURRENCY_CONTROL)
                    } else {
                        false
                    }
                    buildUI(concurrencyControlActive)

                }
    }

    private fun buildUI(concurrencyControlActive: Boolean) {
        if (uiBuilt) return
        uiBuilt = true
        buildMLS(intent?.getStringExtra(INTENT_EVENT_ID), concurrencyControlActive)
    }

    /**
     * Intercepts keys only when an ExoPlayer instance exists and is STATE_READY. There, stop
     * rewinds to 0 before stopping and consumes the event. Every other key, or any key while
     * buffering or idle, gets default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        mMLSTV?.videoPlayer?.playerDirectInstance?.let {
            if (it.playbackState != Player.STATE_READY) {
                return super.onKeyDown(keyCode, event)
            }

            if (keyCode == KEYCODE_MEDIA_STOP) {
                it.seekTo(0L)
                it.stop()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * With a null event id nothing is built, and the fragment stays without a player.
     */
    private fun buildMLS(eventId: String?, concurrencyControlActive: Boolean) {
        if (eventId != null) {
            playbackVideoFragmentViewModel.build(eventId)
            // Runs for every emission. Each emission builds a fresh MLSTV and calls getMLSEvent
            // again, which replaces the previous set of observers.
            playbackVideoFragmentViewModel.mlsPlaybackParams.observe(this, Observer {

                val mlsTvBuilder = MLSTvBuilder()
                        .withMLSTvFragment(playbackFragment)


                mlsTvBuilder
                        .publicKey("YOUR_PUBLIC_KEY")
                        .withContext(baseContext)
                        .identityToken(it.identityToken ?: "")
                        .ima(
                                Ima(
                                        getString(R.string.ima_adunit_vod),
                                        getString(R.string.ima_adunit_live), imaManager.getParamProvider()
                                )
                        )
                        .setOnConcurrencyLimitExceeded {
                            // The player is released before finishing so playback stops
                            // immediately. The value the callback receives is returned to the
                            // caller under KEY_CONCURRENCY_LIMIT.
                            mMLSTV?.videoPlayer?.release()

                            val data = Intent().apply {
                                putExtra(KEY_CONCURRENCY_LIMIT, it)
                            }
                            setResult(RESULT_CODE_CONCURRENCY_LIMIT_EXCEEDED, data)
                            finish()
                        }

                // Both ids are optional and are set on the builder only when stored in
                // preferences.
                userPreferences.pseudoUserId?.let {
                    mlsTvBuilder.customPseudoUserId(it)
                }
                userPreferences.userId?.let {
                    mlsTvBuilder.userId(it)
                }

                mlsTvBuilder.setConcurrencyLimitFeatureEnabled(concurrencyControlActive)

                if (it.videoAnalyticsCustomData != null) {
                    mlsTvBuilder.withVideoAnalyticsCustomData(it.videoAnalyticsCustomData)
                }

                // Detect TV distro
                if (GoogleApiAvailability.getInstance()
                                .isGooglePlayServicesAvailable(baseContext) == ConnectionResult.SUCCESS
                ) {
                    mlsTvBuilder.deviceType("AndroidTV")
                } else {
                    if (Build.MODEL.contains("AFT", ignoreCase = true)) {
                        // Amazon device
                        mlsTvBuilder.deviceType("FireTV")
                    } else {
                        mlsTvBuilder.deviceType("AOSP")
                    }
                }

                // Subscribe Crashlytics to MLS
                mlsTvBuilder.setOnError {
                    Firebase.crashlytics.log("PlaybackActivity: Error $it")
                }
                // The previous player is released before the reference is replaced, so a repeated
                // params emission does not leave two players running.
                mMLSTV?.videoPlayer?.release()
                mMLSTV = mlsTvBuilder.build()

                // This runs after build so the observers registered there reach the new mMLSTV.
                getMLSEvent(eventId)
            })
        } else {
            return
        }
    }

    /**
     * Removing this activity's observers before re-adding them keeps repeated calls from stacking
     * duplicates. A re-added observer receives each LiveData's latest value again. Both
     * currentMCLSEvent, an id, and currentEvent, an entity, start playVideo, so whichever delivers
     * last decides what plays.
     */
    private fun getMLSEvent(eventId: String) {
        playbackVideoFragmentViewModel.getEvent(eventId)
        playbackVideoFragmentViewModel.imaParams.removeObservers(this)
        playbackVideoFragmentViewModel.currentMCLSEvent.removeObservers(this)
        playbackVideoFragmentViewModel.localAnnotations.removeObservers(this)
        playbackVideoFragmentViewModel.currentEvent.removeObservers(this)
        playbackVideoFragmentViewModel.imaParams.observe(this, Observer {
            imaManager.setEvent(it)
        })
        playbackVideoFragmentViewModel.currentMCLSEvent.observe(this, Observer {
            playingEventId = it
            mMLSTV?.videoPlayer?.playVideo(it)
        })
        playbackVideoFragmentViewModel.localAnnotations.observe(this, Observer {
            mMLSTV?.videoPlayer?.setLocalAnnotations(it)
        })
        playbackVideoFragmentViewModel.currentEvent.observe(this, Observer {
            playingEvent = it
            mMLSTV?.videoPlayer?.playVideo(it)
        })
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while the fragment it is bound to is
        // still attached.
        mMLSTV?.videoPlayer?.release()
        super.onDestroy()
    }

    companion object {
        const val INTENT_EVENT_ID = "EventId"

        /**
         * Set as the activity result together with KEY_CONCURRENCY_LIMIT when the concurrency
         * limit callback fires.
         */
        const val RESULT_CODE_CONCURRENCY_LIMIT_EXCEEDED = 126
        const val KEY_CONCURRENCY_LIMIT = "ConcurrencyLimit"
        /**
         * This key is read after fetchAndActivate succeeds, and it decides
         * setConcurrencyLimitFeatureEnabled.
         */
        const val REMOTE_CONFIG_CONCURRENCY_CONTROL = "android_concurrency_control_enabled"
        const val ANALYTICS_ANDROID_EXOPLAYER_PLAYBACK_EVENT = "android_exoplayer_playback_events"
    }
}
