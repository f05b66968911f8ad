/*
 * Backs the activity view model with auth state, a loading flag, the selected banner and a
 * migration notice derived from remote config. On creation it fetches and activates remote config.
 * It then looks up the user's country and compares it with country lists held in remote config.
 * The setters post their values, so they may be called off the main thread.
 */
package tv.drabevia.androidtv.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.models.Result
import tv.drabevia.androidtv.domain.usecases.CountryUseCase

class MainActivityViewModelImpl(
    val analyticsManager: AnalyticsManager,
    authManager: AuthManager,
    val countryUseCase: CountryUseCase
) : MainActivityViewModel() {

    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override val selectedBanner = MutableLiveData<Banner>()

    override val loading = MutableLiveData(false)

    override val loggedInState: LiveData<Boolean> = authManager.loggedInFlow.asLiveData()

    override val migration = MutableLiveData<MigrationEnabled>()

    /**
     * This collector only logs login emissions, while loggedInState reads the same flow
     * separately.
     */
    init {
        viewModelScope.launch {
            authManager.loggedInFlow.collect {
                Timber.d("Emitting $it")
            }
        }
        // The country lookup runs once the fetch completes, whether or not it succeeded, so
        // getString and getBoolean return whatever values are active at that point.
        remoteConfig.fetchAndActivate().addOnCompleteListener { fetch ->
            viewModelScope.launch {
                countryUseCase.go().also {
                    when (it) {
                        is Result.Success -> {
                            // Both the code and the lists are lowercased so matching ignores case.
                            // A match is a substring search within the list string.
                            val country = it.value.lowercase()
                            Timber.d("Code $country")
                            val killAction = remoteConfig.getString("countrycode_show_app_closure")
                                .lowercase()
                            val migrateAction =
                                remoteConfig.getString("countrycode_migrate_dazn").lowercase()
                            val iosShutdown =
                                remoteConfig.getBoolean("shutdown_eleven_iOS_tvOS")
                            // Closure applies to every country ("all") or to the listed country codes
                            if (killAction == "all" || killAction.contains(country)) {
                                // Example: country gb with closure list gb,de posts
                                // MigrationEnabled(true if the migrate list contains gb, false
                                // when the shutdown flag is true). A country missing from the
                                // closure list posts nothing, so migration never emits.
                                migration.postValue(
                                    MigrationEnabled(
                                        migrateAction.contains(country),
                                        !iosShutdown
                                    )
                                )
                            }
                        }
                        else -> {
                            Timber.d(it.toString())
                        }
                    }
                }
            }
        }
    }

    override fun logTerminate() {
        analyticsManager.logTerminate()
    }

    override fun setSelectedBanner(banner: Banner) {
        // postValue lets this run off the main thread, and if several posts land before the main
        // thread runs, only the last one is delivered.
        selectedBanner.postValue(banner)
    }

    override fun setIsLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }
}
