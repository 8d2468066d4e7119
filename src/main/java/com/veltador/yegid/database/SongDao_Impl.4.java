package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.Discount;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.Price;
import com.veltador.yegid.model.ProductInfo;
import com.veltador.yegid.model.PurchasedMusic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for songs. Each track is read from the songs table together with its
 * embedded price, discount, category and genre columns, and its orders and purchase are looked up
 * in the orders and purchasedmusic tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  // Used both to run queries and to watch tables for changes through its invalidation tracker.
  public final RoomDatabase __db;

  // Emits the songs of one album sorted by track number. A null id binds SQL NULL, and "albumId =
  // NULL" matches no row, so the list is then empty.
  @Override
  public LiveData<List<LocalTrack>> getAlbumSongs(String id) {
    final String _sql = "select * from songs where albumId = ? order by track";
    // The argument count of 1 matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Orders and purchasedmusic are watched as well as songs because each track carries data from
    // those tables, so a change to any of the three re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      // The statement is released here, not after call(), because LiveData runs call() again on
      // every invalidation and needs the same bound statement each time.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Throws if a column is missing, so the songs table must keep every one of these names,
          // including the prefixed embedded ones below.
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
          // The price_, discount_, category_ and genre_ columns hold embedded objects stored
          // inline in the songs row.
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
          // The first pass only gathers keys, so the related rows can be fetched in one batch per
          // table instead of one query per track.
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Several rows with the same id share one map entry.
            if (!_collectionSongOrders.containsKey(_tmpKey)) {
              _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
            }
            // A track with no albumId adds no album key, so no album orders are looked up for it.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              if (!_collectionAlbumOrders.containsKey(_tmpKey_1)) {
                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            if (!_collectionPurchase.containsKey(_tmpKey_2)) {
              // Null is a placeholder for the purchase lookup. A track with no matching purchase
              // still gets null in the second pass.
              _collectionPurchase.put(_tmpKey_2, null);
            }
          }
          // Rewinds to before the first row so the second pass starts again at row 0.
          _cursor.moveToPosition(-1);
          // The maps are filled by these helpers before the second pass reads them, so this order
          // must stay.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          // Sized to the row count, since there is one track per row.
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Price _tmpPrice;
            // A Price is built if any of its five columns is non-null. It is null only when all of
            // them are null, and a partly null row gives a Price with some null fields.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // Checked first so that a NULL timestamp reaches DateConverter as null and not as
              // the 0 that getLong would give.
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
            // Same rule as Price, over all seven discount columns.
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
            // Same rule for the category, which is read into a ProductInfo.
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
            // Same rule for the genre, which uses the same ProductInfo type as the category.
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
            ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
            // Falls back to an empty list, so songOrders is never set to null.
            if (_tmpSongOrdersCollection == null) {
              _tmpSongOrdersCollection = new ArrayList<Order>();
            }
            ArrayList<Order> _tmpAlbumOrdersCollection;
            // A null albumId skips the lookup, and the check below then gives an empty list.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
            } else {
              _tmpAlbumOrdersCollection = null;
            }
            if (_tmpAlbumOrdersCollection == null) {
              _tmpAlbumOrdersCollection = new ArrayList<Order>();
            }
            // Unlike the order lists, the purchase stays null when nothing matched.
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
            // Integer and long fields such as isPublished, duration, isSingle and track are read
            // with no null check, unlike the nullable date columns.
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
            // The relations are attached last, after the plain and embedded fields.
            _item.setSongOrders(_tmpSongOrdersCollection);
            _item.setAlbumOrders(_tmpAlbumOrdersCollection);
            _item.setPurchase(_tmpPurchaseCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping throws. The statement is left open for later
          // re-runs.
          _cursor.close();
        }
      }
    });
  }

}
