/*
 * Builds the app's single Room database and exposes its DAOs and the supported-country list as
 * singletons. The module keeps the Context passed to its constructor, so it has to be instantiated
 * by hand when the component is built. Every DAO provider depends on the database binding, so all
 * DAOs come from one database instance.
 */
package tv.drabevia.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.drabevia.model.R
import tv.drabevia.model.nationality.CountryData
import tv.drabevia.services.db.AppDatabase
import tv.drabevia.services.db.eventScheduled.EventScheduledDao
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao
import tv.drabevia.services.db.generalData.GeneralDataDao
import tv.drabevia.services.db.searchterm.SearchTermDao

@Module
class DbModule(context: Context) {

    val context: Context = context

    @Singleton
    @Provides
    fun provideAppDatabase(): AppDatabase {
        // When a schema version changes without a matching migration, Room drops and recreates the
        // tables, so stored data is lost instead of the app crashing.
        val database = Room.databaseBuilder(
            context,
            AppDatabase::class.java, "drabevia-database-v2"
        )
            .fallbackToDestructiveMigration()
            .build()
        return database
    }

    @Singleton
    @Provides
    fun provideSearchDao(database: AppDatabase): SearchTermDao {
        return database.searchTermDao()
    }

    @Singleton
    @Provides
    fun provideEventScheduledDao(database: AppDatabase): EventScheduledDao {
        return database.eventScheduledDao()
    }


    @Singleton
    @Provides
    fun provideExploreFilterDao(database: AppDatabase): ExploreFilterDao {
        return database.exploreFilterDao()
    }


    @Singleton
    @Provides
    fun provideGeneralDataDao(database: AppDatabase): GeneralDataDao {
        return database.generalDataDao()
    }

    @Provides
    @Singleton
    fun provideCountryData(): CountryData {
        // The supported codes come from a string array resource, so they follow the resource
        // configuration in effect when the singleton is first created.
        val supportedCountryCodes = context.resources.getStringArray(R.array.country_codes)

        return CountryData(supportedCountryCodes)
    }
}
