/*
 * Koin module for the MCLS objects. It keeps one shared HeadlessMLSBuilder and one MLSTvBuilder.
 * HeadlessMLS and IDataManager are factories, so each lookup reconfigures that same builder and
 * builds a new HeadlessMLS with the identity token AuthManager holds at that moment.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.dsl.module
import timber.log.Timber
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.mcls.api.HeadlessMLSBuilder
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.tv.api.HeadlessMLS
import tv.drabevia.mcls.tv.api.MLSTvBuilder
import org.koin.android.ext.koin.androidContext

object MCLSModule {
    const val HEADLESS_MLS_NAME = "headlessMls"
    val module = module {
        single<HeadlessMLSBuilder>{
            Timber.d("Creating new HeadlessMLS")
            HeadlessMLSBuilder()
        }
        // Being a factory, this re-reads the token on every request, so a sign-in change reaches
        // the next instance instead of a stale one.
        factory<HeadlessMLS> {
            val authManager = get<AuthManager>()
            val identityToken: String = authManager.identityToken ?: ""
            get<HeadlessMLSBuilder>()
                .publicKey("YOUR_MCLS_PUBLIC_KEY")
                .identityToken(identityToken)
                .build(context = androidContext())
        }
        // Each request runs the HeadlessMLS factory above and returns that fresh instance's
        // dataManager.
        factory<IDataManager> {  Timber.d("Creating new DataManager")
            get<HeadlessMLS>().dataManager
        }
        single<MLSTvBuilder> { MLSTvBuilder() }
    }
}
