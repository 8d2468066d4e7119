/*
 * Stores Video records, each with an optional nested Song that in turn has an optional price,
 * discount, category and genre, in one flat 55-column `videos` table, and reads them back as lists
 * observed through LiveData. The constructor builds four statement adapters that hold the SQL and
 * the positional binding for replace-insert, ignore-insert, delete-by-id and update-by-id. The
 * write methods wrap each adapter call in a transaction on the shared RoomDatabase. Each of the
 * three queries binds its arguments once, then gives a Callable to the database's invalidation
 * tracker, which re-runs it whenever the `videos` table changes and rebuilds every Video from the
 * cursor. Writing and reading follow one rule: a nested object that is null is stored as all-NULL
 * columns, and all-NULL columns are read back as null.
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
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the VideoDao contract on RoomDatabase and keeps no per-call state. Everything lives
 * in the database handle and in four final adapters, which are made once in the constructor and
 * reused by every write method.
 */
@SuppressWarnings("unchecked")
public final class VideoDao_Impl implements VideoDao {
  /**
   * Database handle used by every adapter and query. The write methods open and close transactions
   * on it, and the queries get their invalidation tracker and cursors from it.
   */
  public final RoomDatabase __db;

  /**
   * Replace-insert adapter used by insert and insertAll. It runs the INSERT OR REPLACE statement
   * from its createQuery and binds it again for each entity.
   */
  public final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  /**
   * Delete adapter used by delete and deleteAll. Its binder reads only the entity's id, so the
   * other fields of the passed Video have no effect on which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  /**
   * Update adapter used by update and updateAll. It rewrites all 55 columns of the row whose id
   * equals the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  /**
   * Ignore-insert adapter used by insertIfNotExists and insertAllIfNotExists. It has the same
   * column list and the same binding as the replace-insert adapter; only the conflict clause
   * differs.
   */
  public final EntityInsertionAdapter<Video> __insertionAdapterOfVideo_1;

