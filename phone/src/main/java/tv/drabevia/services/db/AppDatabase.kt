/*
 * Room database with four tables: scheduled events, explore filters, general data and search
 * terms. It exposes one DAO for each table, and Room generates the body of every abstract
 * accessor.
 */
package tv.drabevia.services.db

import androidx.room.Database
import androidx.room.RoomDatabase

import tv.drabevia.model.db.EventScheduled
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.model.db.GeneralData
import tv.drabevia.model.db.SearchTerm
import tv.drabevia.services.db.eventScheduled.EventScheduledDao
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao
import tv.drabevia.services.db.generalData.GeneralDataDao
import tv.drabevia.services.db.searchterm.SearchTermDao

/**
 * The version must be raised whenever an entity schema changes. Otherwise Room fails on open
 * unless the builder supplies a migration or a destructive fallback.
 */
@Database(entities = [EventScheduled::class, ExploreFilter::class, GeneralData::class, SearchTerm::class], version = 6)
abstract class AppDatabase : RoomDatabase(){
    abstract fun eventScheduledDao(): EventScheduledDao
    abstract fun generalDataDao(): GeneralDataDao
    abstract fun exploreFilterDao(): ExploreFilterDao
    abstract fun searchTermDao(): SearchTermDao
}
