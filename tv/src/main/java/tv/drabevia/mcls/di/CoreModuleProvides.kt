/*
 * Provides a new Logger each time it is called.
 */
package tv.drabevia.mcls.di

import tv.drabevia.mcls.manager.Logger

class CoreModuleProvides {
    fun provideLogger(): Logger = Logger()
}
