/*
 * Drives the TV sign-in screen: it fetches one login request, polls every five seconds to check
 * whether that request has been confirmed, then stores the user token and fetches and stores an
 * identity token. Both streams become LiveData through LiveDataReactiveStreams, so nothing is
 * subscribed until a view observes them. start() must run before either lateinit LiveData is read.
 * Any failure except ApolloParseException sets the shared error flag, and that flag stops the
 * polling. The log methods forward to analytics.
 */
package tv.drabevia.androidtv.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.exception.ApolloParseException
import com.github.kittinunf.result.Result
import com.jakewharton.rx3.replayingShare
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.models.LoginRequest
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.LoginRequestUseCase
import tv.drabevia.androidtv.domain.usecases.MCLSIdentityTokenUseCase
import tv.drabevia.androidtv.domain.usecases.VerifyLoginRequestUseCase

class LoginFragmentViewModelImpl(
    private val loginRequestUseCase: LoginRequestUseCase,
    private val verifyLoginRequestUseCase: VerifyLoginRequestUseCase,
    private val mclsIdentityTokenUseCase: MCLSIdentityTokenUseCase,
    private val authManager: AuthManager,
    private val analyticsManager: AnalyticsManager
) : LoginFragmentViewModel() {

    /**
     * Assigned only in start(); its current value gives the id used for each poll.
     */
    override lateinit var loginRequest: LiveData<LoginRequest>
    override lateinit var verifyLoginRequest: LiveData<Unit>


    /**
     * Set to true by onError(); it is never reset here, so once true it stops all later polls.
     */
    override var error: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun start() {

        // take(1) keeps only the first Result; replayingShare gives that value again to any later
        // subscriber.
        val loginRequestFlow = loginRequestUseCase.build()
            .go()
            .take(1)
            .replayingShare()

        // Polls every 5 seconds while a login request exists and no error occurred
        val intervalFlow = Flowable.interval(0, 5, TimeUnit.SECONDS)
            .filter {
                isLoginRequest() && error.value != true
            }

        val subsequentLoginRequestFlow =
            intervalFlow.flatMap {
                loginRequest.value?.id?.let {
                    verifyLoginRequestUseCase.build(it).go()
                } ?: Flowable.never()
            }

        loginRequestFlow.doOnNext {
            // component1() is the Result's value, so a null value means the request failed.
            if (it.component1() == null) {
                onError()
            }
        }.valueOrNever().let { LiveDataReactiveStreams.fromPublisher(it) }
            .apply {
                this@LoginFragmentViewModelImpl.loginRequest = this
            }

        subsequentLoginRequestFlow.doOnNext {
            val error = it.component2()
            if (error != null) {
                when (error) {
                    /**
                     * ApolloParseException is not treated as an error
                     */
                    is ApolloParseException -> {
                    }
                    else -> onError()

                }
            }
        }.valueOrNever()
            .filter {
                // An empty token is dropped, and nothing is stored for it.
                it.isNotEmpty()
            }.flatMap {
                Timber.d("GQL User Token received")
                // Store User Token
                storeToken(it)

                // The identity token is fetched only after the user token is stored.
                retrieveMCLSToken()
            }
            .let { LiveDataReactiveStreams.fromPublisher(it) }
            .apply {
                this@LoginFragmentViewModelImpl.verifyLoginRequest = this
            }
    }

    private fun retrieveMCLSToken(): Flowable<Unit> {

        // A failed fetch sets the error flag; only success values reach map.
        return mclsIdentityTokenUseCase.go()
            .doOnNext {
                if (it.component1() == null) {
                    onError()
                }
            }
            .valueOrNever()
            .map {
                Timber.d("User ID Token received")
                // Store identity token
                authManager.storeIdentityToken(token = it)
            }
    }

    private fun storeToken(it: String) {
        authManager.storeUserToken(token = it)
    }

    private fun isLoginRequest(): Boolean {
        // The isInitialized check avoids reading the lateinit property before start() has assigned
        // it.
        return ::loginRequest.isInitialized && loginRequest.value?.id != null
    }

    private fun onError() {
        // postValue hands the change to the main thread, so error.value may still be false for a
        // short time after this call.
        error.postValue(true)
    }

    override fun logLoginLoad() {
        analyticsManager.logLoginLoad()

    }

    override fun logLoginExpire() {
        analyticsManager.logLoginExpire()
    }

    override fun logLoginRefresh() {
        analyticsManager.logLoginRefresh()
    }

    override fun logLoginSuccess() {
        analyticsManager.logLoginSuccess()
    }
}
