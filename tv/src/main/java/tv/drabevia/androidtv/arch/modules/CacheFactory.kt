package tv.drabevia.androidtv.arch.modules

import okhttp3.Cache
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The shape matches Koin's definition lambda, so this value can be passed straight to single().
 */
internal typealias CacheFactory = (Scope, ParametersHolder) -> Cache

// 10 MiB HTTP cache in the application's cache directory
internal val cacheFactory: CacheFactory = { scope, _ ->
    Cache(scope.androidApplication().cacheDir, 10485760L)
}
