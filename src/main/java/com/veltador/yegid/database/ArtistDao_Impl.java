/*
 * Maps Artist objects, with an embedded User flattened into usr_-prefixed columns, to and from
 * rows of the SQLite table `artists` through Room. The constructor builds four reusable statement
 * adapters on the shared RoomDatabase: two inserts that differ only in conflict policy, a delete
 * keyed on `id`, and an update that rewrites every column of the row with the same `id`. Each
 * write method wraps one adapter call in its own transaction, so a batch commits or rolls back
 * whole. Each read binds its arguments once and returns LiveData whose query reruns when `artists`
 * is invalidated, rebuilding Artists with the same column mapping the adapters bind.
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

import com.veltador.yegid.database.converters.AlbumListConverter;
import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.SinglesListConverter;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ArtistDao over the database passed to the constructor; every statement and query
 * names the same 30 columns, so a change to the Artist or User fields must be mirrored in each
 * adapter's SQL, each bind method and each cursor-reading block below.
 */
public final class ArtistDao_Impl implements ArtistDao {
  /**
   * Database shared by all adapters and queries; it opens and ends the transactions, runs queries
   * through DBUtil and owns the invalidation tracker behind the LiveData results.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE: a new row that clashes with a stored row on a unique
   * key makes SQLite delete the stored row and insert the new one; insert and insertAll use it.
   */
  public final EntityInsertionAdapter<Artist> __insertionAdapterOfArtist;

  /**
   * Insert adapter using INSERT OR IGNORE: a clashing row is skipped and the stored row stays as
   * it was; insertIfNotExists and insertAllIfNotExists use it.
   */
  public final EntityInsertionAdapter<Artist> __insertionAdapterOfArtist_1;

  /**
   * Delete adapter that binds only Artist.id, so no other field of the passed object affects which
   * row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<Artist> __deletionAdapterOfArtist;

  /**
   * Update adapter that writes all 30 columns of the row whose `id` equals the object's id; update
   * and updateAll use it.
   */
  public final EntityDeletionOrUpdateAdapter<Artist> __updateAdapterOfArtist;

