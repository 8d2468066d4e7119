/*
 * Reads and writes StoreModel rows in the `storelists` table through Room. The constructor builds
 * four statement adapters, each pairing one SQL string with a bind method that turns a model into
 * positional parameters; the albums, singles and videos lists are stored as JSON text through
 * their list converters. Every write method first asserts it is not inside a suspending
 * transaction, then opens a transaction, runs one adapter and marks it successful, and ends it in
 * finally, so an exception rolls the write back. getList reads one row by listType and returns
 * LiveData that reruns the query whenever `storelists` is invalidated.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.AlbumListConverter;
import com.veltador.yegid.database.converters.SinglesListConverter;
import com.veltador.yegid.database.converters.VideoListConverter;
import com.veltador.yegid.model.StoreModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // Supplies the connection, the transactions and the invalidation tracker that every adapter and
  // method here shares.
  public final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a new row that conflicts with a unique constraint replaces the
  // existing row instead of failing.
  public final EntityInsertionAdapter<StoreModel> __insertionAdapterOfStoreModel;

  // Binds the columns exactly as the first adapter does, but with INSERT OR IGNORE, so a
  // conflicting row is left untouched and nothing is written; only the IfNotExists methods use it.
  public final EntityInsertionAdapter<StoreModel> __insertionAdapterOfStoreModel_1;

  // Matches rows by listType alone; the list fields of the model are never read for a delete.
  public final EntityDeletionOrUpdateAdapter<StoreModel> __deletionAdapterOfStoreModel;

  // Rewrites all four columns of the row whose listType matches; OR REPLACE resolves a constraint
  // conflict by replacing the conflicting row.
  public final EntityDeletionOrUpdateAdapter<StoreModel> __updateAdapterOfStoreModel;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreModel = new EntityInsertionAdapter<StoreModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storelists` (`listType`,`albums`,`singles`,`videos`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreModel value) {
        // Parameters are 1-based and follow the column order in the query; a null listType binds
        // SQL NULL.
        if (value.listType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.listType);
        }
        final String _tmp;
        // Gson writes a null list as the text null rather than returning null, so with this
        // converter the bindNull branch is reached only if listToString itself returns null.
        _tmp = AlbumListConverter.listToString(value.albums);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SinglesListConverter.listToString(value.singles);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = VideoListConverter.listToString(value.videos);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfStoreModel_1 = new EntityInsertionAdapter<StoreModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `storelists` (`listType`,`albums`,`singles`,`videos`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreModel value) {
        if (value.listType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.listType);
        }
        final String _tmp;
        _tmp = AlbumListConverter.listToString(value.albums);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SinglesListConverter.listToString(value.singles);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = VideoListConverter.listToString(value.videos);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfStoreModel = new EntityDeletionOrUpdateAdapter<StoreModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `storelists` WHERE `listType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreModel value) {
        if (value.listType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.listType);
        }
      }
    };
    this.__updateAdapterOfStoreModel = new EntityDeletionOrUpdateAdapter<StoreModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `storelists` SET `listType` = ?,`albums` = ?,`singles` = ?,`videos` = ? WHERE `listType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreModel value) {
        // Positions 1 to 4 fill the SET columns, and position 5 fills the WHERE clause with the
        // same listType, so the key is rewritten to itself and only the three list columns
        // actually change.
        if (value.listType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.listType);
        }
        final String _tmp;
        _tmp = AlbumListConverter.listToString(value.albums);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SinglesListConverter.listToString(value.singles);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = VideoListConverter.listToString(value.videos);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.listType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.listType);
        }
      }
    };
  }

  @Override
  public void delete(final StoreModel storeModel) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one model and returns the number of affected rows, which
      // is discarded here.
      __deletionAdapterOfStoreModel.handle(storeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final StoreModel... storeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per element inside this single transaction, so
      // either every deletion commits or none does.
      __deletionAdapterOfStoreModel.handleMultiple(storeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final StoreModel storeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 if SQLite reports that no row changed.
      long _result = __insertionAdapterOfStoreModel.insertAndReturnId(storeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final StoreModel... storeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input model, in argument order.
      long[] _result = __insertionAdapterOfStoreModel.insertAndReturnIdsArray(storeModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final StoreModel... storeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entry of -1 marks a model that was skipped because its row conflicted with an existing
      // one.
      long[] _result = __insertionAdapterOfStoreModel_1.insertAndReturnIdsArray(storeModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final StoreModel storeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the insert is ignored because of a conflict, which lets callers tell
      // whether the row was new.
      long _result = __insertionAdapterOfStoreModel_1.insertAndReturnId(storeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoreModel storeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoreModel.handle(storeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final StoreModel... storeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoreModel.handleMultiple(storeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<StoreModel> getList(final String listName) {
    // A null listName binds NULL, and because `= NULL` is never true in SQL, the LiveData then
    // emits null.
    final String _sql = "select * from storelists where listType = ?";
    // Takes a pooled query object sized for one argument; release in finalize below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listName);
    }
    // The table array tells the invalidation tracker to rerun the Callable after any write to
    // storelists; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"storelists"}, false, new Callable<StoreModel>() {
      @Override
      public StoreModel call() throws Exception {
        // Runs again on each invalidation; the cursor is closed in finally after every run,
        // including failed ones.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up column indices by name, so the mapping does not depend on column order; a
          // missing column throws.
          final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "listType");
          final int _cursorIndexOfAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums");
          final int _cursorIndexOfSingles = CursorUtil.getColumnIndexOrThrow(_cursor, "singles");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final StoreModel _result;
          // Reads only the first row. For example, if no row has the requested listType,
          // moveToFirst is false and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new StoreModel();
            _result.listType = _cursor.getString(_cursorIndexOfListType);
            // A NULL column reaches the converter as null and comes back as an empty list.
            _result.albums = AlbumListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbums));
            _result.singles = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSingles));
            _result.videos = VideoListConverter.stringToList(_cursor.getString(_cursorIndexOfVideos));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when the Callable is collected, because every rerun needs
        // the same bound statement.
        _statement.release();
      }
    });
  }
}
