/*
 * Saves explore-filter rows and reads back the newest one for a given filterUser. saveFilter
 * writes one row in its own transaction through the insertion adapter built in the constructor.
 * getLastFilter binds the user id into a one-row query sorted by date, newest first, and wraps it
 * in a Single that queries on subscription. When no row matches, the Single ends with an error
 * instead of a value.
 */
package tv.drabevia.services.db.exploreFilter;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import tv.drabevia.model.db.ExploreFilter;

@SuppressWarnings("unchecked")
public final class ExploreFilterDao_Impl implements ExploreFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExploreFilter;

  public ExploreFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExploreFilter = new EntityInsertionAdapter<ExploreFilter>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any stored row that clashes on a key. The four placeholders
        // follow the bind order below.
        return "INSERT OR REPLACE INTO `ExploreFilter`(`filterUser`,`date`,`continentSelection`,`countrySelection`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreFilter value) {
        // Both numeric columns go through bindLong, so filterUser and date are never NULL in rows
        // written here. Only the two selection strings can be.
        stmt.bindLong(1, value.getFilterUser());
        stmt.bindLong(2, value.getDate());
        if (value.getContinentSelection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContinentSelection());
        }
        if (value.getCountrySelection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountrySelection());
        }
      }
    };
  }

  @Override
  public long saveFilter(ExploreFilter exploreFilter) {
    __db.beginTransaction();
    try {
      // The returned id is the rowid. The write commits only if this line returns normally.
      long _result = __insertionAdapterOfExploreFilter.insertAndReturnId(exploreFilter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<ExploreFilter> getLastFilter(long filterUser) {
    // Among several rows for the same user, the largest date wins. For example, with dates 100 and
    // 250 the row dated 250 is returned. When dates tie, SQLite decides which row comes first.
    final String _sql = "SELECT * FROM ExploreFilter WHERE filterUser = ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound once, before the Single is built, so every subscription
    // queries the same user.
    _statement.bindLong(_argIndex, filterUser);
      return Single.fromCallable(new Callable<ExploreFilter>() {
          @Override
          protected void finalize() {
              _statement.release();
          }
          @Override
          public ExploreFilter call() throws Exception {
              Cursor _cursor = __db.query(_statement);
              try {
                  final int _cursorIndexOfFilterUser = _cursor.getColumnIndexOrThrow("filterUser");
                  final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                  final int _cursorIndexOfContinentSelection = _cursor.getColumnIndexOrThrow("continentSelection");
                  final int _cursorIndexOfCountrySelection = _cursor.getColumnIndexOrThrow("countrySelection");
                  final ExploreFilter _result;
                  // moveToFirst is false only when no row matched, and LIMIT 1 keeps it to at most
                  // one row.
                  if(_cursor.moveToFirst()) {
                      final long _tmpFilterUser;
                      _tmpFilterUser = _cursor.getLong(_cursorIndexOfFilterUser);
                      final long _tmpDate;
                      _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                      final String _tmpContinentSelection;
                      _tmpContinentSelection = _cursor.getString(_cursorIndexOfContinentSelection);
                      final String _tmpCountrySelection;
                      _tmpCountrySelection = _cursor.getString(_cursorIndexOfCountrySelection);
                      _result = new ExploreFilter(_tmpFilterUser,_tmpDate,_tmpContinentSelection,_tmpCountrySelection);
                  } else {
                      _result = null;
                  }
                  if(_result == null) {
                      // A Single cannot emit null, so an empty result becomes an
                      // EmptyResultSetException that carries the SQL text. A user with no saved
                      // filter therefore reaches the subscriber's error path.
                      throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                  }
                  return _result;
              } finally {
                  _cursor.close();
              }
          }
      });
  }
}
