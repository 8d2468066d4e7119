/*
 * Maps UserPlaylist objects to and from rows of user_playlists. The constructor builds five
 * reusable statement holders over the one RoomDatabase handle. The blocking write methods pass
 * entities to these holders, which copy fields into numbered parameters whose order must match
 * their column lists. Each write runs inside its own transaction, so a multi-entity call commits
 * all rows or none. Reads bind their arguments into a pooled query, then rebuild fresh
 * UserPlaylist objects column by column, with dates going through DateConverter in both
 * directions. Deletion by title is the one suspending write and borrows its statement from the
 * shared holder.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PurchasedMusicListConverter;
import com.veltador.yegid.model.UserPlaylist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the user_playlists table. The songs of a playlist are kept in one column as the
 * text PurchasedMusicListConverter writes. The suspending reads run once through
 * CoroutinesRoom; the LiveData reads re-query whenever user_playlists changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPlaylistDao_Impl implements UserPlaylistDao {
  // Shared by every method: it opens transactions, runs cursors, lends compiled statements to the
  // adapters and tracks table changes for the LiveData reads.
  public final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by insert and insertAll; it is built once and its
  // compiled statement is reused across calls.
  public final EntityInsertionAdapter<UserPlaylist> __insertionAdapterOfUserPlaylist;

  // Same column list and binding as the adapter above, differing only in OR IGNORE; backs
  // insertIfNotExists and insertAllIfNotExists.
  public final EntityInsertionAdapter<UserPlaylist> __insertionAdapterOfUserPlaylist_1;

  // Deletes by the id column alone, so only the id field of the passed entity matters; its other
  // fields may differ from the stored row.
  public final EntityDeletionOrUpdateAdapter<UserPlaylist> __deletionAdapterOfUserPlaylist;

  // Writes all eleven columns of the row whose id equals the entity's id; used by update and
  // updateAll.
  public final EntityDeletionOrUpdateAdapter<UserPlaylist> __updateAdapterOfUserPlaylist;

  // Compiled once and lent out on each call of deletePlayListByTitle, which must release it after
  // every use.
  public final SharedSQLiteStatement __preparedStmtOfDeletePlayListByTitle;

  public UserPlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPlaylist = new EntityInsertionAdapter<UserPlaylist>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a uniqueness constraint SQLite deletes the old row and inserts the new
        // one, so inserting a playlist whose key already exists overwrites every column rather
        // than failing.
        return "INSERT OR REPLACE INTO `user_playlists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`user_id`,`local_id`,`created_at`,`songs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPlaylist value) {
        // Parameter numbers follow the column order in createQuery: ownerId is 1 and songs is 11.
        // Reordering either the list or the binds without the other writes values into the wrong
        // columns. A null field binds SQL NULL instead of throwing.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // Dates go into the column as the Long that DateConverter.fromDate returns; when it
        // returns null the column gets NULL.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.coverImage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.coverImage);
        }
        if (value.awtarCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.awtarCode);
        }
        if (value.user_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_id);
        }
        if (value.local_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.local_id);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.created_at);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // The song list is stored as one string made by PurchasedMusicListConverter.listToString;
        // readers undo this with stringToList, so the two must stay inverse for a list to survive
        // a round trip.
        final String _tmp_2;
        _tmp_2 = PurchasedMusicListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfUserPlaylist_1 = new EntityInsertionAdapter<UserPlaylist>(__db) {
      @Override
      public String createQuery() {
        // When the new row clashes with a uniqueness constraint the insert is skipped and the
        // stored row is left as it was; the returned rowid is then -1.
        return "INSERT OR IGNORE INTO `user_playlists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`user_id`,`local_id`,`created_at`,`songs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the replace adapter, parameter for parameter; keep both in step
      // with the column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserPlaylist value) {
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.coverImage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.coverImage);
        }
        if (value.awtarCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.awtarCode);
        }
        if (value.user_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_id);
        }
        if (value.local_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.local_id);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.created_at);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = PurchasedMusicListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfUserPlaylist = new EntityDeletionOrUpdateAdapter<UserPlaylist>(__db) {
      @Override
      public String createQuery() {
        // Comparing id = ? against a bound NULL matches no row, so deleting an entity whose id is
        // null changes nothing.
        return "DELETE FROM `user_playlists` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPlaylist value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfUserPlaylist = new EntityDeletionOrUpdateAdapter<UserPlaylist>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also applies to this update: if the new values clash with another row's
        // uniqueness constraint, that other row is deleted instead of the update failing.
        // Parameter 3 sets id to the same value used in the WHERE clause, so this statement never
        // changes a row's id.
        return "UPDATE OR REPLACE `user_playlists` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`user_id` = ?,`local_id` = ?,`created_at` = ?,`songs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPlaylist value) {
        // Parameters 1 to 11 are bound exactly as in the insert adapters; only the twelfth below
        // is extra.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.coverImage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.coverImage);
        }
        if (value.awtarCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.awtarCode);
        }
        if (value.user_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_id);
        }
        if (value.local_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.local_id);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.created_at);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = PurchasedMusicListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Parameter 12 feeds the WHERE clause. Example: an entity with id "p1" and title "Road"
        // rewrites only the row whose id is "p1"; if no row has that id, nothing changes and no
        // row is added.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
      }
    };
    // Unlike the entity adapters, this statement takes a plain title argument, bound afresh on
    // each call of deletePlayListByTitle.
    this.__preparedStmtOfDeletePlayListByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this title, not just the first one that getPlayListByTitle would
        // return.
        final String _query = "delete from user_playlists where title =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserPlaylist entity) {
    // Throws if the caller is inside a suspending transaction, where a blocking call like this one
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the work back instead of committing it.
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the new row, a long, not the String id field of the playlist.
      long _result = __insertionAdapterOfUserPlaylist.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final UserPlaylist... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per entity, in argument order. All inserts share one transaction, so if
      // the third of three entities fails, the first two are rolled back as well and no array is
      // returned.
      long[] _result = __insertionAdapterOfUserPlaylist.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final UserPlaylist entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter; a caller can recognise a skipped insert by the -1 return
      // value.
      long _result = __insertionAdapterOfUserPlaylist_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final UserPlaylist... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: for entities A (new) and B (clashing with a stored row), the array holds A's
      // rowid then -1, and B's stored row stays unchanged.
      long[] _result = __insertionAdapterOfUserPlaylist_1.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserPlaylist entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count that handle reports is dropped, so callers cannot tell whether the
      // id existed.
      __deletionAdapterOfUserPlaylist.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final UserPlaylist... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same DELETE once per entity inside one transaction; an empty array just commits
      // an empty transaction.
      __deletionAdapterOfUserPlaylist.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserPlaylist entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row matching entity.id is touched; an entity that was never inserted updates
      // nothing and raises no error.
      __updateAdapterOfUserPlaylist.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final UserPlaylist... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated or none are: a failure on any of them rolls back the earlier
      // ones.
      __updateAdapterOfUserPlaylist.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getSameNameStartingCount(final String name, final Continuation<? super Long> continuation) {
    // The name is bound before the appended %, so a % or _ inside the name still acts as a LIKE
    // wildcard.
    final String _sql = "select COUNT(*) from user_playlists where title like ? || '%'";
    // The second argument of acquire is the number of ? placeholders and must match the bindings
    // that follow; the query object comes from a shared pool and goes back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the pattern NULL || '%', which is NULL, so LIKE matches nothing and the
    // count is 0. SQLite's default LIKE also ignores ASCII case: with name "Mix", titles "Mix",
    // "mix 2" and "Mixtape" all count, giving 3, while "My Mix" does not, because the pattern is
    // anchored at the start.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // false means the read is not wrapped in a transaction. The statement is released in the
    // finally block below because nothing uses it after this run.
    return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) always yields exactly one numeric row, so the result is a Long, 0 when
          // nothing matches; the null branches never fire for this query.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlayListsAsync(final Continuation<? super List<? extends UserPlaylist>> continuation) {
    // Sorted by title here, whereas getPlayLists sorts by created_at; callers moving between the
    // two get different orders.
    final String _sql = "select * from user_playlists order by title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserPlaylist>>() {
      @Override
      public List<UserPlaylist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // column missing from the result throws here, before any row is read.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          // Sized to the row count so the list does not grow while filling; an empty table gives
          // an empty list, not null.
          final List<UserPlaylist> _result = new ArrayList<UserPlaylist>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in ORDER BY order.
          while(_cursor.moveToNext()) {
            final UserPlaylist _item;
            _item = new UserPlaylist();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            // NULL is checked before getLong so that a missing date reaches DateConverter.toDate
            // as null rather than being read as a number.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            // The song list is rebuilt from the stored string; what an empty or NULL column yields
            // is up to stringToList.
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _item.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<UserPlaylist>> getPlayLists() {
    // SQLite sorts NULL before every other value in ascending order, so playlists with no
    // created_at come first.
    final String _sql = "select * from user_playlists order by created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run inside a transaction. Because the callable runs again on
    // later changes, the bound statement must outlive any single call, which is why call() closes
    // only the cursor and leaves the statement alone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_playlists"}, false, new Callable<List<UserPlaylist>>() {
      @Override
      public List<UserPlaylist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final List<UserPlaylist> _result = new ArrayList<UserPlaylist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserPlaylist _item;
            _item = new UserPlaylist();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _item.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable object is collected, since every rerun
      // still needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserPlaylist> getPlaylist(final String id) {
    final String _sql = "select * from user_playlists where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the LiveData delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only user_playlists is watched; writes to other tables never rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_playlists"}, false, new Callable<UserPlaylist>() {
      @Override
      public UserPlaylist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final UserPlaylist _result;
          // Only the first row is mapped; when no row matches, for instance after the playlist is
          // deleted, the LiveData delivers null and observers must handle it.
          if(_cursor.moveToFirst()) {
            _result = new UserPlaylist();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _result.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same late release as in getPlayLists: the statement has to outlive each run of the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPlaylistAsync(final String id, final Continuation<? super UserPlaylist> continuation) {
    final String _sql = "select * from user_playlists where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // One-shot counterpart of getPlaylist: same query and mapping, but the result, or null when no
    // row has this id, goes back once to the suspended caller and the statement is released right
    // after.
    return CoroutinesRoom.execute(__db, false, new Callable<UserPlaylist>() {
      @Override
      public UserPlaylist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final UserPlaylist _result;
          if(_cursor.moveToFirst()) {
            _result = new UserPlaylist();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _result.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlayListByTitle(final String title, final Continuation<? super UserPlaylist> continuation) {
    // The title column is COLLATE NOCASE, so this equality ignores ASCII case. Only the first
    // matching row is read.
    final String _sql = "select * from user_playlists where title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title matches no row, so the call returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<UserPlaylist>() {
      @Override
      public UserPlaylist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final UserPlaylist _result;
          // If several rows share the title, which one is returned is left to SQLite, because the
          // query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new UserPlaylist();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _result.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePlayListByTitle(final String title, final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the block as a transaction; call() also opens one explicitly
    // around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire lends the shared compiled DELETE; the title is bound on the borrowed statement,
        // and the finally block gives it back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlayListByTitle.acquire();
        int _argIndex = 1;
        // A null title deletes nothing, since title = NULL is never true.
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        __db.beginTransaction();
        try {
          // The number of removed rows is discarded, so deleting a title that does not exist
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is returned only after the
          // transaction has committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfDeletePlayListByTitle.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<UserPlaylist> getPlaylistByLocalId(final String id) {
    // Looks up by local_id instead of id. Like getPlaylist it watches the whole table, so any
    // write to user_playlists reruns this query, even a write to an unrelated row.
    final String _sql = "select * from user_playlists where local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_playlists"}, false, new Callable<UserPlaylist>() {
      @Override
      public UserPlaylist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final UserPlaylist _result;
          if(_cursor.moveToFirst()) {
            _result = new UserPlaylist();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.local_id = _cursor.getString(_cursorIndexOfLocalId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.created_at = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSongs);
            _result.songs = PurchasedMusicListConverter.stringToList(_tmp_2);
          } else {
            // No row with this local_id gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because the LiveData reruns the query with
      // this same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
