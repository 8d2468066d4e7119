/*
 * Implements AlbumDao on top of Room. Four statement adapters are built once in the constructor:
 * they write Album rows into the albums table, and the query methods read those rows back. Each
 * write method wraps its adapter call in a transaction on the shared RoomDatabase. Reads and
 * writes both flatten the nested Price and Discount into prefixed columns, converting dates and
 * lists through DateConverter and the list converters. The AlbumDetail queries walk their cursor
 * twice: a first pass collects album ids, two private helpers load the matching orders and
 * purchased music into per-id lists, and a second pass builds the results with those lists
 * attached; getAlbumAsync reads one plain Album and loads no relations.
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
import com.veltador.yegid.database.converters.SinglesListConverter;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import unnamed.NullBinder;

/**
 * Holds no mutable state of its own beyond the final fields, so one instance can serve every
 * caller of the database. Correctness rests on the column order in each SQL string matching the
 * bind indexes in the adapters and the column names looked up in the readers; a column added to
 * albums must be added to every one of these places.
 */
@SuppressWarnings("unchecked")
public final class AlbumDao_Impl implements AlbumDao {
  /**
   * Database every adapter and query runs against. The write methods open transactions on it, the
   * LiveData queries register with its invalidation tracker, and the relation helpers query it
   * while the caller's cursor is still open.
   */
  public final RoomDatabase __db;

  /**
   * Adapter behind insert and insertAll. Its INSERT OR REPLACE statement deletes any existing row
   * that clashes on a unique key and then writes the new one, so re-inserting an album overwrites
   * the stored copy.
   */
  public final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum;

  /**
   * Adapter behind insertIfNotExists and insertAllIfNotExists. It binds exactly like the replace
   * adapter, but its statement uses OR IGNORE, so a clashing row is left untouched and the new one
   * is dropped.
   */
  public final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum_1;

  /**
   * Deletes by id only: its bind fills one slot, so every other field of the Album passed in is
   * ignored.
   */
  public final EntityDeletionOrUpdateAdapter<Album> __deletionAdapterOfAlbum;

