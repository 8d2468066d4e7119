package com.veltador.yegid.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.Song;

/**
 * Maps rows of the songs table, including the prefixed columns of its embedded price, discount,
 * category and genre, onto Song objects.
 */
public final class SongDao_Impl implements SongDao {
  /**
   * All queries in this class run against this database.
   */
  public final RoomDatabase __db;

  /**
   * Loads a single song by its identifier, together with its embedded price,
   * discount, category and genre. Returns null when no row matches.
   */
  @Override
  public Song getSingleSong(String id) {
    final String _sql = "select * from songs where id = ?";
    // The argument count of 1 must equal the number of ? placeholders in the query string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since "id = NULL" never matches in SQLite, a null id always
    // returns null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guards against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is resolved up front. If the table lacks any expected column, this throws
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
      // Columns of the embedded objects carry a prefix, such as price_id versus id. The _1 to _4
      // suffixes on the local names only keep same-named fields apart.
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
      // Only the first matching row is read. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final Price _tmpPrice;
        // The embedded Price is left null only when all five of its price_ columns are NULL. A
        // single non-null column, even just fetchedOn, yields a Price whose other fields may still
        // be null.
        if (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = new Price();
          _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
          final Long _tmp;
          // NULL is checked first because getLong on a NULL column does not give null. This keeps
          // a missing fetchedOn as a null Date instead of a converted 0.
          if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
          }
          _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
          _tmpPrice.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
          // The processor list is stored in one text column and expanded by the converter.
          _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
        }
        final Discount _tmpDiscount;
        // The same all-NULL rule applies to Discount, but across its seven discount_ columns.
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
        // Category and genre share the ProductInfo type. They are told apart only by the category_
        // and genre_ column prefixes, so those prefixes must stay distinct.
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
        // isPublished, duration, isSingle and track are read without a null check, unlike the date
        // columns. A NULL in them is never kept as null.
        _result.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        _result.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfArtists);
        // Artists are stored as one string and turned into a list by the converter.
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
        // releaseDate follows the same null-preserving path as fetchedOn.
        _result.releaseDate = DateConverter.toDate(_tmp_9);
        // The embedded objects are built before the Song and attached last. Any of them may be
        // null under the all-NULL rule above.
        _result.price = _tmpPrice;
        _result.discount = _tmpDiscount;
        _result.category = _tmpCategory;
        _result.genre = _tmpGenre;
      } else {
        // An empty result means no song with this id, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
