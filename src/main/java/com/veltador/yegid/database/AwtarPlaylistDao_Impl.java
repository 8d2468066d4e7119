/*
 * Stores and reads AwtarPlaylist rows in the awtar_playlists table through Room. The constructor
 * builds four statement adapters over the shared RoomDatabase: replacing insert, ignoring insert,
 * delete by id, and full-row update. Each write method runs its adapter inside its own
 * transaction, while each read method binds its arguments into a pooled RoomSQLiteQuery and
 * returns LiveData that the invalidation tracker re-runs whenever awtar_playlists changes. Dates
 * travel as Long values through DateConverter and the songs list as a String through
 * SinglesListConverter, converted on the way in and back on the way out.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.SinglesListConverter;
import com.veltador.yegid.model.AwtarPlaylist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AwtarPlaylistDao_Impl implements AwtarPlaylistDao {
  /**
   * Database shared by every adapter and query here; it supplies the transactions used by the
   * write methods and the invalidation tracker behind every LiveData read.
   */
  public final RoomDatabase __db;

  /**
   * Replacing insert adapter; used only by insert and insertAll, so a conflicting row is
   * overwritten rather than rejected.
   */
  public final EntityInsertionAdapter<AwtarPlaylist> __insertionAdapterOfAwtarPlaylist;

  /**
   * Ignoring insert adapter; used only by insertIfNotExists and insertAllIfNotExists, so an
   * existing conflicting row is left untouched.
   */
  public final EntityInsertionAdapter<AwtarPlaylist> __insertionAdapterOfAwtarPlaylist_1;

  /**
   * Deletes by id alone; the other fields of the passed object play no part in which row is
   * removed.
   */
  public final EntityDeletionOrUpdateAdapter<AwtarPlaylist> __deletionAdapterOfAwtarPlaylist;

  /**
   * Rewrites all eleven columns of the row whose id matches the object's id.
   */
  public final EntityDeletionOrUpdateAdapter<AwtarPlaylist> __updateAdapterOfAwtarPlaylist;

  public AwtarPlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAwtarPlaylist = new EntityInsertionAdapter<AwtarPlaylist>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict SQLite removes the existing row and writes this one, so insert
        // acts as an upsert. The column order here fixes placeholder positions 1 to 11, which bind
        // must follow exactly.
        return "INSERT OR REPLACE INTO `awtar_playlists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`user_id`,`release_date`,`due_date`,`songs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwtarPlaylist value) {
        // Every nullable field is tested first and written with bindNull, so a null field becomes
        // SQL NULL instead of being passed to bindString.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // The date is turned into a Long by DateConverter; a null result is stored as NULL, which
        // the read paths later map back through DateConverter.toDate(null).
        final Long _tmp = DateConverter.fromDate(value.fetchedOn);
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
        final Long _tmp_1 = DateConverter.fromDate(value.release_date);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.due_date);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // The songs list is stored as a single String column; whatever format SinglesListConverter
        // produces must be readable by its stringToList on the read side.
        final String _tmp_3 = SinglesListConverter.listToString(value.songs);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfAwtarPlaylist_1 = new EntityInsertionAdapter<AwtarPlaylist>(__db) {
      @Override
      public String createQuery() {
        // Same columns and positions as the replacing adapter, but a conflicting row is skipped.
        // For a skipped row the insert reports -1 instead of a row id, which is how callers can
        // tell nothing was written.
        return "INSERT OR IGNORE INTO `awtar_playlists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`user_id`,`release_date`,`due_date`,`songs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwtarPlaylist value) {
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp = DateConverter.fromDate(value.fetchedOn);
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
        final Long _tmp_1 = DateConverter.fromDate(value.release_date);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.due_date);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final String _tmp_3 = SinglesListConverter.listToString(value.songs);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfAwtarPlaylist = new EntityDeletionOrUpdateAdapter<AwtarPlaylist>(__db) {
      @Override
      public String createQuery() {
        // If id is null, the bound NULL makes the comparison id = NULL, which is never true in
        // SQL, so no row is deleted.
        return "DELETE FROM `awtar_playlists` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwtarPlaylist value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfAwtarPlaylist = new EntityDeletionOrUpdateAdapter<AwtarPlaylist>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 set the columns and 12 selects the row. Because both
        // position 3 and position 12 receive value.id, the row keeps its id. OR REPLACE means that
        // if the new values collide with a uniqueness constraint on another row, that other row is
        // removed.
        return "UPDATE OR REPLACE `awtar_playlists` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`user_id` = ?,`release_date` = ?,`due_date` = ?,`songs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwtarPlaylist value) {
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp = DateConverter.fromDate(value.fetchedOn);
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
        final Long _tmp_1 = DateConverter.fromDate(value.release_date);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.due_date);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final String _tmp_3 = SinglesListConverter.listToString(value.songs);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // Position 12 feeds the WHERE clause. With id "p1", the statement becomes SET ..., id =
        // 'p1', ... WHERE id = 'p1'. A null id matches nothing, so the update changes no row.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
      }
    };
  }

  @Override
  public void delete(final AwtarPlaylist awtarPlaylist) {
    // Room refuses this blocking call inside a suspending transaction. The flag is set only after
    // handle returns, so if handle throws, endTransaction in the finally block rolls the delete
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAwtarPlaylist.handle(awtarPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final AwtarPlaylist... awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed objects are deleted in one transaction; if any single delete throws, none of
      // them are kept.
      __deletionAdapterOfAwtarPlaylist.handleMultiple(awtarPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AwtarPlaylist awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; with OR REPLACE this is the id of the new
      // row that replaced any conflicting one.
      long _result = __insertionAdapterOfAwtarPlaylist.insertAndReturnId(awtarPlaylist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final AwtarPlaylist... awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per argument, in argument order; any failure rolls back the whole batch before
      // the exception leaves.
      long[] _result = __insertionAdapterOfAwtarPlaylist.insertAndReturnIdsArray(awtarPlaylist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final AwtarPlaylist... awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entries for rows skipped by OR IGNORE are -1. For example, inserting A, B and C where B
      // already conflicts yields something like [rowA, -1, rowC].
      long[] _result = __insertionAdapterOfAwtarPlaylist_1.insertAndReturnIdsArray(awtarPlaylist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final AwtarPlaylist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A return of -1 means a conflicting row already existed and was kept unchanged.
      long _result = __insertionAdapterOfAwtarPlaylist_1.insertAndReturnId(playlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AwtarPlaylist awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but that count is dropped here, so callers cannot
      // tell whether a matching row existed.
      __updateAdapterOfAwtarPlaylist.handle(awtarPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final AwtarPlaylist... awtarPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is updated inside one transaction; an exception from any of them undoes all
      // of them.
      __updateAdapterOfAwtarPlaylist.handleMultiple(awtarPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AwtarPlaylist> getPlaylist(final String id) {
    // Looks up a single playlist by id; the emitted value is null when no row matches.
    final String _sql = "select * from awtar_playlists where id = ?";
    // The query object comes from Room's pool and is held for the life of the LiveData; it is
    // returned to the pool only in finalize, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The tracker watches only awtar_playlists and re-runs call each time that table is
    // invalidated while the LiveData is active. Passing false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"awtar_playlists"}, false, new Callable<AwtarPlaylist>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public AwtarPlaylist call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so a result lacking any of these
          // eleven columns throws instead of reading the wrong column.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final AwtarPlaylist _result;
          // Only the first row is used; if more rows matched the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new AwtarPlaylist();
            // getString yields null for a NULL column, so String fields need no separate null
            // check.
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            // getLong would return 0 for a NULL column, which would turn a missing date into the
            // epoch. The isNull check keeps it as null, so toDate receives null.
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _result.release_date = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _result.due_date = DateConverter.toDate(_tmp_2);
            // The stored String is passed to stringToList unchecked, so a NULL column reaches the
            // converter as null.
            _result.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when reading throws; the pooled statement stays alive so the
          // next run can reuse it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<AwtarPlaylist>> getPlaylists(final int limit) {
    // Newest release_date first, capped at limit rows. SQLite puts NULL release dates last in
    // descending order, and a negative limit removes the cap.
    final String _sql = "select * from awtar_playlists order by release_date desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"awtar_playlists"}, false, new Callable<List<AwtarPlaylist>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AwtarPlaylist> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          // The list is sized from the cursor's row count, so no growth is needed while it fills.
          final List<AwtarPlaylist> _result = new ArrayList<AwtarPlaylist>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row, and the loop
          // never runs for an empty result.
          while(_cursor.moveToNext()) {
            final AwtarPlaylist _item;
            _item = new AwtarPlaylist();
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.release_date = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.due_date = DateConverter.toDate(_tmp_2);
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<AwtarPlaylist>> getPlylistsWithIds(final String... ids) {
    // The SQL text is built per call because the number of placeholders depends on how many ids
    // are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from awtar_playlists where id in (");
    final int _inputSize = ids.length;
    // One placeholder per id: three ids give "select * from awtar_playlists where id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query needs exactly one argument slot per id and no others, hence the zero offset.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, which matches no row inside IN, so it adds nothing to the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Arguments fill slots 1 to n in the order the ids were passed.
      _argIndex++;
    }
    // The SQL has no ORDER BY, so the result order is whatever SQLite returns, not the order of
    // the ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"awtar_playlists"}, false, new Callable<List<AwtarPlaylist>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AwtarPlaylist> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final List<AwtarPlaylist> _result = new ArrayList<AwtarPlaylist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AwtarPlaylist _item_1;
            _item_1 = new AwtarPlaylist();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp);
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item_1.user_id = _cursor.getString(_cursorIndexOfUserId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item_1.release_date = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item_1.due_date = DateConverter.toDate(_tmp_2);
            _item_1.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<AwtarPlaylist>> search(final String prefix, final int limit) {
    // Prefix search on title or description. Prefix "Ro" builds the pattern "Ro%", which matches a
    // title such as "Rock Nights". SQLite LIKE ignores case for ASCII letters, and any % or _
    // inside the prefix acts as a wildcard. A null prefix makes the pattern NULL, which matches
    // nothing.
    final String _sql = "select * from awtar_playlists where title like ? || '%' OR description like ? || '%' order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // The same prefix fills both LIKE placeholders, one for title and one for description, so both
    // columns are tested against the same pattern.
    _argIndex = 2;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 3;
    // The limit caps the number of rows after sorting by title; like getPlaylists, a negative
    // value removes the cap.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"awtar_playlists"}, false, new Callable<List<AwtarPlaylist>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AwtarPlaylist> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          // Rows are mapped exactly as in the other list queries; a change to the column set must
          // be made in every one of these readers.
          final List<AwtarPlaylist> _result = new ArrayList<AwtarPlaylist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AwtarPlaylist _item;
            _item = new AwtarPlaylist();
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.release_date = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.due_date = DateConverter.toDate(_tmp_2);
            // The songs column is decoded by the same converter that encoded it on insert and
            // update, so the two conversions must stay matched.
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter or column lookup
          // throws.
          _cursor.close();
        }
      }
    });
  }
}
