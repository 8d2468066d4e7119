/*
 * Maps `Ad` objects to and from rows of the `ads` table through Room, with the nested `AdPosition`
 * flattened into five `position_*` columns. The constructor builds one statement holder per write
 * operation, and these share the single `__db` handle. Each write method wraps its holder in a
 * begin / mark-successful / end transaction so that a failure rolls back. The three read methods
 * return `LiveData` built on the invalidation tracker, so their query runs again whenever the
 * `ads` table changes while observed. Rows are rebuilt column by column, with dates converted back
 * through `DateConverter`.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.model.AdPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.NullBinder;

/**
 * Implements `AdDao` over a `RoomDatabase`; every adapter and shared statement below is created
 * once in the constructor and reused by every call afterwards.
 */
public final class AdDao_Impl implements AdDao {
    /**
     * The database handle that every adapter, shared statement and live query in this class runs
     * against; transactions are opened and closed on it.
     */
    public final RoomDatabase __db;

    /**
     * Writes with `INSERT OR REPLACE` and backs `insert` and `insertAll`; on a key conflict the
     * old row is replaced by the new one.
     */
    public final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

    /**
     * Writes with `INSERT OR IGNORE` and backs `insertIfNotExists` and `insertAllIfNotExists`; on
     * a key conflict the existing row is kept.
     */
    public final EntityInsertionAdapter<Ad> __insertionAdapterOfAd_1;

    /**
     * Deletes by `id` only and backs `delete` and `deleteAll`.
     */
    public final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;

    /**
     * Rewrites every column of the row whose `id` matches and backs `update` and `updateAll`.
     */
    public final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

