/*
 * Hands Koin the process-wide FirebaseCrashlytics instance from the Firebase accessor instead of
 * resolving anything from the scope.
 */
package tv.drabevia.androidtv.arch.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CrashlyticsFactory : (Scope, ParametersHolder) -> FirebaseCrashlytics {
    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseCrashlytics {
        // The default Firebase app must be initialized before this is called.
        return Firebase.crashlytics
    }
}
