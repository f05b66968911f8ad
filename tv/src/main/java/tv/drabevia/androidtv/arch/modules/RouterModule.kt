/*
 * Koin module binding each router interface to one shared implementation, created on first request
 * and reused afterwards.
 */
package tv.drabevia.androidtv.arch.modules

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import tv.drabevia.androidtv.arch.navigation.AppRouter
import tv.drabevia.androidtv.arch.navigation.IAppRouter
import tv.drabevia.androidtv.calendar.CalendarRouter
import tv.drabevia.androidtv.calendar.ICalendarRouter
import tv.drabevia.androidtv.home.HomeRouter
import tv.drabevia.androidtv.home.IHomeRouter
import tv.drabevia.androidtv.search.ISearchRouter
import tv.drabevia.androidtv.search.SearchRouter

object RouterModule {
    val module = module {
        // androidContext() fails unless Koin was started with an Android context; each get() is
        // resolved by type from other registered definitions.
        single<IAppRouter> { AppRouter(androidContext(), get(), get()) }
        single<IHomeRouter> { HomeRouter(get(), get()) }
        single<ISearchRouter> { SearchRouter(get(), get()) }
        single<ICalendarRouter> { CalendarRouter(get(), get()) }
    }
}
