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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  @Override
  public List<Song> getSongsList(final int maxRows) {
    // Rows are sorted by title before the limit is applied, so maxRows keeps the first titles
    // alphabetically, with NULL titles sorting first. In SQLite a negative limit means no bound,
    // and 0 returns an empty list.
    final String _sql = "select * from songs order by title asc limit ?";
    // The statement comes from Room's shared pool with one argument slot. It must be released in
    // the finally block so the slot can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1 and match the single ? in the query.
    _statement.bindLong(_argIndex, maxRows);
    // This fails fast if the blocking query is called while a suspending transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. If any named column is missing from
      // the table, the method throws here instead of returning partial rows.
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
      // The list is pre-sized to the row count. For example, with maxRows 20 and 5 stored songs,
      // it holds exactly 5 items.
      final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Song _item;
        final Price _tmpPrice;
        // An embedded Price is built when at least one of its five columns is non-NULL, and is
        // null only when all five are NULL. A row with only price_name set still yields a Price,
        // with its other fields left null.
        if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPrice_id) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
          _tmpPrice = new Price();
          _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
          final Date _tmpFetchedOn;
          final Long _tmp;
          // Check for NULL before calling getLong, because a NULL read as a long would come back
          // as 0. That would turn a missing timestamp into the epoch instead of a null Date.
          if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
          }
          _tmpFetchedOn = DateConverter.toDate(_tmp);
          _tmpPrice.fetchedOn = _tmpFetchedOn;
          _tmpPrice.id = _cursor.getString(_cursorIndexOfPrice_id);
          _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
          // The processor list is stored in one text column and rebuilt by the converter for each
          // row.
          _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
        }  else  {
          _tmpPrice = null;
        }
        final Discount _tmpDiscount;
        // Same rule for Discount across its seven columns. A discount that has only an end date
        // still produces an object whose id, name and amount are null.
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
        // Category and genre share the ProductInfo type, so they are told apart only by their
        // column prefixes. Keep the category_ and genre_ indices paired with the right object.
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
        // The Song is filled only after its four embedded objects are decoded. Those objects are
        // attached at the end and may each be null.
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
        // These int and long columns are read without a NULL check. A NULL in isPublished,
        // isSingle, track or duration therefore comes back as 0 rather than null or an error.
        _item.isPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        _item.publishedBy = _cursor.getString(_cursorIndexOfPublishedBy);
        // Artists are decoded from a single text column, as with the price's processor list.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor before releasing the statement, and do both even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
