/*
 * Maps Song objects to and from the songs table through Room. The constructor builds four
 * statement adapters: insert-or-replace, insert-or-ignore, delete by id and update by id. Each
 * write method runs one of these inside its own transaction. Read methods bind their arguments
 * into a pooled RoomSQLiteQuery and turn each row's 47 columns back into a Song or LocalTrack,
 * rebuilding the embedded price, discount, category and genre from their prefixed columns.
 * LocalTrack queries read the cursor twice: the first pass gathers keys, two private helpers load
 * orders and purchased-music rows for those keys, and the second pass attaches them.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.database.converters.ProductConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements SongDao on top of one RoomDatabase. All state is final and set in the constructor, so
 * every method shares the same database handle and the same four write adapters. A method never
 * keeps state between calls except inside the LiveData callables it returns. Those callables keep
 * their bound statement alive until they are finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  // Every adapter, query, transaction and invalidation observer in this class goes through this
  // one handle. Reads, writes and LiveData change tracking therefore all see the same database and
  // the same set of table invalidations.
  public final RoomDatabase __db;

  // Statement adapter for `INSERT OR REPLACE`, used by insert and insertAll. On a uniqueness
  // conflict SQLite deletes the existing row and writes the new one, so a song saved twice ends up
  // holding only the values of the later save.
  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  // Statement adapter for `INSERT OR IGNORE`, used by insertIfNotExists and insertAllIfNotExists.
  // On a conflict the existing row is kept untouched and the incoming Song is dropped without an
  // error.
  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong_1;

  // Statement adapter that deletes one row by its id. Only the id of the passed Song is bound, so
  // all its other fields are irrelevant to what gets removed.
  public final EntityDeletionOrUpdateAdapter<Song> __deletionAdapterOfSong;

  // Statement adapter that rewrites every column of the row whose id matches the Song's id. It is
  // used by update and updateAll.
  public final EntityDeletionOrUpdateAdapter<Song> __updateAdapterOfSong;

  // Builds the four adapters against the given database. Each adapter pairs a fixed SQL string
  // with a bind method that fills its placeholders from a Song. The SQL is only compiled when an
  // adapter is first used, not here.
  public SongDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSong = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers 1 to 47 that bind below must
        // follow. Adding, removing or reordering a column here without renumbering every bind call
        // would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `songs` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`album_title`,`lyric`,`genreId`,`categoryId`,`duration`,`band`,`mediaFile`,`previewFile`,`isSingle`,`albumId`,`track`,`releaseDate`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`,`category_ownerId`,`category_fetchedOn`,`category_id`,`category_name`,`genre_ownerId`,`genre_fetchedOn`,`genre_id`,`genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Every nullable String field follows this pattern: a Java null is written as SQL NULL
        // with bindNull, and any other value goes through bindString at the field's fixed
        // position.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // Dates are stored as the Long produced by DateConverter.fromDate. A null date, or a null
        // result from the converter, is written as NULL rather than a number, and the read paths
        // turn NULL back into a null Date.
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.artist_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.artist_id);
        }
        if (value.priceId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.priceId);
        }
        if (value.discountId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.discountId);
        }
        // isPublished is bound with bindLong and never null-checked, so this column always
        // receives a number; the read side fetches it back with getInt.
        stmt.bindLong(12, value.isPublished);
        if (value.publishedBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.publishedBy);
        }
        // The artists list is flattened into a single string by ProductArtistListConverter. The
        // same converter's stringToList restores it on read, so the two methods must stay inverse
        // to each other for a round trip to return the same list.
        final String _tmp_2 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.album_title == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.album_title);
        }
        if (value.lyric == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.lyric);
        }
        if (value.genreId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.genreId);
        }
        if (value.categoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.categoryId);
        }
        // duration, isSingle and track are also bound with bindLong and no null branch. Their
        // columns therefore always hold a number.
        stmt.bindLong(20, value.duration);
        if (value.band == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.band);
        }
        if (value.mediaFile == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mediaFile);
        }
        if (value.previewFile == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.previewFile);
        }
        stmt.bindLong(24, value.isSingle);
        if (value.albumId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.albumId);
        }
        stmt.bindLong(26, value.track);
        final Long _tmp_4 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        // The embedded Price occupies placeholders 28 to 32. When the Song has no price, all five
        // columns are set to NULL. The read paths treat "all five NULL" as "no price" and give
        // back a null price, so a null price survives a save and load.
        final Price _tmp_5 = value.price;
        if (_tmp_5 != null) {
          if (_tmp_5.ownerId == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5.ownerId);
          }
          final Long _tmp_6 = DateConverter.fromDate(_tmp_5.fetchedOn);
          if (_tmp_6 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_6);
          }
          if (_tmp_5.id == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_5.id);
          }
          if (_tmp_5.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_5.name);
          }
          // The price's payment processor list is stored as one string produced by
          // PaymentProcessorListConverter; the read side restores it with stringToList.
          final String _tmp_7 = PaymentProcessorListConverter.listToString(_tmp_5.payment_processors);
          if (_tmp_7 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The embedded Discount fills placeholders 33 to 39: owner, fetch date, id, name, amount,
        // start date and end date. A null discount writes seven NULLs, which the readers map back
        // to a null discount.
        final Discount _tmp_8 = value.discount;
        if (_tmp_8 != null) {
          if (_tmp_8.ownerId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.ownerId);
          }
          final Long _tmp_9 = DateConverter.fromDate(_tmp_8.fetchedOn);
          if (_tmp_9 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9);
          }
          if (_tmp_8.id == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.id);
          }
          if (_tmp_8.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.name);
          }
          if (_tmp_8.amount == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.amount);
          }
          // start_date and end_date pass through the same DateConverter as the other dates. Either
          // one may be null independently without making the whole discount null.
          final Long _tmp_10 = DateConverter.fromDate(_tmp_8.start_date);
          if (_tmp_10 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10);
          }
          final Long _tmp_11 = DateConverter.fromDate(_tmp_8.end_date);
          if (_tmp_11 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_11);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The category is a ProductInfo stored in placeholders 40 to 43. A null category writes
        // four NULLs.
        final ProductInfo _tmp_12 = value.category;
        if (_tmp_12 != null) {
          if (_tmp_12.ownerId == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_12.ownerId);
          }
          final Long _tmp_13 = DateConverter.fromDate(_tmp_12.fetchedOn);
          if (_tmp_13 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_13);
          }
          if (_tmp_12.id == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_12.id);
          }
          if (_tmp_12.name == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_12.name);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The genre uses the same ProductInfo layout as the category, in placeholders 44 to 47,
        // which are the last four columns of the insert. A null genre writes four NULLs.
        final ProductInfo _tmp_14 = value.genre;
        if (_tmp_14 != null) {
          if (_tmp_14.ownerId == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_14.ownerId);
          }
          final Long _tmp_15 = DateConverter.fromDate(_tmp_14.fetchedOn);
          if (_tmp_15 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_15);
          }
          if (_tmp_14.id == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_14.id);
          }
          if (_tmp_14.name == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_14.name);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // This adapter binds exactly like the replace adapter above. Only its SQL conflict clause
    // differs, so any change to the column list must be made in both, and in the update adapter
    // too.
    this.__insertionAdapterOfSong_1 = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // `OR IGNORE` makes SQLite skip a row that would break a uniqueness constraint instead of
        // failing the statement. For a skipped row the returned row id is -1.
        return "INSERT OR IGNORE INTO `songs` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`album_title`,`lyric`,`genreId`,`categoryId`,`duration`,`band`,`mediaFile`,`previewFile`,`isSingle`,`albumId`,`track`,`releaseDate`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`,`category_ownerId`,`category_fetchedOn`,`category_id`,`category_name`,`genre_ownerId`,`genre_fetchedOn`,`genre_id`,`genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // The placeholder numbering is identical to the replace adapter: top-level fields in 1 to
        // 27, then price, discount, category and genre.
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.artist_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.artist_id);
        }
        if (value.priceId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.priceId);
        }
        if (value.discountId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.discountId);
        }
        stmt.bindLong(12, value.isPublished);
        if (value.publishedBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.publishedBy);
        }
        final String _tmp_2 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.album_title == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.album_title);
        }
        if (value.lyric == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.lyric);
        }
        if (value.genreId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.genreId);
        }
        if (value.categoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.categoryId);
        }
        stmt.bindLong(20, value.duration);
        if (value.band == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.band);
        }
        if (value.mediaFile == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mediaFile);
        }
        if (value.previewFile == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.previewFile);
        }
        stmt.bindLong(24, value.isSingle);
        if (value.albumId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.albumId);
        }
        stmt.bindLong(26, value.track);
        final Long _tmp_4 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        // The price block again takes placeholders 28 to 32, with the same all-NULL encoding for a
        // missing price.
        final Price _tmp_5 = value.price;
        if (_tmp_5 != null) {
          if (_tmp_5.ownerId == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5.ownerId);
          }
          final Long _tmp_6 = DateConverter.fromDate(_tmp_5.fetchedOn);
          if (_tmp_6 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_6);
          }
          if (_tmp_5.id == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_5.id);
          }
          if (_tmp_5.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_5.name);
          }
          final String _tmp_7 = PaymentProcessorListConverter.listToString(_tmp_5.payment_processors);
          if (_tmp_7 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The discount block again takes placeholders 33 to 39.
        final Discount _tmp_8 = value.discount;
        if (_tmp_8 != null) {
          if (_tmp_8.ownerId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.ownerId);
          }
          final Long _tmp_9 = DateConverter.fromDate(_tmp_8.fetchedOn);
          if (_tmp_9 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9);
          }
          if (_tmp_8.id == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.id);
          }
          if (_tmp_8.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.name);
          }
          if (_tmp_8.amount == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.amount);
          }
          final Long _tmp_10 = DateConverter.fromDate(_tmp_8.start_date);
          if (_tmp_10 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10);
          }
          final Long _tmp_11 = DateConverter.fromDate(_tmp_8.end_date);
          if (_tmp_11 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_11);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The category block again takes placeholders 40 to 43 and the genre block 44 to 47,
        // matching the IGNORE statement's column order.
        final ProductInfo _tmp_12 = value.category;
        if (_tmp_12 != null) {
          if (_tmp_12.ownerId == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_12.ownerId);
          }
          final Long _tmp_13 = DateConverter.fromDate(_tmp_12.fetchedOn);
          if (_tmp_13 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_13);
          }
          if (_tmp_12.id == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_12.id);
          }
          if (_tmp_12.name == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_12.name);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ProductInfo _tmp_14 = value.genre;
        if (_tmp_14 != null) {
          if (_tmp_14.ownerId == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_14.ownerId);
          }
          final Long _tmp_15 = DateConverter.fromDate(_tmp_14.fetchedOn);
          if (_tmp_15 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_15);
          }
          if (_tmp_14.id == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_14.id);
          }
          if (_tmp_14.name == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_14.name);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // The delete adapter needs only one placeholder: the id that locates the row.
    this.__deletionAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so deleting a Song object whose other fields are stale
        // still removes the stored row with that id.
        return "DELETE FROM `songs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // A null id binds NULL. In SQL, `id = NULL` is never true, so such a delete removes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // The update adapter sets all 47 columns and locates the row through a 48th placeholder
    // holding the id.
    this.__updateAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR REPLACE` means that if the new values collide with a uniqueness constraint on
        // another row, SQLite removes that other row instead of failing the update. A row missing
        // from the table is not created by this statement.
        return "UPDATE OR REPLACE `songs` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`type` = ?,`artist_id` = ?,`priceId` = ?,`discountId` = ?,`isPublished` = ?,`publishedBy` = ?,`artists` = ?,`language` = ?,`album_title` = ?,`lyric` = ?,`genreId` = ?,`categoryId` = ?,`duration` = ?,`band` = ?,`mediaFile` = ?,`previewFile` = ?,`isSingle` = ?,`albumId` = ?,`track` = ?,`releaseDate` = ?,`price_ownerId` = ?,`price_fetchedOn` = ?,`price_id` = ?,`price_name` = ?,`price_payment_processors` = ?,`discount_ownerId` = ?,`discount_fetchedOn` = ?,`discount_id` = ?,`discount_name` = ?,`discount_amount` = ?,`discount_start_date` = ?,`discount_end_date` = ?,`category_ownerId` = ?,`category_fetchedOn` = ?,`category_id` = ?,`category_name` = ?,`genre_ownerId` = ?,`genre_fetchedOn` = ?,`genre_id` = ?,`genre_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Placeholders 1 to 47 are bound exactly as in the insert adapters, so SET writes the same
        // values an insert would.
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
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.artist_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.artist_id);
        }
        if (value.priceId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.priceId);
        }
        if (value.discountId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.discountId);
        }
        stmt.bindLong(12, value.isPublished);
        if (value.publishedBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.publishedBy);
        }
        final String _tmp_2 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        if (value.album_title == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.album_title);
        }
        if (value.lyric == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.lyric);
        }
        if (value.genreId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.genreId);
        }
        if (value.categoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.categoryId);
        }
        stmt.bindLong(20, value.duration);
        if (value.band == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.band);
        }
        if (value.mediaFile == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mediaFile);
        }
        if (value.previewFile == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.previewFile);
        }
        stmt.bindLong(24, value.isSingle);
        if (value.albumId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.albumId);
        }
        stmt.bindLong(26, value.track);
        final Long _tmp_4 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        final Price _tmp_5 = value.price;
        if (_tmp_5 != null) {
          if (_tmp_5.ownerId == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5.ownerId);
          }
          final Long _tmp_6 = DateConverter.fromDate(_tmp_5.fetchedOn);
          if (_tmp_6 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_6);
          }
          if (_tmp_5.id == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_5.id);
          }
          if (_tmp_5.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_5.name);
          }
          final String _tmp_7 = PaymentProcessorListConverter.listToString(_tmp_5.payment_processors);
          if (_tmp_7 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final Discount _tmp_8 = value.discount;
        if (_tmp_8 != null) {
          if (_tmp_8.ownerId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.ownerId);
          }
          final Long _tmp_9 = DateConverter.fromDate(_tmp_8.fetchedOn);
          if (_tmp_9 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9);
          }
          if (_tmp_8.id == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.id);
          }
          if (_tmp_8.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.name);
          }
          if (_tmp_8.amount == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.amount);
          }
          final Long _tmp_10 = DateConverter.fromDate(_tmp_8.start_date);
          if (_tmp_10 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10);
          }
          final Long _tmp_11 = DateConverter.fromDate(_tmp_8.end_date);
          if (_tmp_11 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_11);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        final ProductInfo _tmp_12 = value.category;
        if (_tmp_12 != null) {
          if (_tmp_12.ownerId == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_12.ownerId);
          }
          final Long _tmp_13 = DateConverter.fromDate(_tmp_12.fetchedOn);
          if (_tmp_13 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_13);
          }
          if (_tmp_12.id == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_12.id);
          }
          if (_tmp_12.name == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_12.name);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ProductInfo _tmp_14 = value.genre;
        if (_tmp_14 != null) {
          if (_tmp_14.ownerId == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_14.ownerId);
          }
          final Long _tmp_15 = DateConverter.fromDate(_tmp_14.fetchedOn);
          if (_tmp_15 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_15);
          }
          if (_tmp_14.id == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_14.id);
          }
          if (_tmp_14.name == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_14.name);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // WHERE `id` = ?
        if (value.id == null) {
          // Placeholder 48 receives the same id as placeholder 3. The statement therefore finds
          // the row by the object's id and writes that same id back, which means this adapter
          // cannot change a song's id.
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.id);
        }
      }
    };
  }

  // Deletes the stored row whose id equals song.id. The call returns nothing, so the caller cannot
  // tell whether a row was actually removed.
  @Override
  public void delete(final Song song) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress on the database.
    __db.assertNotSuspendingTransaction();
    // The delete runs in its own transaction. When the call is nested inside an outer transaction,
    // it becomes part of that one.
    __db.beginTransaction();
    try {
      // handle binds the id, runs the statement and returns the number of rows changed; that count
      // is discarded here.
      __deletionAdapterOfSong.handle(song);
      // Marking success before endTransaction is what commits the change. If handle throws, this
      // line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the delete succeeded, so the transaction is always
      // closed and a failure leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // Deletes every song in the varargs array by id, all in one transaction.
  @Override
  public void deleteAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. If any delete throws, none of the
      // deletions in this call are kept, because success is never marked. An empty array deletes
      // nothing but still opens and commits a transaction.
      __deletionAdapterOfSong.handleMultiple(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one song with replace-on-conflict semantics and returns its SQLite row id.
  @Override
  public long insert(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the written row. With REPLACE, an existing row
      // with the same key is removed first and the new row takes its place.
      long _result = __insertionAdapterOfSong.insertAndReturnId(song);
      __db.setTransactionSuccessful();
      // The value is returned from inside the try, but the finally block still ends the
      // transaction first, committing it because success was marked on the line before.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all songs with replace-on-conflict semantics in one transaction and returns one row id
  // per input.
  @Override
  public long[] insertAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has the same length and order as songs. For example, inserting three
      // songs gives three ids, where index 0 belongs to songs[0]. A failure part way rolls back
      // every row of the call.
      long[] _result = __insertionAdapterOfSong.insertAndReturnIdsArray(songs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each song only when it does not conflict with an existing row. It returns one entry
  // per input in input order.
  @Override
  public long[] insertAllIfNotExists(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter. For input [a, b] where b's id already exists, the result is
      // [rowIdOfA, -1]: the stored b is left unchanged.
      long[] _result = __insertionAdapterOfSong_1.insertAndReturnIdsArray(songs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-song form of insertAllIfNotExists. It returns the new row id, or -1 when an existing
  // row caused the insert to be ignored.
  @Override
  public long insertIfNotExists(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the IGNORE adapter a conflict is not an error, so this method only throws for
      // failures other than uniqueness conflicts.
      long _result = __insertionAdapterOfSong_1.insertAndReturnId(song);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals song.id. If no such row exists nothing
  // happens; the method does not insert.
  @Override
  public void update(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, but it is discarded, so a song missing from the
      // table produces no signal to the caller.
      __updateAdapterOfSong.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each song in one transaction. Either every update in the call is
  // kept or, on an exception, none are.
  @Override
  public void updateAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed separately with handleMultiple; songs whose ids match
      // no row are silently skipped.
      __updateAdapterOfSong.handleMultiple(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData list of up to limit songs ordered by title. Each song comes as a LocalTrack
  // carrying its own orders, its album's orders and its purchase record. The list is recomputed
  // whenever orders, purchasedmusic or songs change.
  @Override
  public LiveData<List<LocalTrack>> getSongs(final int limit) {
    // `limit ?` is bound from the argument. In SQLite a negative limit means no limit, and 0
    // yields an empty list. Ties in title keep whatever order SQLite returns.
    final String _sql = "select * from songs order by title asc limit ?";
    // The query object comes from Room's pool with room for one argument. It is kept alive across
    // LiveData re-runs and given back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, when getSongs is called. Every later re-run of the LiveData
    // reuses this value.
    _statement.bindLong(_argIndex, limit);
    // The table array decides which writes invalidate the result. A change to an order or a
    // purchased-music row, not only to songs, makes Room run the callable again and emit a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public List<LocalTrack> call() throws Exception {
        // maybeCopy is true because the cursor is walked twice, once to collect keys and once to
        // build items. Room may then hand back a copy that can be rewound safely.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up once before the loops. getColumnIndexOrThrow fails fast
          // if the songs table lacks any expected column, instead of reading the wrong column.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          // Columns with the price_, discount_, category_ and genre_ prefixes hold the embedded
          // objects. Their index variables get numeric suffixes only to avoid clashing with the
          // top-level names.
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // Three lookup maps are filled in the first pass. Song orders are keyed by song id,
          // album orders by album id, and purchases by song id with a null placeholder value until
          // the helper fills it.
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // First pass over all rows: it only records keys, so that each related table can then be
          // queried once with an IN list instead of once per row.
          while(_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Get-or-create keeps one list per key. If a song id appeared twice, both rows would
            // share the same list rather than create duplicates.
            ArrayList<Order> _tmpOrdersCollection = _collectionSongOrders.get(_tmpKey);
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
              _collectionSongOrders.put(_tmpKey, _tmpOrdersCollection);
            }
            // Songs with a NULL albumId add nothing to the album map and later receive an empty
            // album-orders list.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              // Songs on the same album register the same key, so they later share one
              // album-orders list object. Adding to that list through one track's album orders
              // shows up in every track of that album.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              ArrayList<Order> _tmpOrdersCollection_1 = _collectionAlbumOrders.get(_tmpKey_1);
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<Order>();
                _collectionAlbumOrders.put(_tmpKey_1, _tmpOrdersCollection_1);
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // The null value marks the key as wanted. The purchased-music helper replaces it with
            // a PurchasedMusic when a row matches; keys with no match stay null.
            _collectionPurchase.put(_tmpKey_2, null);
          }
          // Rewinds to before the first row so that the second loop's first moveToNext lands on
          // row 0 again. Without this, the second pass would see no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Loads orders whose product_id equals one of the song ids and appends them to the lists
          // already stored in the map. The lists are filled in place, which is why later lookups
          // see the orders.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          // The same helper runs against album ids, so an order whose product_id equals an album
          // id lands in that album's list.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          // Fills the purchase map. Its keys are song ids, and the helper matches them against
          // purchasedmusic.id.
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          // The list is pre-sized to the row count, which is also the number of items produced,
          // since every row yields exactly one LocalTrack.
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTrack _item;
            final Price _tmpPrice;
            // The price is null only when all five price_ columns are NULL. If even one is set,
            // for example only price_name, a Price is built and its other fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              // A NULL fetch date reaches DateConverter.toDate as a null Long, so no numeric
              // default is invented for it.
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              // The stored string is turned back into a list by the converter that wrote it.
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            }  else  {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // The discount is rebuilt only when at least one of its seven columns is non-NULL.
            // This mirrors the seven NULLs the writers bind for a missing discount.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              // Start and end dates are converted independently, so a discount may come back with
              // one date set and the other null.
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            }  else  {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            // The category follows the same rule over its four columns: all NULL gives null,
            // anything else gives a ProductInfo.
            if (! ((_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2)))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
            }  else  {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            // The genre uses the same four-column test as the category, on the genre_ columns.
            if (! ((_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_3)))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfId_4);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
            }  else  {
              _tmpGenre = null;
            }
            ArrayList<Order> _tmpSongOrders = null;
            // Looks up the list filled by the orders helper for this row's song id. The fallback
            // below is defensive, since the first pass already created a list for every id.
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpSongOrders = _collectionSongOrders.get(_tmpKey_3);
            if (_tmpSongOrders == null) {
              _tmpSongOrders = new ArrayList<Order>();
            }
            ArrayList<Order> _tmpAlbumOrders = null;
            // A NULL albumId skips the lookup, so such songs get a fresh empty list. Tracks on one
            // album get the very same list instance.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpAlbumOrders = _collectionAlbumOrders.get(_tmpKey_4);
            }
            if (_tmpAlbumOrders == null) {
              _tmpAlbumOrders = new ArrayList<Order>();
            }
            PurchasedMusic _tmpPurchase = null;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            // This is null when no purchased-music row matched the song id, so callers of
            // getPurchase must handle null.
            _tmpPurchase = _collectionPurchase.get(_tmpKey_5);
            _item = new LocalTrack();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_6);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            // The artists string passes through the converter. A NULL column value reaches
            // stringToList as a null String.
            _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            // duration is read as a long, matching the bindLong used when writing.
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.band = _cursor.getString(_cursorIndexOfBand);
            _item.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_7);
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.category = _tmpCategory;
            _item.genre = _tmpGenre;
            // The relation results go in through setters rather than public fields like the
            // columns above.
            _item.setSongOrders(_tmpSongOrders);
            _item.setAlbumOrders(_tmpAlbumOrders);
            _item.setPurchase(_tmpPurchase);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the LiveData may
          // call this method again after each invalidation.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, which is the only
      // point where no later re-run can need it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getSongs: it runs the query immediately on the caller's thread and
  // returns plain Song objects with embedded fields but without orders or purchases.
  @Override
  public List<Song> getSongsList(final int maxRows) {
    // Same SQL as getSongs, with maxRows bound as the limit. For example, maxRows 20 returns at
    // most 20 songs sorted by title.
    final String _sql = "select * from songs order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxRows);
    // Room's guard against running this blocking read while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false here: the cursor is read forward once, so no rewindable copy is needed.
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
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfPriceOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
      final int _cursorIndexOfPriceFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
      final int _cursorIndexOfPrice_id = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
      final int _cursorIndexOfPriceName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
      final int _cursorIndexOfPricePaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
      final int _cursorIndexOfDiscountOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
      final int _cursorIndexOfDiscountFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
      final int _cursorIndexOfDiscount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
      final int _cursorIndexOfDiscountEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
      final int _cursorIndexOfCategoryOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
      final int _cursorIndexOfCategoryFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
      final int _cursorIndexOfCategory_id = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfGenreOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
      final int _cursorIndexOfGenreFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
      final int _cursorIndexOfGenre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
      final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
      // Pre-sized to the row count; the loop adds exactly one Song per row.
      final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Song _item;
        final Price _tmpPrice;
        // A price is built only if some price_ column is non-NULL, the same rule the insert
        // adapters rely on when they write a null price as five NULLs.
        if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPrice_id) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
          _tmpPrice = new Price();
          _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
          final Date _tmpFetchedOn;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
          }
          _tmpFetchedOn = DateConverter.toDate(_tmp);
          _tmpPrice.fetchedOn = _tmpFetchedOn;
          _tmpPrice.id = _cursor.getString(_cursorIndexOfPrice_id);
          _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
          _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
        }  else  {
          _tmpPrice = null;
        }
        final Discount _tmpDiscount;
        // The discount block applies the same all-NULL test across its seven columns.
        if (!(_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscount_id) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
          _tmpDiscount = new Discount();
          _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
          final Date _tmpFetchedOn_1;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
          }
          _tmpFetchedOn_1 = DateConverter.toDate(_tmp_1);
          _tmpDiscount.fetchedOn = _tmpFetchedOn_1;
          _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscount_id);
          _tmpDiscount.name = _cursor.getString(_cursorIndexOfDiscountName);
          _tmpDiscount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
          final Date _tmpStart_date;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
          }
          _tmpStart_date = DateConverter.toDate(_tmp_2);
          _tmpDiscount.start_date = _tmpStart_date;
          final Date _tmpEnd_date;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
          }
          _tmpEnd_date = DateConverter.toDate(_tmp_3);
          _tmpDiscount.end_date = _tmpEnd_date;
        }  else  {
          _tmpDiscount = null;
        }
        final ProductInfo _tmpCategory;
        // The category is null when its four columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategory_id) && _cursor.isNull(_cursorIndexOfCategoryName))) {
          _tmpCategory = new ProductInfo();
          _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
          final Date _tmpFetchedOn_2;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
          }
          _tmpFetchedOn_2 = DateConverter.toDate(_tmp_4);
          _tmpCategory.fetchedOn = _tmpFetchedOn_2;
          _tmpCategory.id = _cursor.getString(_cursorIndexOfCategory_id);
          _tmpCategory.name = _cursor.getString(_cursorIndexOfCategoryName);
        }  else  {
          _tmpCategory = null;
        }
        final ProductInfo _tmpGenre;
        // The genre is null when its four columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenre_id) && _cursor.isNull(_cursorIndexOfGenreName))) {
          _tmpGenre = new ProductInfo();
          _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
          final Date _tmpFetchedOn_3;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
          }
          _tmpFetchedOn_3 = DateConverter.toDate(_tmp_5);
          _tmpGenre.fetchedOn = _tmpFetchedOn_3;
          _tmpGenre.id = _cursor.getString(_cursorIndexOfGenre_id);
          _tmpGenre.name = _cursor.getString(_cursorIndexOfGenreName);
        }  else  {
          _tmpGenre = null;
        }
        // The Song is filled after its embedded parts are ready, and the parts are attached at the
        // end of the loop body.
        _item = new Song();
        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        final Date _tmpFetchedOn_4;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
        }
        _tmpFetchedOn_4 = DateConverter.toDate(_tmp_6);
        _item.fetchedOn = _tmpFetchedOn_4;
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
        _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
        _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
        _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
        _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
        // The artists list is restored by the same converter the writers used.
        _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
        _item.lyric = _cursor.getString(_cursorIndexOfLyric);
        _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.band = _cursor.getString(_cursorIndexOfBand);
        _item.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _item.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _item.track = _cursor.getInt(_cursorIndexOfTrack);
        final Date _tmpRelease_date;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
        }
        _tmpRelease_date = DateConverter.toDate(_tmp_7);
        _item.releaseDate = _tmpRelease_date;
        _item.price = _tmpPrice;
        _item.discount = _tmpDiscount;
        _item.category = _tmpCategory;
        _item.genre = _tmpGenre;
        // Rows are appended in the order SQLite returned them, which is title ascending because of
        // the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement in finally returns both
      // resources even when reading a row throws.
      _cursor.close();
      // The statement can go back to the pool at once because this method runs the query exactly
      // once, unlike the LiveData variants.
      _statement.release();
    }
  }

  // Observes the tracks of one album ordered by track number, each with its orders, album orders
  // and purchase. It re-runs when songs, orders or purchasedmusic change.
  @Override
  public LiveData<List<LocalTrack>> getAlbumSongs(String id) {
    // Matches albumId exactly. Tracks with equal numbers come back in SQLite's own order, and
    // songs with a NULL albumId never match.
    final String _sql = "select * from songs where albumId = ? order by track";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `albumId = NULL` is never true, so the LiveData then always yields
    // an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This watches the same three tables as getSongs, because the result includes orders and
    // purchases as well as song rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      // finalize returns the statement to the pool when the callable is collected. Declaring it
      // before call changes nothing in behaviour.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        // maybeCopy is true because this cursor is also read in two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // Three key maps prepared as in getSongs: song orders keyed by song id, album orders by
          // album id, and purchases by song id.
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // The first pass uses containsKey before inserting. With the fresh lists and null
          // placeholders put here, this is equivalent to the get-or-create checks elsewhere.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (!_collectionSongOrders.containsKey(_tmpKey)) {
              _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
            }
            // Every row of this query has the album id that was bound, unless it is NULL. The
            // album map therefore ends up with one key at most, and all tracks share its list.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              if (!_collectionAlbumOrders.containsKey(_tmpKey_1)) {
                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Since the value is the null placeholder, containsKey is the only way to tell whether
            // the key is already present; get would return null either way.
            if (!_collectionPurchase.containsKey(_tmpKey_2)) {
              _collectionPurchase.put(_tmpKey_2, null);
            }
          }
          // The rewind is needed so the building loop starts again at the first row.
          _cursor.moveToPosition(-1);
          // The relation helpers must run after the first pass and before the second: the second
          // pass reads the lists and purchases that these calls fill.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          // The result holds one LocalTrack per row, in track order.
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            // Embedded objects are rebuilt with the all-NULL-means-null rule, as in the other
            // readers.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            } else {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
            } else {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfId_4);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
            } else {
              _tmpGenre = null;
            }
            // The song-orders list comes from the map by song id, with an empty list as fallback.
            ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpSongOrdersCollection == null) {
              _tmpSongOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<Order> _tmpAlbumOrdersCollection;
            // A NULL albumId gives no lookup; the null result is replaced by an empty list just
            // below, so setAlbumOrders never receives null.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
            } else {
              _tmpAlbumOrdersCollection = null;
            }
            if (_tmpAlbumOrdersCollection == null) {
              _tmpAlbumOrdersCollection = new ArrayList<Order>();
            }
            // A purchase that stays null means no purchasedmusic row has this song's id.
            PurchasedMusic _tmpPurchaseCollection = _collectionPurchase.get(_cursor.getString(_cursorIndexOfId));
            final LocalTrack _item = new LocalTrack();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_6);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.album_title = _cursor.getString(_cursorIndexOfAlbumtitle);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.band = _cursor.getString(_cursorIndexOfBand);
            _item.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_7);
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.category = _tmpCategory;
            _item.genre = _tmpGenre;
            // The three relation values are attached last, after all column-backed fields are set.
            _item.setSongOrders(_tmpSongOrdersCollection);
            _item.setAlbumOrders(_tmpAlbumOrdersCollection);
            _item.setPurchase(_tmpPurchaseCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here; the finalize above does that after the last
          // possible re-run.
          _cursor.close();
        }
      }
    });
  }

  // Observes the songs whose ids are in the given array, ordered by track number. Each comes as a
  // LocalTrack with its song orders, album orders and purchase.
  @Override
  public LiveData<List<LocalTrack>> getSongsWithIds(final String... ids) {
    // The SQL is assembled at call time because the IN list needs one placeholder per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from songs where id in (");
    // The array must not be null, because its length is read at once. Its size sets both the
    // placeholder count and the argument count.
    final int _inputSize = ids.length;
    // appendPlaceholders writes comma-separated question marks. For example, 3 ids give `id in
    // (?,?,?)`; an empty array gives `in ()`, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Results are ordered by track, not by the order of ids in the array; duplicate ids in the
    // array do not duplicate rows.
    _stringBuilder.append(") order by track");
    final String _sql = _stringBuilder.toString();
    // Argument positions run from 1 to argCount, one per id, with no other parameters in the
    // query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at position 1. A null element binds NULL, which the IN
    // test never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observes orders, purchasedmusic and songs, so a new order or purchase for any listed song
    // causes a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        // maybeCopy is true for the same two-pass reason as the other LocalTrack queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfPriceOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfPriceFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfPriceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfPriceName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPricePaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfDiscountOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfDiscountFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfDiscountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfDiscountEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfCategoryOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfCategoryFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfGenreOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfGenreFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // The first pass records each song id and album id once and adds a null placeholder for
          // each purchase.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // A key whose stored list is null is treated as absent, and a fresh list is put in.
            if (_collectionSongOrders.get(_tmpKey) == null) {
              _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
            }
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              if (_collectionAlbumOrders.get(_tmpKey_1) == null) {
                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Re-putting null for a repeated id is harmless: the key stays, and the value is still
            // the placeholder until the helper runs.
            _collectionPurchase.put(_tmpKey_2, null);
          }
          // Moving to position -1 makes the next moveToNext return the first row again, so the
          // building loop sees every row.
          _cursor.moveToPosition(-1);
          // orders of each song, keyed by song id
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          // orders of each album, keyed by album id
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          // purchase of each song, keyed by song id
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          // The list is pre-sized to the number of rows, one LocalTrack each.
          final ArrayList<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrack _item_1;
            // This reader sets the column-backed fields first and the embedded objects afterwards,
            // writing them straight into the item. The result is the same as building them first.
            _item_1 = new LocalTrack();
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
            _item_1.type = _cursor.getString(_cursorIndexOfType);
            _item_1.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item_1.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item_1.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item_1.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item_1.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _item_1.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item_1.language = _cursor.getString(_cursorIndexOfLanguage);
            _item_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item_1.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item_1.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item_1.band = _cursor.getString(_cursorIndexOfBand);
            _item_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item_1.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item_1.releaseDate = DateConverter.toDate(_tmp_1);
            // The price is attached directly to the item. If all five price columns are NULL, the
            // field is set to null explicitly.
            if (! (_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _item_1.price = new Price();
              _item_1.price.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _item_1.price.fetchedOn = DateConverter.toDate(_tmp_2);
              _item_1.price.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _item_1.price.name = _cursor.getString(_cursorIndexOfPriceName);
              _item_1.price.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            } else {
              _item_1.price = null;
            }
            // The discount is built when any of its seven columns holds a value, otherwise it is
            // set to null.
            if (! (_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _item_1.discount = new Discount();
              _item_1.discount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _item_1.discount.fetchedOn = DateConverter.toDate(_tmp_3);
              _item_1.discount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
              _item_1.discount.name = _cursor.getString(_cursorIndexOfDiscountName);
              _item_1.discount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
              }
              _item_1.discount.start_date = DateConverter.toDate(_tmp_4);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
              }
              _item_1.discount.end_date = DateConverter.toDate(_tmp_5);
            } else {
              _item_1.discount = null;
            }
            // The category is built when any of its four columns holds a value, otherwise it is
            // set to null.
            if (! (_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              _item_1.category = new ProductInfo();
              _item_1.category.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
              }
              _item_1.category.fetchedOn = DateConverter.toDate(_tmp_6);
              _item_1.category.id = _cursor.getString(_cursorIndexOfCategoryId_1);
              _item_1.category.name = _cursor.getString(_cursorIndexOfCategoryName);
            } else {
              _item_1.category = null;
            }
            // The genre uses the same rule as the category, on the genre_ columns.
            if (! (_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfGenreName))) {
              _item_1.genre = new ProductInfo();
              _item_1.genre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
              }
              _item_1.genre.fetchedOn = DateConverter.toDate(_tmp_7);
              _item_1.genre.id = _cursor.getString(_cursorIndexOfGenreId_1);
              _item_1.genre.name = _cursor.getString(_cursorIndexOfGenreName);
            } else {
              _item_1.genre = null;
            }
            // Each item receives its song's order list. The empty-list fallback means
            // getSongOrders is never null for items from this query.
            ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpSongOrdersCollection == null) {
              _tmpSongOrdersCollection = new ArrayList<Order>();
            }
            final ArrayList<Order> _tmpSongOrders;
            _tmpSongOrders = _tmpSongOrdersCollection;
            _item_1.setSongOrders(_tmpSongOrders);
            // Album orders stay null only when albumId is NULL or unmatched, and are then replaced
            // by an empty list.
            ArrayList<Order> _tmpAlbumOrdersCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
            }
            if (_tmpAlbumOrdersCollection == null) {
              _tmpAlbumOrdersCollection = new ArrayList<Order>();
            }
            final ArrayList<Order> _tmpAlbumOrders;
            _tmpAlbumOrders = _tmpAlbumOrdersCollection;
            _item_1.setAlbumOrders(_tmpAlbumOrders);
            PurchasedMusic _tmpPurchase = null;
            // The purchase is looked up by song id and may be null.
            _tmpPurchase = _collectionPurchase.get(_cursor.getString(_cursorIndexOfId));
            _item_1.setPurchase(_tmpPurchase);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The statement is not released here, because the LiveData may call this callable again
          // after a change.
          _cursor.close();
        }
      }
    });
  }

  // Observes one song by id as a plain Song, without orders or purchase. The value is null while
  // no row has that id.
  @Override
  public LiveData<Song> getSong(String songId) {
    // A single-row lookup, with no ORDER BY and no LIMIT.
    final String _sql = "select * from songs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null songId binds NULL, which matches no row, so the LiveData emits null.
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    // Only the songs table is observed, since this result carries no relations. Writes to orders
    // or purchasedmusic do not trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<Song>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Song call() throws Exception {
        // maybeCopy is false here: the cursor is read at most once, from its first row.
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
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfOwnerId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfFetchedOn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfOwnerId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfFetchedOn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfOwnerId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfFetchedOn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfOwnerId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfFetchedOn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // A null result means no matching row; otherwise it holds the first row's values.
          final Song _result;
          // moveToFirst is false on an empty cursor. If several rows matched, only the first would
          // be used.
          if(_cursor.moveToFirst()) {
            final Price _tmpPrice;
            // A price is created when any price_ column is non-NULL, keeping the all-NULL round
            // trip of the writers.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId1) && _cursor.isNull(_cursorIndexOfFetchedOn1) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId1);
              final Long _tmp;
              // The conditional expression does the same null check as the if/else blocks
              // elsewhere: a NULL column becomes a null Long, never 0.
              _tmp = _cursor.isNull(_cursorIndexOfFetchedOn1) ? null : _cursor.getLong(_cursorIndexOfFetchedOn1);
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // The discount needs at least one non-NULL column among its seven.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId2) && _cursor.isNull(_cursorIndexOfFetchedOn2) && _cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfName1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId2);
              final Long _tmp_1;
              _tmp_1 = _cursor.isNull(_cursorIndexOfFetchedOn2) ? null : _cursor.getLong(_cursorIndexOfFetchedOn2);
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfId2);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfName1);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              final Long _tmp_2;
              _tmp_2 = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate);
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              _tmp_3 = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getLong(_cursorIndexOfEndDate);
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            } else {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            // The category needs at least one non-NULL column among its four.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId3) && _cursor.isNull(_cursorIndexOfFetchedOn3) && _cursor.isNull(_cursorIndexOfId3) && _cursor.isNull(_cursorIndexOfName2))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId3);
              final Long _tmp_4;
              _tmp_4 = _cursor.isNull(_cursorIndexOfFetchedOn3) ? null : _cursor.getLong(_cursorIndexOfFetchedOn3);
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfId3);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfName2);
            } else {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            // The genre needs at least one non-NULL column among its four.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId4) && _cursor.isNull(_cursorIndexOfFetchedOn4) && _cursor.isNull(_cursorIndexOfId4) && _cursor.isNull(_cursorIndexOfName3))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId4);
              final Long _tmp_5;
              _tmp_5 = _cursor.isNull(_cursorIndexOfFetchedOn4) ? null : _cursor.getLong(_cursorIndexOfFetchedOn4);
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfId4);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfName3);
            } else {
              _tmpGenre = null;
            }
            // Only created when a row exists; every field below comes from that row.
            _result = new Song();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfFetchedOn) ? null : _cursor.getLong(_cursorIndexOfFetchedOn);
            _result.fetchedOn = DateConverter.toDate(_tmp_6);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.type = _cursor.getString(_cursorIndexOfType);
            _result.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _result.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _result.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _result.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _result.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _result.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.band = _cursor.getString(_cursorIndexOfBand);
            _result.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _result.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _result.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfReleaseDate) ? null : _cursor.getLong(_cursorIndexOfReleaseDate);
            _result.releaseDate = DateConverter.toDate(_tmp_7);
            _result.price = _tmpPrice;
            _result.discount = _tmpDiscount;
            _result.category = _tmpCategory;
            _result.genre = _tmpGenre;
          } else {
            // No row means null, which LiveData observers receive as the current value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement is released later, in finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Loads a single song by its identifier, together with its embedded price,
   * discount, category and genre. Returns null when no row matches.
   */
  @Override
  public Song getSingleSong(String id) {
    final String _sql = "select * from songs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs on the calling thread right away, after Room's check that no suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false: at most one forward read of the first row.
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
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
      final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
      final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
      final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
      final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
      final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
      final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
      final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
      final Song _result;
      // Only the first row is read, even if several rows match.
      if(_cursor.moveToFirst()) {
        final Price _tmpPrice;
        // The test is written with the null case first, but it is the same rule: all five price
        // columns NULL gives a null price.
        if (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = new Price();
          _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
          _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
          _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
        }
        final Discount _tmpDiscount;
        // A discount with all seven columns NULL is returned as null.
        if (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = new Discount();
          _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
          }
          _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_2);
          _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_2);
          _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
          _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
          }
          _tmpDiscount.start_date = DateConverter.toDate(_tmp_3);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          _tmpDiscount.end_date = DateConverter.toDate(_tmp_4);
        }
        final ProductInfo _tmpCategory;
        // A category with all four columns NULL is returned as null.
        if (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = new ProductInfo();
          _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
          }
          _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_5);
          _tmpCategory.id = _cursor.getString(_cursorIndexOfId_3);
          _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
        }
        final ProductInfo _tmpGenre;
        // A genre with all four columns NULL is returned as null.
        if (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_3)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = new ProductInfo();
          _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
          }
          _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_6);
          _tmpGenre.id = _cursor.getString(_cursorIndexOfId_4);
          _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
        }
        _result = new Song();
        _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn);
        }
        _result.fetchedOn = DateConverter.toDate(_tmp_7);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
        _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.artist_id = _cursor.getString(_cursorIndexOfArtistId);
        _result.priceId = _cursor.getString(_cursorIndexOfPriceId);
        _result.discountId = _cursor.getString(_cursorIndexOfDiscountId);
        _result.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        _result.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
        // The raw artists string is read first, then turned into a list by the converter.
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfArtists);
        _result.artists = ProductArtistListConverter.stringToList(_tmp_8);
        _result.language = _cursor.getString(_cursorIndexOfLanguage);
        _result.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
        _result.lyric = _cursor.getString(_cursorIndexOfLyric);
        _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.band = _cursor.getString(_cursorIndexOfBand);
        _result.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _result.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
        _result.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _result.track = _cursor.getInt(_cursorIndexOfTrack);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfReleaseDate);
        }
        _result.releaseDate = DateConverter.toDate(_tmp_9);
        _result.price = _tmpPrice;
        _result.discount = _tmpDiscount;
        _result.category = _tmpCategory;
        _result.genre = _tmpGenre;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a conversion throws.
      _cursor.close();
      // The statement is released right away because this blocking call uses it only once.
      _statement.release();
    }
  }

  // Loads one song by its identifier and rebuilds the song with its nested price, discount,
  // category and genre. An embedded object whose columns are all null stays null.
  @Override
  public Object getSongAsync(final String songId, final Continuation<? super Song> continuation) {
    final String _sql = "select * from songs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    // CoroutinesRoom.execute runs the callable off the caller's coroutine and resumes the
    // continuation with its result. The false argument asks for no wrapping transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Song>() {
      @Override
      public Song call() throws Exception {
        // maybeCopy is false: one forward read of at most one row.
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
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfPriceOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfPriceFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfPriceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfPriceName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPricePaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfDiscountOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfDiscountFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfDiscountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfDiscountEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfCategoryOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfCategoryFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfGenreOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfGenreFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          final Song _result;
          // An empty cursor skips all mapping and yields null to the coroutine.
          if(_cursor.moveToFirst()) {
            final Price _tmpPrice;
            // The price rule is the same as in getSong: any non-NULL price_ column produces a
            // Price.
            if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Date _tmpFetchedOn;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpFetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.fetchedOn = _tmpFetchedOn;
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              // The payment processor string is read into a local before conversion; the result is
              // the same as converting it inline.
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPricePaymentProcessors);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_1);
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // The discount is built when any of its seven columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Date _tmpFetchedOn_1;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpFetchedOn_1 = DateConverter.toDate(_tmp_2);
              _tmpDiscount.fetchedOn = _tmpFetchedOn_1;
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfDiscountName);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
              final Date _tmpStart_date;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
              }
              _tmpStart_date = DateConverter.toDate(_tmp_3);
              _tmpDiscount.start_date = _tmpStart_date;
              final Date _tmpEnd_date;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
              }
              _tmpEnd_date = DateConverter.toDate(_tmp_4);
              _tmpDiscount.end_date = _tmpEnd_date;
            } else {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            // The category is built when any of its four columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
              final Date _tmpFetchedOn_2;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
              }
              _tmpFetchedOn_2 = DateConverter.toDate(_tmp_5);
              _tmpCategory.fetchedOn = _tmpFetchedOn_2;
              _tmpCategory.id = _cursor.getString(_cursorIndexOfCategoryId_1);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfCategoryName);
            } else {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            // The genre is built when any of its four columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfGenreName))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
              final Date _tmpFetchedOn_3;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
              }
              _tmpFetchedOn_3 = DateConverter.toDate(_tmp_6);
              _tmpGenre.fetchedOn = _tmpFetchedOn_3;
              _tmpGenre.id = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfGenreName);
            } else {
              _tmpGenre = null;
            }
            // The Song is created only for a found row and gets its embedded objects at the end.
            _result = new Song();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Date _tmpFetchedOn_4;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _tmpFetchedOn_4 = DateConverter.toDate(_tmp_7);
            _result.fetchedOn = _tmpFetchedOn_4;
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _result.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _result.type = _cursor.getString(_cursorIndexOfType);
            _result.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _result.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _result.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _result.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _result.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtists);
            _result.artists = ProductArtistListConverter.stringToList(_tmp_8);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.band = _cursor.getString(_cursorIndexOfBand);
            _result.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _result.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _result.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.track = _cursor.getInt(_cursorIndexOfTrack);
            final Date _tmpReleaseDate;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _tmpReleaseDate = DateConverter.toDate(_tmp_9);
            _result.releaseDate = _tmpReleaseDate;
            _result.price = _tmpPrice;
            _result.discount = _tmpDiscount;
            _result.category = _tmpCategory;
            _result.genre = _tmpGenre;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whatever happens during mapping.
          _cursor.close();
          // Unlike the LiveData callables, this one runs exactly once, so releasing the statement
          // inside call is correct timing.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes the songs whose ids are in the array, newest release first. Each comes as a
  // LocalTrack with its song orders, album orders and purchase.
  @Override
  public LiveData<List<LocalTrack>> getNewSinglesWithIds(String... id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from songs where id in (");
    // The array must be non-null; its length sets the number of IN placeholders and bound
    // arguments.
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite, NULL sorts below every value, so with `desc` songs without a releaseDate come
    // last.
    _stringBuilder.append(") order by releaseDate desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound at the next position; a null element binds NULL and matches nothing.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches the three tables that feed the result, so an order or purchase change also refreshes
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        // maybeCopy is true because the cursor is read in two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // These play the same roles as in the other LocalTrack queries: orders by song id,
          // orders by album id, purchases by song id.
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionOrders_1 = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchasedmusic = new ArrayMap<String, PurchasedMusic>();
          // The first pass registers one list per song id and per non-NULL album id.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_tmpKey);
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
              _collectionOrders.put(_tmpKey, _tmpOrdersCollection);
            }
            // Songs with no album register no album key.
            if (! _cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              ArrayList<Order> _tmpOrdersCollection_1 = _collectionOrders_1.get(_tmpKey_1);
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<Order>();
                _collectionOrders_1.put(_tmpKey_1, _tmpOrdersCollection_1);
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // This is a placeholder to be replaced by the purchased-music helper when a row
            // matches.
            _collectionPurchasedmusic.put(_tmpKey_2, null);
          }
          // The rewind lets the building loop begin again at the first row.
          _cursor.moveToPosition(-1);
          // Song orders and album orders are filled by separate calls against the same orders
          // table, each keyed on product_id.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders_1);
          // Purchases are filled last; their order relative to the orders calls does not matter,
          // since each works on its own map.
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedmusic);
          final ArrayList<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrack _item_1;
            final Price _tmpPrice;
            // Embedded price: any non-NULL price_ column produces a Price.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            } else {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
            } else {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfId_4);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
            } else {
              _tmpGenre = null;
            }
            final ArrayList<Order> _tmpOrders;
            // The song-orders list for this row, with an empty list when the map has none.
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpOrders = _collectionOrders.get(_tmpKey_3);
            final ArrayList<Order> _tmpOrders_1 = _tmpOrders == null ? new ArrayList<Order>() : _tmpOrders;
            final ArrayList<Order> _tmpOrders_2;
            // Album orders are looked up only when albumId is not NULL; otherwise an empty list is
            // used.
            if (! _cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpOrders_2 = _collectionOrders_1.get(_tmpKey_4);
            } else {
              _tmpOrders_2 = null;
            }
            final ArrayList<Order> _tmpOrders_3 = _tmpOrders_2 == null ? new ArrayList<Order>() : _tmpOrders_2;
            final PurchasedMusic _tmpPurchase;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            // The purchase for this song id, or null when none matched.
            _tmpPurchase = _collectionPurchasedmusic.get(_tmpKey_5);
            _item_1 = new LocalTrack();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_6);
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item_1.type = _cursor.getString(_cursorIndexOfType);
            _item_1.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item_1.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item_1.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item_1.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item_1.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _item_1.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item_1.language = _cursor.getString(_cursorIndexOfLanguage);
            _item_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item_1.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item_1.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item_1.band = _cursor.getString(_cursorIndexOfBand);
            _item_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item_1.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item_1.releaseDate = DateConverter.toDate(_tmp_7);
            _item_1.price = _tmpPrice;
            _item_1.discount = _tmpDiscount;
            _item_1.category = _tmpCategory;
            _item_1.genre = _tmpGenre;
            // The relation values are set through setters after all column fields.
            _item_1.setSongOrders(_tmpOrders_1);
            _item_1.setAlbumOrders(_tmpOrders_3);
            _item_1.setPurchase(_tmpPurchase);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed here; finalize releases the statement once the LiveData no longer
          // needs it.
          _cursor.close();
        }
      }
    });
  }

  // Observes plain Song rows whose stored artists string matches the given LIKE pattern. No orders
  // or purchases are attached.
  @Override
  public LiveData<List<Song>> getSinglesByArtist(String artist) {
    // The argument is used as the whole LIKE pattern with no wildcards added. A caller wanting a
    // substring match must include % itself; for example, "%abc%" matches any artists string
    // containing abc.
    final String _sql = "select * from songs where artists like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and `LIKE NULL` is never true, so the list stays empty.
    if (artist == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artist);
    }
    // Only songs is observed, because the result carries no relation data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Song> call() throws Exception {
        // A single forward pass, so maybeCopy is false.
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
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // Pre-sized to the number of matching rows.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final Price _tmpPrice;
            // A price is built when any price_ column is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // A discount is built when any discount_ column is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            } else {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            // A category is built when any category_ column is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2))) {
              _tmpCategory = new ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
            } else {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            // A genre is built when any genre_ column is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpGenre = new ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfId_4);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
            } else {
              _tmpGenre = null;
            }
            _item = new Song();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_6);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            // The artists list is restored from the same string the LIKE pattern was tested
            // against.
            _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.band = _cursor.getString(_cursorIndexOfBand);
            _item.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_7);
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.category = _tmpCategory;
            _item.genre = _tmpGenre;
            // Rows are added in SQLite's order, since the query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observes up to limit songs whose title or description starts with q, ordered by title. Each
  // comes as a LocalTrack with orders and purchase.
  @Override
  public LiveData<List<LocalTrack>> search(String q, int limit) {
    // `? || '%'` appends a wildcard, so this is a prefix match. For example, q "lo" matches titles
    // like "Love" because SQLite LIKE ignores ASCII case by default. A % or _ inside q still acts
    // as a wildcard.
    final String _sql = "select * from songs where title like ? || '%' OR description like ? || '%' order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null q binds NULL, and `NULL || '%'` is NULL, so neither LIKE can be true and the result
    // is empty.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // The same q is bound a second time for the description test, since each placeholder needs its
    // own value.
    _argIndex = 2;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 3;
    // The limit goes into the third placeholder. A negative value means no limit in SQLite.
    _statement.bindLong(_argIndex, limit);
    // Observes orders, purchasedmusic and songs so that search results refresh with their
    // relations.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        // maybeCopy is true because the cursor is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfPriceOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_ownerId");
          final int _cursorIndexOfPriceFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fetchedOn");
          final int _cursorIndexOfPriceId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfPriceName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPricePaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfDiscountOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfDiscountFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfDiscountId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfDiscountEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfCategoryOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfCategoryFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfGenreOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfGenreFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfGenreId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // These key maps serve the same roles as in the other LocalTrack queries.
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // The first pass collects song ids, non-NULL album ids and purchase placeholders.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionSongOrders.get(_tmpKey) == null) {
              _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
            }
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              if (_collectionAlbumOrders.get(_tmpKey_1) == null) {
                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _collectionPurchase.put(_tmpKey_2, null);
          }
          // The rewind is required before the second loop reads the rows again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrack _item;
            // The fully qualified names refer to the same model classes imported at the top;
            // nothing differs from the other readers.
            final com.veltador.yegid.model.Price _tmpPrice;
            // A price is built when any of its five columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = new com.veltador.yegid.model.Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }  else  {
              _tmpPrice = null;
            }
            final com.veltador.yegid.model.Discount _tmpDiscount;
            // A discount is built when any of its seven columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = new com.veltador.yegid.model.Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId1);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfDiscountName);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
              }
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            }  else  {
              _tmpDiscount = null;
            }
            final com.veltador.yegid.model.ProductInfo _tmpCategory;
            // A category is built when any of its four columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategoryId1) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              _tmpCategory = new com.veltador.yegid.model.ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfCategoryId1);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfCategoryName);
            }  else  {
              _tmpCategory = null;
            }
            final com.veltador.yegid.model.ProductInfo _tmpGenre;
            // A genre is built when any of its four columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenreId1) && _cursor.isNull(_cursorIndexOfGenreName))) {
              _tmpGenre = new com.veltador.yegid.model.ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfGenreId1);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfGenreName);
            }  else  {
              _tmpGenre = null;
            }
            // The song-orders list for this row, or an empty list as fallback.
            ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpSongOrdersCollection == null) {
              _tmpSongOrdersCollection = new ArrayList<Order>();
            }
            // A NULL albumId leaves this null, and the next check replaces it with an empty list.
            ArrayList<Order> _tmpAlbumOrdersCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
            }
            if (_tmpAlbumOrdersCollection == null) {
              _tmpAlbumOrdersCollection = new ArrayList<Order>();
            }
            // The purchase for this song, or null if none matched.
            final PurchasedMusic _tmpPurchaseCollection = _collectionPurchase.get(_cursor.getString(_cursorIndexOfId));
            _item = new LocalTrack();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_6);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.band = _cursor.getString(_cursorIndexOfBand);
            _item.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_7);
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.category = _tmpCategory;
            _item.genre = _tmpGenre;
            // The three relation values are attached through setters.
            _item.setSongOrders(_tmpSongOrdersCollection);
            _item.setAlbumOrders(_tmpAlbumOrdersCollection);
            _item.setPurchase(_tmpPurchaseCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here; the statement is kept for re-runs until finalize.
          _cursor.close();
        }
      }
    });
  }

  // Fills the given order lists, keyed by product id, with all orders whose product_id matches a
  // key. It appends in place, so callers see the results through the list objects they already
  // hold.
  private void __fetchRelationshipordersAscomVeltadorYegidModelOrder(
      ArrayMap<String, ArrayList<Order>> _map) {
    // The key set is read live from the map, and its order also decides the order of bound
    // placeholders below.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, and `IN ()` would return nothing, so the query is
    // skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound arguments, so large key sets are loaded in batches of 999.
    if (_map.size() > 999) {
      // Batching example: with 2500 keys the loop calls itself with batches of 999, 999 and 502.
      // Each call is under the limit and takes the direct path below.
      ArrayMap<String, ArrayList<Order>> _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map. Orders added during a batch call
        // therefore land in the caller's lists, and no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A batch is flushed exactly when it reaches 999 entries, and a fresh map starts the next
        // one.
        if (_tmpIndex == 999) {
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
          _tmpIndex = 0;
        }
      }
      // The leftover keys, fewer than 999, form the last batch; when the count divides evenly
      // there is none.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
      }
      // All batches are done, so the direct path below must not run on the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This selects every order column needed to build an Order and its embedded processor, payer
    // and downloader, filtered by product_id. A product_id that is neither a song id nor an album
    // id is never requested.
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified` FROM `orders` WHERE `product_id` IN (");
    // One placeholder per key; for example 3 keys give `IN (?,?,?)`.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which the IN test never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // maybeCopy is false because the rows are read forward once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // Without the product_id column, rows cannot be routed to lists, so the method returns and
      // leaves the lists empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each of these may be -1. Every field below is read only when its index is not -1, so a
      // missing column leaves that field at its default.
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "price_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndex(_cursor, "product_type");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndex(_cursor, "discount_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfPaymentProcessorId = CursorUtil.getColumnIndex(_cursor, "payment_processor_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndex(_cursor, "transaction_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndex(_cursor, "order_date");
      final int _cursorIndexOfDownloaderPhone = CursorUtil.getColumnIndex(_cursor, "downloader_phone");
      final int _cursorIndexOfVeltadorTransactionId = CursorUtil.getColumnIndex(_cursor, "veltador_transaction_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndex(_cursor, "product");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "processor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "processor_name");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndex(_cursor, "processor_price");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(_cursor, "processor_currency_symbol");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndex(_cursor, "processor_display_price");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndex(_cursor, "payer_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndex(_cursor, "payer_fetchedOn");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "payer_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "payer_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "payer_lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "payer_phoneNumber");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndex(_cursor, "payer_birthday");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "payer_email");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "payer_photoUrl");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(_cursor, "payer_isBanned");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndex(_cursor, "payer_isVerified");
      final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndex(_cursor, "downloader_ownerId");
      final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndex(_cursor, "downloader_fetchedOn");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "downloader_id");
      final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_firstName");
      final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_lastName");
      final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndex(_cursor, "downloader_phoneNumber");
      final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndex(_cursor, "downloader_birthday");
      final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndex(_cursor, "downloader_email");
      final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndex(_cursor, "downloader_photoUrl");
      final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isBanned");
      final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isVerified");
      // Each order row is appended to the list for its product_id.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A product_id not among the keys gives null, and the row is skipped.
        final ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PaymentProcessor _tmpPayment_processorInstance;
          // The payment processor is null when all its processor_ columns are missing or NULL,
          // otherwise it is built from those present.
          if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
              && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
              && (_cursorIndexOfPrice_1 == -1 || _cursor.isNull(_cursorIndexOfPrice_1))
              && (_cursorIndexOfCurrencySymbol == -1 || _cursor.isNull(_cursorIndexOfCurrencySymbol))
              && (_cursorIndexOfDisplayPrice == -1 || _cursor.isNull(_cursorIndexOfDisplayPrice)))) {
            _tmpPayment_processorInstance = new PaymentProcessor();
            if (_cursorIndexOfId_1 != -1) {
              _tmpPayment_processorInstance.id = _cursor.getString(_cursorIndexOfId_1);
            }
            if (_cursorIndexOfName != -1) {
              _tmpPayment_processorInstance.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursorIndexOfPrice_1 != -1) {
              _tmpPayment_processorInstance.price = _cursor.getString(_cursorIndexOfPrice_1);
            }
            if (_cursorIndexOfCurrencySymbol != -1) {
              _tmpPayment_processorInstance.currency_symbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            if (_cursorIndexOfDisplayPrice != -1) {
              _tmpPayment_processorInstance.display_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            }
          }  else  {
            _tmpPayment_processorInstance = null;
          }
          final User _tmpPayerInstance;
          // The payer is a User built from the payer_ columns. It is null when all eleven are
          // missing or NULL.
          if (!((_cursorIndexOfOwnerId_1 == -1 || _cursor.isNull(_cursorIndexOfOwnerId_1))
              && (_cursorIndexOfFetchedOn_1 == -1 || _cursor.isNull(_cursorIndexOfFetchedOn_1))
              && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
              && (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName))
              && (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName))
              && (_cursorIndexOfPhoneNumber == -1 || _cursor.isNull(_cursorIndexOfPhoneNumber))
              && (_cursorIndexOfBirthday == -1 || _cursor.isNull(_cursorIndexOfBirthday))
              && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail))
              && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
              && (_cursorIndexOfIsBanned == -1 || _cursor.isNull(_cursorIndexOfIsBanned))
              && (_cursorIndexOfIsVerified == -1 || _cursor.isNull(_cursorIndexOfIsVerified)))) {
            _tmpPayerInstance = new User();
            if (_cursorIndexOfOwnerId_1 != -1) {
              _tmpPayerInstance.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
            }
            if (_cursorIndexOfFetchedOn_1 != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              // The payer's fetch date goes through DateConverter; a NULL column gives a null
              // Date.
              _tmpPayerInstance.fetchedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfId_2 != -1) {
              _tmpPayerInstance.id = _cursor.getString(_cursorIndexOfId_2);
            }
            if (_cursorIndexOfFirstName != -1) {
              _tmpPayerInstance.firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              _tmpPayerInstance.lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              _tmpPayerInstance.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            if (_cursorIndexOfBirthday != -1) {
              _tmpPayerInstance.birthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            if (_cursorIndexOfEmail != -1) {
              _tmpPayerInstance.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursorIndexOfPhotoUrl != -1) {
              _tmpPayerInstance.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            if (_cursorIndexOfIsBanned != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              // isBanned is a nullable Long, so a NULL column stays null instead of becoming 0;
              // isVerified below works the same way.
              _tmpPayerInstance.isBanned = _tmp_1;
            }
            if (_cursorIndexOfIsVerified != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfIsVerified);
              }
              _tmpPayerInstance.isVerified = _tmp_2;
            }
          }  else  {
            _tmpPayerInstance = null;
          }
          final User _tmpDownloaderInstance;
          // The downloader is a second User from the downloader_ columns, with the same
          // all-NULL-gives-null rule.
          if (!((_cursorIndexOfOwnerId_2 == -1 || _cursor.isNull(_cursorIndexOfOwnerId_2))
              && (_cursorIndexOfFetchedOn_2 == -1 || _cursor.isNull(_cursorIndexOfFetchedOn_2))
              && (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3))
              && (_cursorIndexOfFirstName_1 == -1 || _cursor.isNull(_cursorIndexOfFirstName_1))
              && (_cursorIndexOfLastName_1 == -1 || _cursor.isNull(_cursorIndexOfLastName_1))
              && (_cursorIndexOfPhoneNumber_1 == -1 || _cursor.isNull(_cursorIndexOfPhoneNumber_1))
              && (_cursorIndexOfBirthday_1 == -1 || _cursor.isNull(_cursorIndexOfBirthday_1))
              && (_cursorIndexOfEmail_1 == -1 || _cursor.isNull(_cursorIndexOfEmail_1))
              && (_cursorIndexOfPhotoUrl_1 == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl_1))
              && (_cursorIndexOfIsBanned_1 == -1 || _cursor.isNull(_cursorIndexOfIsBanned_1))
              && (_cursorIndexOfIsVerified_1 == -1 || _cursor.isNull(_cursorIndexOfIsVerified_1)))) {
            _tmpDownloaderInstance = new User();
            if (_cursorIndexOfOwnerId_2 != -1) {
              _tmpDownloaderInstance.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            }
            if (_cursorIndexOfFetchedOn_2 != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              // The downloader's fetch date is converted the same way as the payer's.
              _tmpDownloaderInstance.fetchedOn = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfId_3 != -1) {
              _tmpDownloaderInstance.id = _cursor.getString(_cursorIndexOfId_3);
            }
            if (_cursorIndexOfFirstName_1 != -1) {
              _tmpDownloaderInstance.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
            }
            if (_cursorIndexOfLastName_1 != -1) {
              _tmpDownloaderInstance.lastName = _cursor.getString(_cursorIndexOfLastName_1);
            }
            if (_cursorIndexOfPhoneNumber_1 != -1) {
              _tmpDownloaderInstance.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
            }
            if (_cursorIndexOfBirthday_1 != -1) {
              _tmpDownloaderInstance.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
            }
            if (_cursorIndexOfEmail_1 != -1) {
              _tmpDownloaderInstance.email = _cursor.getString(_cursorIndexOfEmail_1);
            }
            if (_cursorIndexOfPhotoUrl_1 != -1) {
              _tmpDownloaderInstance.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
            }
            if (_cursorIndexOfIsBanned_1 != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
              // The downloader's isBanned and isVerified are nullable Longs, like the payer's.
              _tmpDownloaderInstance.isBanned = _tmp_4;
            }
            if (_cursorIndexOfIsVerified_1 != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
              _tmpDownloaderInstance.isVerified = _tmp_5;
            }
          }  else  {
            _tmpDownloaderInstance = null;
          }
          final Order _item_1;
          // The Order itself is always created for a matched row, even when all its embedded parts
          // are null.
          _item_1 = new Order();
          if (_cursorIndexOfOwnerId != -1) {
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
          }
          if (_cursorIndexOfFetchedOn != -1) {
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            // The order's own fetch date: a NULL column becomes a null Date.
            _item_1.fetchedOn = DateConverter.toDate(_tmp_6);
          }
          if (_cursorIndexOfId != -1) {
            _item_1.id = _cursor.getString(_cursorIndexOfId);
          }
          if (_cursorIndexOfPrice != -1) {
            _item_1.price = _cursor.getString(_cursorIndexOfPrice);
          }
          if (_cursorIndexOfPriceId != -1) {
            _item_1.price_id = _cursor.getString(_cursorIndexOfPriceId);
          }
          if (_cursorIndexOfUserId != -1) {
            _item_1.user_id = _cursor.getString(_cursorIndexOfUserId);
          }
          if (_cursorIndexOfProductId != -1) {
            _item_1.product_id = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursorIndexOfProductType != -1) {
            _item_1.product_type = _cursor.getString(_cursorIndexOfProductType);
          }
          if (_cursorIndexOfDiscountId != -1) {
            _item_1.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
          }
          if (_cursorIndexOfDiscount != -1) {
            _item_1.discount = _cursor.getString(_cursorIndexOfDiscount);
          }
          if (_cursorIndexOfAmount != -1) {
            _item_1.amount = _cursor.getString(_cursorIndexOfAmount);
          }
          if (_cursorIndexOfPaymentProcessorId != -1) {
            _item_1.payment_processor_id = _cursor.getString(_cursorIndexOfPaymentProcessorId);
          }
          if (_cursorIndexOfTransactionDate != -1) {
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            // transaction_date and order_date are each converted separately and may be null
            // independently.
            _item_1.transaction_date = DateConverter.toDate(_tmp_7);
          }
          if (_cursorIndexOfStatus != -1) {
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursorIndexOfOrderDate != -1) {
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _item_1.order_date = DateConverter.toDate(_tmp_8);
          }
          if (_cursorIndexOfDownloaderPhone != -1) {
            _item_1.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
          }
          if (_cursorIndexOfVeltadorTransactionId != -1) {
            _item_1.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
          }
          if (_cursorIndexOfProduct != -1) {
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfProduct);
            // The product column holds a string that ProductConverter.stringToItem turns back into
            // an object; a NULL column is passed in as null.
            _item_1.product = ProductConverter.stringToItem(_tmp_9);
          }
          // The embedded objects built above are attached after all plain fields.
          _item_1.payment_processor = _tmpPayment_processorInstance;
          _item_1.user = _tmpPayerInstance;
          _item_1.downloader = _tmpDownloaderInstance;
          // Orders are appended in the order SQLite returns them, since the query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on an early return or an exception. The pooled statement
      // acquired above is not given back here.
      _cursor.close();
    }
  }

  /*
   * Loads the purchased music entries whose ids are the keys of the given map, together
   * with their embedded song, and puts them into the map. Large maps are handled in
   * batches of up to 999 keys.
   */
  private void __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(
      final ArrayMap<String, PurchasedMusic> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is 999, the same batch size the orders helper writes as
    // a literal.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PurchasedMusic> __tmpInnerMap = new ArrayMap<String, PurchasedMusic>(999);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // Batch entries start with null values. Unlike the orders helper, results here are new
        // objects that must be copied back into _map.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), null);
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(__tmpInnerMap);
          // putAll copies the filled values back. Every batch key already exists in _map, so only
          // values change: the size and the index positions used by keyAt stay valid for the loop.
          _map.putAll((Map<String, PurchasedMusic>) __tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, PurchasedMusic>(999);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(__tmpInnerMap);
        // The leftover keys form the last batch and are copied back the same way.
        _map.putAll((Map<String, PurchasedMusic>) __tmpInnerMap);
      }
      return;
    }
    // Direct path, used for at most 999 keys.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every purchased-music column, including the song_ prefixed columns of its embedded
    // Song, filtered by purchasedmusic.id against the keys.
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`purchaseId`,`album`,`albumId`,`artist`,`artistId`,`genre`,`genreId`,`source`,`image`,`trackNumber`,`totalTrackCount`,`duration`,`key`,`lyric`,`downloadId`,`downloadStatus`,`downloadPercentage`,`libraryStatus`,`firstDownloadDate`,`createdDate`,`lastAuthCheckDate`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name` FROM `purchasedmusic` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per key, bound in key-set order; a null key binds NULL and matches nothing.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // maybeCopy is false: a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column is the key that rows are matched to the map by; without it nothing can be filled.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      // This is the same column as the key index above, kept under a second name for filling the
      // item's id field.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndex(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndex(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndex(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndex(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndex(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndex(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndex(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndex(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndex(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndex(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndex(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndex(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndex(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndex(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndex(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndex(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndex(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndex(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndex(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfSongOwnerId = CursorUtil.getColumnIndex(_cursor, "song_ownerId");
      final int _cursorIndexOfSongFetchedOn = CursorUtil.getColumnIndex(_cursor, "song_fetchedOn");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndex(_cursor, "song_id");
      final int _cursorIndexOfSongTitle = CursorUtil.getColumnIndex(_cursor, "song_title");
      final int _cursorIndexOfSongDescription = CursorUtil.getColumnIndex(_cursor, "song_description");
      final int _cursorIndexOfSongCoverImage = CursorUtil.getColumnIndex(_cursor, "song_coverImage");
      final int _cursorIndexOfSongAwtarCode = CursorUtil.getColumnIndex(_cursor, "song_awtarCode");
      final int _cursorIndexOfSongType = CursorUtil.getColumnIndex(_cursor, "song_type");
      final int _cursorIndexOfSongArtistId = CursorUtil.getColumnIndex(_cursor, "song_artist_id");
      final int _cursorIndexOfSongPriceId = CursorUtil.getColumnIndex(_cursor, "song_priceId");
      final int _cursorIndexOfSongDiscountId = CursorUtil.getColumnIndex(_cursor, "song_discountId");
      final int _cursorIndexOfSongIsPublished = CursorUtil.getColumnIndex(_cursor, "song_isPublished");
      final int _cursorIndexOfSongPublishedBy = CursorUtil.getColumnIndex(_cursor, "song_publishedBy");
      final int _cursorIndexOfSongArtists = CursorUtil.getColumnIndex(_cursor, "song_artists");
      final int _cursorIndexOfSongLanguage = CursorUtil.getColumnIndex(_cursor, "song_language");
      final int _cursorIndexOfSongAlbumTitle = CursorUtil.getColumnIndex(_cursor, "song_album_title");
      final int _cursorIndexOfSongLyric = CursorUtil.getColumnIndex(_cursor, "song_lyric");
      final int _cursorIndexOfSongGenreId = CursorUtil.getColumnIndex(_cursor, "song_genreId");
      final int _cursorIndexOfSongCategoryId = CursorUtil.getColumnIndex(_cursor, "song_categoryId");
      final int _cursorIndexOfSongDuration = CursorUtil.getColumnIndex(_cursor, "song_duration");
      final int _cursorIndexOfSongBand = CursorUtil.getColumnIndex(_cursor, "song_band");
      final int _cursorIndexOfSongMediaFile = CursorUtil.getColumnIndex(_cursor, "song_mediaFile");
      final int _cursorIndexOfSongPreviewFile = CursorUtil.getColumnIndex(_cursor, "song_previewFile");
      final int _cursorIndexOfSongIsSingle = CursorUtil.getColumnIndex(_cursor, "song_isSingle");
      final int _cursorIndexOfSongAlbumId = CursorUtil.getColumnIndex(_cursor, "song_albumId");
      final int _cursorIndexOfSongTrack = CursorUtil.getColumnIndex(_cursor, "song_track");
      final int _cursorIndexOfSongReleaseDate = CursorUtil.getColumnIndex(_cursor, "song_releaseDate");
      final int _cursorIndexOfSongPriceOwnerId = CursorUtil.getColumnIndex(_cursor, "song_price_ownerId");
      final int _cursorIndexOfSongPriceFetchedOn = CursorUtil.getColumnIndex(_cursor, "song_price_fetchedOn");
      final int _cursorIndexOfSongPriceId_1 = CursorUtil.getColumnIndex(_cursor, "song_price_id");
      final int _cursorIndexOfSongPriceName = CursorUtil.getColumnIndex(_cursor, "song_price_name");
      final int _cursorIndexOfSongPricePaymentProcessors = CursorUtil.getColumnIndex(_cursor, "song_price_payment_processors");
      final int _cursorIndexOfSongDiscountOwnerId = CursorUtil.getColumnIndex(_cursor, "song_discount_ownerId");
      final int _cursorIndexOfSongDiscountFetchedOn = CursorUtil.getColumnIndex(_cursor, "song_discount_fetchedOn");
      final int _cursorIndexOfSongDiscountId_1 = CursorUtil.getColumnIndex(_cursor, "song_discount_id");
      final int _cursorIndexOfSongDiscountName = CursorUtil.getColumnIndex(_cursor, "song_discount_name");
      final int _cursorIndexOfSongDiscountAmount = CursorUtil.getColumnIndex(_cursor, "song_discount_amount");
      final int _cursorIndexOfSongDiscountStartDate = CursorUtil.getColumnIndex(_cursor, "song_discount_start_date");
      final int _cursorIndexOfSongDiscountEndDate = CursorUtil.getColumnIndex(_cursor, "song_discount_end_date");
      final int _cursorIndexOfSongCategoryOwnerId = CursorUtil.getColumnIndex(_cursor, "song_category_ownerId");
      final int _cursorIndexOfSongCategoryFetchedOn = CursorUtil.getColumnIndex(_cursor, "song_category_fetchedOn");
      final int _cursorIndexOfSongCategoryId_1 = CursorUtil.getColumnIndex(_cursor, "song_category_id");
      final int _cursorIndexOfSongCategoryName = CursorUtil.getColumnIndex(_cursor, "song_category_name");
      final int _cursorIndexOfSongGenreOwnerId = CursorUtil.getColumnIndex(_cursor, "song_genre_ownerId");
      final int _cursorIndexOfSongGenreFetchedOn = CursorUtil.getColumnIndex(_cursor, "song_genre_fetchedOn");
      final int _cursorIndexOfSongGenreId_1 = CursorUtil.getColumnIndex(_cursor, "song_genre_id");
      final int _cursorIndexOfSongGenreName = CursorUtil.getColumnIndex(_cursor, "song_genre_name");
      // Each row becomes a PurchasedMusic stored under its id, replacing the placeholder.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // containsKey is required here, because the placeholder values are null and get could not
        // tell a wanted key from an unknown one.
        if (_map.containsKey(_tmpKey)) {
          final Song _tmpSong;
          final boolean _tmpIsNull;
          // The embedded song is null only when all of its song_ columns are missing or NULL. Even
          // one present value, such as song_title alone, produces a Song.
          if (!((_cursorIndexOfSongOwnerId == -1 || _cursor.isNull(_cursorIndexOfSongOwnerId))
              && (_cursorIndexOfSongFetchedOn == -1 || _cursor.isNull(_cursorIndexOfSongFetchedOn))
              && (_cursorIndexOfSongId == -1 || _cursor.isNull(_cursorIndexOfSongId))
              && (_cursorIndexOfSongTitle == -1 || _cursor.isNull(_cursorIndexOfSongTitle))
              && (_cursorIndexOfSongDescription == -1 || _cursor.isNull(_cursorIndexOfSongDescription))
              && (_cursorIndexOfSongCoverImage == -1 || _cursor.isNull(_cursorIndexOfSongCoverImage))
              && (_cursorIndexOfSongAwtarCode == -1 || _cursor.isNull(_cursorIndexOfSongAwtarCode))
              && (_cursorIndexOfSongType == -1 || _cursor.isNull(_cursorIndexOfSongType))
              && (_cursorIndexOfSongArtistId == -1 || _cursor.isNull(_cursorIndexOfSongArtistId))
              && (_cursorIndexOfSongPriceId == -1 || _cursor.isNull(_cursorIndexOfSongPriceId))
              && (_cursorIndexOfSongDiscountId == -1 || _cursor.isNull(_cursorIndexOfSongDiscountId))
              && (_cursorIndexOfSongIsPublished == -1 || _cursor.isNull(_cursorIndexOfSongIsPublished))
              && (_cursorIndexOfSongPublishedBy == -1 || _cursor.isNull(_cursorIndexOfSongPublishedBy))
              && (_cursorIndexOfSongArtists == -1 || _cursor.isNull(_cursorIndexOfSongArtists))
              && (_cursorIndexOfSongLanguage == -1 || _cursor.isNull(_cursorIndexOfSongLanguage))
              && (_cursorIndexOfSongAlbumTitle == -1 || _cursor.isNull(_cursorIndexOfSongAlbumTitle))
              && (_cursorIndexOfSongLyric == -1 || _cursor.isNull(_cursorIndexOfSongLyric))
              && (_cursorIndexOfSongGenreId == -1 || _cursor.isNull(_cursorIndexOfSongGenreId))
              && (_cursorIndexOfSongCategoryId == -1 || _cursor.isNull(_cursorIndexOfSongCategoryId))
              && (_cursorIndexOfSongDuration == -1 || _cursor.isNull(_cursorIndexOfSongDuration))
              && (_cursorIndexOfSongBand == -1 || _cursor.isNull(_cursorIndexOfSongBand))
              && (_cursorIndexOfSongMediaFile == -1 || _cursor.isNull(_cursorIndexOfSongMediaFile))
              && (_cursorIndexOfSongPreviewFile == -1 || _cursor.isNull(_cursorIndexOfSongPreviewFile))
              && (_cursorIndexOfSongIsSingle == -1 || _cursor.isNull(_cursorIndexOfSongIsSingle))
              && (_cursorIndexOfSongAlbumId == -1 || _cursor.isNull(_cursorIndexOfSongAlbumId))
              && (_cursorIndexOfSongTrack == -1 || _cursor.isNull(_cursorIndexOfSongTrack))
              && (_cursorIndexOfSongReleaseDate == -1 || _cursor.isNull(_cursorIndexOfSongReleaseDate))
              && (_cursorIndexOfSongPriceOwnerId == -1 || _cursor.isNull(_cursorIndexOfSongPriceOwnerId))
              && (_cursorIndexOfSongPriceFetchedOn == -1 || _cursor.isNull(_cursorIndexOfSongPriceFetchedOn))
              && (_cursorIndexOfSongPriceId_1 == -1 || _cursor.isNull(_cursorIndexOfSongPriceId_1))
              && (_cursorIndexOfSongPriceName == -1 || _cursor.isNull(_cursorIndexOfSongPriceName))
              && (_cursorIndexOfSongPricePaymentProcessors == -1 || _cursor.isNull(_cursorIndexOfSongPricePaymentProcessors))
              && (_cursorIndexOfSongDiscountOwnerId == -1 || _cursor.isNull(_cursorIndexOfSongDiscountOwnerId))
              && (_cursorIndexOfSongDiscountFetchedOn == -1 || _cursor.isNull(_cursorIndexOfSongDiscountFetchedOn))
              && (_cursorIndexOfSongDiscountId_1 == -1 || _cursor.isNull(_cursorIndexOfSongDiscountId_1))
              && (_cursorIndexOfSongDiscountName == -1 || _cursor.isNull(_cursorIndexOfSongDiscountName))
              && (_cursorIndexOfSongDiscountAmount == -1 || _cursor.isNull(_cursorIndexOfSongDiscountAmount))
              && (_cursorIndexOfSongDiscountStartDate == -1 || _cursor.isNull(_cursorIndexOfSongDiscountStartDate))
              && (_cursorIndexOfSongDiscountEndDate == -1 || _cursor.isNull(_cursorIndexOfSongDiscountEndDate))
              && (_cursorIndexOfSongCategoryOwnerId == -1 || _cursor.isNull(_cursorIndexOfSongCategoryOwnerId))
              && (_cursorIndexOfSongCategoryFetchedOn == -1 || _cursor.isNull(_cursorIndexOfSongCategoryFetchedOn))
              && (_cursorIndexOfSongCategoryId_1 == -1 || _cursor.isNull(_cursorIndexOfSongCategoryId_1))
              && (_cursorIndexOfSongCategoryName == -1 || _cursor.isNull(_cursorIndexOfSongCategoryName))
              && (_cursorIndexOfSongGenreOwnerId == -1 || _cursor.isNull(_cursorIndexOfSongGenreOwnerId))
              && (_cursorIndexOfSongGenreFetchedOn == -1 || _cursor.isNull(_cursorIndexOfSongGenreFetchedOn))
              && (_cursorIndexOfSongGenreId_1 == -1 || _cursor.isNull(_cursorIndexOfSongGenreId_1))
              && (_cursorIndexOfSongGenreName == -1 || _cursor.isNull(_cursorIndexOfSongGenreName)))) {
            _tmpIsNull = false;
          } else {
            _tmpIsNull = true;
          }
          if (_tmpIsNull) {
            _tmpSong = null;
          } else {
            final Price _tmpSongPrice;
            // The nested price is built when at least one song_price_ column exists and holds a
            // value, the same rule as elsewhere written in OR form.
            if (((_cursorIndexOfSongPriceOwnerId != -1 && !_cursor.isNull(_cursorIndexOfSongPriceOwnerId))
                || (_cursorIndexOfSongPriceFetchedOn != -1 && !_cursor.isNull(_cursorIndexOfSongPriceFetchedOn))
                || (_cursorIndexOfSongPriceId_1 != -1 && !_cursor.isNull(_cursorIndexOfSongPriceId_1))
                || (_cursorIndexOfSongPriceName != -1 && !_cursor.isNull(_cursorIndexOfSongPriceName))
                || (_cursorIndexOfSongPricePaymentProcessors != -1 && !_cursor.isNull(_cursorIndexOfSongPricePaymentProcessors)))) {
              _tmpSongPrice = new Price();
              if (_cursorIndexOfSongPriceOwnerId != -1) {
                _tmpSongPrice.ownerId = _cursor.getString(_cursorIndexOfSongPriceOwnerId);
              }
              if (_cursorIndexOfSongPriceFetchedOn != -1) {
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSongPriceFetchedOn)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfSongPriceFetchedOn);
                }
                _tmpSongPrice.fetchedOn = DateConverter.toDate(_tmp_4);
              }
              if (_cursorIndexOfSongPriceId_1 != -1) {
                _tmpSongPrice.id = _cursor.getString(_cursorIndexOfSongPriceId_1);
              }
              if (_cursorIndexOfSongPriceName != -1) {
                _tmpSongPrice.name = _cursor.getString(_cursorIndexOfSongPriceName);
              }
              if (_cursorIndexOfSongPricePaymentProcessors != -1) {
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfSongPricePaymentProcessors);
                _tmpSongPrice.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_5);
              }
            } else {
              _tmpSongPrice = null;
            }
            final Discount _tmpSongDiscount;
            // The nested discount is built when any of its seven song_discount_ columns is present
            // and non-NULL.
            if (((_cursorIndexOfSongDiscountOwnerId != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountOwnerId))
                || (_cursorIndexOfSongDiscountFetchedOn != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountFetchedOn))
                || (_cursorIndexOfSongDiscountId_1 != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountId_1))
                || (_cursorIndexOfSongDiscountName != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountName))
                || (_cursorIndexOfSongDiscountAmount != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountAmount))
                || (_cursorIndexOfSongDiscountStartDate != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountStartDate))
                || (_cursorIndexOfSongDiscountEndDate != -1 && !_cursor.isNull(_cursorIndexOfSongDiscountEndDate)))) {
              _tmpSongDiscount = new Discount();
              if (_cursorIndexOfSongDiscountOwnerId != -1) {
                _tmpSongDiscount.ownerId = _cursor.getString(_cursorIndexOfSongDiscountOwnerId);
              }
              if (_cursorIndexOfSongDiscountFetchedOn != -1) {
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSongDiscountFetchedOn)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfSongDiscountFetchedOn);
                }
                _tmpSongDiscount.fetchedOn = DateConverter.toDate(_tmp_6);
              }
              if (_cursorIndexOfSongDiscountId_1 != -1) {
                _tmpSongDiscount.id = _cursor.getString(_cursorIndexOfSongDiscountId_1);
              }
              if (_cursorIndexOfSongDiscountName != -1) {
                _tmpSongDiscount.name = _cursor.getString(_cursorIndexOfSongDiscountName);
              }
              if (_cursorIndexOfSongDiscountAmount != -1) {
                _tmpSongDiscount.amount = _cursor.getString(_cursorIndexOfSongDiscountAmount);
              }
              if (_cursorIndexOfSongDiscountStartDate != -1) {
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSongDiscountStartDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfSongDiscountStartDate);
                }
                _tmpSongDiscount.start_date = DateConverter.toDate(_tmp_7);
              }
              if (_cursorIndexOfSongDiscountEndDate != -1) {
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSongDiscountEndDate)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfSongDiscountEndDate);
                }
                _tmpSongDiscount.end_date = DateConverter.toDate(_tmp_8);
              }
            } else {
              _tmpSongDiscount = null;
            }
            final ProductInfo _tmpSongCategory;
            // The nested category is built when any song_category_ column is present and non-NULL.
            if (((_cursorIndexOfSongCategoryOwnerId != -1 && !_cursor.isNull(_cursorIndexOfSongCategoryOwnerId))
                || (_cursorIndexOfSongCategoryFetchedOn != -1 && !_cursor.isNull(_cursorIndexOfSongCategoryFetchedOn))
                || (_cursorIndexOfSongCategoryId_1 != -1 && !_cursor.isNull(_cursorIndexOfSongCategoryId_1))
                || (_cursorIndexOfSongCategoryName != -1 && !_cursor.isNull(_cursorIndexOfSongCategoryName)))) {
              _tmpSongCategory = new ProductInfo();
              if (_cursorIndexOfSongCategoryOwnerId != -1) {
                _tmpSongCategory.ownerId = _cursor.getString(_cursorIndexOfSongCategoryOwnerId);
              }
              if (_cursorIndexOfSongCategoryFetchedOn != -1) {
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSongCategoryFetchedOn)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfSongCategoryFetchedOn);
                }
                _tmpSongCategory.fetchedOn = DateConverter.toDate(_tmp_9);
              }
              if (_cursorIndexOfSongCategoryId_1 != -1) {
                _tmpSongCategory.id = _cursor.getString(_cursorIndexOfSongCategoryId_1);
              }
              if (_cursorIndexOfSongCategoryName != -1) {
                _tmpSongCategory.name = _cursor.getString(_cursorIndexOfSongCategoryName);
              }
            } else {
              _tmpSongCategory = null;
            }
            final ProductInfo _tmpSongGenre;
            // The nested genre is built when any song_genre_ column is present and non-NULL.
            if (((_cursorIndexOfSongGenreOwnerId != -1 && !_cursor.isNull(_cursorIndexOfSongGenreOwnerId))
                || (_cursorIndexOfSongGenreFetchedOn != -1 && !_cursor.isNull(_cursorIndexOfSongGenreFetchedOn))
                || (_cursorIndexOfSongGenreId_1 != -1 && !_cursor.isNull(_cursorIndexOfSongGenreId_1))
                || (_cursorIndexOfSongGenreName != -1 && !_cursor.isNull(_cursorIndexOfSongGenreName)))) {
              _tmpSongGenre = new ProductInfo();
              if (_cursorIndexOfSongGenreOwnerId != -1) {
                _tmpSongGenre.ownerId = _cursor.getString(_cursorIndexOfSongGenreOwnerId);
              }
              if (_cursorIndexOfSongGenreFetchedOn != -1) {
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSongGenreFetchedOn)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfSongGenreFetchedOn);
                }
                _tmpSongGenre.fetchedOn = DateConverter.toDate(_tmp_10);
              }
              if (_cursorIndexOfSongGenreId_1 != -1) {
                _tmpSongGenre.id = _cursor.getString(_cursorIndexOfSongGenreId_1);
              }
              if (_cursorIndexOfSongGenreName != -1) {
                _tmpSongGenre.name = _cursor.getString(_cursorIndexOfSongGenreName);
              }
            } else {
              _tmpSongGenre = null;
            }
            // The embedded Song is filled field by field; fields whose columns are missing keep
            // their defaults.
            _tmpSong = new Song();
            if (_cursorIndexOfSongOwnerId != -1) {
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfSongOwnerId);
            }
            if (_cursorIndexOfSongFetchedOn != -1) {
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSongFetchedOn)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfSongFetchedOn);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_11);
            }
            if (_cursorIndexOfSongId != -1) {
              _tmpSong.id = _cursor.getString(_cursorIndexOfSongId);
            }
            if (_cursorIndexOfSongTitle != -1) {
              _tmpSong.title = _cursor.getString(_cursorIndexOfSongTitle);
            }
            if (_cursorIndexOfSongDescription != -1) {
              _tmpSong.description = _cursor.getString(_cursorIndexOfSongDescription);
            }
            if (_cursorIndexOfSongCoverImage != -1) {
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfSongCoverImage);
            }
            if (_cursorIndexOfSongAwtarCode != -1) {
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfSongAwtarCode);
            }
            if (_cursorIndexOfSongType != -1) {
              _tmpSong.type = _cursor.getString(_cursorIndexOfSongType);
            }
            if (_cursorIndexOfSongArtistId != -1) {
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfSongArtistId);
            }
            if (_cursorIndexOfSongPriceId != -1) {
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfSongPriceId);
            }
            if (_cursorIndexOfSongDiscountId != -1) {
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfSongDiscountId);
            }
            if (_cursorIndexOfSongIsPublished != -1) {
              // isPublished, isSingle and track are read with getInt and duration with getLong,
              // matching how the Song adapters write them.
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfSongIsPublished);
            }
            if (_cursorIndexOfSongPublishedBy != -1) {
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfSongPublishedBy);
            }
            if (_cursorIndexOfSongArtists != -1) {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfSongArtists);
              // song_artists goes through the same converter as the songs table's artists column.
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_12);
            }
            if (_cursorIndexOfSongLanguage != -1) {
              _tmpSong.language = _cursor.getString(_cursorIndexOfSongLanguage);
            }
            if (_cursorIndexOfSongAlbumTitle != -1) {
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfSongAlbumTitle);
            }
            if (_cursorIndexOfSongLyric != -1) {
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfSongLyric);
            }
            if (_cursorIndexOfSongGenreId != -1) {
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfSongGenreId);
            }
            if (_cursorIndexOfSongCategoryId != -1) {
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfSongCategoryId);
            }
            if (_cursorIndexOfSongDuration != -1) {
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfSongDuration);
            }
            if (_cursorIndexOfSongBand != -1) {
              _tmpSong.band = _cursor.getString(_cursorIndexOfSongBand);
            }
            if (_cursorIndexOfSongMediaFile != -1) {
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfSongMediaFile);
            }
            if (_cursorIndexOfSongPreviewFile != -1) {
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfSongPreviewFile);
            }
            if (_cursorIndexOfSongIsSingle != -1) {
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfSongIsSingle);
            }
            if (_cursorIndexOfSongAlbumId != -1) {
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfSongAlbumId);
            }
            if (_cursorIndexOfSongTrack != -1) {
              _tmpSong.track = _cursor.getInt(_cursorIndexOfSongTrack);
            }
            if (_cursorIndexOfSongReleaseDate != -1) {
              final Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSongReleaseDate)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfSongReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_13);
            }
            _tmpSong.price = _tmpSongPrice;
            _tmpSong.discount = _tmpSongDiscount;
            _tmpSong.category = _tmpSongCategory;
            _tmpSong.genre = _tmpSongGenre;
          }
          // The PurchasedMusic is created for every matched row, whether or not its embedded song
          // is null.
          final PurchasedMusic _item_1;
          _item_1 = new PurchasedMusic();
          if (_cursorIndexOfOwnerId != -1) {
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
          }
          if (_cursorIndexOfFetchedOn != -1) {
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_14);
          }
          if (_cursorIndexOfId_1 != -1) {
            _item_1.id = _cursor.getString(_cursorIndexOfId_1);
          }
          if (_cursorIndexOfTitle != -1) {
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
          }
          if (_cursorIndexOfDescription != -1) {
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
          }
          if (_cursorIndexOfCoverImage != -1) {
            _item_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
          }
          if (_cursorIndexOfAwtarCode != -1) {
            _item_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
          }
          if (_cursorIndexOfPurchaseId != -1) {
            _item_1.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          if (_cursorIndexOfAlbum != -1) {
            _item_1.album = _cursor.getString(_cursorIndexOfAlbum);
          }
          if (_cursorIndexOfAlbumId != -1) {
            _item_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
          }
          if (_cursorIndexOfArtist != -1) {
            _item_1.artist = _cursor.getString(_cursorIndexOfArtist);
          }
          if (_cursorIndexOfArtistId != -1) {
            _item_1.artistId = _cursor.getString(_cursorIndexOfArtistId);
          }
          if (_cursorIndexOfGenre != -1) {
            _item_1.genre = _cursor.getString(_cursorIndexOfGenre);
          }
          if (_cursorIndexOfGenreId != -1) {
            _item_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
          }
          if (_cursorIndexOfSource != -1) {
            _item_1.source = _cursor.getString(_cursorIndexOfSource);
          }
          if (_cursorIndexOfImage != -1) {
            _item_1.image = _cursor.getString(_cursorIndexOfImage);
          }
          if (_cursorIndexOfTrackNumber != -1) {
            // trackNumber, totalTrackCount, downloadStatus, downloadPercentage and libraryStatus
            // are read as ints.
            _item_1.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
          }
          if (_cursorIndexOfTotalTrackCount != -1) {
            _item_1.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
          }
          if (_cursorIndexOfDuration != -1) {
            _item_1.duration = _cursor.getLong(_cursorIndexOfDuration);
          }
          if (_cursorIndexOfKey != -1) {
            _item_1.key = _cursor.getString(_cursorIndexOfKey);
          }
          if (_cursorIndexOfLyric != -1) {
            _item_1.lyric = _cursor.getString(_cursorIndexOfLyric);
          }
          if (_cursorIndexOfDownloadId != -1) {
            // downloadId is read as a long.
            _item_1.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
          }
          if (_cursorIndexOfDownloadStatus != -1) {
            _item_1.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          }
          if (_cursorIndexOfDownloadPercentage != -1) {
            _item_1.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
          }
          if (_cursorIndexOfLibraryStatus != -1) {
            _item_1.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
          }
          if (_cursorIndexOfFirstDownloadDate != -1) {
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            // firstDownloadDate, createdDate and lastAuthCheckDate each convert independently; a
            // NULL column gives a null Date.
            _item_1.firstDownloadDate = DateConverter.toDate(_tmp_15);
          }
          if (_cursorIndexOfCreatedDate != -1) {
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item_1.createdDate = DateConverter.toDate(_tmp_16);
          }
          if (_cursorIndexOfLastAuthCheckDate != -1) {
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item_1.lastAuthCheckDate = DateConverter.toDate(_tmp_17);
          }
          // The embedded song, or null, is attached after all own fields.
          _item_1.song = _tmpSong;
          // This replaces the null placeholder. If two rows shared one id, the later row would
          // overwrite the earlier one in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally. An early return for a missing id column also reaches this
      // line.
      _cursor.close();
    }
  }
}