  /**
   * Builds each adapter once against __db; the adapters prepare their SQL on first use and may
   * reuse that statement across calls, which is why every bind method sets every placeholder
   * afresh for each object.
   */
  public ArtistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below fixes the meaning of every ? in the INSERT: positions 1 to 19 are
    // Artist's own columns and 20 to 30 the embedded User's columns.
    this.__insertionAdapterOfArtist = new EntityInsertionAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder count must stay in step: 30 names and 30 question marks,
        // matched by position to the bind calls.
        return "INSERT OR REPLACE INTO `artists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`stage_name`,`profile_pic`,`banner_pic`,`bio`,`fb_address`,`twitter_address`,`instagram_address`,`language`,`nationality`,`user_id`,`albums`,`songs`,`usr_ownerId`,`usr_fetchedOn`,`usr_id`,`usr_firstName`,`usr_lastName`,`usr_phoneNumber`,`usr_birthday`,`usr_email`,`usr_photoUrl`,`usr_isBanned`,`usr_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 30 placeholders for one Artist; each nullable field is bound explicitly, as NULL
      // when absent, so every position carries a value belonging to this object.
      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // String fields follow one rule throughout: a null field binds NULL, any other value binds
        // as text at the same position.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // fetchedOn is stored as an integer through DateConverter.fromDate; when the converter
        // yields null, the column gets NULL.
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
        if (value.stage_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stage_name);
        }
        if (value.profile_pic == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.profile_pic);
        }
        if (value.banner_pic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.banner_pic);
        }
        if (value.bio == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.bio);
        }
        if (value.fb_address == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fb_address);
        }
        if (value.twitter_address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.twitter_address);
        }
        if (value.instagram_address == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.instagram_address);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.nationality == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nationality);
        }
        if (value.user_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.user_id);
        }
        // albums is flattened into one text column by AlbumListConverter.listToString; the readers
        // reverse this with stringToList, so the two converter methods must stay inverse for a
        // list to survive a round trip.
        final String _tmp_1 = AlbumListConverter.listToString(value.albums);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        // songs goes through SinglesListConverter the same way and lands in the `songs` column at
        // position 19.
        final String _tmp_2 = SinglesListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        // The embedded User occupies positions 20 to 30; its fields are read from the User object,
        // and each null field binds NULL as for the Artist's own fields.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.ownerId);
          }
          final Long _tmp_3 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_3);
          }
          if (_tmpUser.id == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.photoUrl);
          }
          // isBanned and isVerified are bound with bindLong, so they sit in the table as integers
          // and are read back with getLong into nullable Long fields.
          if (_tmpUser.isBanned == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpUser.isVerified);
          }
        } else {
          // Without a user every usr_ column must still be bound. Worked case: an Artist with user
          // == null stores NULL in positions 20 to 30, and a later read sees all eleven usr_
          // columns NULL and sets user to null; a User whose fields are all null is stored the
          // same way, so it also reads back as null.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Same 30 bindings as the OR REPLACE adapter; only the conflict clause in the SQL differs, so
    // an edit to one bind method belongs in the other as well.
    this.__insertionAdapterOfArtist_1 = new EntityInsertionAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a clash leaves the stored row untouched and the insert reports -1
        // instead of a row id.
        return "INSERT OR IGNORE INTO `artists` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`stage_name`,`profile_pic`,`banner_pic`,`bio`,`fb_address`,`twitter_address`,`instagram_address`,`language`,`nationality`,`user_id`,`albums`,`songs`,`usr_ownerId`,`usr_fetchedOn`,`usr_id`,`usr_firstName`,`usr_lastName`,`usr_phoneNumber`,`usr_birthday`,`usr_email`,`usr_photoUrl`,`usr_isBanned`,`usr_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Identical to the OR REPLACE bind: positions 1 to 19 from the Artist, 20 to 30 from its
      // User.
      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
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
        if (value.stage_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stage_name);
        }
        if (value.profile_pic == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.profile_pic);
        }
        if (value.banner_pic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.banner_pic);
        }
        if (value.bio == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.bio);
        }
        if (value.fb_address == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fb_address);
        }
        if (value.twitter_address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.twitter_address);
        }
        if (value.instagram_address == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.instagram_address);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.nationality == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nationality);
        }
        if (value.user_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.user_id);
        }
        final String _tmp_1 = AlbumListConverter.listToString(value.albums);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2 = SinglesListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.ownerId);
          }
          final Long _tmp_3 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_3);
          }
          if (_tmpUser.id == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.photoUrl);
          }
          if (_tmpUser.isBanned == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpUser.isVerified);
          }
        } else {
          // A null user again fills all eleven usr_ positions with NULL, keeping the all-NULL rule
          // the readers rely on.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Deletes by `id` alone; a stored row whose other columns differ from the passed Artist is
    // still removed.
    this.__deletionAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `artists` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting an Artist
        // without an id removes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Rewrites every column, `id` included, of the row matched by the WHERE clause.
    this.__updateAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row on a unique key, SQLite
        // removes that other row so the update can proceed; the statement has 31 placeholders, one
        // more than the column count, the last feeding the WHERE clause.
        return "UPDATE OR REPLACE `artists` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`stage_name` = ?,`profile_pic` = ?,`banner_pic` = ?,`bio` = ?,`fb_address` = ?,`twitter_address` = ?,`instagram_address` = ?,`language` = ?,`nationality` = ?,`user_id` = ?,`albums` = ?,`songs` = ?,`usr_ownerId` = ?,`usr_fetchedOn` = ?,`usr_id` = ?,`usr_firstName` = ?,`usr_lastName` = ?,`usr_phoneNumber` = ?,`usr_birthday` = ?,`usr_email` = ?,`usr_photoUrl` = ?,`usr_isBanned` = ?,`usr_isVerified` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 30 exactly as the insert adapters do, then position 31 for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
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
        if (value.stage_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stage_name);
        }
        if (value.profile_pic == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.profile_pic);
        }
        if (value.banner_pic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.banner_pic);
        }
        if (value.bio == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.bio);
        }
        if (value.fb_address == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fb_address);
        }
        if (value.twitter_address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.twitter_address);
        }
        if (value.instagram_address == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.instagram_address);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.nationality == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nationality);
        }
        if (value.user_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.user_id);
        }
        final String _tmp_1 = AlbumListConverter.listToString(value.albums);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2 = SinglesListConverter.listToString(value.songs);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.ownerId);
          }
          final Long _tmp_3 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_3);
          }
          if (_tmpUser.id == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.photoUrl);
          }
          if (_tmpUser.isBanned == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpUser.isVerified);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Position 31 reuses value.id, the same value written to position 3, so an update always
        // targets the row with the object's current id and never moves a row to a new id; a null
        // id matches no row.
        if (value.id == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.id);
        }
      }
    };
  }

  /**
   * Inserts or replaces one Artist and returns the SQLite row id of the row written.
   */
  @Override
  public long insert(final Artist obj) {
    // Throws if this blocking call is made while a suspending Room transaction is open, before any
    // statement runs.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the adapter runs; setTransactionSuccessful is reached only if
    // the insert did not throw, so a failure rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds obj through the OR REPLACE adapter and executes it once.
      final long _result = __insertionAdapterOfArtist.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits when the success mark was set and rolls back otherwise,
      // releasing the transaction even after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Inserts each Artist with OR IGNORE in one transaction; the returned array has one entry per
   * argument, in argument order, holding the new row id or -1 where that row was skipped.
   */
  @Override
  public long[] insertAllIfNotExists(final Artist... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs one prepared statement for all objects; an exception on any
      // element ends the loop and, because setTransactionSuccessful is then skipped, none of the
      // batch is kept.
      final long[] _result = __insertionAdapterOfArtist_1.insertAndReturnIdsArray(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of insert: every Artist goes through OR REPLACE in one transaction. Worked case:
   * two Artists with the same id write the first row and then replace it with the second, leaving
   * one row, while the returned array still holds two entries.
   */
  @Override
  public long[] insertAll(final Artist... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter; insertAllIfNotExists is the same method with the OR IGNORE
      // adapter.
      final long[] _result = __insertionAdapterOfArtist.insertAndReturnIdsArray(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row OR IGNORE insert; a result of -1 tells the caller that a row with a clashing key
   * was already stored and nothing changed.
   */
  @Override
  public long insertIfNotExists(final Artist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfArtist_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id equals obj.id; the affected-row count from handle is not
   * returned, so updating an id that is not stored completes without writing or inserting
   * anything.
   */
  @Override
  public void update(final Artist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArtist.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each Artist in array order inside one transaction, so either all
   * updates commit or, on an exception, none do.
   */
  @Override
  public void updateAll(final Artist... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArtist.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with obj.id; a missing row is not an error and leaves the table unchanged.
   */
  @Override
  public void delete(final Artist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArtist.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each Artist by id in one transaction; a repeated id in the array is harmless, since
   * its second delete matches no row.
   */
  @Override
  public void deleteAll(final Artist... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArtist.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observable lookup of one Artist by id; the LiveData emits null when no row matches and emits
   * again after any change to `artists` while it has active observers.
   */
  @Override
  public LiveData<Artist> getArtist(final String _id) {
    // select * returns columns in table order; the reader below finds each by name, so column
    // order does not matter but every name must exist.
    final String _sql = "select * from artists where id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it is released
    // only in finalize below, so the same bound query serves every rerun of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id` = NULL is never true, so the LiveData then emits null.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    // The table list tells the invalidation tracker which writes rerun the callable; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"artists"}, false, new Callable<Artist>() {
      @Override
      public Artist call() throws Exception {
        // DBUtil.query runs the bound statement against __db with no cancellation signal; the
        // cursor is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow resolves each column by name once per run and throws if the
          // table lacks it, surfacing a schema mismatch at the first read.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pic");
          final int _cursorIndexOfBannerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_pic");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfFbAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_address");
          final int _cursorIndexOfTwitterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_address");
          final int _cursorIndexOfInstagramAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_address");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          // The _1 suffixes separate the embedded User's usr_ columns from the Artist's columns
          // that share field names.
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isVerified");
          final Artist _result;
          // Only the first row is read, so any further row returned for the same id is ignored.
          if(_cursor.moveToFirst()) {
            final User _tmpUser;
            // A User is built only if at least one of its eleven usr_ columns is non-NULL. Worked
            // case: a row with usr_id NULL but usr_email set still gets a User with id null and
            // email filled; a row with all eleven NULL gets user == null.
            if ((_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = null;
            } else {
              // Fields are copied column by column; only the integer-backed ones need an isNull
              // branch, since a primitive long cannot hold NULL.
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              // The usr_fetchedOn integer becomes a Date through DateConverter.toDate; a NULL
              // column reaches the converter as a null Long.
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              // The isNull checks keep NULL as null in these Long fields instead of reading a
              // primitive value that cannot express it.
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            }
            _result = new Artist();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp_1);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.stage_name = _cursor.getString(_cursorIndexOfStageName);
            _result.profile_pic = _cursor.getString(_cursorIndexOfProfilePic);
            _result.banner_pic = _cursor.getString(_cursorIndexOfBannerPic);
            _result.bio = _cursor.getString(_cursorIndexOfBio);
            _result.fb_address = _cursor.getString(_cursorIndexOfFbAddress);
            _result.twitter_address = _cursor.getString(_cursorIndexOfTwitterAddress);
            _result.instagram_address = _cursor.getString(_cursorIndexOfInstagramAddress);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.nationality = _cursor.getString(_cursorIndexOfNationality);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            // The text columns are handed back to the converters' stringToList, the inverse of the
            // listToString calls in the adapters.
            _result.albums = AlbumListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbums));
            _result.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.user = _tmpUser;
          } else {
            // No matching row yields null, which the LiveData passes on to observers as its value.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a converter or a missing column throws.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected, returning it to
      // RoomSQLiteQuery's pool; until then the same bound statement serves each rerun.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of at most limit Artists sorted by title, refreshed whenever `artists`
   * changes.
   */
  @Override
  public LiveData<List<Artist>> getArtists(final int limit) {
    // In SQLite a negative LIMIT means no limit and LIMIT 0 returns no rows; ascending order puts
    // NULL titles first, and rows with equal titles have no fixed order among themselves.
    final String _sql = "select * from artists order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as an integer parameter rather than spliced into the SQL, so the statement
    // text stays fixed.
    _statement.bindLong(_argIndex, limit);
    // Reruns after any write to `artists`, including writes made through this class's adapters,
    // and hands each new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"artists"}, false, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pic");
          final int _cursorIndexOfBannerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_pic");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfFbAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_address");
          final int _cursorIndexOfTwitterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_address");
          final int _cursorIndexOfInstagramAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_address");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isVerified");
          // getCount sizes the list up front; the result is an empty list, not null, when nothing
          // matches.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while(_cursor.moveToNext()) {
            final Artist _item;
            final User _tmpUser;
            // Same all-NULL rule as getArtist: a User appears only if some usr_ column holds a
            // value.
            if ((_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = null;
            } else {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            }
            _item = new Artist();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_1);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.stage_name = _cursor.getString(_cursorIndexOfStageName);
            _item.profile_pic = _cursor.getString(_cursorIndexOfProfilePic);
            _item.banner_pic = _cursor.getString(_cursorIndexOfBannerPic);
            _item.bio = _cursor.getString(_cursorIndexOfBio);
            _item.fb_address = _cursor.getString(_cursorIndexOfFbAddress);
            _item.twitter_address = _cursor.getString(_cursorIndexOfTwitterAddress);
            _item.instagram_address = _cursor.getString(_cursorIndexOfInstagramAddress);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.nationality = _cursor.getString(_cursorIndexOfNationality);
            _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item.albums = AlbumListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbums));
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item.user = _tmpUser;
            // Rows are appended in cursor order, which the ORDER BY sets to ascending title.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable prefix search over title, stage_name and description, sorted by title and capped at
   * limit rows.
   */
  @Override
  public LiveData<List<Artist>> search(final String q, final int limit) {
    // Each `like ? || '%'` appends a wildcard to q, so q matches as a prefix. Worked case: q =
    // "ab" makes the pattern "ab%", which matches a title "abc" and, since SQLite LIKE ignores
    // ASCII case by default, "ABx" as well; a row qualifies if any of the three columns matches. A
    // % or _ inside q keeps its LIKE meaning.
    final String _sql = "select * from artists where title like ? || '%' OR stage_name like ? || '%' OR description like ? || '%' order by title asc limit ?";
    // Four parameters: q three times, one for each LIKE, then limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null q binds NULL in all three slots; NULL || '%' is NULL and LIKE NULL is never true, so
    // the result is an empty list.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 2;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 3;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // Position 4 holds limit; a negative value lifts the cap, as in getArtists.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // Reruns the search on any `artists` change; the bound q and limit stay fixed for the life of
    // this LiveData, so a new search text needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"artists"}, false, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pic");
          final int _cursorIndexOfBannerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_pic");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfFbAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_address");
          final int _cursorIndexOfTwitterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_address");
          final int _cursorIndexOfInstagramAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_address");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isVerified");
          // Same row-to-Artist mapping as getArtists, producing an empty list when nothing
          // matches.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            final User _tmpUser;
            if ((_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = null;
            } else {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            }
            _item = new Artist();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_1);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.stage_name = _cursor.getString(_cursorIndexOfStageName);
            _item.profile_pic = _cursor.getString(_cursorIndexOfProfilePic);
            _item.banner_pic = _cursor.getString(_cursorIndexOfBannerPic);
            _item.bio = _cursor.getString(_cursorIndexOfBio);
            _item.fb_address = _cursor.getString(_cursorIndexOfFbAddress);
            _item.twitter_address = _cursor.getString(_cursorIndexOfTwitterAddress);
            _item.instagram_address = _cursor.getString(_cursorIndexOfInstagramAddress);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.nationality = _cursor.getString(_cursorIndexOfNationality);
            _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item.albums = AlbumListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbums));
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item.user = _tmpUser;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the Artists whose id appears in ids, sorted by title rather than by the
   * order of ids.
   */
  @Override
  public LiveData<List<Artist>> getArtistsWithIds(final String... ids) {
    // The SQL is assembled per call because the number of placeholders depends on ids.length;
    // SQLite caps the number of bound parameters, so a very large ids array can fail when the
    // statement is prepared.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from artists where id in (");
    final int _inputSize = ids.length;
    // appendPlaceholders writes comma-separated question marks. Worked case: three ids give
    // "select * from artists where id in (?,?,?) order by title asc". With no ids the list is
    // empty, SQLite treats `in ()` as false, and the LiveData emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by title asc");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id and nothing else, so the pooled query is sized to exactly
    // ids.length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in order from position 1; a null id binds NULL and matches no row, and a repeated
    // id still returns its row once, because IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Invalidation covers only `artists`; the id list itself is fixed when this method is called.
    return __db.getInvalidationTracker().createLiveData(new String[]{"artists"}, false, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pic");
          final int _cursorIndexOfBannerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_pic");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfFbAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_address");
          final int _cursorIndexOfTwitterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_address");
          final int _cursorIndexOfInstagramAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_address");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_isVerified");
          // Same mapping as the other list queries; each stored row appears at most once, however
          // often its id is repeated in ids.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item_1;
            final User _tmpUser;
            // A User is attached only when some usr_ column is non-NULL, as in the other readers.
            if ((_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = null;
            } else {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            }
            _item_1 = new Artist();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_1);
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item_1.stage_name = _cursor.getString(_cursorIndexOfStageName);
            _item_1.profile_pic = _cursor.getString(_cursorIndexOfProfilePic);
            _item_1.banner_pic = _cursor.getString(_cursorIndexOfBannerPic);
            _item_1.bio = _cursor.getString(_cursorIndexOfBio);
            _item_1.fb_address = _cursor.getString(_cursorIndexOfFbAddress);
            _item_1.twitter_address = _cursor.getString(_cursorIndexOfTwitterAddress);
            _item_1.instagram_address = _cursor.getString(_cursorIndexOfInstagramAddress);
            _item_1.language = _cursor.getString(_cursorIndexOfLanguage);
            _item_1.nationality = _cursor.getString(_cursorIndexOfNationality);
            _item_1.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item_1.albums = AlbumListConverter.stringToList(_cursor.getString(_cursorIndexOfAlbums));
            _item_1.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item_1.user = _tmpUser;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query, sized to this call's id count, when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
