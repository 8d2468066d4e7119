package com.veltador.yegid.database;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room DAO for the songs table; each query maps one row, including its prefixed embedded columns,
 * onto a Song.
 */
public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  @Override
  public LiveData<Song> getSong(String songId) {
    final String _sql = "select * from songs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" never matches, so the LiveData then always emits
    // null.
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    // The LiveData watches only the "songs" table and re-runs call() each time that table is
    // invalidated, so observers get a fresh Song, or null, after every write to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<Song>() {
      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, because every re-run of
        // call() binds nothing new and reuses the same bound statement.
        _statement.release();
      }

      @Override
      public Song call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run; renaming a column in the table
          // without updating it here makes getColumnIndexOrThrow throw and the query fail.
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
          // Columns for the embedded objects carry a prefix (price_, discount_, category_,
          // genre_); the numbered suffixes only keep the index variables apart.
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
          final Song _result;
          // Only the first matching row is read; an empty result sets the value to null rather
          // than throwing.
          if(_cursor.moveToFirst()) {
            final Price _tmpPrice;
            // A Price is built whenever any one of its five price_ columns is non-null; the rest
            // of its fields then stay null. Only a row where all five are NULL leaves the song's
            // price null.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId1) && _cursor.isNull(_cursorIndexOfFetchedOn1) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId1);
              final Long _tmp;
              // The null check comes first because getLong on a NULL column yields 0, which would
              // turn a missing date into the epoch instead of null.
              _tmp = _cursor.isNull(_cursorIndexOfFetchedOn1) ? null : _cursor.getLong(_cursorIndexOfFetchedOn1);
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfId1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfName);
              // The processor list is kept as one text column and turned back into a list by the
              // converter.
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPaymentProcessors));
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // Same rule as price: the Discount stays null only when all seven discount_ columns
            // are NULL.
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
            // Category and genre share the ProductInfo type and differ only by their column
            // prefix, so swapping the prefixes would swap the two fields.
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
            // The embedded objects are built before the Song and attached only after all its own
            // columns are read.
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
            // Integer and long columns are read without a null check, so NULL in isPublished,
            // duration, isSingle or track becomes 0.
            _result.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            _result.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
            // The artist list is likewise stored as text and rebuilt by its converter.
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
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including when a column lookup or
          // converter throws.
          _cursor.close();
        }
      }
    });
  }
}