  /**
   * Builds the four adapters against the given database without running anything. Each adapter
   * compiles its SQL from createQuery the first time it is used and reuses that compiled statement
   * on later calls.
   */
  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: when the new row clashes with an existing row on a unique or primary key,
    // SQLite deletes the old row and inserts the new one. Every column is overwritten, including
    // nested song columns that are now NULL; nothing is merged with the stored values.
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind must fill. Positions 1-8 are the
        // Video's own fields, 9-35 the Song's scalar fields, 36-40 its price, 41-47 its discount,
        // 48-51 its category and 52-55 its genre, giving 55 placeholders. Adding or reordering a
        // column means changing this string and every later bind position together.
        return "INSERT OR REPLACE INTO `videos` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`youtube_url`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 55 placeholders from one Video. Every position gets a value or a NULL on each
      // call. Because the adapter reuses one statement, a position left unbound would keep the
      // value from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Each nullable text field is handled the same way: a null Java value is bound as SQL NULL
        // with bindNull, and any other value is bound as text at its fixed position.
        if (value.ownerId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ownerId);
        }
        final Long _tmp;
        // DateConverter turns the Date into a boxed Long, or null. The null test is applied to the
        // converted value, so a null fetchedOn ends up as NULL in column 2.
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Position 3 holds the id. It is the only column that the delete and update statements use
        // to find a row.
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
        if (value.youtube_url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.youtube_url);
        }
        // The Song has no table of its own: its fields are flattened into song_-prefixed columns
        // of the same row. Holding it in a local keeps every later access on one reference. The
        // final else branch binds NULL to all of positions 9-55 when it is absent.
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSong.ownerId);
          }
          final Long _tmp_1;
          _tmp_1 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSong.discountId);
          }
          // isPublished is a primitive and is bound with bindLong without a null test. Any row
          // stored with a non-null Song therefore has a non-NULL song_isPublished. The readers'
          // all-NULL test thus never turns a stored Song back into null, even when all of its text
          // fields were null.
          stmt.bindLong(20, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSong.publishedBy);
          }
          final String _tmp_2;
          // The artists list is stored in one text column. ProductArtistListConverter builds the
          // string, and the readers rebuild the list with its stringToList counterpart. A null
          // string from the converter is stored as NULL.
          _tmp_2 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_2 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_2);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSong.categoryId);
          }
          // duration, like isSingle and track below, is a primitive that is always bound as an
          // integer when a Song is present. The readers read duration back with getLong and the
          // other two with getInt.
          stmt.bindLong(28, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.previewFile);
          }
          stmt.bindLong(32, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.albumId);
          }
          stmt.bindLong(34, _tmpSong.track);
          final Long _tmp_3;
          // releaseDate goes through DateConverter the same way fetchedOn does; a null date is
          // stored as NULL in column 35.
          _tmp_3 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_3 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_3);
          }
          // The price is embedded under the song_price_ prefix. When the Song has no price,
          // positions 36-40 are all bound NULL, and that is exactly the pattern the readers test
          // for to restore price as null.
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpSong_price.ownerId);
            }
            final Long _tmp_4;
            _tmp_4 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_4 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_4);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpSong_price.name);
            }
            final String _tmp_5;
            // payment_processors is stored as one string produced by
            // PaymentProcessorListConverter. The readers rebuild the list with the same
            // converter's stringToList.
            _tmp_5 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_5 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp_5);
            }
          } else {
            // No price: one NULL for each of the five song_price_ columns, so positions 41 onward
            // stay aligned with the column list.
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          // The discount fills positions 41-47 under the song_discount_ prefix. Besides fetchedOn
          // it has two dates of its own, start_date and end_date, and each goes through
          // DateConverter.
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSong_discount.ownerId);
            }
            final Long _tmp_6;
            _tmp_6 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_6 == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_6);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(45);
            } else {
              // amount is a String field and is bound with bindString like the other text fields.
              stmt.bindString(45, _tmpSong_discount.amount);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_7 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_7);
            }
            final Long _tmp_8;
            _tmp_8 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_8 == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmp_8);
            }
          } else {
            // No discount: NULL for each of positions 41-47.
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          // Category and genre are both ProductInfo values but go to different column groups:
          // 48-51 (song_category_) and 52-55 (song_genre_). Swapping the two blocks would store a
          // genre as a category without any error.
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpSong_category.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_9);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
          }
          // The genre block follows the same four-field pattern as the category block, at
          // positions 52-55.
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpSong_genre.ownerId);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_10 == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_10);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // With no Song, every position from 9 to 55 is bound NULL. That is the Song's 27 own
          // columns plus its 20 nested ones. Reading such a row yields a Video whose song is null.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // INSERT OR IGNORE: when the new row would clash with an existing row on a unique or primary
    // key, SQLite skips it and leaves the stored row untouched. The bind method below uses the
    // same 55-position layout as the replace-insert adapter.
    this.__insertionAdapterOfVideo_1 = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // This column list is the same as in the replace statement, so bind positions 1-55 mean
        // the same thing in both adapters. A change to one list needs the same change here and in
        // the update statement.
        return "INSERT OR IGNORE INTO `videos` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`youtube_url`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the replace-insert binder does. Keeping the two identical is what makes
      // insert and insertIfNotExists store the same row for the same Video.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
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
        if (value.youtube_url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.youtube_url);
        }
        // When a Song is present, its fields fill positions 9-35 and its nested groups fill 36-55.
        // Otherwise the final else binds NULL to all of 9-55.
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSong.ownerId);
          }
          final Long _tmp_1;
          _tmp_1 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSong.discountId);
          }
          stmt.bindLong(20, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSong.publishedBy);
          }
          final String _tmp_2;
          _tmp_2 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_2 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_2);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSong.categoryId);
          }
          stmt.bindLong(28, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.previewFile);
          }
          stmt.bindLong(32, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.albumId);
          }
          stmt.bindLong(34, _tmpSong.track);
          final Long _tmp_3;
          _tmp_3 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_3 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_3);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpSong_price.ownerId);
            }
            final Long _tmp_4;
            _tmp_4 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_4 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_4);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpSong_price.name);
            }
            final String _tmp_5;
            _tmp_5 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_5 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp_5);
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSong_discount.ownerId);
            }
            final Long _tmp_6;
            _tmp_6 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_6 == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_6);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpSong_discount.amount);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_7 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_7);
            }
            final Long _tmp_8;
            _tmp_8 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_8 == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmp_8);
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpSong_category.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_9);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpSong_genre.ownerId);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_10 == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_10);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // A Video without a Song still binds 47 NULLs here. If the insert is ignored because of
          // a conflict, none of them is written.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // Deletes by id alone. The adapter counts the rows it removes, but the delete methods in this
    // class do not return that count.
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // With a null id the condition becomes `id = NULL`, which is never true in SQL, so nothing
        // is deleted and no error is raised.
        return "DELETE FROM `videos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // The only parameter is the Video's id, bound as text or as NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // UPDATE OR REPLACE rewrites the row matched by id. If the new values clash with another row's
    // unique key, SQLite removes that other row so the update can complete.
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Positions 1-55 follow the insert column order, and position 56 is the WHERE id. `id`
        // also appears in the SET list with the same value, so the row keeps its id. A Video with
        // a null id matches no row, and the update does nothing.
        return "UPDATE OR REPLACE `videos` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`youtube_url` = ?,`song_ownerId` = ?,`song_fetchedOn` = ?,`song_id` = ?,`song_title` = ?,`song_description` = ?,`song_coverImage` = ?,`song_awtarCode` = ?,`song_type` = ?,`song_artist_id` = ?,`song_priceId` = ?,`song_discountId` = ?,`song_isPublished` = ?,`song_publishedBy` = ?,`song_artists` = ?,`song_language` = ?,`song_album_title` = ?,`song_lyric` = ?,`song_genreId` = ?,`song_categoryId` = ?,`song_duration` = ?,`song_band` = ?,`song_mediaFile` = ?,`song_previewFile` = ?,`song_isSingle` = ?,`song_albumId` = ?,`song_track` = ?,`song_releaseDate` = ?,`song_price_ownerId` = ?,`song_price_fetchedOn` = ?,`song_price_id` = ?,`song_price_name` = ?,`song_price_payment_processors` = ?,`song_discount_ownerId` = ?,`song_discount_fetchedOn` = ?,`song_discount_id` = ?,`song_discount_name` = ?,`song_discount_amount` = ?,`song_discount_start_date` = ?,`song_discount_end_date` = ?,`song_category_ownerId` = ?,`song_category_fetchedOn` = ?,`song_category_id` = ?,`song_category_name` = ?,`song_genre_ownerId` = ?,`song_genre_fetchedOn` = ?,`song_genre_id` = ?,`song_genre_name` = ? WHERE `id` = ?";
      }

      // Uses the same 55-position binding as the insert binders, plus one extra binding at
      // position 56 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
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
        if (value.youtube_url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.youtube_url);
        }
        // The flattened Song fields use the same positions as in the two insert binders.
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSong.ownerId);
          }
          final Long _tmp_1;
          _tmp_1 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSong.discountId);
          }
          stmt.bindLong(20, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSong.publishedBy);
          }
          final String _tmp_2;
          _tmp_2 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_2 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_2);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSong.categoryId);
          }
          stmt.bindLong(28, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.previewFile);
          }
          stmt.bindLong(32, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.albumId);
          }
          stmt.bindLong(34, _tmpSong.track);
          final Long _tmp_3;
          _tmp_3 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_3 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_3);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpSong_price.ownerId);
            }
            final Long _tmp_4;
            _tmp_4 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_4 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_4);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpSong_price.name);
            }
            final String _tmp_5;
            _tmp_5 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_5 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp_5);
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSong_discount.ownerId);
            }
            final Long _tmp_6;
            _tmp_6 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_6 == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_6);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpSong_discount.amount);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_7 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_7);
            }
            final Long _tmp_8;
            _tmp_8 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_8 == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmp_8);
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpSong_category.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_9);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpSong_genre.ownerId);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_10 == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_10);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // Clearing the Song in an update overwrites all 47 song columns with NULL, so a later
          // read returns that Video with song null.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // The WHERE id is bound from the same field as position 3. Both get value.id, so an update
        // cannot move a row to a different id.
        if (value.id == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.id);
        }
      }
    };
  }

  /**
   * Inserts one Video, replacing any row it clashes with, and returns the rowid that the adapter
   * reports for the new row.
   */
  @Override
  public long insert(final Video entity) {
    // Throws when the calling thread is inside a suspending transaction of this database, because
    // blocking DAO calls are not allowed in that context.
    __db.assertNotSuspendingTransaction();
    // The single insert runs inside an explicit transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back. Room's beginTransaction also rejects the main thread unless the database was built to
    // allow main-thread queries.
    __db.beginTransaction();
    try {
      // Binds this entity with the replace binder and runs the statement.
      long _result = __insertionAdapterOfVideo.insertAndReturnId(entity);
      // Success must be marked after the statement and before endTransaction. The return inside
      // try still runs the finally block, so the commit happens before the caller receives the id.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces several Videos as one unit of work and returns their rowids.
   */
  @Override
  public long[] insertAll(final Video... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the statement once per entity, in array order, and returns the rowids in
      // that same order. All inserts share one transaction, so a failure on any entity also rolls
      // back the ones before it. An empty array gives an empty result.
      long[] _result = __insertionAdapterOfVideo.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the entity's id. If no row matches, the table is left
   * unchanged.
   */
  @Override
  public void delete(final Video entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete for this one entity inside the open transaction.
      __deletionAdapterOfVideo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every given Video by id in one transaction: either all deletes commit or, on an
   * exception, none do. A repeated id removes its row once, and the later copies find nothing.
   */
  @Override
  public void deleteAll(final Video... videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once for each element, in array order.
      __deletionAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row for entity.id with all of the entity's current fields, the nested
   * Song included. If no row has that id, nothing changes and no row is added.
   */
  @Override
  public void update(final Video entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update statement runs inside the transaction opened above and commits only if handle
      // returns normally.
      __updateAdapterOfVideo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Video in turn within one transaction. The count of changed rows computed by the
   * adapter is not passed back to the caller.
   */
  @Override
  public void updateAll(final Video... videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the Video only if it does not clash with an existing row. An Android insert that
   * writes no row reports -1, so a caller can read -1 as "already present" and any other value as
   * the new rowid.
   */
  @Override
  public long insertIfNotExists(final Video entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, so a conflict leaves the stored row as it was instead of
      // replacing it.
      long _result = __insertionAdapterOfVideo_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of insertIfNotExists; all entities are handled in one transaction.
   */
  @Override
  public long[] insertAllIfNotExists(final Video... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per entity, in array order. Entries for Videos skipped by IGNORE come
      // back as -1, while the others are still inserted. If the array repeats a key, the first
      // copy is inserted and the later copies are ignored.
      long[] _result = __insertionAdapterOfVideo_1.insertAndReturnIdsArray(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData with up to limit Videos whose title or description starts with query,
   * sorted by title. The query runs on a background executor while the LiveData is active. It runs
   * again each time the videos table changes through this database.
   */
  @Override
  public LiveData<List<Video>> search(final String query, final int limit) {
    // `? || '%'` adds the wildcard in SQL, so matching is by prefix. For example, query "lov"
    // gives the pattern "lov%", which matches the title "Love Song" (SQLite's LIKE ignores ASCII
    // case by default) but not "Endless love". A % or _ inside query is not escaped and acts as a
    // wildcard. Rows with a NULL title sort first in ascending order.
    final String _sql = "select * from videos where title like ? || '%' OR description like ? || '%' order by title asc limit ?";
    // Takes a statement from Room's shared pool, sized for three arguments. It stays bound with
    // these arguments for the life of the returned LiveData and goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL. `NULL || '%'` is NULL, so neither LIKE can be true and the result
    // is always an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same query text is bound a second time for the description test, because each plain ? is
    // a separate parameter.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // limit is bound as an integer at position 3. A limit of 0 returns no rows. SQLite treats a
    // negative LIMIT as no limit, so -1 returns every match.
    _statement.bindLong(_argIndex, limit);
    // The tracker watches only the videos table, and false means the Callable is not wrapped in a
    // transaction. Each invalidation re-runs call() on the statement already bound here, so the
    // LiveData always reflects these arguments; a new search text needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videos"}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        // Opens a cursor over the bound statement. The finally block closes it even when mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if a name is missing, so a renamed column fails here
          // instead of reading the wrong data.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "song_track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_releaseDate");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_payment_processors");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_end_date");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_name");
          final int _cursorIndexOfOwnerId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_ownerId");
          final int _cursorIndexOfFetchedOn_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_fetchedOn");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_name");
          // The capacity is set from the row count, so the list does not grow while rows are
          // added. A query with no matches returns an empty list, never null.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final Song _tmpSong;
            // A Song is built only if at least one of the 47 song columns is non-NULL. Rows
            // written with a null Song have all of them NULL and give song == null. Rows written
            // with any Song have song_isPublished, song_duration, song_isSingle and song_track
            // bound as integers, so they always give a Song object.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              final Song _tmpSong_1;
              _tmpSong_1 = new Song();
              _tmpSong_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // getLong cannot report a NULL, so the column is tested first and null is passed to
              // DateConverter.toDate. Without the test, a missing date would come back as a number
              // instead of null.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong_1.fetchedOn = DateConverter.toDate(_tmp);
              _tmpSong_1.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong_1.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong_1.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong_1.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong_1.artist_id = _cursor.getString(_cursorIndexOfArtistId);
              _tmpSong_1.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong_1.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              // isPublished, isSingle and track are read as int and duration as long, matching the
              // primitive fields they were bound from.
              _tmpSong_1.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong_1.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfArtists);
              // The artists text goes to ProductArtistListConverter.stringToList, the inverse of
              // the listToString used when binding. A NULL column reaches the converter as null.
              _tmpSong_1.artists = ProductArtistListConverter.stringToList(_tmp_1);
              _tmpSong_1.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong_1.lyric = _cursor.getString(_cursorIndexOfLyric);
              _tmpSong_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
              _tmpSong_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong_1.duration = _cursor.getLong(_cursorIndexOfDuration);
              _tmpSong_1.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpSong_1.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong_1.releaseDate = DateConverter.toDate(_tmp_2);
              final Price _tmpSong_price;
              // The price is restored only if any of its five columns is non-NULL. A Price whose
              // five bound values were all NULL therefore reads back as null, not as an empty
              // Price.
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_3);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_4);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong_1.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              // The same all-NULL test, applied to the seven discount columns, both dates
              // included.
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_5);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_7);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong_1.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              // Category and genre are separate ProductInfo objects read from their own column
              // groups, so either one can be null while the other is present.
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_8);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong_1.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              // The genre uses the same four-column test over song_genre_ as the category block
              // uses over song_category_.
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong_1.genre = _tmpSong_genre;
              _tmpSong = _tmpSong_1;
            } else {
              _tmpSong = null;
            }
            // The Video itself is always created, even when all eight of its own columns are NULL;
            // only its nested Song can be null.
            _item = new Video();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_10);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.youtube_url = _cursor.getString(_cursorIndexOfYoutubeUrl);
            // The Song built above, with its price, discount, category and genre already set, is
            // attached as the last step before the Video is added.
            _item.song = _tmpSong;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, which happens once nothing references the
      // LiveData any more. Only then does the pooled statement go back, because the LiveData may
      // re-run the query on it until that point.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData with the first limit Videos ordered by title, re-run on every change to the
   * videos table. It maps columns to Video objects the same way search does.
   */
  @Override
  public LiveData<List<Video>> getVideos(final int limit) {
    // There is no WHERE clause, so every row qualifies. Ordering by title makes the limit pick the
    // alphabetically first titles, with NULL titles before all others. Rows with equal titles have
    // no defined order between them.
    final String _sql = "select * from videos  order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is the only parameter. As in search, 0 gives an empty list and a negative value gives
    // all rows.
    _statement.bindLong(_argIndex, limit);
    // Observes only the videos table. The statement bound above is reused for each re-run and
    // released in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videos"}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "song_track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_releaseDate");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_payment_processors");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_end_date");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_name");
          final int _cursorIndexOfOwnerId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_ownerId");
          final int _cursorIndexOfFetchedOn_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_fetchedOn");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_name");
          // One Video is added per row, in the order SQLite returns the rows, which is the title
          // order of the query.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final Song _tmpSong;
            // The Song, price, discount, category and genre are rebuilt with the same all-NULL
            // tests as in search, so a Video written with song null also reads back with song null
            // here.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              final Song _tmpSong_1;
              _tmpSong_1 = new Song();
              _tmpSong_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong_1.fetchedOn = DateConverter.toDate(_tmp);
              _tmpSong_1.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong_1.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong_1.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong_1.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong_1.artist_id = _cursor.getString(_cursorIndexOfArtistId);
              _tmpSong_1.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong_1.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong_1.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong_1.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong_1.artists = ProductArtistListConverter.stringToList(_tmp_1);
              _tmpSong_1.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong_1.lyric = _cursor.getString(_cursorIndexOfLyric);
              _tmpSong_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
              _tmpSong_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong_1.duration = _cursor.getLong(_cursorIndexOfDuration);
              _tmpSong_1.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpSong_1.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong_1.releaseDate = DateConverter.toDate(_tmp_2);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_3);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_4);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong_1.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_5);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_7);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong_1.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_8);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong_1.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong_1.genre = _tmpSong_genre;
              _tmpSong = _tmpSong_1;
            } else {
              _tmpSong = null;
            }
            // The Video's own fields are read after the Song so the Song can be attached directly.
            // fetchedOn again gets the NULL test before getLong.
            _item = new Video();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_10);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item.youtube_url = _cursor.getString(_cursorIndexOfYoutubeUrl);
            _item.song = _tmpSong;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData with the Videos whose id is one of ids, in no defined order because the
   * query has no ORDER BY. The SQL is built on each call, since the number of placeholders depends
   * on how many ids are passed.
   */
  @Override
  public LiveData<List<Video>> getVideos(final String... ids) {
    // Room's StringUtil supplies the builder and the placeholder helper. The finished text has the
    // form `select * from videos  where id in (?,...,?)`.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from videos  where id in (");
    // Each id gets its own placeholder. An empty array gives `in ()`, which SQLite accepts and
    // which matches no row, so the LiveData delivers an empty list. An array longer than SQLite's
    // limit on host parameters makes the query fail.
    final int _inputSize = ids.length;
    // Example: three ids append "?,?,?", which gives `... where id in (?,?,?)` with three
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the ids, so the argument count is just the number of ids. It
    // must equal the number of placeholders written above, or binding would go out of range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound at positions 1..n in array order. A null id binds NULL, which never equals any
    // id under IN, so it matches nothing. A repeated id still returns its row once, because IN
    // only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Uses the same observation setup as the other queries: it re-runs on changes to videos and
    // reuses the statement bound here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videos"}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "song_track");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_releaseDate");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_name");
          final int _cursorIndexOfPaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "song_price_payment_processors");
          final int _cursorIndexOfOwnerId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_ownerId");
          final int _cursorIndexOfFetchedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_amount");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discount_end_date");
          final int _cursorIndexOfOwnerId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_ownerId");
          final int _cursorIndexOfFetchedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_fetchedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_category_name");
          final int _cursorIndexOfOwnerId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_ownerId");
          final int _cursorIndexOfFetchedOn_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_fetchedOn");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genre_name");
          // The list is sized to the number of matching rows. Ids with no stored row add nothing,
          // so the list can be shorter than ids.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item_1;
            final Song _tmpSong;
            // Rebuilds the Song the same way as search and getVideos(limit) do: any non-NULL song
            // column produces a Song.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfGenreId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              final Song _tmpSong_1;
              _tmpSong_1 = new Song();
              _tmpSong_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong_1.fetchedOn = DateConverter.toDate(_tmp);
              _tmpSong_1.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong_1.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong_1.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong_1.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong_1.artist_id = _cursor.getString(_cursorIndexOfArtistId);
              _tmpSong_1.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong_1.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong_1.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong_1.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong_1.artists = ProductArtistListConverter.stringToList(_tmp_1);
              _tmpSong_1.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong_1.lyric = _cursor.getString(_cursorIndexOfLyric);
              _tmpSong_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
              _tmpSong_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong_1.duration = _cursor.getLong(_cursorIndexOfDuration);
              _tmpSong_1.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpSong_1.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong_1.releaseDate = DateConverter.toDate(_tmp_2);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_3);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_4);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong_1.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_5);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_7);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong_1.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_8);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong_1.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong_1.genre = _tmpSong_genre;
              _tmpSong = _tmpSong_1;
            } else {
              _tmpSong = null;
            }
            // Builds the Video from its eight own columns and attaches the Song, as the other two
            // queries do.
            _item_1 = new Video();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_10);
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.coverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item_1.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode);
            _item_1.youtube_url = _cursor.getString(_cursorIndexOfYoutubeUrl);
            _item_1.song = _tmpSong;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected; until then the bound ids
      // stay attached to it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
