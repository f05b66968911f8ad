/*
 * Builds the data-only library entry point: the fluent setters store the public key and identity
 * token, and build creates the component, injects the preference manager and HeadlessMLS into this
 * builder, then writes both values into user preferences.
 */
package tv.drabevia.mcls.api

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tv.drabevia.mcls.manager.IPrefManager
import tv.drabevia.mcls.tv.api.HeadlessMLS
import tv.drabevia.mcls.utils.UserPreferencesUtils

/** Builds the library's data access (no player) with the app's key and identity token. */
class HeadlessMLSBuilder {
    lateinit var prefManager: IPrefManager
    lateinit var headlessMLS: HeadlessMLS

    private var publicKey: String? = null
    private var identityToken: String? = null

    fun publicKey(publicKey: String): HeadlessMLSBuilder = apply { this.publicKey = publicKey }

    fun identityToken(identityToken: String): HeadlessMLSBuilder = apply { this.identityToken = identityToken }

    /**
     * Call the setters before build, since an unset key or token is written as null. Injection has
     * to come before the writes because prefManager is lateinit.
     */
    fun build(context: Context): HeadlessMLS {
        DaggerHeadlessMLSComponent.builder()
            .bindContext(context)
            .bindCoroutinesScope(CoroutineScope(SupervisorJob() + Dispatchers.IO))
            .build()
            .inject(this)
        UserPreferencesUtils(prefManager).also {
            it.publicKey = publicKey
            it.identityToken = identityToken
        }
        return headlessMLS
    }
}
