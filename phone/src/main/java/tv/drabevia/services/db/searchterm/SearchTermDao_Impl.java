/*
 * Saves search terms and serves them back as a Flowable that keeps re-querying. saveTerm inserts
 * in its own transaction. getHistory hands its query callable to RxRoom.createFlowable, which runs
 * it again whenever the searchterm table is invalidated. As a result, a saveTerm call pushes a
 * fresh list to current subscribers.
 */
package tv.drabevia.services.db.searchterm;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tv.drabevia.model.db.SearchTerm;

/**
 * DAO for search history: saving terms and watching the newest twenty, newest first.
 */
@SuppressWarnings("unchecked")
public final class SearchTermDao_Impl implements SearchTermDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchTerm;

  public SearchTermDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchTerm = new EntityInsertionAdapter<SearchTerm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for id whenever the bound id is 0, so a term with id 0 never
        // stores 0 as its key. A nonzero id is written as given and, under OR REPLACE, overwrites
        // a clashing row.
        return "INSERT OR REPLACE INTO `SearchTerm`(`id`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchTerm value) {
        stmt.bindLong(1, value.getId());
        if (value.getTerm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerm());
        }
      }
    };
  }

  @Override
  public void saveTerm(SearchTerm searchTerm) {
    __db.beginTransaction();
    try {
      // Unlike the save methods of the other DAOs, this uses insert, which discards the new row
      // id, so saveTerm returns nothing.
      __insertionAdapterOfSearchTerm.insert(searchTerm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<SearchTerm>> getHistory() {
      // The list is sorted by id descending and cut at 20 rows. For example, with ids 1 to 25
      // stored, the list holds ids 25 down to 6.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM searchterm ORDER BY id DESC LIMIT 20", 0);
      // The table name given here is the one whose invalidation makes the Flowable rerun call()
      // and emit a new list.
      return RxRoom.createFlowable(__db, new String[]{"searchterm"}, new Callable<List<SearchTerm>>() {
          @Override
          protected void finalize() {
              _statement.release();
          }
          @Override
          public List<SearchTerm> call() throws Exception {
              Cursor _cursor = __db.query(_statement);
              try {
                  final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                  final int _cursorIndexOfTerm = _cursor.getColumnIndexOrThrow("term");
                  // The list is sized to the cursor's row count, at most 20. An empty table emits
                  // an empty list.
                  final List<SearchTerm> _result = new ArrayList<SearchTerm>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final SearchTerm _item;
                      final long _tmpId;
                      _tmpId = _cursor.getLong(_cursorIndexOfId);
                      final String _tmpTerm;
                      _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
                      _item = new SearchTerm(_tmpId,_tmpTerm);
                      _result.add(_item);
                  }
                  return _result;
              } finally {
                  // The cursor is closed after every run, because the callable may be invoked many
                  // times over the Flowable's life.
                  _cursor.close();
              }
          }
      });
  }
}
