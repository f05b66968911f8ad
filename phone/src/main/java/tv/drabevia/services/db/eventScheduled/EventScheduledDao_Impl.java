/*
 * Stores rows of the Room table EventScheduled and reads them back in date order. saveEvent writes
 * one row in its own transaction through an insertion adapter that the constructor builds once.
 * getScheduledEvents returns a Single that runs its query only when subscribed. Both methods use
 * the RoomDatabase handle passed to the constructor.
 */
package tv.drabevia.services.db.eventScheduled;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tv.drabevia.model.db.EventScheduled;

@SuppressWarnings("unchecked")
public final class EventScheduledDao_Impl implements EventScheduledDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventScheduled;

  public EventScheduledDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventScheduled = new EntityInsertionAdapter<EventScheduled>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, saving a row that clashes on a key overwrites the stored row
        // instead of failing. The three placeholders match bind positions 1 to 3 below.
        return "INSERT OR REPLACE INTO `EventScheduled`(`eventId`,`eventDateMillis`,`storageDateMillis`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventScheduled value) {
        // A null eventId is bound as SQL NULL, so bindString only ever receives a non-null value.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        stmt.bindLong(2, value.getEventDateMillis());
        stmt.bindLong(3, value.getStorageDateMillis());
      }
    };
  }

  @Override
  public long saveEvent(EventScheduled event) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the written row. If it throws,
      // setTransactionSuccessful is skipped and the write is rolled back.
      long _result = __insertionAdapterOfEventScheduled.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, so the transaction opened above is never left open,
      // whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<EventScheduled>> getScheduledEvents() {
      // The query takes no arguments, hence 0 bindings. Each call to getScheduledEvents acquires
      // its own statement for the Single it returns.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM eventscheduled ORDER BY eventDateMillis ASC", 0);
      return Single.fromCallable(new Callable<List<EventScheduled>>() {
          @Override
          protected void finalize() {
              _statement.release();
          }
          @Override
          public List<EventScheduled> call() throws Exception {
              // The query runs on the subscribing thread at each subscription, so the list shows
              // the table as it stands then, not as it stood when getScheduledEvents was called.
              Cursor _cursor = __db.query(_statement);
              try {
                  final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
                  final int _cursorIndexOfEventDateMillis = _cursor.getColumnIndexOrThrow("eventDateMillis");
                  final int _cursorIndexOfStorageDateMillis = _cursor.getColumnIndexOrThrow("storageDateMillis");
                  // The list is sized to the row count. An empty table yields an empty list, not
                  // an error.
                  final List<EventScheduled> _result = new ArrayList<EventScheduled>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final EventScheduled _item;
                      final String _tmpEventId;
                      _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                      final long _tmpEventDateMillis;
                      _tmpEventDateMillis = _cursor.getLong(_cursorIndexOfEventDateMillis);
                      final long _tmpStorageDateMillis;
                      _tmpStorageDateMillis = _cursor.getLong(_cursorIndexOfStorageDateMillis);
                      _item = new EventScheduled(_tmpEventId,_tmpEventDateMillis,_tmpStorageDateMillis);
                      _result.add(_item);
                  }
                  return _result;
              } finally {
                  // The cursor is closed even when a column lookup or read throws.
                  _cursor.close();
              }
          }
      });

  }
}
