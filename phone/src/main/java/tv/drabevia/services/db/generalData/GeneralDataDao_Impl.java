/*
 * Keeps rows of string data, each stamped with a storage time and addressed by a numeric
 * generalDataId, in the Room table GeneralData. saveGeneralDataElement writes one row in its own
 * transaction, replacing any row that clashes on a key. getGeneralDataElement returns a Single
 * that, on subscription, looks up the row with the given id. The Single fails when no such row
 * exists.
 */
package tv.drabevia.services.db.generalData;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import tv.drabevia.model.db.GeneralData;

public final class GeneralDataDao_Impl implements GeneralDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGeneralData;

  public GeneralDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralData = new EntityInsertionAdapter<GeneralData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GeneralData`(`generalDataId`,`storageMillis`,`stringData`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralData value) {
        // The id and the storage time are bound as longs, so neither is written as NULL.
        stmt.bindLong(1, value.getGeneralDataId());
        stmt.bindLong(2, value.getStorageMillis());
        // Only stringData may be stored as NULL. bindString is reached only with a non-null value.
        if (value.getStringData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStringData());
        }
      }
    };
  }

  @Override
  public long saveGeneralDataElement(GeneralData generalData) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. An exception skips setTransactionSuccessful, so the
      // finally block rolls the write back.
      long _result = __insertionAdapterOfGeneralData.insertAndReturnId(generalData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<GeneralData> getGeneralDataElement(long generalDataId) {
    // This is an exact match with no ORDER BY. If more than one row matches, the row taken is
    // whichever SQLite returns first.
    final String _sql = "SELECT * FROM GeneralData WHERE generalDataId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, generalDataId);
      return Single.fromCallable(new Callable<GeneralData>() {
          @Override
          protected void finalize() {
              _statement.release();
          }
          @Override
          public GeneralData call() throws Exception {
              Cursor _cursor = __db.query(_statement);
              try {
                  final int _cursorIndexOfGeneralDataId = _cursor.getColumnIndexOrThrow("generalDataId");
                  final int _cursorIndexOfStorageMillis = _cursor.getColumnIndexOrThrow("storageMillis");
                  final int _cursorIndexOfStringData = _cursor.getColumnIndexOrThrow("stringData");
                  final GeneralData _result;
                  // An unknown id leaves the cursor empty, so moveToFirst is false and the null
                  // branch runs.
                  if(_cursor.moveToFirst()) {
                      final long _tmpGeneralDataId;
                      _tmpGeneralDataId = _cursor.getLong(_cursorIndexOfGeneralDataId);
                      final long _tmpStorageMillis;
                      _tmpStorageMillis = _cursor.getLong(_cursorIndexOfStorageMillis);
                      final String _tmpStringData;
                      _tmpStringData = _cursor.getString(_cursorIndexOfStringData);
                      _result = new GeneralData(_tmpGeneralDataId,_tmpStorageMillis,_tmpStringData);
                  } else {
                      _result = null;
                  }
                  if(_result == null) {
                      // A missing id surfaces as an EmptyResultSetException in the subscriber's
                      // error path, since a Single cannot emit null.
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