    /**
     * Reusable statement that deletes every ad with a given `position_title`, acquired and
     * released by `clear`.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Reusable statement that empties the whole table, used by `clearAll`.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Builds all six statement holders against the same database; none of them runs SQL here, they
     * only supply their query text and binding.
     */
    public AdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                // The fifteen column names must stay in the same order as the bind indices 1 to 15
                // in `bind` below; adding or reordering a column means changing the query and
                // every index together.
                return "INSERT OR REPLACE INTO `ads` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`ad_text`,`expiry_date`,`picture_url`,`position_id`,`position_title`,`position_description`,`position_coverImage`,`position_awtarCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                if (value.ownerId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ownerId);
                }

                // Dates are stored as numbers via `DateConverter.fromDate`; if the converter
                // returns null, the column is written as NULL rather than a number.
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

                if (value.ad_text == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ad_text);
                }

                // `expiry_date` goes through the same converter as `fetchedOn`, and its stored
                // number is what `getAds` sorts on.
                final Long _tmp_1 = DateConverter.fromDate(value.expiry_date);
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }

                if (value.picture_url == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.picture_url);
                }

                // The embedded position is spread over columns 11 to 15. When the position object
                // itself is null, all five columns are written as NULL, and the readers below turn
                // a row with all five NULL back into a null position. A position whose five fields
                // are all null therefore reads back as null, not as an empty `AdPosition`.
                if (value.position != null) {
                    if (value.position.id == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, value.position.id);
                    }

                    if (value.position.title == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, value.position.title);
                    }

                    if (value.position.description == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, value.position.description);
                    }

                    if (value.position.coverImage == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, value.position.coverImage);
                    }

                    if (value.position.awtarCode == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, value.position.awtarCode);
                    }
                } else {
                    // Columns 11 to 14 are passed to `NullBinder.bindNulls` and column 15 is bound
                    // to NULL on the next line, so together they cover the same five slots as the
                    // non-null branch.
                    unnamed.NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    stmt.bindNull(15);
                }
            }
        };
        this.__insertionAdapterOfAd_1 = new EntityInsertionAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                // Same columns and binding as the REPLACE adapter; only the conflict clause
                // differs, so both queries and both `bind` bodies have to be kept in step if the
                // table changes.
                return "INSERT OR IGNORE INTO `ads` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`ad_text`,`expiry_date`,`picture_url`,`position_id`,`position_title`,`position_description`,`position_coverImage`,`position_awtarCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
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

                if (value.ad_text == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ad_text);
                }

                final Long _tmp_1 = DateConverter.fromDate(value.expiry_date);
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }

                if (value.picture_url == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.picture_url);
                }

                // Same flattening of the position as in the REPLACE adapter: five `position_*`
                // columns, or five NULLs when there is no position.
                if (value.position != null) {
                    if (value.position.id == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, value.position.id);
                    }

                    if (value.position.title == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, value.position.title);
                    }

                    if (value.position.description == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, value.position.description);
                    }

                    if (value.position.coverImage == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, value.position.coverImage);
                    }

                    if (value.position.awtarCode == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, value.position.awtarCode);
                    }
                } else {
                    unnamed.NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    stmt.bindNull(15);
                }
            }
        };
        this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                // Only the `id` is bound, so the other fields of the passed `Ad` have no effect on
                // which row is removed.
                return "DELETE FROM `ads` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                // A null `id` binds NULL, and `id = NULL` is never true in SQL, so no row is
                // deleted in that case.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
        this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                // Sixteen placeholders: 1 to 15 set every column, and the 16th in the WHERE clause
                // picks the row. Both `id` slots are bound from the same `value.id`, so an update
                // never moves a row to a new id. `OR REPLACE` lets a unique-constraint clash on
                // the new values replace the other row instead of failing.
                return "UPDATE OR REPLACE `ads` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`ad_text` = ?,`expiry_date` = ?,`picture_url` = ?,`position_id` = ?,`position_title` = ?,`position_description` = ?,`position_coverImage` = ?,`position_awtarCode` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                // Indices 1 to 15 follow the same order and null handling as the insert adapters.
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

                if (value.ad_text == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ad_text);
                }

                final Long _tmp_1 = DateConverter.fromDate(value.expiry_date);
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }

                if (value.picture_url == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.picture_url);
                }

                // Position columns are flattened the same way as on insert, so an update with a
                // null position clears all five `position_*` columns.
                if (value.position != null) {
                    if (value.position.id == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, value.position.id);
                    }

                    if (value.position.title == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, value.position.title);
                    }

                    if (value.position.description == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, value.position.description);
                    }

                    if (value.position.coverImage == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, value.position.coverImage);
                    }

                    if (value.position.awtarCode == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, value.position.awtarCode);
                    }
                } else {
                    unnamed.NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    stmt.bindNull(15);
                }

                // The 16th placeholder is the WHERE key. With a null `id` it binds NULL, which
                // matches no row, so nothing is updated.
                if (value.id == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.id);
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Lower-case SQL works the same as the upper-case queries above; the single
                // placeholder receives the position title in `clear`.
                final String _query = "delete from ads where position_title = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No placeholder, so `clearAll` binds nothing before running it.
                final String _query = "delete from ads";
                return _query;
            }
        };
    }

    @Override
    public long insertIfNotExists(Ad obj) {
        // Room's guard that rejects the call from the wrong transaction context before any
        // blocking database work starts.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful, then end in `finally`: if the insert throws, the success mark is
        // skipped and `endTransaction` rolls the work back.
        __db.beginTransaction();
        try {
            // Through the IGNORE adapter, an ad whose key already exists leaves the table
            // unchanged. SQLite then reports no inserted row, which Android's insert call returns
            // as -1 rather than a row id.
            long _result = __insertionAdapterOfAd_1.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insertAllIfNotExists(Ad... objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per argument, in argument order, and -1 for each ad that was
            // ignored. The whole batch shares one transaction, so an exception part-way rolls back
            // the earlier inserts too.
            long[] _result = __insertionAdapterOfAd_1.insertAndReturnIdsArray(objs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Ad obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `handle` returns the number of rows deleted, but this method discards it, so callers
            // cannot tell whether a matching row existed.
            __deletionAdapterOfAd.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(Ad obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Through the REPLACE adapter, an ad with an existing key overwrites the old row; the
            // returned value is the row id of the newly written row.
            long _result = __insertionAdapterOfAd.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insertAll(Ad... objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every ad is written in one transaction, and the ids come back in argument order. If
            // two ads in the same batch share a key, the later one replaces the earlier.
            long[] _result = __insertionAdapterOfAd.insertAndReturnIdsArray(objs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(Ad... objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletions run inside one transaction, so either every listed ad is removed or,
            // on an exception, none are.
            __deletionAdapterOfAd.handleMultiple(objs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Ad obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from `handle` is dropped; an ad whose id matches no row
            // completes quietly with nothing changed.
            __updateAdapterOfAd.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(Ad... objs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing transaction as `deleteAll`, applied to a batch of updates.
            __updateAdapterOfAd.handleMultiple(objs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear(String positionTitle) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released in
        // `finally`, so the same compiled statement can be reused by the next `clear` call even
        // after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null title binds NULL; `position_title = NULL` is never true in SQL, so `clear(null)`
        // deletes nothing, including ads that have no position.
        if (positionTitle == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, positionTitle);
        }
        __db.beginTransaction();
        try {
            // The number of deleted rows returned here is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after `endTransaction`, so the statement is handed back only once
            // the transaction is closed.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired and released in the same way as in `clear`, but with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row in one statement; active `LiveData` queries on `ads` are then
            // invalidated and run again.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Ad>> getAds(int limit) {
        // Ascending sort on the stored expiry number, so the soonest expiry comes first; SQLite
        // puts NULL values before all numbers in ascending order, so ads without an expiry lead
        // the list. In SQLite a negative LIMIT means no limit, while 0 yields an empty list.
        final String _sql = "select * from ads order by expiry_date limit ?";
        // Takes a pooled query with room for one argument. The limit is bound once here and stays
        // fixed for the life of the returned `LiveData`.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        // Watches the `ads` table. The callable below runs once when the `LiveData` becomes active
        // and again after each change to the table while it is observed; the `false` means the
        // query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ads"}, false, new Callable<List<Ad>>() {
            @Override
            public List<Ad> call() throws Exception {
                // The `false` asks for the cursor as it comes, without copying it into memory
                // first, and `null` means no cancellation signal is used.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop; if any column
                    // is missing from the result, the call throws instead of reading the wrong
                    // data.
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
                    final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
                    final int _cursorIndexOfAdText = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_text");
                    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
                    final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
                    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "position_title");
                    final int _cursorIndexOfPositionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "position_description");
                    final int _cursorIndexOfPositionCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "position_coverImage");
                    final int _cursorIndexOfPositionAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "position_awtarCode");
                    // The row count is used only to size the list up front; for an empty table the
                    // loop never runs and an empty list is emitted, not null.
                    final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AdPosition _tmpPosition;
                        // A position object is built only if at least one of its five columns is
                        // non-NULL. For example, a row with `position_title` set and the other
                        // four NULL yields an `AdPosition` with only `title` filled in.
                        if (_cursor.isNull(_cursorIndexOfPositionId) && _cursor.isNull(_cursorIndexOfPositionTitle) && _cursor.isNull(_cursorIndexOfPositionDescription) && _cursor.isNull(_cursorIndexOfPositionCoverImage) && _cursor.isNull(_cursorIndexOfPositionAwtarCode)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = new AdPosition();
                            _tmpPosition.id = _cursor.getString(_cursorIndexOfPositionId);
                            _tmpPosition.title = _cursor.getString(_cursorIndexOfPositionTitle);
                            _tmpPosition.description = _cursor.getString(_cursorIndexOfPositionDescription);
                            _tmpPosition.coverImage = _cursor.getString(_cursorIndexOfPositionCoverImage);
                            _tmpPosition.awtarCode = _cursor.getString(_cursorIndexOfPositionAwtarCode);
                        }
                        final Ad _item;
                        _item = new Ad();
                        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
                        final Long _tmp;
                        // The NULL check comes before `getLong` so that a missing date reaches
                        // `DateConverter.toDate` as null instead of being read as a number.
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
                        _item.ad_text = _cursor.getString(_cursorIndexOfAdText);
                        final Long _tmp_1;
                        // The same NULL guard applies to `expiry_date` before it is turned back
                        // into a date.
                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
                        }
                        _item.expiry_date = DateConverter.toDate(_tmp_1);
                        _item.picture_url = _cursor.getString(_cursorIndexOfPictureUrl);
                        // The position is built first and attached last, so each `Ad` receives its
                        // own `AdPosition` instance or null.
                        _item.position = _tmpPosition;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, even if reading a column throws, because
                    // the callable runs again on each table change.
                    _cursor.close();
                }
            }

            // The pooled query is handed back only when this callable object is finalized, not
            // after each run, because every re-run reuses the same bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<Ad> getAd(String id) {
        // Reads only the ads with exactly this id. A null id binds NULL, which matches nothing, so
        // the `LiveData` then emits null.
        final String _sql = "select * from ads where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Uses the same invalidation setup as `getAds`, so the single ad is read again after any
        // change anywhere in `ads`, not only when this row changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ads"}, false, new Callable<Ad>() {
            @Override
            public Ad call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
                    final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
                    final int _cursorIndexOfAdText = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_text");
                    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
                    final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
                    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "position_title");
                    final int _cursorIndexOfPositionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "position_description");
                    final int _cursorIndexOfPositionCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "position_coverImage");
                    final int _cursorIndexOfPositionAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "position_awtarCode");
                    final Ad _result;
                    // Only the first matching row is turned into an `Ad`. When no row matches,
                    // `_result` is null, so observers see null, for example after the ad has been
                    // deleted.
                    if(_cursor.moveToFirst()) {
                        final AdPosition _tmpPosition;
                        // The rule for a null position is the same as in `getAds`: all five
                        // `position_*` columns must be NULL.
                        if (_cursor.isNull(_cursorIndexOfPositionId) && _cursor.isNull(_cursorIndexOfPositionTitle) && _cursor.isNull(_cursorIndexOfPositionDescription) && _cursor.isNull(_cursorIndexOfPositionCoverImage) && _cursor.isNull(_cursorIndexOfPositionAwtarCode)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = new AdPosition();
                            _tmpPosition.id = _cursor.getString(_cursorIndexOfPositionId);
                            _tmpPosition.title = _cursor.getString(_cursorIndexOfPositionTitle);
                            _tmpPosition.description = _cursor.getString(_cursorIndexOfPositionDescription);
                            _tmpPosition.coverImage = _cursor.getString(_cursorIndexOfPositionCoverImage);
                            _tmpPosition.awtarCode = _cursor.getString(_cursorIndexOfPositionAwtarCode);
                        }
                        _result = new Ad();
                        _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
                        final Long _tmp;
                        // NULL dates are kept as null before conversion, as in the list query.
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
                        _result.ad_text = _cursor.getString(_cursorIndexOfAdText);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
                        }
                        _result.expiry_date = DateConverter.toDate(_tmp_1);
                        _result.picture_url = _cursor.getString(_cursorIndexOfPictureUrl);
                        _result.position = _tmpPosition;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether or not a row was found.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released on finalization here as well, since every re-run of
                // this `LiveData` reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Ad>> getByPosition(String positionTitle) {
        // Uses the same match on `position_title` as `clear`, so the two stay consistent: a null
        // title returns an empty list, just as `clear(null)` deletes nothing. No ORDER BY is
        // given, so the rows come back in whatever order SQLite returns them.
        final String _sql = "select * from ads where position_title = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (positionTitle == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, positionTitle);
        }
        // Re-runs after any change to `ads`, so the list reflects inserts, updates and clears for
        // this title while it is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ads"}, false, new Callable<List<Ad>>() {
            @Override
            public List<Ad> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
                    final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
                    final int _cursorIndexOfAdText = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_text");
                    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
                    final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
                    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "position_title");
                    final int _cursorIndexOfPositionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "position_description");
                    final int _cursorIndexOfPositionCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "position_coverImage");
                    final int _cursorIndexOfPositionAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "position_awtarCode");
                    // Rows are read exactly as in `getAds`; only the WHERE filter and the missing
                    // sort differ.
                    final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AdPosition _tmpPosition;
                        // The same all-five-NULL rule decides between a null position and a filled
                        // one.
                        if (_cursor.isNull(_cursorIndexOfPositionId) && _cursor.isNull(_cursorIndexOfPositionTitle) && _cursor.isNull(_cursorIndexOfPositionDescription) && _cursor.isNull(_cursorIndexOfPositionCoverImage) && _cursor.isNull(_cursorIndexOfPositionAwtarCode)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = new AdPosition();
                            _tmpPosition.id = _cursor.getString(_cursorIndexOfPositionId);
                            _tmpPosition.title = _cursor.getString(_cursorIndexOfPositionTitle);
                            _tmpPosition.description = _cursor.getString(_cursorIndexOfPositionDescription);
                            _tmpPosition.coverImage = _cursor.getString(_cursorIndexOfPositionCoverImage);
                            _tmpPosition.awtarCode = _cursor.getString(_cursorIndexOfPositionAwtarCode);
                        }
                        final Ad _item;
                        _item = new Ad();
                        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
                        final Long _tmp;
                        // A NULL `fetchedOn` stays null rather than being read as a number.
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
                        _item.ad_text = _cursor.getString(_cursorIndexOfAdText);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
                        }
                        _item.expiry_date = DateConverter.toDate(_tmp_1);
                        _item.picture_url = _cursor.getString(_cursorIndexOfPictureUrl);
                        _item.position = _tmpPosition;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when reading a column throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released once when the callable is finalized, matching the
                // other two queries.
                _statement.release();
            }
        });
    }
}
