/*
 * Maps PagedData objects to rows of the paged_data table and back, turning enum, date and id-list
 * fields into column values through converters. The constructor builds four statement adapters
 * once, and they all share the database and the two converter instances: a replacing insert, an
 * ignoring insert, a delete keyed on fetchType, itemType and query, and a replacing update keyed
 * on the same three columns. Each write method runs its adapter inside its own transaction, so a
 * batch either commits whole or not at all. Each read binds the keys converted the same way and
 * copies at most the first matching row into a new PagedData. It does this either once on the
 * calling thread or again through LiveData whenever the table changes.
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

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.FetchTypeConverter;
import com.veltador.yegid.database.converters.IdListConverter;
import com.veltador.yegid.database.converters.ItemTypeConverter;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.PagedData;

import java.util.concurrent.Callable;

/**
 * Holds one adapter per write statement and reuses it for every call. An instance is tied to the
 * single database passed to the constructor, and the converter instances are shared by every
 * adapter and query below.
 */
@SuppressWarnings("unchecked")
public final class PagedDataDao_Impl implements PagedDataDao {

    /**
     * Database that every statement runs against. It also owns the transactions opened by the
     * write methods and the invalidation tracker that drives the LiveData reads.
     */
    public final RoomDatabase __db;

    /**
     * Adapter for INSERT OR REPLACE, used by insert and insertAll. A new row that clashes with an
     * existing one on a uniqueness constraint replaces it.
     */
    public final EntityInsertionAdapter<PagedData> __insertionAdapterOfPagedData;

    /**
     * Adapter for INSERT OR IGNORE, used by insertIfNotExists and insertAllIfNotExists. A clashing
     * row is skipped and the existing row is kept unchanged.
     */
    public final EntityInsertionAdapter<PagedData> __insertionAdapterOfPagedData_1;

    /**
     * Deletes by the three columns fetchType, itemType and query. No other field of the passed
     * object is bound, so the other fields play no part in which row goes.
     */
    public final EntityDeletionOrUpdateAdapter<PagedData> __deletionAdapterOfPagedData;

    /**
     * Rewrites every column of the row matched by the object's fetchType, itemType and query. SET
     * and WHERE take those three values from the same object, so update cannot move a row to a
     * different key.
     */
    public final EntityDeletionOrUpdateAdapter<PagedData> __updateAdapterOfPagedData;

    /**
     * Shared by all adapters and queries. getValue turns a FetchType into the string that is
     * stored, and forCode turns a stored string back into a FetchType.
     */
    public final FetchTypeConverter __fetchTypeConverter = new FetchTypeConverter();

    /**
     * Shared ItemType counterpart of the FetchType converter, used the same way: getValue on write
     * and on key binding, forCode when a row is read.
     */
    public final ItemTypeConverter __itemTypeConverter = new ItemTypeConverter();

