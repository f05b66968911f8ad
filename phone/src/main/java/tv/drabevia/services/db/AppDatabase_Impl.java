/*
 * Room database implementation for six tables: it creates, drops and validates their schema, wires
 * the open helper, tracks table changes and hands out data access objects. createOpenHelper builds
 * a RoomOpenHelper whose delegate creates the tables on a fresh database and checks each table
 * against the expected columns after a migration. On open, the delegate stores the connection and
 * starts the invalidation tracker before running user callbacks. clearAllTables empties every
 * table in one transaction and then compacts the file. Four DAOs are made lazily, once per
 * database instance, under a lock on this object.
 */
package tv.drabevia.services.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import tv.drabevia.services.db.eventScheduled.EventScheduledDao;
import tv.drabevia.services.db.eventScheduled.EventScheduledDao_Impl;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao;
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao_Impl;
import tv.drabevia.services.db.generalData.GeneralDataDao;
import tv.drabevia.services.db.generalData.GeneralDataDao_Impl;
import tv.drabevia.services.db.searchterm.SearchTermDao;
import tv.drabevia.services.db.searchterm.SearchTermDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the DAO getters read this field without the lock and still see a fully built
  // object once another thread has published it.
  private volatile SearchTermDao _searchTermDao;

  private volatile EventScheduledDao _eventScheduledDao;

  private volatile ExploreFilterDao _exploreFilterDao;

  private volatile GeneralDataDao _generalDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with the schema version, and RoomOpenHelper receives the identity hash
    // and a legacy hash after it; the identity hash must equal the string written into
    // room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a repeated call harmless when a table is already present. Column
        // types and NOT NULL flags here must agree with validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchTerm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventScheduled` (`eventId` TEXT NOT NULL, `eventDateMillis` INTEGER NOT NULL, `storageDateMillis` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExploreFilter` (`filterUser` INTEGER NOT NULL, `date` INTEGER NOT NULL, `continentSelection` TEXT NOT NULL, `countrySelection` TEXT NOT NULL, PRIMARY KEY(`filterUser`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralData` (`generalDataId` INTEGER NOT NULL, `storageMillis` INTEGER NOT NULL, `stringData` TEXT NOT NULL, PRIMARY KEY(`generalDataId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitedFeedItem` (`feedItemId` TEXT NOT NULL, PRIMARY KEY(`feedItemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamPlayerClaim` (`teamId` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so rewriting it replaces the
        // stored identity hash instead of adding rows; RoomOpenHelper compares this stored value
        // on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"360e57c7463a947b966a00dd090bce16\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables; room_master_table stays, and the next createAllTables
        // overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `SearchTerm`");
        _db.execSQL("DROP TABLE IF EXISTS `EventScheduled`");
        _db.execSQL("DROP TABLE IF EXISTS `ExploreFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `GeneralData`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitedFeedItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamPlayerClaim`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database builder and is null when there
        // are none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before tracker setup and the callbacks so that both work against
        // this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. The expected TableInfo is built from column name,
        // SQL type, the NOT NULL flag and the column's position in the primary key, where 0 means
        // not a key column, with no foreign keys or indices. It is then compared with what
        // TableInfo.read finds in the database. SearchTerm, for example, expects id as INTEGER NOT
        // NULL at key position 1 and term as TEXT NOT NULL outside the key.
        final HashMap<String, TableInfo.Column> _columnsSearchTerm = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchTerm.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchTerm.put("term", new TableInfo.Column("term", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTerm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchTerm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchTerm = new TableInfo("SearchTerm", _columnsSearchTerm, _foreignKeysSearchTerm, _indicesSearchTerm);
        final TableInfo _existingSearchTerm = TableInfo.read(_db, "SearchTerm");
        // The first mismatch throws with both descriptions, so later tables are not checked and
        // the open fails instead of running on a wrongly migrated schema.
        if (! _infoSearchTerm.equals(_existingSearchTerm)) {
          throw new IllegalStateException("Migration didn't properly handle SearchTerm(tv.drabevia.model.db.SearchTerm).\n"
                  + " Expected:\n" + _infoSearchTerm + "\n"
                  + " Found:\n" + _existingSearchTerm);
        }
        final HashMap<String, TableInfo.Column> _columnsEventScheduled = new HashMap<String, TableInfo.Column>(3);
        _columnsEventScheduled.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
        _columnsEventScheduled.put("eventDateMillis", new TableInfo.Column("eventDateMillis", "INTEGER", true, 0));
        _columnsEventScheduled.put("storageDateMillis", new TableInfo.Column("storageDateMillis", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventScheduled = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventScheduled = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventScheduled = new TableInfo("EventScheduled", _columnsEventScheduled, _foreignKeysEventScheduled, _indicesEventScheduled);
        final TableInfo _existingEventScheduled = TableInfo.read(_db, "EventScheduled");
        if (! _infoEventScheduled.equals(_existingEventScheduled)) {
          throw new IllegalStateException("Migration didn't properly handle EventScheduled(tv.drabevia.model.db.EventScheduled).\n"
                  + " Expected:\n" + _infoEventScheduled + "\n"
                  + " Found:\n" + _existingEventScheduled);
        }
        final HashMap<String, TableInfo.Column> _columnsExploreFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsExploreFilter.put("filterUser", new TableInfo.Column("filterUser", "INTEGER", true, 1));
        _columnsExploreFilter.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsExploreFilter.put("continentSelection", new TableInfo.Column("continentSelection", "TEXT", true, 0));
        _columnsExploreFilter.put("countrySelection", new TableInfo.Column("countrySelection", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreFilter = new TableInfo("ExploreFilter", _columnsExploreFilter, _foreignKeysExploreFilter, _indicesExploreFilter);
        final TableInfo _existingExploreFilter = TableInfo.read(_db, "ExploreFilter");
        if (! _infoExploreFilter.equals(_existingExploreFilter)) {
          throw new IllegalStateException("Migration didn't properly handle ExploreFilter(tv.drabevia.model.db.ExploreFilter).\n"
                  + " Expected:\n" + _infoExploreFilter + "\n"
                  + " Found:\n" + _existingExploreFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsGeneralData = new HashMap<String, TableInfo.Column>(3);
        _columnsGeneralData.put("generalDataId", new TableInfo.Column("generalDataId", "INTEGER", true, 1));
        _columnsGeneralData.put("storageMillis", new TableInfo.Column("storageMillis", "INTEGER", true, 0));
        _columnsGeneralData.put("stringData", new TableInfo.Column("stringData", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralData = new TableInfo("GeneralData", _columnsGeneralData, _foreignKeysGeneralData, _indicesGeneralData);
        final TableInfo _existingGeneralData = TableInfo.read(_db, "GeneralData");
        if (! _infoGeneralData.equals(_existingGeneralData)) {
          throw new IllegalStateException("Migration didn't properly handle GeneralData(tv.drabevia.model.db.GeneralData).\n"
                  + " Expected:\n" + _infoGeneralData + "\n"
                  + " Found:\n" + _existingGeneralData);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitedFeedItem = new HashMap<String, TableInfo.Column>(1);
        _columnsVisitedFeedItem.put("feedItemId", new TableInfo.Column("feedItemId", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitedFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitedFeedItem = new TableInfo("VisitedFeedItem", _columnsVisitedFeedItem, _foreignKeysVisitedFeedItem, _indicesVisitedFeedItem);
        final TableInfo _existingVisitedFeedItem = TableInfo.read(_db, "VisitedFeedItem");
        if (! _infoVisitedFeedItem.equals(_existingVisitedFeedItem)) {
          throw new IllegalStateException("Migration didn't properly handle VisitedFeedItem(tv.drabevia.model.db.VisitedFeedItem).\n"
                  + " Expected:\n" + _infoVisitedFeedItem + "\n"
                  + " Found:\n" + _existingVisitedFeedItem);
        }
        final HashMap<String, TableInfo.Column> _columnsTeamPlayerClaim = new HashMap<String, TableInfo.Column>(1);
        _columnsTeamPlayerClaim.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamPlayerClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamPlayerClaim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamPlayerClaim = new TableInfo("TeamPlayerClaim", _columnsTeamPlayerClaim, _foreignKeysTeamPlayerClaim, _indicesTeamPlayerClaim);
        final TableInfo _existingTeamPlayerClaim = TableInfo.read(_db, "TeamPlayerClaim");
        if (! _infoTeamPlayerClaim.equals(_existingTeamPlayerClaim)) {
          throw new IllegalStateException("Migration didn't properly handle TeamPlayerClaim(tv.drabevia.model.db.TeamPlayerClaim).\n"
                  + " Expected:\n" + _infoTeamPlayerClaim + "\n"
                  + " Found:\n" + _existingTeamPlayerClaim);
        }
      }
    }, "360e57c7463a947b966a00dd090bce16", "bf295ea4e23e4a3d6e57d51061bc778a");
    // The helper is configured with the database name and the Room callback above; the factory
    // from the configuration decides which concrete SQLite helper is made.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker observes only the tables named here, so a new entity table must also be added to
    // this list for its observers to be notified.
    return new InvalidationTracker(this, "SearchTerm","EventScheduled","ExploreFilter","GeneralData","VisitedFeedItem","TeamPlayerClaim");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless main-thread queries are allowed, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the tables and their schema and removes only rows; all six deletions commit
      // or roll back together.
      _db.execSQL("DELETE FROM `SearchTerm`");
      _db.execSQL("DELETE FROM `EventScheduled`");
      _db.execSQL("DELETE FROM `ExploreFilter`");
      _db.execSQL("DELETE FROM `GeneralData`");
      _db.execSQL("DELETE FROM `VisitedFeedItem`");
      _db.execSQL("DELETE FROM `TeamPlayerClaim`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete and rolls back unless
      // setTransactionSuccessful was reached; the cleanup after it runs on both paths.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchTermDao searchTermDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads that both saw null from building two SearchTermDao_Impl
    // objects. The other three getters follow the same pattern.
    if (_searchTermDao != null) {
      return _searchTermDao;
    } else {
      synchronized(this) {
        if(_searchTermDao == null) {
          _searchTermDao = new SearchTermDao_Impl(this);
        }
        return _searchTermDao;
      }
    }
  }

  @Override
  public EventScheduledDao eventScheduledDao() {
    if (_eventScheduledDao != null) {
      return _eventScheduledDao;
    } else {
      synchronized(this) {
        if(_eventScheduledDao == null) {
          _eventScheduledDao = new EventScheduledDao_Impl(this);
        }
        return _eventScheduledDao;
      }
    }
  }

  @Override
  public ExploreFilterDao exploreFilterDao() {
    if (_exploreFilterDao != null) {
      return _exploreFilterDao;
    } else {
      synchronized(this) {
        if(_exploreFilterDao == null) {
          _exploreFilterDao = new ExploreFilterDao_Impl(this);
        }
        return _exploreFilterDao;
      }
    }
  }

  @Override
  public GeneralDataDao generalDataDao() {
    if (_generalDataDao != null) {
      return _generalDataDao;
    } else {
      synchronized(this) {
        if(_generalDataDao == null) {
          _generalDataDao = new GeneralDataDao_Impl(this);
        }
        return _generalDataDao;
      }
    }
  }
}
