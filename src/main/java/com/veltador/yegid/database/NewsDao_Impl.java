/*
 * Maps News objects to rows of the news table with Room and back again. The constructor builds
 * four statement adapters once, and each write method runs one of them inside its own transaction:
 * it asserts there is no suspending transaction, begins, runs the adapter, marks success and ends
 * in finally, so a thrown exception rolls the write back. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments and copies cursor rows into new News objects field by
 * field, turning the two date columns back into Date through DateConverter. The LiveData reads
 * keep their query until finalize, while getNewsCount runs at once and releases its query.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.model.News;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the news table. Reads by id and the search return LiveData that re-queries
 * when news changes; the per-language list is paged through a DataSource.Factory.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database that owns every statement, transaction and invalidation observer created in this
  // class.
  public final RoomDatabase __db;

  // Insert-or-replace adapter behind insert and insertAll.
  public final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Insert-or-ignore adapter behind insertIfNotExists and insertAllIfNotExists. It binds exactly
  // like the replace adapter and differs only in its conflict rule.
  public final EntityInsertionAdapter<News> __insertionAdapterOfNews_1;

  // Deletes by id, the key Room matches on, so only the id field of the passed News matters.
  public final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  // Rewrites every column of the row whose id matches the entity's id.
  public final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter keeps one compiled statement and rebinds it for every entity. Every placeholder
    // is bound on each call, NULL included, so no value from a previous row can linger.
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if a row with the same id or another unique key exists, SQLite
        // deletes it and writes the new one. Inserting id 42 twice therefore leaves one row with
        // the newer fields.
        return "INSERT OR REPLACE INTO `news` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`picture_url`,`news_order`,`createdOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Placeholders are numbered from 1 in the order of the column list in createQuery. Moving
        // a column means renumbering every bind that follows it.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp;
        // The date is stored as the Long that DateConverter gives; when that is null, the column
        // is bound to NULL.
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.picture_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.picture_url);
        }
        // news_order has no null branch and is bound as a floating-point value; the reads bring it
        // back with getDouble.
        stmt.bindDouble(10, value.news_order);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfNews_1 = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a row that clashes on the id or another unique key untouched. The
        // insert writes nothing, and insertAndReturnId reports -1 for that entity.
        return "INSERT OR IGNORE INTO `news` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`picture_url`,`news_order`,`createdOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Same bindings as the replace adapter, placeholder for placeholder. A column change must
        // be made in this bind, the replace bind and the update bind alike.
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.picture_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.picture_url);
        }
        stmt.bindDouble(10, value.news_order);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so a News whose other fields are stale still deletes its row.
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so no row is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the eleven new column values, then the id that selects the row in
        // WHERE. With OR REPLACE, a new value that clashes with another row's unique key removes
        // that other row instead of failing.
        return "UPDATE OR REPLACE `news` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`type` = ?,`picture_url` = ?,`news_order` = ?,`createdOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.picture_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.picture_url);
        }
        stmt.bindDouble(10, value.news_order);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Placeholder 12 reads the same id field as placeholder 3, so update cannot move a row to
        // a new id. An entity whose id matches no row changes nothing.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
      }
    };
  }

  @Override
  public long insert(final News entity) {
    // Room rejects this blocking call while a suspending transaction is active, rather than
    // letting it run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row.
      long _result = __insertionAdapterOfNews.insertAndReturnId(entity);
      // Reached only if the adapter did not throw. endTransaction then commits; otherwise it rolls
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final News... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if the third of five throws, none of the five stay.
      // The array holds one rowid per entity, in argument order.
      long[] _result = __insertionAdapterOfNews.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final News entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives -1 when the row already existed and the insert was ignored.
      long _result = __insertionAdapterOfNews_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final News... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored entities get -1 at their index, for example [7, -1, 8] when only the second one
      // already existed.
      long[] _result = __insertionAdapterOfNews_1.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final News entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, and that number is dropped here.
      __deletionAdapterOfNews.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final News... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted in this one transaction; an entity whose id has no row is passed
      // over without error.
      __deletionAdapterOfNews.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final News entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNews.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final News... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for all entities; an entity whose id matches no row is passed over without
      // error.
      __updateAdapterOfNews.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<News> getNews(final String id) {
    final String _sql = "select * from news where id = ?";
    // acquire takes a query from Room's shared pool, sized for one argument. The query goes back
    // to the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row because id = NULL is never true, so the LiveData
    // emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room reruns this Callable off the main thread whenever the LiveData has an active observer
    // and the news table has been invalidated. The false argument means the Callable runs without
    // a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<News>() {
      @Override
      public News call() throws Exception {
        // The cursor is closed in finally, also when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter,
          // and a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfNewsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "news_order");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final News _result;
          // Only the first row is read. id is the key Room deletes and updates by, so at most one
          // row is expected.
          if(_cursor.moveToFirst()) {
            _result = new News();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp;
            // isNull is checked first because getLong returns 0 for NULL, which would turn a
            // missing date into a real one.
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
            _result.type = _cursor.getString(_cursorIndexOfType);
            _result.picture_url = _cursor.getString(_cursorIndexOfPictureUrl);
            // news_order is read without a null check, so a NULL in that column comes back as 0.0.
            _result.news_order = _cursor.getDouble(_cursorIndexOfNewsOrder);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
          } else {
            // With no matching row, the LiveData's value is null, and observers must handle that.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The LiveData may rerun the query any number of times, so the statement stays acquired
        // until this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, News> getNews(final String lang, final int count) {
    // A row whose type is NULL matches for every lang, because the IS NULL test does not depend on
    // the bound value.
    final String _sql = "select * from news where type is null OR type = ? order by news_order desc, createdOn desc limit ?";
    // Two placeholders, lang then count. Both stay bound in this one statement for every
    // DataSource built below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null lang makes type = NULL false for every row, so only rows whose type is NULL come
    // back.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    // count limits the whole result, not a single page: with count 50 and pages of 20, paging
    // stops after 20, 20 and 10 rows.
    _statement.bindLong(_argIndex, count);
    // Each DataSource made by this factory wraps the query in its own LIMIT and OFFSET to load one
    // page, and is invalidated when the news table changes.
    return new DataSource.Factory<Integer, News>() {
      @Override
      public LimitOffsetDataSource<News> create() {
        // Every DataSource built by this factory shares the one _statement with its bound lang and
        // count. The table name passed here is what ties invalidation to writes on news.
        return new LimitOffsetDataSource<News>(__db, _statement, false, true, "news") {
          @Override
          protected List<News> convertRows(Cursor cursor) {
            // Looked up once for each loaded page, then reused for every row of that page.
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedOn");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
            final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(cursor, "awtarCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "picture_url");
            final int _cursorIndexOfNewsOrder = CursorUtil.getColumnIndexOrThrow(cursor, "news_order");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
            // Sized from the cursor's row count so the list does not grow while it fills.
            final List<News> _res = new ArrayList<News>(cursor.getCount());
            while(cursor.moveToNext()) {
              final News _item;
              _item = new News();
              _item.ownerId = cursor.getString(_cursorIndexOfOwnerId);
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfFetchedOn);
              }
              _item.fetchedOn = DateConverter.toDate(_tmp);
              _item.id = cursor.getString(_cursorIndexOfId);
              _item.title = cursor.getString(_cursorIndexOfTitle);
              _item.description = cursor.getString(_cursorIndexOfDescription);
              _item.coverImage = cursor.getString(_cursorIndexOfCoverImage);
              _item.awtarCode = cursor.getString(_cursorIndexOfAwtarCode);
              _item.type = cursor.getString(_cursorIndexOfType);
              _item.picture_url = cursor.getString(_cursorIndexOfPictureUrl);
              _item.news_order = cursor.getDouble(_cursorIndexOfNewsOrder);
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item.createdOn = DateConverter.toDate(_tmp_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<News>> search(final String searchTerm, final int count) {
    // Prefix search: '%' is appended to the term in SQL, so the term rain matches titles or
    // descriptions that start with rain. SQLite LIKE ignores case only for ASCII letters, and a
    // '%' or '_' typed into the term acts as a wildcard.
    final String _sql = "select * from news where title like ? || '%' OR description like ? || '%' order by news_order desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same term is bound twice, once for title and once for description. A null term makes
    // NULL || '%' NULL, so LIKE matches nothing and the list comes back empty.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 3;
    // count caps the list; SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, count);
    // Unlike the id lookup, this always yields a list, empty when nothing matches, and the list is
    // rebuilt after every change to news.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfNewsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "news_order");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            _item = new News();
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
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.picture_url = _cursor.getString(_cursorIndexOfPictureUrl);
            _item.news_order = _cursor.getDouble(_cursorIndexOfNewsOrder);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the Callable is collected, because the LiveData may rerun the same
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public long getNewsCount() {
    // Counts every row, whatever its type.
    final String _sql = "select Count(*) from news";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread and returns the count directly, with no LiveData.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column: the count.
        _result = _cursor.getLong(0);
      } else {
        // COUNT(*) always returns one row, so this branch is not reached in practice.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because no LiveData keeps this query alive.
      _statement.release();
    }
  }
}
