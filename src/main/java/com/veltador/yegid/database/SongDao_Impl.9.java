package com.veltador.yegid.database;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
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
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every query goes through __db, which supplies the connection and the coroutine dispatch.
 */
public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  // Loads one song by its identifier and rebuilds the song with its nested price, discount,
  // category and genre. An embedded object whose columns are all null stays null.
  @Override
  public Object getSongAsync(final String songId, final Continuation<? super Song> continuation) {
    final String _sql = "select * from songs where id = ?";
    // The 1 is the number of bind arguments and must match the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null songId is bound as SQL NULL. Since "id = NULL" matches no row in SQL, the method then
    // returns null.
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    // Passing false runs the single select outside a transaction. The Callable's result is
    // delivered through the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<Song>() {
      @Override
      public Song call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so select * may return them in any order. If an entity
          // column is renamed or dropped, getColumnIndexOrThrow fails on every read instead of
          // leaving the field null.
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
          // price_id is the embedded price's own id column, separate from the song's priceId at
          // index _cursorIndexOfPriceId. The _1 suffix keeps the two apart, and the same pairing
          // holds for discount, category and genre.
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
          // Only the first row is read. If no row matches, the result is null; if several share
          // the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final Price _tmpPrice;
            // Any one non-null column is enough to build the Price, so a row with only price_name
            // set still yields a Price whose other fields are null.
            if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Date _tmpFetchedOn;
              final Long _tmp;
              // The null check comes before getLong because a long cannot hold null. A missing
              // timestamp reaches DateConverter as null and stays distinct from a stored value of
              // 0.
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpFetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.fetchedOn = _tmpFetchedOn;
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId_1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPricePaymentProcessors);
              // The stored string goes to the converter unchanged, null included.
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_tmp_1);
            } else {
              _tmpPrice = null;
            }
            final Discount _tmpDiscount;
            // Discount follows the same rule as Price but checks seven columns. Its start and end
            // dates are converted the same way as fetchedOn.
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
            // Category and genre both map to ProductInfo, and each is built from its own prefixed
            // columns.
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
            // The nested objects are built first and attached at the end, so a null embedded value
            // is set on the song explicitly rather than left unset.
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
            // The artists column holds one string that the converter turns into the song's artist
            // list.
            _result.artists = ProductArtistListConverter.stringToList(_tmp_8);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _result.lyric = _cursor.getString(_cursorIndexOfLyric);
            _result.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            // duration, isPublished, isSingle and track are read as primitives with no null check,
            // so unlike the dates they can never come back as null.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
