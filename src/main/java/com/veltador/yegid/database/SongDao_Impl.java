package com.veltador.yegid.database;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.Song;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong_1;

  public final EntityDeletionOrUpdateAdapter<Song> __deletionAdapterOfSong;

  public final EntityDeletionOrUpdateAdapter<Song> __updateAdapterOfSong;

  // The adapters only hold statement text and binding logic. They run against `__db` when the DAO
  // methods call them.
  public SongDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a primary-key or uniqueness conflict, REPLACE deletes the existing row and inserts this
    // one. Every stored column is therefore overwritten, including with NULL where the new entity
    // has nulls.
    this.__insertionAdapterOfSong = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match this column list exactly. There are 47 columns: 27 from
        // `Song` itself, 5 `price_`, 7 `discount_`, 4 `category_` and 4 `genre_` (27 + 5 + 7 + 4 +
        // 4 = 47). Adding, removing or reordering a column means renumbering every later bind call
        // in all three full-row binders.
        return "INSERT OR REPLACE INTO `songs` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`album_title`,`lyric`,`genreId`,`categoryId`,`duration`,`band`,`mediaFile`,`previewFile`,`isSingle`,`albumId`,`track`,`releaseDate`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`,`category_ownerId`,`category_fetchedOn`,`category_id`,`category_name`,`genre_ownerId`,`genre_fetchedOn`,`genre_id`,`genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        // Dates are stored as whatever `Long` `DateConverter.fromDate` returns. A null result
        // becomes SQL NULL, so the column holds either an integer or NULL, never text.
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
        // `isPublished`, `duration`, `isSingle` and `track` have no null branch. They are always
        // bound as integers, so these columns never receive NULL from this binder.
        stmt.bindLong(12, value.isPublished);
        if (value.publishedBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.publishedBy);
        }
        // The artist list is stored as the single string that
        // `ProductArtistListConverter.listToString` produces. A null result is stored as NULL.
        // Reading it back relies on the same converter's format.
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
        // An embedded object is written as flat prefixed columns. When the object is null, every
        // one of its columns is bound NULL, just as when each of its fields is null. The stored
        // row alone cannot tell the two cases apart.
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
          // The payment processor list is flattened to one string by its converter. A null result
          // from the converter stores NULL.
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
          // `amount` is bound with `bindString`, so the discount amount is stored as text, not as
          // a number.
          if (_tmp_8.amount == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.amount);
          }
          // The start and end dates go through the same converter as the other dates, each
          // independently. One can be NULL while the other is set.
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
        // Category and genre are both `ProductInfo`. They differ only in column prefix and
        // placeholder range: 40–43 for category, 44–47 for genre.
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
        // Genre fills the last four placeholders, 44–47. Any column added after it in the list
        // would start at 48, which the update adapter uses for its WHERE `id`.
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
    // Same column list and binding as the REPLACE adapter. Only the conflict policy differs, so
    // the two bind bodies must be changed together.
    this.__insertionAdapterOfSong_1 = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, IGNORE leaves the existing row untouched and writes nothing for this
        // entity, so stale data already stored stays as it was.
        return "INSERT OR IGNORE INTO `songs` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`type`,`artist_id`,`priceId`,`discountId`,`isPublished`,`publishedBy`,`artists`,`language`,`album_title`,`lyric`,`genreId`,`categoryId`,`duration`,`band`,`mediaFile`,`previewFile`,`isSingle`,`albumId`,`track`,`releaseDate`,`price_ownerId`,`price_fetchedOn`,`price_id`,`price_name`,`price_payment_processors`,`discount_ownerId`,`discount_fetchedOn`,`discount_id`,`discount_name`,`discount_amount`,`discount_start_date`,`discount_end_date`,`category_ownerId`,`category_fetchedOn`,`category_id`,`category_name`,`genre_ownerId`,`genre_fetchedOn`,`genre_id`,`genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Same layout as the REPLACE binder above: 1–27 for the song's own fields, 28–32 price,
        // 33–39 discount, 40–43 category, 44–47 genre.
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
      }
    };
    this.__deletionAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // A NULL `id` matches nothing with `=` in SQL, so deleting an entity whose `id` is null
        // removes no rows.
        return "DELETE FROM `songs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint held by
        // another row, that other row is deleted so this update can proceed.
        return "UPDATE OR REPLACE `songs` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`type` = ?,`artist_id` = ?,`priceId` = ?,`discountId` = ?,`isPublished` = ?,`publishedBy` = ?,`artists` = ?,`language` = ?,`album_title` = ?,`lyric` = ?,`genreId` = ?,`categoryId` = ?,`duration` = ?,`band` = ?,`mediaFile` = ?,`previewFile` = ?,`isSingle` = ?,`albumId` = ?,`track` = ?,`releaseDate` = ?,`price_ownerId` = ?,`price_fetchedOn` = ?,`price_id` = ?,`price_name` = ?,`price_payment_processors` = ?,`discount_ownerId` = ?,`discount_fetchedOn` = ?,`discount_id` = ?,`discount_name` = ?,`discount_amount` = ?,`discount_start_date` = ?,`discount_end_date` = ?,`category_ownerId` = ?,`category_fetchedOn` = ?,`category_id` = ?,`category_name` = ?,`genre_ownerId` = ?,`genre_fetchedOn` = ?,`genre_id` = ?,`genre_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // SET placeholders 1–47 follow the same order as the insert column list. Placeholder 48 is
        // the WHERE `id`.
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
          // 48 is one past the 47 SET placeholders. If the column count changes, this index must
          // follow it.
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.id);
        }
      }
    };
  }

}