    /**
     * Builds all four adapters once, up front, so each later write only binds values into a
     * statement built from the adapter's createQuery.
     */
    public PagedDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Column order in createQuery and placeholder order in bind must match. Placeholder n
        // receives the n-th listed column, for example 8 is fetchType and 12 is item_ids, so
        // adding or moving a column means changing both.
        this.__insertionAdapterOfPagedData = new EntityInsertionAdapter<PagedData>(__db) {

            @Override
            public String createQuery() {

                // Sixteen placeholders for sixteen columns. Every name is quoted with backticks,
                // which keeps `to` and `query` from being read as SQL keywords.
                return "INSERT OR REPLACE INTO `paged_data` (`ownerId`,`fetchedOn`,`current_page`,`last_page`,`per_page`,`to`,`total`,`fetchType`,`itemType`,`query`,`chached_total`,`item_ids`,`song_ids`,`album_ids`,`video_ids`,`artist_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the fields in the column order above. Nullable values get an explicit null
            // check because bindString and bindLong need a real value, and unboxing a null Long
            // would throw.
            @Override
            public void bind(SupportSQLiteStatement stmt, PagedData value) {
                if (value.ownerId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ownerId);
                }

                // The date is stored as a Long from DateConverter. A null result becomes SQL NULL
                // instead of being unboxed.
                final Long _tmp = DateConverter.fromDate(value.fetchedOn);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // The page counters are primitive fields, so they are bound directly as longs and
                // are never NULL in this statement.
                stmt.bindLong(3, value.current_page);
                stmt.bindLong(4, value.last_page);
                stmt.bindLong(5, value.per_page);
                stmt.bindLong(6, value.to);
                stmt.bindLong(7, value.total);

                // The enum is stored in the converter's string form. forCode must be able to turn
                // that same string back when the row is read.
                final String _tmp_1 = __fetchTypeConverter.getValue(value.fetchType);
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }

                final String _tmp_2 = __itemTypeConverter.getValue(value.itemType);
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                // The query string is stored as given. A null becomes SQL NULL, and the keyed
                // delete, update and three-key lookups can never match that row, because `query` =
                // NULL is never true in SQL.
                if (value.query == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.query);
                }
                stmt.bindLong(11, value.chached_total);
                // Each id list is flattened into one string by IdListConverter.listToString and
                // split again by stringToList on read. A null string from the converter is stored
                // as NULL.
                final String _tmp_3 = IdListConverter.listToString(value.item_ids);
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_3);
                }
                final String _tmp_4 = IdListConverter.listToString(value.song_ids);
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_4);
                }
                final String _tmp_5 = IdListConverter.listToString(value.album_ids);
                if (_tmp_5 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_5);
                }
                final String _tmp_6 = IdListConverter.listToString(value.video_ids);
                if (_tmp_6 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_6);
                }
                final String _tmp_7 = IdListConverter.listToString(value.artist_ids);
                if (_tmp_7 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_7);
                }
            }
        };
        // Same column layout and binding as the replacing adapter; only the conflict clause
        // differs. A column change has to be made in all three full-row binds: both inserts and
        // the update.
        this.__insertionAdapterOfPagedData_1 = new EntityInsertionAdapter<PagedData>(__db) {

            @Override
            public String createQuery() {

                // With OR IGNORE, a row that conflicts leaves the table untouched, and the
                // statement reports that no row was inserted.
                return "INSERT OR IGNORE INTO `paged_data` (`ownerId`,`fetchedOn`,`current_page`,`last_page`,`per_page`,`to`,`total`,`fetchType`,`itemType`,`query`,`chached_total`,`item_ids`,`song_ids`,`album_ids`,`video_ids`,`artist_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PagedData value) {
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
                stmt.bindLong(3, value.current_page);
                stmt.bindLong(4, value.last_page);
                stmt.bindLong(5, value.per_page);
                stmt.bindLong(6, value.to);
                stmt.bindLong(7, value.total);

                final String _tmp_1 = __fetchTypeConverter.getValue(value.fetchType);
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }

                final String _tmp_2 = __itemTypeConverter.getValue(value.itemType);
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.query == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.query);
                }
                stmt.bindLong(11, value.chached_total);
                final String _tmp_3 = IdListConverter.listToString(value.item_ids);
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_3);
                }
                final String _tmp_4 = IdListConverter.listToString(value.song_ids);
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_4);
                }
                final String _tmp_5 = IdListConverter.listToString(value.album_ids);
                if (_tmp_5 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_5);
                }
                final String _tmp_6 = IdListConverter.listToString(value.video_ids);
                if (_tmp_6 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_6);
                }
                final String _tmp_7 = IdListConverter.listToString(value.artist_ids);
                if (_tmp_7 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_7);
                }
            }
        };
        // Only the three WHERE values are bound. A row is removed when all three columns equal the
        // object's converted values. For example, an object whose query is null deletes nothing,
        // since NULL never compares equal.
        this.__deletionAdapterOfPagedData = new EntityDeletionOrUpdateAdapter<PagedData>(__db) {

            @Override
            public String createQuery() {

                return "DELETE FROM `paged_data` WHERE `fetchType` = ? AND `itemType` = ? AND `query` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PagedData value) {

                final String _tmp = __fetchTypeConverter.getValue(value.fetchType);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }

                final String _tmp_1 = __itemTypeConverter.getValue(value.itemType);
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_1);
                }
                if (value.query == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.query);
                }
            }
        };
        // Binds nineteen values: sixteen for the SET list, then the same three key values again
        // for the WHERE clause.
        this.__updateAdapterOfPagedData = new EntityDeletionOrUpdateAdapter<PagedData>(__db) {

            @Override
            public String createQuery() {

                // OR REPLACE lets the update overwrite another row that the changed values would
                // otherwise clash with on a uniqueness constraint.
                return "UPDATE OR REPLACE `paged_data` SET `ownerId` = ?,`fetchedOn` = ?,`current_page` = ?,`last_page` = ?,`per_page` = ?,`to` = ?,`total` = ?,`fetchType` = ?,`itemType` = ?,`query` = ?,`chached_total` = ?,`item_ids` = ?,`song_ids` = ?,`album_ids` = ?,`video_ids` = ?,`artist_ids` = ? WHERE `fetchType` = ? AND `itemType` = ? AND `query` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PagedData value) {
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
                stmt.bindLong(3, value.current_page);
                stmt.bindLong(4, value.last_page);
                stmt.bindLong(5, value.per_page);
                stmt.bindLong(6, value.to);
                stmt.bindLong(7, value.total);

                final String _tmp_1 = __fetchTypeConverter.getValue(value.fetchType);
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }

                final String _tmp_2 = __itemTypeConverter.getValue(value.itemType);
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.query == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.query);
                }
                stmt.bindLong(11, value.chached_total);
                final String _tmp_3 = IdListConverter.listToString(value.item_ids);
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_3);
                }
                final String _tmp_4 = IdListConverter.listToString(value.song_ids);
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_4);
                }
                final String _tmp_5 = IdListConverter.listToString(value.album_ids);
                if (_tmp_5 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_5);
                }
                final String _tmp_6 = IdListConverter.listToString(value.video_ids);
                if (_tmp_6 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_6);
                }
                final String _tmp_7 = IdListConverter.listToString(value.artist_ids);
                if (_tmp_7 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_7);
                }
                // Positions 17 to 19 repeat fetchType, itemType and query from positions 8 to 10.
                // For example, an object whose query is "abc" gets "abc" bound at both 10 and 19,
                // so the WHERE finds the row that the SET rewrites.
                final String _tmp_8 = __fetchTypeConverter.getValue(value.fetchType);
                if (_tmp_8 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_8);
                }

                final String _tmp_9 = __itemTypeConverter.getValue(value.itemType);
                if (_tmp_9 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_9);
                }
                if (value.query == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.query);
                }
            }
        };
    }

    /**
     * Runs the replacing insert in its own transaction and returns the row id that SQLite reports
     * for the written row.
     */
    @Override
    public long insert(final PagedData data) {
        // Room check that throws if this blocking call is made while a suspending transaction is
        // active, before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfPagedData.insertAndReturnId(data);
            // Success is marked only after the insert has returned. If insertAndReturnId throws,
            // endTransaction in the finally block ends the transaction without success and the
            // insert is rolled back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts each object with OR IGNORE in one transaction. The array holds one row id per input,
     * in input order, with -1 for an object skipped because of a conflict. An empty argument list
     * gives an empty array.
     */
    @Override
    public long[] insertAllIfNotExists(final PagedData... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result_1 = __insertionAdapterOfPagedData_1.insertAndReturnIdsArray(data);
            __db.setTransactionSuccessful();
            return _result_1;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts all objects with OR REPLACE in one transaction, so if any insert throws, none of
     * them is kept. Within the batch, a later object replaces an earlier one that clashes with it.
     */
    @Override
    public long[] insertAll(final PagedData... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result_2 = __insertionAdapterOfPagedData.insertAndReturnIdsArray(data);
            __db.setTransactionSuccessful();
            return _result_2;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the new row id, or -1 when an existing row caused the insert to be ignored. Callers
     * can use this to tell whether the object was stored.
     */
    @Override
    public long insertIfNotExists(final PagedData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result_3 = __insertionAdapterOfPagedData_1.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result_3;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row matched by the object's three key columns. The count of removed rows that
     * handle returns is dropped, so a missing row raises no error and is not reported.
     */
    @Override
    public void delete(final PagedData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPagedData.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the keyed delete once per object inside a single transaction. A failure on any object
     * rolls back the deletions already made in this call.
     */
    @Override
    public void deleteAll(final PagedData... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPagedData.handleMultiple(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row that matches the object's key. If no row matches, nothing changes and no
     * error is raised.
     */
    @Override
    public void update(final PagedData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPagedData.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the keyed update once per object inside one transaction, so either all of the updates
     * are kept or none of them are.
     */
    @Override
    public void updateAll(final PagedData... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPagedData.handleMultiple(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking lookup by fetchType and itemType only, without filtering the query column. There is
     * no ORDER BY, so when several rows share these two keys the result is whichever one SQLite
     * returns first.
     */
    @Override
    public PagedData getDataSync(final FetchType fetchType, final ItemType itemType) {
        final String _sql = "select * from paged_data where  fetchType = ? and itemType = ?";
        // acquire takes the placeholder count, here 2, and hands out a pooled statement. That
        // statement must be released, which the finally block does after reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;

        // Keys are converted exactly as on write, so the bound string compares equal to the stored
        // one. A null from the converter binds NULL and matches no row.
        final String _tmp = __fetchTypeConverter.getValue(fetchType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // Argument indices are 1-based and follow the order of the ? marks in _sql.
        _argIndex = 2;

        final String _tmp_1 = __itemTypeConverter.getValue(itemType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }

        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied first, and null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before reading. A column missing from the
            // result throws here, so no field is filled from the wrong column.
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fetchedOn");
            final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
            final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_page");
            final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "per_page");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fetchType");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfCachedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "chached_total");
            final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ids");
            final int _cursorIndexOfSongIds = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ids");
            final int _cursorIndexOfAlbumIds = CursorUtil.getColumnIndexOrThrow(_cursor, "album_ids");
            final int _cursorIndexOfVideoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ids");
            final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "artist_ids");
            final PagedData _result;
            // Only the first row is read. An empty result returns null, so callers must handle
            // that case.
            if (_cursor.moveToFirst()) {
                _result = new PagedData();
                _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
                final Long _tmp_2;
                // isNull is checked first because getLong has no way to return a missing date. A
                // null value reaches DateConverter.toDate unchanged.
                if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
                }
                _result.fetchedOn = DateConverter.toDate(_tmp_2);
                _result.current_page = _cursor.getInt(_cursorIndexOfCurrentPage);
                _result.last_page = _cursor.getInt(_cursorIndexOfLastPage);
                _result.per_page = _cursor.getInt(_cursorIndexOfPerPage);
                _result.to = _cursor.getInt(_cursorIndexOfTo);
                _result.total = _cursor.getInt(_cursorIndexOfTotal);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfFetchType);
                _result.fetchType = __fetchTypeConverter.forCode(_tmp_3);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfItemType);
                _result.itemType = __itemTypeConverter.forCode(_tmp_4);
                _result.query = _cursor.getString(_cursorIndexOfQuery);
                _result.chached_total = _cursor.getInt(_cursorIndexOfCachedTotal);
                // Each id column is rebuilt into a list by stringToList, the counterpart of the
                // listToString call used when binding.
                _result.item_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfItemIds));
                _result.song_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfSongIds));
                _result.album_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbumIds));
                _result.video_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfVideoIds));
                _result.artist_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfArtistIds));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable version of the two-key lookup. The LiveData runs call() when it becomes active
     * and again each time paged_data is invalidated by a write, and it emits null when no row
     * matches.
     */
    @Override
    public LiveData<PagedData> getData(final FetchType fetchType, final ItemType itemType) {
        final String _sql = "select * from paged_data where fetchType = ? and itemType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;

        final String _tmp = __fetchTypeConverter.getValue(fetchType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;

        final String _tmp_1 = __itemTypeConverter.getValue(itemType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }

        // The table list tells the invalidation tracker which changes trigger a rerun; false means
        // the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"paged_data"}, false, new Callable<PagedData>() {

            // The bound statement is reused by every rerun of call(), so it is released only when
            // the callable is finalized, not after each query.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public PagedData call() throws Exception {
                // Runs on the executor that the LiveData uses for refreshes, not on the thread
                // that called getData, so the binding above must already be complete.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");

                    final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
                    final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_page");
                    final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "per_page");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");

                    final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
                    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfCachedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "chached_total");
                    final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ids");
                    final int _cursorIndexOfSongIds = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ids");
                    final int _cursorIndexOfAlbumIds = CursorUtil.getColumnIndexOrThrow(_cursor, "album_ids");
                    final int _cursorIndexOfVideoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ids");
                    final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_ids");

                    final PagedData _result;
                    // Same single-row mapping as getDataSync. An empty result emits null to
                    // observers, which also happens after the matching row is deleted.
                    if (_cursor.moveToFirst()) {
                        _result = new PagedData();
                        _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);

                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
                        }
                        _result.fetchedOn = DateConverter.toDate(_tmp_2);
                        _result.current_page = _cursor.getInt(_cursorIndexOfCurrentPage);
                        _result.last_page = _cursor.getInt(_cursorIndexOfLastPage);
                        _result.per_page = _cursor.getInt(_cursorIndexOfPerPage);
                        _result.to = _cursor.getInt(_cursorIndexOfTo);
                        _result.total = _cursor.getInt(_cursorIndexOfTotal);

                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFetchType);
                        _result.fetchType = __fetchTypeConverter.forCode(_tmp_3);

                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfItemType);
                        _result.itemType = __itemTypeConverter.forCode(_tmp_4);
                        _result.query = _cursor.getString(_cursorIndexOfQuery);
                        _result.chached_total = _cursor.getInt(_cursorIndexOfCachedTotal);
                        _result.item_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfItemIds));
                        _result.song_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfSongIds));
                        _result.album_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbumIds));
                        _result.video_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfVideoIds));
                        _result.artist_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfArtistIds));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * LiveData lookup that also matches the query column, so it follows one search result's entry
     * rather than any row sharing the first two keys.
     */
    @Override
    public LiveData<PagedData> getData(final FetchType fetchType, final ItemType itemType, final String query) {
        final String _sql = "select * from paged_data where fetchType = ? and itemType = ? and `query` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        final String _tmp = __fetchTypeConverter.getValue(fetchType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __itemTypeConverter.getValue(itemType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // A null query is bound as NULL, and since `query` = NULL is never true, the LiveData then
        // emits null every time.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }

        // Reruns on any change to paged_data, including changes to rows for other keys, and reads
        // the matching row again each time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"paged_data"}, false, new Callable<PagedData>() {

            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public PagedData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");

                    final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
                    final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_page");
                    final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "per_page");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");

                    final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fetchType");

                    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfCachedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "chached_total");
                    final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ids");
                    final int _cursorIndexOfSongIds = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ids");
                    final int _cursorIndexOfAlbumIds = CursorUtil.getColumnIndexOrThrow(_cursor, "album_ids");
                    final int _cursorIndexOfVideoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ids");
                    final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_ids");

                    final PagedData _result;
                    if (_cursor.moveToFirst()) {
                        _result = new PagedData();
                        _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);

                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
                        }
                        _result.fetchedOn = DateConverter.toDate(_tmp_2);
                        _result.current_page = _cursor.getInt(_cursorIndexOfCurrentPage);
                        _result.last_page = _cursor.getInt(_cursorIndexOfLastPage);
                        _result.per_page = _cursor.getInt(_cursorIndexOfPerPage);
                        _result.to = _cursor.getInt(_cursorIndexOfTo);
                        _result.total = _cursor.getInt(_cursorIndexOfTotal);

                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFetchType);
                        _result.fetchType = __fetchTypeConverter.forCode(_tmp_3);

                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfItemType);
                        _result.itemType = __itemTypeConverter.forCode(_tmp_4);
                        _result.query = _cursor.getString(_cursorIndexOfQuery);
                        _result.chached_total = _cursor.getInt(_cursorIndexOfCachedTotal);
                        _result.item_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfItemIds));
                        _result.song_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfSongIds));
                        _result.album_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbumIds));
                        _result.video_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfVideoIds));
                        _result.artist_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfArtistIds));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking counterpart of the three-key LiveData lookup. It returns the first matching row or
     * null, and it runs the query on the calling thread.
     */
    @Override
    public PagedData getSearchDataSync(final FetchType fetchType, final ItemType itemType,
                                       final String query) {

        final String _sql = "select * from paged_data where  fetchType = ? and itemType = ? and `query` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        final String _tmp = __fetchTypeConverter.getValue(fetchType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __itemTypeConverter.getValue(itemType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }

        // Same suspending-transaction guard as the write methods, applied before the cursor is
        // opened.
        __db.assertNotSuspendingTransaction();
        // The statement is used once here, unlike the LiveData variants, so it is released
        // straight after reading rather than kept for reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");

            final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
            final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_page");
            final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "per_page");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");

            final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");

            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfCachedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "chached_total");
            final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ids");
            final int _cursorIndexOfSongIds = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ids");
            final int _cursorIndexOfAlbumIds = CursorUtil.getColumnIndexOrThrow(_cursor, "album_ids");
            final int _cursorIndexOfVideoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ids");
            final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_ids");

            final PagedData _result;
            // Maps the first row the same way as the other reads. An empty cursor means no stored
            // row has these three values, and null is returned.
            if (_cursor.moveToFirst()) {
                _result = new PagedData();
                _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);

                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
                }
                _result.fetchedOn = DateConverter.toDate(_tmp_2);
                _result.current_page = _cursor.getInt(_cursorIndexOfCurrentPage);
                _result.last_page = _cursor.getInt(_cursorIndexOfLastPage);
                _result.per_page = _cursor.getInt(_cursorIndexOfPerPage);
                _result.to = _cursor.getInt(_cursorIndexOfTo);
                _result.total = _cursor.getInt(_cursorIndexOfTotal);

                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfFetchType);
                _result.fetchType = __fetchTypeConverter.forCode(_tmp_3);

                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfItemType);
                _result.itemType = __itemTypeConverter.forCode(_tmp_4);
                _result.query = _cursor.getString(_cursorIndexOfQuery);
                _result.chached_total = _cursor.getInt(_cursorIndexOfCachedTotal);
                _result.item_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfItemIds));
                _result.song_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfSongIds));
                _result.album_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbumIds));
                _result.video_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfVideoIds));
                _result.artist_ids = IdListConverter.stringToList(_cursor.getString(_cursorIndexOfArtistIds));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled statement whether mapping succeeded or
            // threw, so neither is left open after a failed read.
            _cursor.close();
            _statement.release();
        }
    }
}
