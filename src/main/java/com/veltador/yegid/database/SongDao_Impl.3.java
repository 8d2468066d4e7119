package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import java.util.Set;

/**
 * Room data access for songs, run against the database held in __db.
 */
public final class SongDao_Impl implements SongDao {
  /**
   * Every query in this class runs on this database.
   */
  public final RoomDatabase __db;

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
          _map.putAll(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, PurchasedMusic>(999);
          __tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. Without this step, the keys left over after the last full
      // batch (502 in the 2,500 example) would never be loaded.
      if (__tmpIndex > 0) {
        __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(__tmpInnerMap);
        _map.putAll(__tmpInnerMap);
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
