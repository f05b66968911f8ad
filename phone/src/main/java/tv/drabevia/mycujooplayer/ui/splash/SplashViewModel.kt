/*
 * Runs the splash-screen startup checks and reports each outcome through single-shot live events.
 * Play services are checked first: if they are unavailable, a PlayServices result is emitted after
 * a short delay; otherwise the version interactor is queried and answers through the callback
 * overrides here, which turn the status into AllOk or ObsoleteApp on checkResult. The country
 * lookup, token ping and remote-config start are separate calls, each signalling or logging its
 * own outcome. All injected fields must be set before any method runs.
 */
package tv.drabevia.mycujooplayer.ui.splash

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.arch.BaseActivity
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.version.VersionInteractor
import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils
import tv.drabevia.services.api.CountryApi
import tv.drabevia.services.api.PingApi
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.AppVersionStatus
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.apollographql.apollo.api.Response as ApolloResponse
import timber.log.Timber

class SplashViewModel : RxViewModel(), VersionInteractor.VersionInteractorCallback {

    @Inject
    lateinit var deepLinkingNavigationManager: DeepLinkingNavigationManager

    @Inject
    lateinit var exponentialBacklogUtils: ExponentialBacklogUtils

    @Inject
    lateinit var googlePlayServiceChecker: IGooglePlayServiceChecker

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var pingApi: PingApi

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    @Inject
    lateinit var versionInteractor: VersionInteractor

    /**
     * Carries either the Play services outcome or the version outcome, so observers must handle
     * both CheckResult kinds.
     */
    val checkResult = SingleLiveEvent<Result<CheckResult>>()
    /**
     * Emits the remote-config ignition state; null states are never forwarded.
     */
    val checkToggleService = SingleLiveEvent<Boolean>()
    /**
     * Fires once the country lookup ends, whether it succeeded or failed.
     */
    val countryChecked = SingleLiveEvent<Unit>()

    fun checkGoogleServicesUpdated() {
        if (!googlePlayServiceChecker.checkPlayServices()) {
            val code = googlePlayServiceChecker.getCode()
            val userResolvable = googlePlayServiceChecker.userResolvable(code)
            val data = CheckResult.PlayServices(code, userResolvable)
            // The delayed Single is observed on the UI scheduler, so setValue runs on the main
            // thread about 100 ms after the check.
            Single.just(data)
                .delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                    onSuccess = {
                        checkResult.setValue(Result.success(data))
                    },
                    onError = {
                        checkResult.setValue(Result.failure("Unknown error", it))
                    }
                )
                .addTo(disposables)
        } else {
            // The callback is registered before the request so that versionStatus on this instance
            // receives the answer.
            versionInteractor.setCallback(this)
            // Sends the version name "3.0.300", the code 300300 as a string and the device
            // locale's country.
            versionInteractor.retrieveVersionStatus(
                "3.0.300",
                300300.toString(),
                Locale.getDefault().country
            )
        }
    }

    fun checkCountry() {
        // Builds a new Retrofit client on each call; the base URL comes from a system property,
        // with a fixed fallback when it is unset.
        Retrofit.Builder()
            .baseUrl(System.getProperty("drabevia.phone.country", "https://geo-service.example/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build()
            )
            .build()
            .create(CountryApi::class.java)
            .checkCountry()
            .enqueue(
                object : retrofit2.Callback<ResponseBody?> {
                    override fun onResponse(
                        call: retrofit2.Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        // With no body this is null, and null is passed on to preferences
                        // unchanged.
                        val countryCode = response.body()?.string()
                        sharedPreferencesService.setCountryCode(countryCode)
                        // postValue is used because it is allowed from any thread.
                        countryChecked.postValue(Unit)
                    }

                    override fun onFailure(
                        call: retrofit2.Call<ResponseBody?>,
                        t: Throwable
                    ) {
                        // The failure path signals as well, so the splash flow carries on without
                        // a stored country.
                        countryChecked.postValue(Unit)
                    }
                }
            )
    }

    fun updateUserToken() {
        val token = sharedPreferencesService.getUserData().token
        // The ping runs only for a stored token that is neither null nor empty.
        if (token != null) {
            if (token.isNotEmpty()) {
                val variables: HashMap<String, Any> = HashMap()
                variables["token"] = token
                // The token check starts only after the network completable finishes; both the
                // response and any error are only logged.
                networkInteractor.hasNetworkConnectionCompletable()
                    .andThen(pingApi.checkToken(variables)).toObservable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: ApolloResponse<Any> ->
                            Timber.i(
                                response.toString()
                            )
                        }
                    ) { error: Throwable -> Timber.i(error.cause.toString()) }
                    .addTo(disposables)
            }
        }
    }

    fun initToggleService(context: BaseActivity<*, *>) {
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        remoteConfigManager.getIgnited().observe(context) { result: Boolean? ->
            if (result != null) {
                checkToggleService.postValue(result)
            }
        }
        // Started after the observer is attached, so the first ignition value reaches it.
        remoteConfigManager.start()
    }

    override fun versionStatus(status: AppVersionStatus) {
        // For example, UPDATERECOMMENDED still gives AllOk; every status other than the two listed
        // gives ObsoleteApp.
        val checkResult: CheckResult = when (status) {
            AppVersionStatus.UPTODATE,
            AppVersionStatus.UPDATERECOMMENDED -> CheckResult.AllOk()
            else -> CheckResult.ObsoleteApp()
        }
        this.checkResult.postValue(Result.success(checkResult))
    }

    override fun versionStatusFail() {}
}