  /**
   * Rewrites all 30 columns of the row whose id matches; the id is bound twice, once as a value
   * and once in the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<Album> __updateAdapterOfAlbum;

  /**
   * Builds the four adapters as anonymous subclasses over the given database. Each adapter pairs a
   * SQL string with a bind method, and the library caches the compiled statement. Nothing touches
   * the database until a DAO method is called.
   */
  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // The 30 column names listed here fix the meaning of bind indexes 1 to 30 below: ownerId
        // is 1, the price_ columns are 19 to 23 and the discount_ columns are 24 to 30.
        return "INSERT OR REPLACE INTO `albums` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`releaseDate`,`dueDate`,`songs`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // fetchedOn is stored as a Long produced by DateConverter.fromDate; the readers reverse
        // this with DateConverter.toDate, so both converters have to agree on the encoding.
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
        // isPublished is bound without a null check, and the readers get it back with getInt,
        // which makes a NULL in the column read as 0.
        stmt.bindLong(12, value.isPublished);
        if (value.publishedBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.publishedBy);
        }
        final String _tmp_1;
        // The artists list is stored as a single text value produced by
        // ProductArtistListConverter. getAlbumsByArtist later matches a LIKE pattern against this
        // same text.
        _tmp_1 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.dueDate);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final String _tmp_4;
        // songs is stored as one text value from SinglesListConverter; the readers reverse it with
        // stringToList.
        _tmp_4 = SinglesListConverter.listToString(value.songs);
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        // The embedded Price is flattened into columns 19 to 23. The readers treat a row whose
        // five price columns are all NULL as having no price, so a Price whose fields are all null
        // is read back as null.
        final Price _tmpPrice = value.price;
        if (_tmpPrice != null) {
          if (_tmpPrice.ownerId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPrice.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpPrice.fetchedOn);
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_5);
          }
          if (_tmpPrice.id == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPrice.id);
          }
          if (_tmpPrice.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPrice.name);
          }
          final String _tmp_6;
          _tmp_6 = PaymentProcessorListConverter.listToString(_tmpPrice.payment_processors);
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
        } else {
          // When there is no price, indexes 19 to 22 go to NullBinder.bindNulls and index 23 is
          // nulled directly, matching the five price slots of the branch above. A price slot left
          // unbound would keep a value from an earlier album bound through the same cached
          // statement.
          NullBinder.bindNulls(stmt, 19, 20, 21, 22);
          stmt.bindNull(23);
        }
        // The embedded Discount fills columns 24 to 30, and its three dates pass through
        // DateConverter. On read, all seven columns NULL means no discount.
        final Discount _tmpDiscount = value.discount;
        if (_tmpDiscount != null) {
          if (_tmpDiscount.ownerId == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDiscount.ownerId);
          }
          final Long _tmp_7;
          _tmp_7 = DateConverter.fromDate(_tmpDiscount.fetchedOn);
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
          if (_tmpDiscount.id == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDiscount.id);
          }
          if (_tmpDiscount.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDiscount.name);
          }
          if (_tmpDiscount.amount == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDiscount.amount);
          }
          final Long _tmp_8;
          _tmp_8 = DateConverter.fromDate(_tmpDiscount.start_date);
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          final Long _tmp_9;
          _tmp_9 = DateConverter.fromDate(_tmpDiscount.end_date);
          if (_tmp_9 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_9);
          }
        } else {
          // The no-discount branch covers indexes 24 to 27 and 28 to 30 through two
          // NullBinder.bindNulls calls, matching the seven discount slots of the branch above.
          NullBinder.bindNulls(stmt, 24, 25, 26, 27);
          NullBinder.bindNulls(stmt, 28, 29, 30);
        }
      }
    };
    // Same column mapping as the replace adapter; the two differ only in the conflict clause of
    // their SQL.
    this.__insertionAdapterOfAlbum_1 = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an insert that clashes on a unique key writes nothing, and the insert
        // call reports -1 for that album instead of a row id.
        return "INSERT OR IGNORE INTO `albums` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`releaseDate`,`dueDate`,`songs`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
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
        final String _tmp_1;
        _tmp_1 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.dueDate);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = SinglesListConverter.listToString(value.songs);
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        // Price slots 19 to 23 and discount slots 24 to 30 follow the same null rules as the
        // replace adapter, including the all-null-means-absent reading on the way back.
        final Price _tmpPrice = value.price;
        if (_tmpPrice != null) {
          if (_tmpPrice.ownerId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPrice.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpPrice.fetchedOn);
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_5);
          }
          if (_tmpPrice.id == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPrice.id);
          }
          if (_tmpPrice.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPrice.name);
          }
          final String _tmp_6;
          _tmp_6 = PaymentProcessorListConverter.listToString(_tmpPrice.payment_processors);
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
        } else {
          NullBinder.bindNulls(stmt, 19, 20, 21, 22);
          stmt.bindNull(23);
        }
        final Discount _tmpDiscount = value.discount;
        if (_tmpDiscount != null) {
          if (_tmpDiscount.ownerId == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDiscount.ownerId);
          }
          final Long _tmp_7;
          _tmp_7 = DateConverter.fromDate(_tmpDiscount.fetchedOn);
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
          if (_tmpDiscount.id == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDiscount.id);
          }
          if (_tmpDiscount.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDiscount.name);
          }
          if (_tmpDiscount.amount == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDiscount.amount);
          }
          final Long _tmp_8;
          _tmp_8 = DateConverter.fromDate(_tmpDiscount.start_date);
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          final Long _tmp_9;
          _tmp_9 = DateConverter.fromDate(_tmpDiscount.end_date);
          if (_tmp_9 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_9);
          }
        } else {
          NullBinder.bindNulls(stmt, 24, 25, 26, 27);
          NullBinder.bindNulls(stmt, 28, 29, 30);
        }
      }
    };
    // Delete adapter. It runs through handle and handleMultiple, which execute the statement once
    // per album.
    this.__deletionAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An album whose id is not stored deletes nothing and raises no
        // error.
        return "DELETE FROM `albums` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an album deletes no
        // row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Update adapter. It takes the same 30 values as the inserts plus the key for the WHERE
    // clause.
    this.__updateAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash on a unique key with another row, SQLite
        // deletes that other row so the update can proceed. An id with no stored row updates
        // nothing.
        return "UPDATE OR REPLACE `albums` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`type` = ?,`artist_id` = ?,`priceId` = ?,`discountId` = ?,`isPublished` = ?,`publishedBy` = ?,`artists` = ?,`language` = ?,`releaseDate` = ?,`dueDate` = ?,`songs` = ?,`price_ownerId` = ?,`price_fetchedOn` = ?,`price_id` = ?,`price_name` = ?,`price_payment_processors` = ?,`discount_ownerId` = ?,`discount_fetchedOn` = ?,`discount_id` = ?,`discount_name` = ?,`discount_amount` = ?,`discount_start_date` = ?,`discount_end_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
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
        final String _tmp_1;
        _tmp_1 = ProductArtistListConverter.listToString(value.artists);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.language == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.language);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.releaseDate);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.dueDate);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = SinglesListConverter.listToString(value.songs);
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final Price _tmpPrice = value.price;
        if (_tmpPrice != null) {
          if (_tmpPrice.ownerId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPrice.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpPrice.fetchedOn);
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_5);
          }
          if (_tmpPrice.id == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPrice.id);
          }
          if (_tmpPrice.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPrice.name);
          }
          final String _tmp_6;
          _tmp_6 = PaymentProcessorListConverter.listToString(_tmpPrice.payment_processors);
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
        } else {
          NullBinder.bindNulls(stmt, 19, 20, 21, 22);
          stmt.bindNull(23);
        }
        final Discount _tmpDiscount = value.discount;
        if (_tmpDiscount != null) {
          if (_tmpDiscount.ownerId == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDiscount.ownerId);
          }
          final Long _tmp_7;
          _tmp_7 = DateConverter.fromDate(_tmpDiscount.fetchedOn);
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
          if (_tmpDiscount.id == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDiscount.id);
          }
          if (_tmpDiscount.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDiscount.name);
          }
          if (_tmpDiscount.amount == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDiscount.amount);
          }
          final Long _tmp_8;
          _tmp_8 = DateConverter.fromDate(_tmpDiscount.start_date);
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          final Long _tmp_9;
          _tmp_9 = DateConverter.fromDate(_tmpDiscount.end_date);
          if (_tmp_9 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_9);
          }
        } else {
          NullBinder.bindNulls(stmt, 24, 25, 26, 27);
          NullBinder.bindNulls(stmt, 28, 29, 30);
        }
        // Slot 31 is the WHERE key. A null id matches no row, so updating an album without an id
        // is silently a no-op.
        if (value.id == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.id);
        }
      }
    };
  }

  /**
   * Writes one album, replacing any clashing row, and returns the SQLite row id of the written
   * row.
   */
  @Override
  public long insert(final Album album) {
    // Room throws here when the call comes from inside a coroutine-based transaction, where this
    // blocking call would run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the album into the cached REPLACE statement and executes it,
      // returning the new row id.
      long _result = __insertionAdapterOfAlbum.insertAndReturnId(album);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both the normal and the
      // exception path. It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final Album... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, passing albums A and B yields an array with A's row id first and B's second;
      // with REPLACE, a clash between them leaves B's values stored.
      long[] _result = __insertionAdapterOfAlbum.insertAndReturnIdsArray(albums);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the OR IGNORE adapter; the replace adapter would overwrite the stored album
      // instead.
      long _result = __insertionAdapterOfAlbum_1.insertAndReturnId(album);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final Album... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Albums are inserted in argument order, so if two arguments share an id, the first is
      // written and the second is ignored.
      long[] _result = __insertionAdapterOfAlbum_1.insertAndReturnIdsArray(albums);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once. The affected-row count it returns is
      // dropped, so callers cannot tell whether a row existed.
      __deletionAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Album... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once per album in argument order; an empty varargs
      // runs nothing.
      __deletionAdapterOfAlbum.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is discarded, so an album with no stored row passes
      // without notice.
      __updateAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Album... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a later album in the batch can delete a row an earlier one just wrote if
      // they clash on a unique key.
      __updateAdapterOfAlbum.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AlbumDetail>> getAlbums(int limit) {
    // Titles sort with SQLite's default binary collation, so uppercase sorts before lowercase:
    // "Zed" comes before "apple". A negative limit means no limit in SQLite, and 0 yields an empty
    // list.
    final String _sql = "select * from albums order by title asc limit ?";
    // acquire takes a query object from Room's shared pool, sized for one argument; the finalize
    // override below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The observed table list includes orders and purchasedmusic as well as albums, because each
    // AlbumDetail carries rows from those tables; a new order therefore re-delivers the whole
    // list. The false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","albums"}, false, new Callable<List<AlbumDetail>>() {
      @Override
      public List<AlbumDetail> call() throws Exception {
        // The true flag lets DBUtil copy the result into an in-memory cursor. This cursor stays
        // open while the two relation helpers run their own queries, and is walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The OrThrow form fails fast if the albums table lacks one of these columns, rather
          // than reading from index -1.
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          // Keyed by album id, these maps collect one empty list per album before any relation is
          // loaded. The helpers then fill those same list objects, and the second pass picks them
          // up by id.
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<PurchasedMusic>> _collectionPurchasedMusics = new ArrayMap<String, ArrayList<PurchasedMusic>>();
          // First pass: only the id column is read, to register every album id in both maps.
          // Duplicate ids collapse into one key, so such rows share a single list.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchasedMusics.get(_tmpKey_1) == null) {
              _collectionPurchasedMusics.put(_tmpKey_1, new ArrayList<PurchasedMusic>());
            }
          }
          // Rewinds to before the first row so the second while-moveToNext loop starts again at
          // row 0. Without it, the second loop would find no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // The helpers run after the key pass and before any AlbumDetail is built, so each
          // album's lists are complete when it is attached. An album id with no matching rows
          // keeps its empty list.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedMusics);
          // Sized to the row count because the second pass adds one AlbumDetail per row.
          final List<AlbumDetail> _result = new ArrayList<AlbumDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            // The price is treated as absent only when all five price columns are NULL. One
            // non-null column, say price_name alone, yields a Price whose other fields stay null.
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              // getString returns null for a NULL column, so nullable text fields need no isNull
              // check, unlike the Long dates below.
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              // The isNull check comes first because getLong on a NULL column returns 0, which
              // DateConverter would turn into a real date instead of null.
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            // The same rule applies to Discount across its seven columns: it is absent only if
            // every one of them is NULL.
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            // Looks up the list the first pass registered for this id. The fallback to a fresh
            // empty list covers a null or unmatched key, so setOrders never receives null.
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<PurchasedMusic> _tmpPurchasedMusicsCollection = _collectionPurchasedMusics.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpPurchasedMusicsCollection == null) {
              _tmpPurchasedMusicsCollection = new ArrayList<PurchasedMusic>();
            }
            final AlbumDetail _item;
            _item = new AlbumDetail();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_4);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.artist_id = _cursor.getString(_cursorIndexOfArtistId);
            _item.priceId = _cursor.getString(_cursorIndexOfPriceId);
            _item.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            // getInt returns 0 for a NULL column, so an unpublished value and a missing one read
            // the same.
            _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            _item.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.dueDate = DateConverter.toDate(_tmp_6);
            // Reverses the SinglesListConverter encoding used by the adapters; its handling of a
            // NULL column is up to that converter.
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            // The list handed over is the one the relation helper filled; albums sharing an id get
            // the same list instance.
            _item.setOrders(_tmpOrdersCollection);
            _item.setPurchasedMusics(_tmpPurchasedMusicsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure. The pooled statement is kept for
          // later re-runs of this LiveData.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AlbumDetail>> getAlbumsWithIds(String... ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from albums where id in (");
    final int _inputSize = ids.length;
    // Appends one ? per id, joined by commas. For two ids the SQL becomes "select * from albums
    // where id in (?,?) order by releaseDate desc". With no ids it reads "in ()", which SQLite
    // treats as an empty set, so the list is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by releaseDate desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order to slots 1..n. A null id binds NULL, which matches no row inside
    // IN.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observes the same three tables as getAlbums, so a change in any of them re-runs this query
    // with the same bound ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","albums"}, false, new Callable<List<AlbumDetail>>() {
      @Override
      public List<AlbumDetail> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<PurchasedMusic>> _collectionPurchasedMusics = new ArrayMap<String, ArrayList<PurchasedMusic>>();
          // Same two-pass pattern as getAlbums: collect ids, fill relation lists, then build items
          // in releaseDate order. In SQLite's descending sort, rows with a NULL releaseDate come
          // last.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchasedMusics.get(_tmpKey_1) == null) {
              _collectionPurchasedMusics.put(_tmpKey_1, new ArrayList<PurchasedMusic>());
            }
          }
          // The rewind is required before the building pass, for the reason given in getAlbums.
          _cursor.moveToPosition(-1);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedMusics);
          final List<AlbumDetail> _result = new ArrayList<AlbumDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<PurchasedMusic> _tmpPurchasedMusicsCollection = _collectionPurchasedMusics.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpPurchasedMusicsCollection == null) {
              _tmpPurchasedMusicsCollection = new ArrayList<PurchasedMusic>();
            }
            final AlbumDetail _item_1;
            _item_1 = new AlbumDetail();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_4);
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
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item_1.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item_1.dueDate = DateConverter.toDate(_tmp_6);
            _item_1.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item_1.price = _tmpPrice;
            _item_1.discount = _tmpDiscount;
            _item_1.setOrders(_tmpOrdersCollection);
            _item_1.setPurchasedMusics(_tmpPurchasedMusicsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AlbumDetail> getAlbum(String albumId) {
    final String _sql = "select * from albums where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null albumId binds NULL, and `id = NULL` matches nothing, so observers get null.
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // Observing orders and purchasedmusic means a new purchase re-delivers the album even when the
    // album row itself is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","albums"}, false, new Callable<AlbumDetail>() {
      @Override
      public AlbumDetail call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<PurchasedMusic>> _collectionPurchasedMusics = new ArrayMap<String, ArrayList<PurchasedMusic>>();
          // The id pass runs over all result rows, though only the first row is turned into a
          // result below.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchasedMusics.get(_tmpKey_1) == null) {
              _collectionPurchasedMusics.put(_tmpKey_1, new ArrayList<PurchasedMusic>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedMusics);
          final AlbumDetail _result;
          // moveToFirst is false on an empty result, which takes the null branch. If several rows
          // shared the id, only the first would be used.
          if (_cursor.moveToFirst()) {
            final Price _tmpPrice;
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<PurchasedMusic> _tmpPurchasedMusicsCollection = _collectionPurchasedMusics.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpPurchasedMusicsCollection == null) {
              _tmpPurchasedMusicsCollection = new ArrayList<PurchasedMusic>();
            }
            _result = new AlbumDetail();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp_4);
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
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _result.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _result.dueDate = DateConverter.toDate(_tmp_6);
            _result.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.price = _tmpPrice;
            _result.discount = _tmpDiscount;
            _result.setOrders(_tmpOrdersCollection);
            _result.setPurchasedMusics(_tmpPurchasedMusicsCollection);
          } else {
            // A missing album is delivered as null rather than raising an error, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAlbumAsync(String albumId, Continuation<? super Album> continuation) {
    final String _sql = "select * from albums where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // CoroutinesRoom.execute runs the Callable off the caller's thread and resumes the
    // continuation with the Album or null. The false flag means no transaction is opened.
    return CoroutinesRoom.execute(__db, false, new Callable<Album>() {
      @Override
      public Album call() throws Exception {
        // The false flag asks for no cursor copy. The cursor is read once and no other query runs
        // while it is open.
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          // Only the first row is read; with no matching row, the result is null.
          final Album _result;
          if (_cursor.moveToFirst()) {
            final Price _tmpPrice;
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            // A plain Album is built here, so no relation lists are filled, unlike the AlbumDetail
            // readers.
            _result = new Album();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp_4);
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
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _result.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _result.dueDate = DateConverter.toDate(_tmp_6);
            _result.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _result.price = _tmpPrice;
            _result.discount = _tmpDiscount;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the pooled statement is released right after use, in the
          // same finally block that closes the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<AlbumDetail>> getAlbumsByArtist(String artistName) {
    // The argument is used as the whole pattern, so callers supply any % wildcards themselves.
    // Without them, LIKE acts as an ASCII case-insensitive equality on the whole encoded artists
    // text, so "adele" matches a stored "ADELE" but not a longer string containing it.
    final String _sql = "select * from albums where artists like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistName);
    }
    // The same three tables are observed as in the other AlbumDetail queries, so the list
    // refreshes when orders or purchased music change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","albums"}, false, new Callable<List<AlbumDetail>>() {
      @Override
      public List<AlbumDetail> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<PurchasedMusic>> _collectionPurchasedMusics = new ArrayMap<String, ArrayList<PurchasedMusic>>();
          // Same id pass as getAlbums. The second pass adds one AlbumDetail per matching row, each
          // with the lists filled for its id.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchasedMusics.get(_tmpKey_1) == null) {
              _collectionPurchasedMusics.put(_tmpKey_1, new ArrayList<PurchasedMusic>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedMusics);
          final List<AlbumDetail> _result = new ArrayList<AlbumDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<PurchasedMusic> _tmpPurchasedMusicsCollection = _collectionPurchasedMusics.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpPurchasedMusicsCollection == null) {
              _tmpPurchasedMusicsCollection = new ArrayList<PurchasedMusic>();
            }
            final AlbumDetail _item;
            _item = new AlbumDetail();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_4);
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
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.dueDate = DateConverter.toDate(_tmp_6);
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.setOrders(_tmpOrdersCollection);
            _item.setPurchasedMusics(_tmpPurchasedMusicsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AlbumDetail>> search(String query, int limit) {
    // `? || '%'` turns the query into a prefix pattern, so "ro" becomes "ro%" and matches "Rock"
    // in title or description, case-insensitively for ASCII. A null query makes the pattern NULL,
    // which matches nothing; an empty query becomes "%" and matches any non-null title.
    final String _sql = "select * from albums where title like ? || '%' OR description like ? || '%' order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query is bound a second time for the description test, because the SQL has two separate
    // placeholders for it.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // Slot 3 is the row cap; for example, limit 10 with 25 prefix matches returns the first 10 by
    // title.
    _statement.bindLong(_argIndex, limit);
    // Observing all three tables makes a search result refresh when a matched album's orders or
    // purchased music change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","albums"}, false, new Callable<List<AlbumDetail>>() {
      @Override
      public List<AlbumDetail> call() throws Exception {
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
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "songs");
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
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<PurchasedMusic>> _collectionPurchasedMusics = new ArrayMap<String, ArrayList<PurchasedMusic>>();
          // Same id pass as the other AlbumDetail queries, run over the capped and sorted rows
          // only.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchasedMusics.get(_tmpKey_1) == null) {
              _collectionPurchasedMusics.put(_tmpKey_1, new ArrayList<PurchasedMusic>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedMusics);
          final List<AlbumDetail> _result = new ArrayList<AlbumDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            if ((_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = null;
            } else {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }
            final Discount _tmpDiscount;
            if ((_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = new Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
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
            }
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<PurchasedMusic> _tmpPurchasedMusicsCollection = _collectionPurchasedMusics.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpPurchasedMusicsCollection == null) {
              _tmpPurchasedMusicsCollection = new ArrayList<PurchasedMusic>();
            }
            final AlbumDetail _item;
            _item = new AlbumDetail();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_4);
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
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item.releaseDate = DateConverter.toDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.dueDate = DateConverter.toDate(_tmp_6);
            _item.songs = SinglesListConverter.stringToList(_cursor.getString(_cursorIndexOfSongs));
            _item.price = _tmpPrice;
            _item.discount = _tmpDiscount;
            _item.setOrders(_tmpOrdersCollection);
            _item.setPurchasedMusics(_tmpPurchasedMusicsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipordersAscomVeltadorYegidModelOrder(
      final ArrayMap<String, ArrayList<Order>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and the IN () query is skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches so the number of bound keys stays within SQLite's limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most MAX_BIND_PARAMETER_CNT keys. For example, with 2,100 keys and
      // the cap of 999 that RoomDatabase defines, the recursion runs batches of 999, 999 and 102.
      ArrayMap<String, ArrayList<Order>> _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same ArrayList objects as _map, so the orders the recursive call
        // adds land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed at once and a fresh map started, so no query binds more keys
        // than the cap.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial batch; when the key count is an exact multiple of the cap, this
      // batch is empty and is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
      }
      // Every key has been handled by the recursive calls, so the single-query path below must not
      // run as well.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column of orders whose product_id is among the album ids; the matching rows
    // are then grouped by that product_id below.
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified` FROM `orders` WHERE `product_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key in this batch, which is at most the bind-parameter cap after the
    // split above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set iteration order; a null key binds NULL, which IN never matches, so
    // its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The false flag asks for no cursor copy, since these rows are read once and then discarded.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If product_id is missing from the result there is no way to group rows by album, so the
      // helper returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for a missing column instead of throwing. Each field below is
      // set only when its column is present, otherwise it keeps its default.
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
      final int _cursorIndexOfPaymentProcessorId_1 = CursorUtil.getColumnIndex(_cursor, "processor_id");
      final int _cursorIndexOfPaymentProcessorName = CursorUtil.getColumnIndex(_cursor, "processor_name");
      final int _cursorIndexOfPaymentProcessorPrice = CursorUtil.getColumnIndex(_cursor, "processor_price");
      final int _cursorIndexOfPaymentProcessorCurrencySymbol = CursorUtil.getColumnIndex(_cursor, "processor_currency_symbol");
      final int _cursorIndexOfPaymentProcessorDisplayPrice = CursorUtil.getColumnIndex(_cursor, "processor_display_price");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndex(_cursor, "payer_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndex(_cursor, "payer_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "payer_id");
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
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "downloader_id");
      final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_firstName");
      final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_lastName");
      final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndex(_cursor, "downloader_phoneNumber");
      final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndex(_cursor, "downloader_birthday");
      final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndex(_cursor, "downloader_email");
      final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndex(_cursor, "downloader_photoUrl");
      final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isBanned");
      final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isVerified");
      // Each order row is added to the list of the album whose id equals its product_id; rows are
      // added in the order the cursor returns them, which this query does not fix.
      while (_cursor.moveToNext()) {
        // A product_id not among the keys has no list, and the row is skipped.
        final ArrayList<Order> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Order _item_1;
          final PaymentProcessor _tmpPaymentProcessor;
          // The PaymentProcessor is built only if at least one processor_ column exists and is
          // non-null in this row; when all five are missing or NULL, payment_processor is left
          // null.
          if (((_cursorIndexOfPaymentProcessorId_1 != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessorId_1)) || ((_cursorIndexOfPaymentProcessorName != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessorName)) || ((_cursorIndexOfPaymentProcessorPrice != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessorPrice)) || ((_cursorIndexOfPaymentProcessorCurrencySymbol != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessorCurrencySymbol)) || ((_cursorIndexOfPaymentProcessorDisplayPrice != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessorDisplayPrice))) {
            _tmpPaymentProcessor = new PaymentProcessor();
            if (_cursorIndexOfPaymentProcessorId_1 != -1) {
              _tmpPaymentProcessor.id = _cursor.getString(_cursorIndexOfPaymentProcessorId_1);
            }
            if (_cursorIndexOfPaymentProcessorName != -1) {
              _tmpPaymentProcessor.name = _cursor.getString(_cursorIndexOfPaymentProcessorName);
            }
            if (_cursorIndexOfPaymentProcessorPrice != -1) {
              _tmpPaymentProcessor.price = _cursor.getString(_cursorIndexOfPaymentProcessorPrice);
            }
            if (_cursorIndexOfPaymentProcessorCurrencySymbol != -1) {
              _tmpPaymentProcessor.currency_symbol = _cursor.getString(_cursorIndexOfPaymentProcessorCurrencySymbol);
            }
            if (_cursorIndexOfPaymentProcessorDisplayPrice != -1) {
              _tmpPaymentProcessor.display_price = _cursor.getString(_cursorIndexOfPaymentProcessorDisplayPrice);
            }
          } else  {
            _tmpPaymentProcessor = null;
          }
          final User _tmpUser;
          // Same presence rule for the payer: any one of the eleven payer_ columns being non-null
          // is enough to create a User, and the rest may stay null.
          if (((_cursorIndexOfOwnerId_1 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_1)) || ((_cursorIndexOfFetchedOn_1 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_1)) || ((_cursorIndexOfId_1 != -1) && !_cursor.isNull(_cursorIndexOfId_1)) || ((_cursorIndexOfFirstName != -1) && !_cursor.isNull(_cursorIndexOfFirstName)) || ((_cursorIndexOfLastName != -1) && !_cursor.isNull(_cursorIndexOfLastName)) || ((_cursorIndexOfPhoneNumber != -1) && !_cursor.isNull(_cursorIndexOfPhoneNumber)) || ((_cursorIndexOfBirthday != -1) && !_cursor.isNull(_cursorIndexOfBirthday)) || ((_cursorIndexOfEmail != -1) && !_cursor.isNull(_cursorIndexOfEmail)) || ((_cursorIndexOfPhotoUrl != -1) && !_cursor.isNull(_cursorIndexOfPhotoUrl)) || ((_cursorIndexOfIsBanned != -1) && !_cursor.isNull(_cursorIndexOfIsBanned)) || ((_cursorIndexOfIsVerified != -1) && !_cursor.isNull(_cursorIndexOfIsVerified))) {
            _tmpUser = new User();
            if (_cursorIndexOfOwnerId_1 != -1) {
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
            }
            if (_cursorIndexOfFetchedOn_1 != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfId_1 != -1) {
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_1);
            }
            if (_cursorIndexOfFirstName != -1) {
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            if (_cursorIndexOfBirthday != -1) {
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            if (_cursorIndexOfEmail != -1) {
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursorIndexOfPhotoUrl != -1) {
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            if (_cursorIndexOfIsBanned != -1) {
              // isBanned keeps NULL as null rather than 0, unlike the int fields read with getInt
              // elsewhere.
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
            }
            if (_cursorIndexOfIsVerified != -1) {
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            }
          } else  {
            _tmpUser = null;
          }
          final User _tmpDownloader;
          // The downloader is a second User read from the downloader_ columns under the same
          // any-non-null rule; it is independent of the payer.
          if (((_cursorIndexOfOwnerId_2 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_2)) || ((_cursorIndexOfFetchedOn_2 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_2)) || ((_cursorIndexOfId_2 != -1) && !_cursor.isNull(_cursorIndexOfId_2)) || ((_cursorIndexOfFirstName_1 != -1) && !_cursor.isNull(_cursorIndexOfFirstName_1)) || ((_cursorIndexOfLastName_1 != -1) && !_cursor.isNull(_cursorIndexOfLastName_1)) || ((_cursorIndexOfPhoneNumber_1 != -1) && !_cursor.isNull(_cursorIndexOfPhoneNumber_1)) || ((_cursorIndexOfBirthday_1 != -1) && !_cursor.isNull(_cursorIndexOfBirthday_1)) || ((_cursorIndexOfEmail_1 != -1) && !_cursor.isNull(_cursorIndexOfEmail_1)) || ((_cursorIndexOfPhotoUrl_1 != -1) && !_cursor.isNull(_cursorIndexOfPhotoUrl_1)) || ((_cursorIndexOfIsBanned_1 != -1) && !_cursor.isNull(_cursorIndexOfIsBanned_1)) || ((_cursorIndexOfIsVerified_1 != -1) && !_cursor.isNull(_cursorIndexOfIsVerified_1))) {
            _tmpDownloader = new User();
            if (_cursorIndexOfOwnerId_2 != -1) {
              _tmpDownloader.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            }
            if (_cursorIndexOfFetchedOn_2 != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDownloader.fetchedOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfId_2 != -1) {
              _tmpDownloader.id = _cursor.getString(_cursorIndexOfId_2);
            }
            if (_cursorIndexOfFirstName_1 != -1) {
              _tmpDownloader.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
            }
            if (_cursorIndexOfLastName_1 != -1) {
              _tmpDownloader.lastName = _cursor.getString(_cursorIndexOfLastName_1);
            }
            if (_cursorIndexOfPhoneNumber_1 != -1) {
              _tmpDownloader.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
            }
            if (_cursorIndexOfBirthday_1 != -1) {
              _tmpDownloader.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
            }
            if (_cursorIndexOfEmail_1 != -1) {
              _tmpDownloader.email = _cursor.getString(_cursorIndexOfEmail_1);
            }
            if (_cursorIndexOfPhotoUrl_1 != -1) {
              _tmpDownloader.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
            }
            if (_cursorIndexOfIsBanned_1 != -1) {
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmpDownloader.isBanned = null;
              } else {
                _tmpDownloader.isBanned = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
            }
            if (_cursorIndexOfIsVerified_1 != -1) {
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmpDownloader.isVerified = null;
              } else {
                _tmpDownloader.isVerified = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
            }
          } else  {
            _tmpDownloader = null;
          }
          // The Order itself is always created for a matching row, even if all its own columns are
          // NULL.
          _item_1 = new Order();
          if (_cursorIndexOfOwnerId != -1) {
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
          }
          if (_cursorIndexOfFetchedOn != -1) {
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_2);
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _item_1.transaction_date = DateConverter.toDate(_tmp_3);
          }
          if (_cursorIndexOfStatus != -1) {
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursorIndexOfOrderDate != -1) {
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _item_1.order_date = DateConverter.toDate(_tmp_4);
          }
          if (_cursorIndexOfDownloaderPhone != -1) {
            _item_1.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
          }
          if (_cursorIndexOfVeltadorTransactionId != -1) {
            _item_1.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
          }
          if (_cursorIndexOfProduct != -1) {
            // The product column holds one encoded value that ProductConverter.stringToItem turns
            // back into an object.
            _item_1.product = ProductConverter.stringToItem(_cursor.getString(_cursorIndexOfProduct));
          }
          // The nested objects built above are attached last, and each may be null on its own.
          _item_1.payment_processor = _tmpPaymentProcessor;
          _item_1.user = _tmpUser;
          _item_1.downloader = _tmpDownloader;
          // Adding to the shared list is what makes the order visible to the AlbumDetail that
          // later receives this list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the relation cursor even if a converter throws, leaving the caller's album cursor
      // open for its second pass.
      _cursor.close();
    }
  }

  private void __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(
      final ArrayMap<String, ArrayList<PurchasedMusic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set skips the query; the callers' lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches so the number of bound keys stays within SQLite's limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches cap the number of bound keys. The batch map shares the caller's list objects, so
      // rows added in recursive calls reach the caller.
      ArrayMap<String, ArrayList<PurchasedMusic>> _tmpInnerMap = new ArrayMap<String, ArrayList<PurchasedMusic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys and values are copied pairwise by index, keeping each album id next to its own
        // list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PurchasedMusic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder batch; the return below stops the single-query path from running a
      // second time.
      if (_tmpIndex > 0) {
        __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all purchasedmusic columns for the given album ids. The song_ columns hold the
    // embedded Song together with its price, discount, category and genre.
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`purchaseId`,`album`,`albumId`,`artist`,`artistId`,`genre`,`genreId`,`source`,`image`,`trackNumber`,`totalTrackCount`,`duration`,`key`,`lyric`,`downloadId`,`downloadStatus`,`downloadPercentage`,`libraryStatus`,`firstDownloadDate`,`createdDate`,`lastAuthCheckDate`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name` FROM `purchasedmusic` WHERE `albumId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows key-set order; a null key binds NULL and matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No cursor copy is requested; the rows are consumed once here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an albumId column the rows cannot be grouped, so the helper returns leaving the
      // lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "albumId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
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
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndex(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndex(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndex(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndex(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndex(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndex(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndex(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndex(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndex(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndex(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndex(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndex(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndex(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndex(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndex(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndex(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndex(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndex(_cursor, "song_albumId");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndex(_cursor, "song_track");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(_cursor, "song_releaseDate");
      final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndex(_cursor, "song_price_ownerId");
      final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndex(_cursor, "song_price_fetchedOn");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "song_price_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "song_price_name");
      final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndex(_cursor, "song_price_payment_processors");
      final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndex(_cursor, "song_discount_ownerId");
      final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndex(_cursor, "song_discount_fetchedOn");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "song_discount_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "song_discount_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "song_discount_amount");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "song_discount_start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "song_discount_end_date");
      final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndex(_cursor, "song_category_ownerId");
      final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndex(_cursor, "song_category_fetchedOn");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "song_category_id");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "song_category_name");
      final int _cursorIndexOfOwnerId_5 = CursorUtil.getColumnIndex(_cursor, "song_genre_ownerId");
      final int _cursorIndexOfFetchedOn_5 = CursorUtil.getColumnIndex(_cursor, "song_genre_fetchedOn");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndex(_cursor, "song_genre_id");
      final int _cursorIndexOfName_3 = CursorUtil.getColumnIndex(_cursor, "song_genre_name");
      // Each row becomes one PurchasedMusic appended to its album's list, in cursor order.
      while (_cursor.moveToNext()) {
        // A row whose albumId is not among the keys is skipped.
        final ArrayList<PurchasedMusic> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PurchasedMusic _item_1;
          final Song _tmpSong;
          // The Song is built if any song_ column is present and non-null, including the nested
          // price, discount, category and genre columns; if all are NULL, song is null.
          if (((_cursorIndexOfOwnerId_1 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_1)) || ((_cursorIndexOfFetchedOn_1 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_1)) || ((_cursorIndexOfId_1 != -1) && !_cursor.isNull(_cursorIndexOfId_1)) || ((_cursorIndexOfTitle_1 != -1) && !_cursor.isNull(_cursorIndexOfTitle_1)) || ((_cursorIndexOfDescription_1 != -1) && !_cursor.isNull(_cursorIndexOfDescription_1)) || ((_cursorIndexOfCoverImage_1 != -1) && !_cursor.isNull(_cursorIndexOfCoverImage_1)) || ((_cursorIndexOfAwtarCode_1 != -1) && !_cursor.isNull(_cursorIndexOfAwtarCode_1)) || ((_cursorIndexOfType != -1) && !_cursor.isNull(_cursorIndexOfType)) || ((_cursorIndexOfArtistId_1 != -1) && !_cursor.isNull(_cursorIndexOfArtistId_1)) || ((_cursorIndexOfPriceId != -1) && !_cursor.isNull(_cursorIndexOfPriceId)) || ((_cursorIndexOfDiscountId != -1) && !_cursor.isNull(_cursorIndexOfDiscountId)) || ((_cursorIndexOfIsPublished != -1) && !_cursor.isNull(_cursorIndexOfIsPublished)) || ((_cursorIndexOfPublishedBy != -1) && !_cursor.isNull(_cursorIndexOfPublishedBy)) || ((_cursorIndexOfArtists != -1) && !_cursor.isNull(_cursorIndexOfArtists)) || ((_cursorIndexOfLanguage != -1) && !_cursor.isNull(_cursorIndexOfLanguage)) || ((_cursorIndexOfAlbumTitle != -1) && !_cursor.isNull(_cursorIndexOfAlbumTitle)) || ((_cursorIndexOfLyric_1 != -1) && !_cursor.isNull(_cursorIndexOfLyric_1)) || ((_cursorIndexOfGenreId_1 != -1) && !_cursor.isNull(_cursorIndexOfGenreId_1)) || ((_cursorIndexOfCategoryId != -1) && !_cursor.isNull(_cursorIndexOfCategoryId)) || ((_cursorIndexOfDuration_1 != -1) && !_cursor.isNull(_cursorIndexOfDuration_1)) || ((_cursorIndexOfBand != -1) && !_cursor.isNull(_cursorIndexOfBand)) || ((_cursorIndexOfMediaFile != -1) && !_cursor.isNull(_cursorIndexOfMediaFile)) || ((_cursorIndexOfPreviewFile != -1) && !_cursor.isNull(_cursorIndexOfPreviewFile)) || ((_cursorIndexOfIsSingle != -1) && !_cursor.isNull(_cursorIndexOfIsSingle)) || ((_cursorIndexOfAlbumId_1 != -1) && !_cursor.isNull(_cursorIndexOfAlbumId_1)) || ((_cursorIndexOfTrack != -1) && !_cursor.isNull(_cursorIndexOfTrack)) || ((_cursorIndexOfReleaseDate != -1) && !_cursor.isNull(_cursorIndexOfReleaseDate)) || ((_cursorIndexOfOwnerId_2 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_2)) || ((_cursorIndexOfFetchedOn_2 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_2)) || ((_cursorIndexOfId_2 != -1) && !_cursor.isNull(_cursorIndexOfId_2)) || ((_cursorIndexOfName != -1) && !_cursor.isNull(_cursorIndexOfName)) || ((_cursorIndexOfPaymentProcessors != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessors)) || ((_cursorIndexOfOwnerId_3 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_3)) || ((_cursorIndexOfFetchedOn_3 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_3)) || ((_cursorIndexOfId_3 != -1) && !_cursor.isNull(_cursorIndexOfId_3)) || ((_cursorIndexOfName_1 != -1) && !_cursor.isNull(_cursorIndexOfName_1)) || ((_cursorIndexOfAmount != -1) && !_cursor.isNull(_cursorIndexOfAmount)) || ((_cursorIndexOfStartDate != -1) && !_cursor.isNull(_cursorIndexOfStartDate)) || ((_cursorIndexOfEndDate != -1) && !_cursor.isNull(_cursorIndexOfEndDate)) || ((_cursorIndexOfOwnerId_4 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_4)) || ((_cursorIndexOfFetchedOn_4 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_4)) || ((_cursorIndexOfId_4 != -1) && !_cursor.isNull(_cursorIndexOfId_4)) || ((_cursorIndexOfName_2 != -1) && !_cursor.isNull(_cursorIndexOfName_2)) || ((_cursorIndexOfOwnerId_5 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_5)) || ((_cursorIndexOfFetchedOn_5 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_5)) || ((_cursorIndexOfId_5 != -1) && !_cursor.isNull(_cursorIndexOfId_5)) || ((_cursorIndexOfName_3 != -1) && !_cursor.isNull(_cursorIndexOfName_3))) {
            final Price _tmpPrice;
            // The song's Price exists only if one of the five song_price_ columns is non-null, so
            // a song can exist without a price.
            if (((_cursorIndexOfOwnerId_2 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_2)) || ((_cursorIndexOfFetchedOn_2 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_2)) || ((_cursorIndexOfId_2 != -1) && !_cursor.isNull(_cursorIndexOfId_2)) || ((_cursorIndexOfName != -1) && !_cursor.isNull(_cursorIndexOfName)) || ((_cursorIndexOfPaymentProcessors != -1) && !_cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              if (_cursorIndexOfOwnerId_2 != -1) {
                _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              }
              if (_cursorIndexOfFetchedOn_2 != -1) {
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              }
              if (_cursorIndexOfId_2 != -1) {
                _tmpPrice.id = _cursor.getString(_cursorIndexOfId_2);
              }
              if (_cursorIndexOfName != -1) {
                _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfPaymentProcessors != -1) {
                _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
              }
            } else  {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // The discount is present if any of its seven song_discount_ columns is non-null; its
            // dates are converted only when the column exists.
            if (((_cursorIndexOfOwnerId_3 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_3)) || ((_cursorIndexOfFetchedOn_3 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_3)) || ((_cursorIndexOfId_3 != -1) && !_cursor.isNull(_cursorIndexOfId_3)) || ((_cursorIndexOfName_1 != -1) && !_cursor.isNull(_cursorIndexOfName_1)) || ((_cursorIndexOfAmount != -1) && !_cursor.isNull(_cursorIndexOfAmount)) || ((_cursorIndexOfStartDate != -1) && !_cursor.isNull(_cursorIndexOfStartDate)) || ((_cursorIndexOfEndDate != -1) && !_cursor.isNull(_cursorIndexOfEndDate))) {
              _tmpDiscount = new Discount();
              if (_cursorIndexOfOwnerId_3 != -1) {
                _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
              }
              if (_cursorIndexOfFetchedOn_3 != -1) {
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              }
              if (_cursorIndexOfId_3 != -1) {
                _tmpDiscount.id = _cursor.getString(_cursorIndexOfId_3);
              }
              if (_cursorIndexOfName_1 != -1) {
                _tmpDiscount.name = _cursor.getString(_cursorIndexOfName_1);
              }
              if (_cursorIndexOfAmount != -1) {
                _tmpDiscount.amount = _cursor.getString(_cursorIndexOfAmount);
              }
              if (_cursorIndexOfStartDate != -1) {
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              }
              if (_cursorIndexOfEndDate != -1) {
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
              }
            } else  {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
            // The category is a ProductInfo built from the four song_category_ columns, under the
            // same any-non-null rule.
            if (((_cursorIndexOfOwnerId_4 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_4)) || ((_cursorIndexOfFetchedOn_4 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_4)) || ((_cursorIndexOfId_4 != -1) && !_cursor.isNull(_cursorIndexOfId_4)) || ((_cursorIndexOfName_2 != -1) && !_cursor.isNull(_cursorIndexOfName_2))) {
              _tmpCategory = new ProductInfo();
              if (_cursorIndexOfOwnerId_4 != -1) {
                _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
              }
              if (_cursorIndexOfFetchedOn_4 != -1) {
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              }
              if (_cursorIndexOfId_4 != -1) {
                _tmpCategory.id = _cursor.getString(_cursorIndexOfId_4);
              }
              if (_cursorIndexOfName_2 != -1) {
                _tmpCategory.name = _cursor.getString(_cursorIndexOfName_2);
              }
            } else  {
              _tmpCategory = null;
            }
            final ProductInfo _tmpGenre;
            // The genre uses the same ProductInfo type and rule, read from the song_genre_
            // columns.
            if (((_cursorIndexOfOwnerId_5 != -1) && !_cursor.isNull(_cursorIndexOfOwnerId_5)) || ((_cursorIndexOfFetchedOn_5 != -1) && !_cursor.isNull(_cursorIndexOfFetchedOn_5)) || ((_cursorIndexOfId_5 != -1) && !_cursor.isNull(_cursorIndexOfId_5)) || ((_cursorIndexOfName_3 != -1) && !_cursor.isNull(_cursorIndexOfName_3))) {
              _tmpGenre = new ProductInfo();
              if (_cursorIndexOfOwnerId_5 != -1) {
                _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
              }
              if (_cursorIndexOfFetchedOn_5 != -1) {
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              }
              if (_cursorIndexOfId_5 != -1) {
                _tmpGenre.id = _cursor.getString(_cursorIndexOfId_5);
              }
              if (_cursorIndexOfName_3 != -1) {
                _tmpGenre.name = _cursor.getString(_cursorIndexOfName_3);
              }
            } else  {
              _tmpGenre = null;
            }
            // The Song is filled from the song_ columns; any missing column leaves that field at
            // its default.
            _tmpSong = new Song();
            if (_cursorIndexOfOwnerId_1 != -1) {
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
            }
            if (_cursorIndexOfFetchedOn_1 != -1) {
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_6);
            }
            if (_cursorIndexOfId_1 != -1) {
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
            }
            if (_cursorIndexOfTitle_1 != -1) {
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
            }
            if (_cursorIndexOfDescription_1 != -1) {
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
            }
            if (_cursorIndexOfCoverImage_1 != -1) {
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
            }
            if (_cursorIndexOfAwtarCode_1 != -1) {
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
            }
            if (_cursorIndexOfType != -1) {
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursorIndexOfArtistId_1 != -1) {
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
            }
            if (_cursorIndexOfPriceId != -1) {
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
            }
            if (_cursorIndexOfDiscountId != -1) {
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
            }
            if (_cursorIndexOfIsPublished != -1) {
              // getInt turns a NULL song_isPublished into 0, so NULL and unpublished cannot be
              // told apart.
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            }
            if (_cursorIndexOfPublishedBy != -1) {
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            }
            if (_cursorIndexOfArtists != -1) {
              _tmpSong.artists = ProductArtistListConverter.stringToList(_cursor.getString(_cursorIndexOfArtists));
            }
            if (_cursorIndexOfLanguage != -1) {
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            if (_cursorIndexOfAlbumTitle != -1) {
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            }
            if (_cursorIndexOfLyric_1 != -1) {
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
            }
            if (_cursorIndexOfGenreId_1 != -1) {
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
            }
            if (_cursorIndexOfCategoryId != -1) {
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            if (_cursorIndexOfDuration_1 != -1) {
              // Durations are read as long, and a NULL column reads as 0.
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
            }
            if (_cursorIndexOfBand != -1) {
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
            }
            if (_cursorIndexOfMediaFile != -1) {
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            }
            if (_cursorIndexOfPreviewFile != -1) {
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            }
            if (_cursorIndexOfIsSingle != -1) {
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            }
            if (_cursorIndexOfAlbumId_1 != -1) {
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
            }
            if (_cursorIndexOfTrack != -1) {
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
            }
            if (_cursorIndexOfReleaseDate != -1) {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_7);
            }
            _tmpSong.price = _tmpPrice;
            _tmpSong.discount = _tmpDiscount;
            _tmpSong.category = _tmpCategory;
            _tmpSong.genre = _tmpGenre;
          } else  {
            _tmpSong = null;
          }
          // The PurchasedMusic is created for every matching row; only its nested song can be
          // null.
          _item_1 = new PurchasedMusic();
          if (_cursorIndexOfOwnerId != -1) {
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
          }
          if (_cursorIndexOfFetchedOn != -1) {
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_8);
          }
          if (_cursorIndexOfId != -1) {
            _item_1.id = _cursor.getString(_cursorIndexOfId);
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
            // The track counts and the download fields below read NULL as 0 through getInt or
            // getLong.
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
            // downloadId is read with getLong, so a missing download reads as 0 and not as null.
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
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _item_1.firstDownloadDate = DateConverter.toDate(_tmp_9);
          }
          if (_cursorIndexOfCreatedDate != -1) {
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item_1.createdDate = DateConverter.toDate(_tmp_10);
          }
          if (_cursorIndexOfLastAuthCheckDate != -1) {
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item_1.lastAuthCheckDate = DateConverter.toDate(_tmp_11);
          }
          // The song built above, or null, is attached before the item is added to its list.
          _item_1.song = _tmpSong;
          // Appends to the list shared with the caller's map, which setPurchasedMusics later hands
          // to the AlbumDetail.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes this helper's cursor in all cases; the album cursor that called it stays open for
      // the building pass.
      _cursor.close();
    }
  }
}
