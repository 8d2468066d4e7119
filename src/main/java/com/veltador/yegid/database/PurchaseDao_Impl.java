package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the purchasedmusic table. Each purchase is one row: its own columns, then its
 * Song flattened into the song_ columns, with the song's price, discount, category and genre
 * under song_price_, song_discount_, song_category_ and song_genre_. The tracks query joins
 * songs and loads each track's orders and purchase through the relation helpers at the end.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PurchasedMusic> __insertionAdapterOfPurchasedMusic;

  public final EntityInsertionAdapter<PurchasedMusic> __insertionAdapterOfPurchasedMusic_1;

  public final EntityDeletionOrUpdateAdapter<PurchasedMusic> __deletionAdapterOfPurchasedMusic;

  // UPDATE OR REPLACE, for update and updateAll from BaseDao.
  public final EntityDeletionOrUpdateAdapter<PurchasedMusic> __updateAdapterOfPurchasedMusic;

  // UPDATE OR ABORT, for updatePurchase, whose @Update keeps the default conflict strategy.
  public final EntityDeletionOrUpdateAdapter<PurchasedMusic> __updateAdapterOfPurchasedMusic_1;

  public final SharedSQLiteStatement __preparedStmtOfSetLoadedToLibrary;

  public final SharedSQLiteStatement __preparedStmtOfClearPurchases;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  public final SharedSQLiteStatement __preparedStmtOfSetLoadedToLibrary_1;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedMusic = new EntityInsertionAdapter<PurchasedMusic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchasedmusic` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`purchaseId`,`album`,`albumId`,`artist`,`artistId`,`genre`,`genreId`,`source`,`image`,`trackNumber`,`totalTrackCount`,`duration`,`key`,`lyric`,`downloadId`,`downloadStatus`,`downloadPercentage`,`libraryStatus`,`firstDownloadDate`,`createdDate`,`lastAuthCheckDate`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedMusic value) {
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
        if (value.purchaseId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.purchaseId);
        }
        if (value.album == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.album);
        }
        if (value.albumId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.albumId);
        }
        if (value.artist == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.artist);
        }
        if (value.artistId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.artistId);
        }
        if (value.genre == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.genre);
        }
        if (value.genreId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.genreId);
        }
        if (value.source == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.source);
        }
        if (value.image == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.image);
        }
        stmt.bindLong(17, value.trackNumber);
        stmt.bindLong(18, value.totalTrackCount);
        stmt.bindLong(19, value.duration);
        if (value.key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.key);
        }
        if (value.lyric == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lyric);
        }
        stmt.bindLong(22, value.downloadId);
        stmt.bindLong(23, value.downloadStatus);
        stmt.bindLong(24, value.downloadPercentage);
        stmt.bindLong(25, value.libraryStatus);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.firstDownloadDate);
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.createdDate);
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.lastAuthCheckDate);
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_4 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_4);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSong.discountId);
          }
          stmt.bindLong(40, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpSong.publishedBy);
          }
          final String _tmp_5;
          _tmp_5 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSong.categoryId);
          }
          stmt.bindLong(48, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSong.previewFile);
          }
          stmt.bindLong(52, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSong.albumId);
          }
          stmt.bindLong(54, _tmpSong.track);
          final Long _tmp_6;
          _tmp_6 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_6 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_6);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSong_price.ownerId);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSong_price.name);
            }
            final String _tmp_8;
            _tmp_8 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_8 == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_8);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpSong_discount.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpSong_discount.amount);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_10 == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindLong(66, _tmp_10);
            }
            final Long _tmp_11;
            _tmp_11 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_11 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp_11);
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpSong_category.ownerId);
            }
            final Long _tmp_12;
            _tmp_12 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_12 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_12);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpSong_genre.ownerId);
            }
            final Long _tmp_13;
            _tmp_13 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_13 == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp_13);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
          }
        } else {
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
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
      }
    };
    this.__insertionAdapterOfPurchasedMusic_1 = new EntityInsertionAdapter<PurchasedMusic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `purchasedmusic` (`ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`purchaseId`,`album`,`albumId`,`artist`,`artistId`,`genre`,`genreId`,`source`,`image`,`trackNumber`,`totalTrackCount`,`duration`,`key`,`lyric`,`downloadId`,`downloadStatus`,`downloadPercentage`,`libraryStatus`,`firstDownloadDate`,`createdDate`,`lastAuthCheckDate`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedMusic value) {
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
        if (value.purchaseId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.purchaseId);
        }
        if (value.album == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.album);
        }
        if (value.albumId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.albumId);
        }
        if (value.artist == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.artist);
        }
        if (value.artistId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.artistId);
        }
        if (value.genre == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.genre);
        }
        if (value.genreId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.genreId);
        }
        if (value.source == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.source);
        }
        if (value.image == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.image);
        }
        stmt.bindLong(17, value.trackNumber);
        stmt.bindLong(18, value.totalTrackCount);
        stmt.bindLong(19, value.duration);
        if (value.key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.key);
        }
        if (value.lyric == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lyric);
        }
        stmt.bindLong(22, value.downloadId);
        stmt.bindLong(23, value.downloadStatus);
        stmt.bindLong(24, value.downloadPercentage);
        stmt.bindLong(25, value.libraryStatus);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.firstDownloadDate);
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.createdDate);
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.lastAuthCheckDate);
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_4 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_4);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSong.discountId);
          }
          stmt.bindLong(40, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpSong.publishedBy);
          }
          final String _tmp_5;
          _tmp_5 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSong.categoryId);
          }
          stmt.bindLong(48, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSong.previewFile);
          }
          stmt.bindLong(52, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSong.albumId);
          }
          stmt.bindLong(54, _tmpSong.track);
          final Long _tmp_6;
          _tmp_6 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_6 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_6);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSong_price.ownerId);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSong_price.name);
            }
            final String _tmp_8;
            _tmp_8 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_8 == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_8);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpSong_discount.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpSong_discount.amount);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_10 == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindLong(66, _tmp_10);
            }
            final Long _tmp_11;
            _tmp_11 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_11 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp_11);
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpSong_category.ownerId);
            }
            final Long _tmp_12;
            _tmp_12 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_12 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_12);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpSong_genre.ownerId);
            }
            final Long _tmp_13;
            _tmp_13 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_13 == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp_13);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
          }
        } else {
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
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
      }
    };
    this.__deletionAdapterOfPurchasedMusic = new EntityDeletionOrUpdateAdapter<PurchasedMusic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `purchasedmusic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedMusic value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPurchasedMusic = new EntityDeletionOrUpdateAdapter<PurchasedMusic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `purchasedmusic` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`purchaseId` = ?,`album` = ?,`albumId` = ?,`artist` = ?,`artistId` = ?,`genre` = ?,`genreId` = ?,`source` = ?,`image` = ?,`trackNumber` = ?,`totalTrackCount` = ?,`duration` = ?,`key` = ?,`lyric` = ?,`downloadId` = ?,`downloadStatus` = ?,`downloadPercentage` = ?,`libraryStatus` = ?,`firstDownloadDate` = ?,`createdDate` = ?,`lastAuthCheckDate` = ?,`song_ownerId` = ?,`song_fetchedOn` = ?,`song_id` = ?,`song_title` = ?,`song_description` = ?,`song_coverImage` = ?,`song_awtarCode` = ?,`song_type` = ?,`song_artist_id` = ?,`song_priceId` = ?,`song_discountId` = ?,`song_isPublished` = ?,`song_publishedBy` = ?,`song_artists` = ?,`song_language` = ?,`song_album_title` = ?,`song_lyric` = ?,`song_genreId` = ?,`song_categoryId` = ?,`song_duration` = ?,`song_band` = ?,`song_mediaFile` = ?,`song_previewFile` = ?,`song_isSingle` = ?,`song_albumId` = ?,`song_track` = ?,`song_releaseDate` = ?,`song_price_ownerId` = ?,`song_price_fetchedOn` = ?,`song_price_id` = ?,`song_price_name` = ?,`song_price_payment_processors` = ?,`song_discount_ownerId` = ?,`song_discount_fetchedOn` = ?,`song_discount_id` = ?,`song_discount_name` = ?,`song_discount_amount` = ?,`song_discount_start_date` = ?,`song_discount_end_date` = ?,`song_category_ownerId` = ?,`song_category_fetchedOn` = ?,`song_category_id` = ?,`song_category_name` = ?,`song_genre_ownerId` = ?,`song_genre_fetchedOn` = ?,`song_genre_id` = ?,`song_genre_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedMusic value) {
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
        if (value.purchaseId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.purchaseId);
        }
        if (value.album == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.album);
        }
        if (value.albumId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.albumId);
        }
        if (value.artist == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.artist);
        }
        if (value.artistId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.artistId);
        }
        if (value.genre == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.genre);
        }
        if (value.genreId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.genreId);
        }
        if (value.source == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.source);
        }
        if (value.image == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.image);
        }
        stmt.bindLong(17, value.trackNumber);
        stmt.bindLong(18, value.totalTrackCount);
        stmt.bindLong(19, value.duration);
        if (value.key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.key);
        }
        if (value.lyric == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lyric);
        }
        stmt.bindLong(22, value.downloadId);
        stmt.bindLong(23, value.downloadStatus);
        stmt.bindLong(24, value.downloadPercentage);
        stmt.bindLong(25, value.libraryStatus);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.firstDownloadDate);
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.createdDate);
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.lastAuthCheckDate);
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_4 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_4);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSong.discountId);
          }
          stmt.bindLong(40, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpSong.publishedBy);
          }
          final String _tmp_5;
          _tmp_5 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSong.categoryId);
          }
          stmt.bindLong(48, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSong.previewFile);
          }
          stmt.bindLong(52, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSong.albumId);
          }
          stmt.bindLong(54, _tmpSong.track);
          final Long _tmp_6;
          _tmp_6 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_6 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_6);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSong_price.ownerId);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSong_price.name);
            }
            final String _tmp_8;
            _tmp_8 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_8 == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_8);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpSong_discount.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpSong_discount.amount);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_10 == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindLong(66, _tmp_10);
            }
            final Long _tmp_11;
            _tmp_11 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_11 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp_11);
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpSong_category.ownerId);
            }
            final Long _tmp_12;
            _tmp_12 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_12 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_12);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpSong_genre.ownerId);
            }
            final Long _tmp_13;
            _tmp_13 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_13 == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp_13);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
          }
        } else {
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
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
        if (value.id == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.id);
        }
      }
    };
    this.__updateAdapterOfPurchasedMusic_1 = new EntityDeletionOrUpdateAdapter<PurchasedMusic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `purchasedmusic` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`title` = ?,`description` = ?,`coverImage` = ?,`awtarCode` = ?,`purchaseId` = ?,`album` = ?,`albumId` = ?,`artist` = ?,`artistId` = ?,`genre` = ?,`genreId` = ?,`source` = ?,`image` = ?,`trackNumber` = ?,`totalTrackCount` = ?,`duration` = ?,`key` = ?,`lyric` = ?,`downloadId` = ?,`downloadStatus` = ?,`downloadPercentage` = ?,`libraryStatus` = ?,`firstDownloadDate` = ?,`createdDate` = ?,`lastAuthCheckDate` = ?,`song_ownerId` = ?,`song_fetchedOn` = ?,`song_id` = ?,`song_title` = ?,`song_description` = ?,`song_coverImage` = ?,`song_awtarCode` = ?,`song_type` = ?,`song_artist_id` = ?,`song_priceId` = ?,`song_discountId` = ?,`song_isPublished` = ?,`song_publishedBy` = ?,`song_artists` = ?,`song_language` = ?,`song_album_title` = ?,`song_lyric` = ?,`song_genreId` = ?,`song_categoryId` = ?,`song_duration` = ?,`song_band` = ?,`song_mediaFile` = ?,`song_previewFile` = ?,`song_isSingle` = ?,`song_albumId` = ?,`song_track` = ?,`song_releaseDate` = ?,`song_price_ownerId` = ?,`song_price_fetchedOn` = ?,`song_price_id` = ?,`song_price_name` = ?,`song_price_payment_processors` = ?,`song_discount_ownerId` = ?,`song_discount_fetchedOn` = ?,`song_discount_id` = ?,`song_discount_name` = ?,`song_discount_amount` = ?,`song_discount_start_date` = ?,`song_discount_end_date` = ?,`song_category_ownerId` = ?,`song_category_fetchedOn` = ?,`song_category_id` = ?,`song_category_name` = ?,`song_genre_ownerId` = ?,`song_genre_fetchedOn` = ?,`song_genre_id` = ?,`song_genre_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedMusic value) {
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
        if (value.purchaseId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.purchaseId);
        }
        if (value.album == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.album);
        }
        if (value.albumId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.albumId);
        }
        if (value.artist == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.artist);
        }
        if (value.artistId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.artistId);
        }
        if (value.genre == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.genre);
        }
        if (value.genreId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.genreId);
        }
        if (value.source == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.source);
        }
        if (value.image == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.image);
        }
        stmt.bindLong(17, value.trackNumber);
        stmt.bindLong(18, value.totalTrackCount);
        stmt.bindLong(19, value.duration);
        if (value.key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.key);
        }
        if (value.lyric == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lyric);
        }
        stmt.bindLong(22, value.downloadId);
        stmt.bindLong(23, value.downloadStatus);
        stmt.bindLong(24, value.downloadPercentage);
        stmt.bindLong(25, value.libraryStatus);
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.firstDownloadDate);
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.createdDate);
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.lastAuthCheckDate);
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Song _tmpSong = value.song;
        if (_tmpSong != null) {
          if (_tmpSong.ownerId == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSong.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpSong.fetchedOn);
          if (_tmp_4 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_4);
          }
          if (_tmpSong.id == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSong.id);
          }
          if (_tmpSong.title == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSong.title);
          }
          if (_tmpSong.description == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSong.description);
          }
          if (_tmpSong.coverImage == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSong.coverImage);
          }
          if (_tmpSong.awtarCode == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSong.awtarCode);
          }
          if (_tmpSong.type == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpSong.type);
          }
          if (_tmpSong.artist_id == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSong.artist_id);
          }
          if (_tmpSong.priceId == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSong.priceId);
          }
          if (_tmpSong.discountId == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSong.discountId);
          }
          stmt.bindLong(40, _tmpSong.isPublished);
          if (_tmpSong.publishedBy == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpSong.publishedBy);
          }
          final String _tmp_5;
          _tmp_5 = ProductArtistListConverter.listToString(_tmpSong.artists);
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
          if (_tmpSong.language == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpSong.language);
          }
          if (_tmpSong.album_title == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSong.album_title);
          }
          if (_tmpSong.lyric == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSong.lyric);
          }
          if (_tmpSong.genreId == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSong.genreId);
          }
          if (_tmpSong.categoryId == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSong.categoryId);
          }
          stmt.bindLong(48, _tmpSong.duration);
          if (_tmpSong.band == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSong.band);
          }
          if (_tmpSong.mediaFile == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSong.mediaFile);
          }
          if (_tmpSong.previewFile == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSong.previewFile);
          }
          stmt.bindLong(52, _tmpSong.isSingle);
          if (_tmpSong.albumId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSong.albumId);
          }
          stmt.bindLong(54, _tmpSong.track);
          final Long _tmp_6;
          _tmp_6 = DateConverter.fromDate(_tmpSong.releaseDate);
          if (_tmp_6 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_6);
          }
          final Price _tmpSong_price = _tmpSong.price;
          if (_tmpSong_price != null) {
            if (_tmpSong_price.ownerId == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSong_price.ownerId);
            }
            final Long _tmp_7;
            _tmp_7 = DateConverter.fromDate(_tmpSong_price.fetchedOn);
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
            if (_tmpSong_price.id == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpSong_price.id);
            }
            if (_tmpSong_price.name == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpSong_price.name);
            }
            final String _tmp_8;
            _tmp_8 = PaymentProcessorListConverter.listToString(_tmpSong_price.payment_processors);
            if (_tmp_8 == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_8);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Discount _tmpSong_discount = _tmpSong.discount;
          if (_tmpSong_discount != null) {
            if (_tmpSong_discount.ownerId == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpSong_discount.ownerId);
            }
            final Long _tmp_9;
            _tmp_9 = DateConverter.fromDate(_tmpSong_discount.fetchedOn);
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            if (_tmpSong_discount.id == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpSong_discount.id);
            }
            if (_tmpSong_discount.name == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpSong_discount.name);
            }
            if (_tmpSong_discount.amount == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpSong_discount.amount);
            }
            final Long _tmp_10;
            _tmp_10 = DateConverter.fromDate(_tmpSong_discount.start_date);
            if (_tmp_10 == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindLong(66, _tmp_10);
            }
            final Long _tmp_11;
            _tmp_11 = DateConverter.fromDate(_tmpSong_discount.end_date);
            if (_tmp_11 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp_11);
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
          final ProductInfo _tmpSong_category = _tmpSong.category;
          if (_tmpSong_category != null) {
            if (_tmpSong_category.ownerId == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpSong_category.ownerId);
            }
            final Long _tmp_12;
            _tmp_12 = DateConverter.fromDate(_tmpSong_category.fetchedOn);
            if (_tmp_12 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_12);
            }
            if (_tmpSong_category.id == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpSong_category.id);
            }
            if (_tmpSong_category.name == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpSong_category.name);
            }
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          final ProductInfo _tmpSong_genre = _tmpSong.genre;
          if (_tmpSong_genre != null) {
            if (_tmpSong_genre.ownerId == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpSong_genre.ownerId);
            }
            final Long _tmp_13;
            _tmp_13 = DateConverter.fromDate(_tmpSong_genre.fetchedOn);
            if (_tmp_13 == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp_13);
            }
            if (_tmpSong_genre.id == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpSong_genre.id);
            }
            if (_tmpSong_genre.name == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpSong_genre.name);
            }
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
          }
        } else {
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
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
        if (value.id == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.id);
        }
      }
    };
    this.__preparedStmtOfSetLoadedToLibrary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update purchasedmusic set libraryStatus = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPurchases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from purchasedmusic";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update purchasedmusic set downloadStatus = ?, downloadPercentage = ? where downloadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLoadedToLibrary_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update purchasedmusic set libraryStatus = 1 where downloadId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PurchasedMusic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPurchasedMusic.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final PurchasedMusic... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPurchasedMusic.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final PurchasedMusic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPurchasedMusic_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final PurchasedMusic... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPurchasedMusic_1.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PurchasedMusic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPurchasedMusic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final PurchasedMusic... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPurchasedMusic.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PurchasedMusic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPurchasedMusic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final PurchasedMusic... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPurchasedMusic.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PurchasedMusic> getPurchase(final String id) {
    final String _sql = "select * from purchasedmusic where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<PurchasedMusic>() {
      @Override
      public PurchasedMusic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final PurchasedMusic _result;
          if(_cursor.moveToFirst()) {
            _result = new PurchasedMusic();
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
            _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _result.album = _cursor.getString(_cursorIndexOfAlbum);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.artist = _cursor.getString(_cursorIndexOfArtist);
            _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _result.genre = _cursor.getString(_cursorIndexOfGenre);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.source = _cursor.getString(_cursorIndexOfSource);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.key = _cursor.getString(_cursorIndexOfKey);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
            _result.song = _tmpSong;
          } else {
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
  public PurchasedMusic getSingle(final String id) {
    final String _sql = "select * from purchasedmusic where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final PurchasedMusic _result;
      if(_cursor.moveToFirst()) {
        _result = new PurchasedMusic();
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
        _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _result.album = _cursor.getString(_cursorIndexOfAlbum);
        _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _result.artist = _cursor.getString(_cursorIndexOfArtist);
        _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _result.genre = _cursor.getString(_cursorIndexOfGenre);
        _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.lyric = _cursor.getString(_cursorIndexOfLyric);
        _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _result.song = _tmpSong;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PurchasedMusic getPurchase(final String id, final String orderId) {
    final String _sql = "select * from purchasedmusic where id = ? and purchaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final PurchasedMusic _result;
      if(_cursor.moveToFirst()) {
        _result = new PurchasedMusic();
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
        _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _result.album = _cursor.getString(_cursorIndexOfAlbum);
        _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _result.artist = _cursor.getString(_cursorIndexOfArtist);
        _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _result.genre = _cursor.getString(_cursorIndexOfGenre);
        _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.lyric = _cursor.getString(_cursorIndexOfLyric);
        _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _result.song = _tmpSong;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PurchasedMusic getPurchaseAsync(final String id) {
    final String _sql = "select * from purchasedmusic where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final PurchasedMusic _result;
      if(_cursor.moveToFirst()) {
        _result = new PurchasedMusic();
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
        _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _result.album = _cursor.getString(_cursorIndexOfAlbum);
        _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _result.artist = _cursor.getString(_cursorIndexOfArtist);
        _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _result.genre = _cursor.getString(_cursorIndexOfGenre);
        _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.lyric = _cursor.getString(_cursorIndexOfLyric);
        _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _result.song = _tmpSong;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getPurchaseAsync(final String id, final String orderId, final Continuation<? super PurchasedMusic> continuation) {
    final String _sql = "select * from purchasedmusic where id = ? and purchaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<PurchasedMusic>() {
      @Override
      public PurchasedMusic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final PurchasedMusic _result;
          if(_cursor.moveToFirst()) {
            _result = new PurchasedMusic();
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
            _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _result.album = _cursor.getString(_cursorIndexOfAlbum);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.artist = _cursor.getString(_cursorIndexOfArtist);
            _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _result.genre = _cursor.getString(_cursorIndexOfGenre);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.source = _cursor.getString(_cursorIndexOfSource);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.key = _cursor.getString(_cursorIndexOfKey);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
            _result.song = _tmpSong;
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
  public List<PurchasedMusic> getDownloadedPurchasesList() {
    final String _sql = "select * from purchasedmusic where downloadStatus = 2 order by createdDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedMusic _item;
        _item = new PurchasedMusic();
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
        _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _item.album = _cursor.getString(_cursorIndexOfAlbum);
        _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _item.artist = _cursor.getString(_cursorIndexOfArtist);
        _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _item.genre = _cursor.getString(_cursorIndexOfGenre);
        _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _item.source = _cursor.getString(_cursorIndexOfSource);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.key = _cursor.getString(_cursorIndexOfKey);
        _item.lyric = _cursor.getString(_cursorIndexOfLyric);
        _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _item.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _item.song = _tmpSong;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PurchasedMusic>> getDownloadedButNotLoaded() {
    final String _sql = "select * from purchasedmusic where downloadStatus = 2 and libraryStatus = 0 order by createdDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<List<PurchasedMusic>>() {
      @Override
      public List<PurchasedMusic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedMusic _item;
            _item = new PurchasedMusic();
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
            _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _item.album = _cursor.getString(_cursorIndexOfAlbum);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.artist = _cursor.getString(_cursorIndexOfArtist);
            _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _item.genre = _cursor.getString(_cursorIndexOfGenre);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.source = _cursor.getString(_cursorIndexOfSource);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public void setLoadedToLibrary(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLoadedToLibrary.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLoadedToLibrary.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PurchasedMusic>> getPurchasesByStatus(final int[] downloadStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from purchasedmusic where downloadStatus in (");
    final int _inputSize = downloadStatuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by createdDate desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : downloadStatuses) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<List<PurchasedMusic>>() {
      @Override
      public List<PurchasedMusic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedMusic _item;
            _item = new PurchasedMusic();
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
            _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _item.album = _cursor.getString(_cursorIndexOfAlbum);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.artist = _cursor.getString(_cursorIndexOfArtist);
            _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _item.genre = _cursor.getString(_cursorIndexOfGenre);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.source = _cursor.getString(_cursorIndexOfSource);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LocalTrack>> getPurchasesByStatusAsTracks(final int[] downloadStatuses) {
    // The join returns the songs columns followed by the purchasedmusic columns, several of them
    // under the same names (id, title, albumId and others). The track is filled by column name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from songs s join purchasedmusic p on s.id = p.id where p.downloadStatus in (");
    final int _inputSize = downloadStatuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by p.createdDate desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : downloadStatuses) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Re-runs the query whenever the orders, purchasedmusic or songs table changes, so a write to
    // orders or purchases also refreshes the song list. The same Callable and bound statement are
    // reused for every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public List<LocalTrack> call() throws Exception {
        // The rows are read in two passes with a rewind in between, so the cursor has to give back
        // the same rows on the second pass. Passing true lets Room copy it into memory for that.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are looked up by name once per run. A missing column throws here,
          // before any row is read.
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
          // The prefixed columns belong to the embedded objects. price_, discount_, category_ and
          // genre_ keep their ownerId, id and name apart from the song's own columns.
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
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // The first pass only collects keys, so that orders and purchases can be loaded with one
          // batched lookup per relation instead of one query per song. Rows that share an id or
          // albumId share one list.
          while(_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Order> _tmpOrdersCollection = _collectionSongOrders.get(_tmpKey);
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
              _collectionSongOrders.put(_tmpKey, _tmpOrdersCollection);
            }
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              ArrayList<Order> _tmpOrdersCollection_1 = _collectionAlbumOrders.get(_tmpKey_1);
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<Order>();
                _collectionAlbumOrders.put(_tmpKey_1, _tmpOrdersCollection_1);
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // A null placeholder marks which song ids need a purchase. The fetch below replaces
            // it, and songs with no purchase keep the null.
            _collectionPurchase.put(_tmpKey_2, null);
          }
          // Rewinds to before the first row so the second loop starts again at row one.
          _cursor.moveToPosition(-1);
          // These three fetches must finish before the second pass, which reads the lists and
          // purchases they fill in.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          // Sized to the row count so the list does not grow while it is filled.
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTrack _item;
            final Price _tmpPrice;
            // The embedded Price is left null only when every one of its prefixed columns is NULL.
            // If any one is set, a Price is built and its other fields may still be null.
            // Discount, category and genre below follow the same rule.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // The value is read through a nullable Long so that a NULL date stays null. Calling
              // getLong on its own would turn NULL into 0, which is the epoch.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            }  else  {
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
            }  else  {
              _tmpDiscount = null;
            }
            final ProductInfo _tmpCategory;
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
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpSongOrders = _collectionSongOrders.get(_tmpKey_3);
            // Song orders are never null. A song with no orders gets an empty list.
            if (_tmpSongOrders == null) {
              _tmpSongOrders = new ArrayList<Order>();
            }
            ArrayList<Order> _tmpAlbumOrders = null;
            // A NULL albumId gets no lookup, so these songs, like songs whose album has no orders,
            // end up with an empty album order list.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpAlbumOrders = _collectionAlbumOrders.get(_tmpKey_4);
            }
            if (_tmpAlbumOrders == null) {
              _tmpAlbumOrders = new ArrayList<Order>();
            }
            PurchasedMusic _tmpPurchase = null;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            // This stays null when no purchase row matched the song id.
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
            // Primitive columns such as isPublished, duration, isSingle and track read NULL as 0.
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
            // Orders and the purchase are set after the scalar fields, from the maps filled
            // between the two passes.
            _item.setSongOrders(_tmpSongOrders);
            _item.setAlbumOrders(_tmpAlbumOrders);
            _item.setPurchase(_tmpPurchase);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping throws. The statement is not released here because
          // later re-runs still use it.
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
  public LiveData<List<String>> getPurchaseIdsByStatusAsTracks(final int[] downloadStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select id from purchasedmusic where downloadStatus in (");
    final int _inputSize = downloadStatuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by createdDate desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : downloadStatuses) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getNotDownloadedWithSources(final String[] sources, final Continuation<? super List<String>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select id from purchasedmusic where source in (");
    final int _inputSize = sources.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and downloadStatus = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sources) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public List<PurchasedMusic> getPurchasesListByStatus(final int[] downloadStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from purchasedmusic where downloadStatus in (");
    final int _inputSize = downloadStatuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by title");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : downloadStatuses) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedMusic _item;
        _item = new PurchasedMusic();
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
        _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _item.album = _cursor.getString(_cursorIndexOfAlbum);
        _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _item.artist = _cursor.getString(_cursorIndexOfArtist);
        _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _item.genre = _cursor.getString(_cursorIndexOfGenre);
        _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _item.source = _cursor.getString(_cursorIndexOfSource);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.key = _cursor.getString(_cursorIndexOfKey);
        _item.lyric = _cursor.getString(_cursorIndexOfLyric);
        _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _item.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _item.song = _tmpSong;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getPurchasesListByStatusAsync(final int[] downloadStatuses, final Continuation<? super List<? extends PurchasedMusic>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from purchasedmusic where downloadStatus in (");
    final int _inputSize = downloadStatuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by title");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : downloadStatuses) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<PurchasedMusic>>() {
      @Override
      public List<PurchasedMusic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedMusic _item;
            _item = new PurchasedMusic();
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
            _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _item.album = _cursor.getString(_cursorIndexOfAlbum);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.artist = _cursor.getString(_cursorIndexOfArtist);
            _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _item.genre = _cursor.getString(_cursorIndexOfGenre);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.source = _cursor.getString(_cursorIndexOfSource);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
            _item.song = _tmpSong;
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
  public Object setDownloaded(final String[] ids, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The id list sets the number of placeholders, so the statement is compiled for this call
        // instead of being shared. Only rows still at status 0 are changed, and the count of those
        // is returned.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update purchasedmusic set downloadStatus = 2  where id in (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and downloadStatus = 0");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<PurchasedMusic>> getAll() {
    final String _sql = "select * from purchasedmusic order by createdDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<List<PurchasedMusic>>() {
      @Override
      public List<PurchasedMusic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final List<PurchasedMusic> _result = new ArrayList<PurchasedMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedMusic _item;
            _item = new PurchasedMusic();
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
            _item.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _item.album = _cursor.getString(_cursorIndexOfAlbum);
            _item.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.artist = _cursor.getString(_cursorIndexOfArtist);
            _item.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _item.genre = _cursor.getString(_cursorIndexOfGenre);
            _item.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item.source = _cursor.getString(_cursorIndexOfSource);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            _item.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _item.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _item.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _item.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _item.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _item.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public void clearPurchases() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPurchases.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPurchases.release(_stmt);
    }
  }

  @Override
  public Object getPurchaseByDownloadIdAsync(final long downloadId, final Continuation<? super PurchasedMusic> continuation) {
    final String _sql = "select * from purchasedmusic where downloadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    return CoroutinesRoom.execute(__db, false, new Callable<PurchasedMusic>() {
      @Override
      public PurchasedMusic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final PurchasedMusic _result;
          if(_cursor.moveToFirst()) {
            _result = new PurchasedMusic();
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
            _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _result.album = _cursor.getString(_cursorIndexOfAlbum);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.artist = _cursor.getString(_cursorIndexOfArtist);
            _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _result.genre = _cursor.getString(_cursorIndexOfGenre);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.source = _cursor.getString(_cursorIndexOfSource);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.key = _cursor.getString(_cursorIndexOfKey);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
            _result.song = _tmpSong;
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
  public PurchasedMusic getPurchaseByDownloadId(final long downloadId) {
    final String _sql = "select * from purchasedmusic where downloadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
      final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
      final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
      final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
      final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
      final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
      final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
      final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
      final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
      final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
      final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
      final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
      final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
      final PurchasedMusic _result;
      if(_cursor.moveToFirst()) {
        _result = new PurchasedMusic();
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
        _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        _result.album = _cursor.getString(_cursorIndexOfAlbum);
        _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
        _result.artist = _cursor.getString(_cursorIndexOfArtist);
        _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
        _result.genre = _cursor.getString(_cursorIndexOfGenre);
        _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
        _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.lyric = _cursor.getString(_cursorIndexOfLyric);
        _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
        }
        _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.createdDate = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
        }
        _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
        final Song _tmpSong;
        if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
          _tmpSong = new Song();
          _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
          _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
          _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
          _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
          _tmpSong.type = _cursor.getString(_cursorIndexOfType);
          _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
          _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
          _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
          _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
          _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
          _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
          _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
          _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
          _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
          _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
          _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
          _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
          _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
          _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
          _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
          _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
          }
          _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
          final Price _tmpSong_price;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
            _tmpSong_price = new Price();
            _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
            }
            _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
            _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
            _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
            _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
          } else {
            _tmpSong_price = null;
          }
          _tmpSong.price = _tmpSong_price;
          final Discount _tmpSong_discount;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
            _tmpSong_discount = new Discount();
            _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
            }
            _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
            _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
            _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
            _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
          } else {
            _tmpSong_discount = null;
          }
          _tmpSong.discount = _tmpSong_discount;
          final ProductInfo _tmpSong_category;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
            _tmpSong_category = new ProductInfo();
            _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
            }
            _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
            _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
            _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
          } else {
            _tmpSong_category = null;
          }
          _tmpSong.category = _tmpSong_category;
          final ProductInfo _tmpSong_genre;
          if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
            _tmpSong_genre = new ProductInfo();
            _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
            }
            _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
            _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
            _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
          } else {
            _tmpSong_genre = null;
          }
          _tmpSong.genre = _tmpSong_genre;
        } else {
          _tmpSong = null;
        }
        _result.song = _tmpSong;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<PurchasedMusic> getPurchaseByDownloadIdLive(final long downloadId) {
    final String _sql = "select * from purchasedmusic where downloadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedmusic"}, false, new Callable<PurchasedMusic>() {
      @Override
      public PurchasedMusic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAwtarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "awtarCode");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTrackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNumber");
          final int _cursorIndexOfTotalTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfLibraryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryStatus");
          final int _cursorIndexOfFirstDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDownloadDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastAuthCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthCheckDate");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fetchedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfCoverImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_coverImage");
          final int _cursorIndexOfAwtarCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_awtarCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "song_type");
          final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artist_id");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_priceId");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_discountId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isPublished");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "song_publishedBy");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "song_artists");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "song_language");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album_title");
          final int _cursorIndexOfLyric_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_lyric");
          final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_genreId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_categoryId");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "song_band");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_mediaFile");
          final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "song_previewFile");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_isSingle");
          final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumId");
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
          final PurchasedMusic _result;
          if(_cursor.moveToFirst()) {
            _result = new PurchasedMusic();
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
            _result.purchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            _result.album = _cursor.getString(_cursorIndexOfAlbum);
            _result.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _result.artist = _cursor.getString(_cursorIndexOfArtist);
            _result.artistId = _cursor.getString(_cursorIndexOfArtistId);
            _result.genre = _cursor.getString(_cursorIndexOfGenre);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.source = _cursor.getString(_cursorIndexOfSource);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.trackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
            _result.totalTrackCount = _cursor.getInt(_cursorIndexOfTotalTrackCount);
            _result.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.key = _cursor.getString(_cursorIndexOfKey);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.downloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.downloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            _result.libraryStatus = _cursor.getInt(_cursorIndexOfLibraryStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstDownloadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFirstDownloadDate);
            }
            _result.firstDownloadDate = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result.createdDate = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastAuthCheckDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastAuthCheckDate);
            }
            _result.lastAuthCheckDate = DateConverter.toDate(_tmp_3);
            final Song _tmpSong;
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCoverImage_1) && _cursor.isNull(_cursorIndexOfAwtarCode_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfArtistId_1) && _cursor.isNull(_cursorIndexOfPriceId) && _cursor.isNull(_cursorIndexOfDiscountId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedBy) && _cursor.isNull(_cursorIndexOfArtists) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAlbumTitle) && _cursor.isNull(_cursorIndexOfLyric_1) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfBand) && _cursor.isNull(_cursorIndexOfMediaFile) && _cursor.isNull(_cursorIndexOfPreviewFile) && _cursor.isNull(_cursorIndexOfIsSingle) && _cursor.isNull(_cursorIndexOfAlbumId_1) && _cursor.isNull(_cursorIndexOfTrack) && _cursor.isNull(_cursorIndexOfReleaseDate) && _cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors) && _cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
              _tmpSong = new Song();
              _tmpSong.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpSong.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpSong.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpSong.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpSong.description = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpSong.coverImage = _cursor.getString(_cursorIndexOfCoverImage_1);
              _tmpSong.awtarCode = _cursor.getString(_cursorIndexOfAwtarCode_1);
              _tmpSong.type = _cursor.getString(_cursorIndexOfType);
              _tmpSong.artist_id = _cursor.getString(_cursorIndexOfArtistId_1);
              _tmpSong.priceId = _cursor.getString(_cursorIndexOfPriceId);
              _tmpSong.discountId = _cursor.getString(_cursorIndexOfDiscountId);
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
              _tmpSong.artists = ProductArtistListConverter.stringToList(_tmp_5);
              _tmpSong.language = _cursor.getString(_cursorIndexOfLanguage);
              _tmpSong.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
              _tmpSong.lyric = _cursor.getString(_cursorIndexOfLyric_1);
              _tmpSong.genreId = _cursor.getString(_cursorIndexOfGenreId_1);
              _tmpSong.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpSong.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              _tmpSong.band = _cursor.getString(_cursorIndexOfBand);
              _tmpSong.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
              _tmpSong.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
              _tmpSong.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
              _tmpSong.albumId = _cursor.getString(_cursorIndexOfAlbumId_1);
              _tmpSong.track = _cursor.getInt(_cursorIndexOfTrack);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfReleaseDate);
              }
              _tmpSong.releaseDate = DateConverter.toDate(_tmp_6);
              final Price _tmpSong_price;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
                _tmpSong_price = new Price();
                _tmpSong_price.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
                }
                _tmpSong_price.fetchedOn = DateConverter.toDate(_tmp_7);
                _tmpSong_price.id = _cursor.getString(_cursorIndexOfId_2);
                _tmpSong_price.name = _cursor.getString(_cursorIndexOfName);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentProcessors);
                _tmpSong_price.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_8);
              } else {
                _tmpSong_price = null;
              }
              _tmpSong.price = _tmpSong_price;
              final Discount _tmpSong_discount;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_3) && _cursor.isNull(_cursorIndexOfFetchedOn_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                _tmpSong_discount = new Discount();
                _tmpSong_discount.ownerId = _cursor.getString(_cursorIndexOfOwnerId_3);
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_3)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfFetchedOn_3);
                }
                _tmpSong_discount.fetchedOn = DateConverter.toDate(_tmp_9);
                _tmpSong_discount.id = _cursor.getString(_cursorIndexOfId_3);
                _tmpSong_discount.name = _cursor.getString(_cursorIndexOfName_1);
                _tmpSong_discount.amount = _cursor.getString(_cursorIndexOfAmount);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpSong_discount.start_date = DateConverter.toDate(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpSong_discount.end_date = DateConverter.toDate(_tmp_11);
              } else {
                _tmpSong_discount = null;
              }
              _tmpSong.discount = _tmpSong_discount;
              final ProductInfo _tmpSong_category;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_4) && _cursor.isNull(_cursorIndexOfFetchedOn_4) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_2))) {
                _tmpSong_category = new ProductInfo();
                _tmpSong_category.ownerId = _cursor.getString(_cursorIndexOfOwnerId_4);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_4)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfFetchedOn_4);
                }
                _tmpSong_category.fetchedOn = DateConverter.toDate(_tmp_12);
                _tmpSong_category.id = _cursor.getString(_cursorIndexOfId_4);
                _tmpSong_category.name = _cursor.getString(_cursorIndexOfName_2);
              } else {
                _tmpSong_category = null;
              }
              _tmpSong.category = _tmpSong_category;
              final ProductInfo _tmpSong_genre;
              if (! (_cursor.isNull(_cursorIndexOfOwnerId_5) && _cursor.isNull(_cursorIndexOfFetchedOn_5) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3))) {
                _tmpSong_genre = new ProductInfo();
                _tmpSong_genre.ownerId = _cursor.getString(_cursorIndexOfOwnerId_5);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFetchedOn_5)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getLong(_cursorIndexOfFetchedOn_5);
                }
                _tmpSong_genre.fetchedOn = DateConverter.toDate(_tmp_13);
                _tmpSong_genre.id = _cursor.getString(_cursorIndexOfId_5);
                _tmpSong_genre.name = _cursor.getString(_cursorIndexOfName_3);
              } else {
                _tmpSong_genre = null;
              }
              _tmpSong.genre = _tmpSong_genre;
            } else {
              _tmpSong = null;
            }
            _result.song = _tmpSong;
          } else {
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
  public Object updateDownloadStatus(final long downloadId, final int progress, final int downloadStatus, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, downloadStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, progress);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, downloadId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDownloadStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void setLoadedToLibrary(final long downloadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLoadedToLibrary_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, downloadId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLoadedToLibrary_1.release(_stmt);
    }
  }

  @Override
  public Object updatePurchase(final PurchasedMusic music, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPurchasedMusic_1.handle(music);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Appends to each list in the map the orders whose product_id equals that list's key. The map's
  // keys are product ids, and its lists are filled in place and never replaced or cleared, so
  // calling this twice with the same lists adds every order a second time. An empty map returns
  // before any query is built.
  private void __fetchRelationshipordersAscomVeltadorYegidModelOrder(
      ArrayMap<String, ArrayList<Order>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound arguments, so large key sets are loaded in batches of 999.
    if (_map.size() > 999) {
      // Example: 2500 keys give recursive calls with 999, 999 and 502 keys. Each inner map holds
      // the caller's own list objects, so orders added inside a batch land in the caller's map.
      // Every inner map has at most 999 entries, so the recursion is only one level deep.
      ArrayMap<String, ArrayList<Order>> _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
          // A new map is started for the next batch, and the one just passed down is no longer
          // used.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
          _tmpIndex = 0;
        }
      }
      // This runs only for a partial last batch. With exactly 1998 keys both batches are sent
      // inside the loop, the counter ends at 0, and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified` FROM `orders` WHERE `product_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, in the same order the loop below binds them. Bind indices start at
    // 1, so the last key goes to index _inputSize.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no bound arguments other than the keys, so the statement needs exactly
    // _inputSize slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. Since `product_id IN (NULL)` never matches a row, a null
      // key's list stays as it was.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // If the result has no product_id column, no row can be matched to a list, so nothing is
      // attached. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "price_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      // product_id is read twice: once above as the map key and here as a field of the order
      // itself.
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
      // The processor_ columns fill the PaymentProcessor fields of the same name without the
      // prefix. The _1 to _3 suffixes only keep the payer, downloader and processor indexes apart
      // from the order's own.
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
      // Rows come back in no particular order. Several rows with the same product_id are appended
      // to that key's list in cursor order.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
        // A row whose product_id is not a key in this map is skipped. That covers keys sent in
        // another batch.
        if (_tmpRelation != null) {
          final PaymentProcessor _tmpPayment_processorInstance;
          // The processor is left null only when every one of its columns is absent or NULL. If a
          // single column holds a value, an instance is created and the other fields may be null.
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
          // The payer follows the same rule over the payer_ columns: null only when all eleven are
          // absent or NULL.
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
              // getLong has no null result, so NULL is checked first and passed to DateConverter
              // as null instead of a number.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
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
            // isBanned is kept as a nullable Long rather than a boolean. NULL in the column stays
            // null on the object.
            if (_cursorIndexOfIsBanned != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfIsBanned);
              }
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
          // The downloader is built the same way from the downloader_ columns. It is independent
          // of the payer, so either can be null while the other is set.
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
          _item_1 = new Order();
          // A column missing from the result leaves the matching field at its default and does not
          // fail the row.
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
          // The product column is stored as a string and turned into an object by
          // ProductConverter. Unlike the date columns, no isNull check is made here, so the
          // converter receives whatever getString returns.
          if (_cursorIndexOfProduct != -1) {
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfProduct);
            _item_1.product = ProductConverter.stringToItem(_tmp_9);
          }
          // The three embedded objects were built before the order and are attached last. Each may
          // be null, following the all-columns-null rule above.
          _item_1.payment_processor = _tmpPayment_processorInstance;
          _item_1.user = _tmpPayerInstance;
          _item_1.downloader = _tmpDownloaderInstance;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing here also covers the early return when product_id is missing and any exception
      // raised while reading rows.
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
    // With no keys there is nothing to look up; the method returns without querying and leaves the
    // map unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a larger key set is split into
    // batches of at most MAX_BIND_PARAMETER_CNT keys. Each batch goes through this same method.
    // For example, 2,500 keys become batches of 999, 999 and 502, which means three queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The capacity matches the batch size, so a full batch fits without the map growing.
      ArrayMap<String, PurchasedMusic> __tmpInnerMap = new ArrayMap<String, PurchasedMusic>(999);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // Only the key matters here. The null value is a placeholder that the recursive call
        // replaces for each id it finds a row for.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), null);
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The batch holds exactly MAX_BIND_PARAMETER_CNT keys. The check above uses a strict
          // greater-than, so this recursive call takes the single-query path and never splits
          // again.
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(__tmpInnerMap);
          // Copies every key of the batch back into the caller's map. A key with no matching row
          // carries its null placeholder across, so after loading, such a key maps to null
          // whatever value it held before.
          _map.putAll((Map<String, PurchasedMusic>) __tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, PurchasedMusic>(999);
          __tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. Without this step, the keys left over after the last full
      // batch (502 in the 2,500 example) would never be loaded.
      if (__tmpIndex > 0) {
        __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(__tmpInnerMap);
        _map.putAll((Map<String, PurchasedMusic>) __tmpInnerMap);
      }
      // The batches have already filled the map, so running the single query below on the whole
      // key set would go over the parameter limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every column is listed explicitly. Values are read back by name rather than by position, so
    // reordering this list does not change the mapping, but a column dropped from it leaves its
    // field unset.
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`title`,`description`,`coverImage`,`awtarCode`,`purchaseId`,`album`,`albumId`,`artist`,`artistId`,`genre`,`genreId`,`source`,`image`,`trackNumber`,`totalTrackCount`,`duration`,`key`,`lyric`,`downloadId`,`downloadStatus`,`downloadPercentage`,`libraryStatus`,`firstDownloadDate`,`createdDate`,`lastAuthCheckDate`,`song_ownerId`,`song_fetchedOn`,`song_id`,`song_title`,`song_description`,`song_coverImage`,`song_awtarCode`,`song_type`,`song_artist_id`,`song_priceId`,`song_discountId`,`song_isPublished`,`song_publishedBy`,`song_artists`,`song_language`,`song_album_title`,`song_lyric`,`song_genreId`,`song_categoryId`,`song_duration`,`song_band`,`song_mediaFile`,`song_previewFile`,`song_isSingle`,`song_albumId`,`song_track`,`song_releaseDate`,`song_price_ownerId`,`song_price_fetchedOn`,`song_price_id`,`song_price_name`,`song_price_payment_processors`,`song_discount_ownerId`,`song_discount_fetchedOn`,`song_discount_id`,`song_discount_name`,`song_discount_amount`,`song_discount_start_date`,`song_discount_end_date`,`song_category_ownerId`,`song_category_fetchedOn`,`song_category_id`,`song_category_name`,`song_genre_ownerId`,`song_genre_fetchedOn`,`song_genre_id`,`song_genre_name` FROM `purchasedmusic` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so the IN list grows with the batch. It stays within the
    // limit only because larger maps were split above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others. This must equal the number of placeholders appended
    // above, or binding would not line up with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Statement parameters are numbered from 1, in the same order the keys are iterated here.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds SQL NULL. `id IN (NULL)` matches no row, so a null key never gets a
      // loaded value from this query.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is opened before the try block, so a failure in the query itself leaves nothing
    // here to close.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column is the key that rows are matched to the map by; without it nothing can be filled.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      // Column positions are looked up by name once, before the loop. A value of -1 means the
      // column is not in the result, and every read below is guarded by that check, so a field
      // whose column is absent keeps the value the new object starts with.
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      // Same column as _cursorIndexOfId above. That one supplies the map key, and this one fills
      // the entity's id field.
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
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // Rows whose id is not one of the requested keys are skipped. If two rows share an id, the
        // later one replaces the earlier one in the map.
        if (_map.containsKey(_tmpKey)) {
          final Song _tmpSong;
          final boolean _tmpIsNull;
          // The embedded song is null only when every song_ column is either absent from the
          // cursor or NULL in this row. A single non-null song_ column is enough to build a Song,
          // even if the rest are empty.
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
            // The price object follows the same rule as the song. It is created only when at least
            // one price column holds a value, and otherwise stays null. Discount, category and
            // genre below are decided the same way, each on its own columns.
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
                // Date columns are checked for NULL first, so a missing timestamp reaches the
                // converter as a null Long instead of a number.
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
                // The stored text is passed to the converter as is, including when it is NULL, and
                // the converter's result becomes the list.
                _tmp_5 = _cursor.getString(_cursorIndexOfSongPricePaymentProcessors);
                _tmpSongPrice.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_5);
              }
            } else {
              _tmpSongPrice = null;
            }
            final Discount _tmpSongDiscount;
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
            // The nested price, discount, category and genre objects are built first and attached
            // after the song's own fields are set (see the end of this block).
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
              _tmpSong.isPublished = _cursor.getInt(_cursorIndexOfSongIsPublished);
            }
            if (_cursorIndexOfSongPublishedBy != -1) {
              _tmpSong.publishedBy = _cursor.getString(_cursorIndexOfSongPublishedBy);
            }
            if (_cursorIndexOfSongArtists != -1) {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfSongArtists);
              // The artist list is kept as text in one column and turned back into a list by the
              // converter, the same way the payment processor list is read above.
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
            // The nested objects are attached even when null, so a song with no price columns set
            // ends up with a null price.
            _tmpSong.price = _tmpSongPrice;
            _tmpSong.discount = _tmpSongDiscount;
            _tmpSong.category = _tmpSongCategory;
            _tmpSong.genre = _tmpSongGenre;
          }
          // A purchased music entry is created for every matching row, even when its embedded song
          // came out null.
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
          _item_1.song = _tmpSong;
          // Replaces the placeholder or the previous value for this key. Keys that no row matched
          // keep whatever value they had.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Runs on every exit, including the early return when the id column is missing, so the
      // cursor is always closed.
      _cursor.close();
    }
  }
}
