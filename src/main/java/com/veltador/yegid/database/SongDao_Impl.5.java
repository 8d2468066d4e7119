package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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
 * Room-backed implementation of SongDao that maps song rows, with their embedded price, discount,
 * category and genre, onto LocalTrack and attaches orders and purchase relations.
 */
@SuppressWarnings("unchecked")
public final class SongDao_Impl implements SongDao {
  /**
   * Database whose invalidation tracker and query helpers every method here uses.
   */
  public final RoomDatabase __db;

  /**
   * Returns songs whose id is in the given list, newest releaseDate first, as LiveData that
   * re-queries when songs, orders or purchasedmusic change.
   */
  @Override
  public LiveData<List<LocalTrack>> getNewSinglesWithIds(String... id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from songs where id in (");
    // An empty id array yields "in ()", which SQLite accepts and which matches no rows, so the
    // result is an empty list.
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by releaseDate desc");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the number of placeholders; with 3 ids the SQL has "?,?,?" and
    // binds indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : id) {
      // A null id is bound as SQL NULL, and "id in (NULL)" never matches, so that entry adds no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The observed tables include orders and purchasedmusic as well as songs, so the LiveData
    // re-runs this query when a related order or purchase changes, not only when a song row does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column lookup throws if the name is absent from the result, so a renamed column
          // fails here rather than reading a wrong index.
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
          // Columns of the embedded price, discount, category and genre objects carry a prefix to
          // keep them apart from the song's own ownerId, fetchedOn, id and name.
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
          final ArrayMap<String, ArrayList<Order>> _collectionOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionOrders_1 = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchasedmusic = new ArrayMap<String, PurchasedMusic>();
          // First pass: only collects relation keys so each relation can be fetched in one batch
          // before any LocalTrack is built.
          while (_cursor.moveToNext()) {
            // Duplicate song ids reuse the same list, so each id appears once in the map.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Order> _tmpOrdersCollection = _collectionOrders.get(_tmpKey);
            if (_tmpOrdersCollection == null) {
              _tmpOrdersCollection = new ArrayList<Order>();
              _collectionOrders.put(_tmpKey, _tmpOrdersCollection);
            }
            // A song with a null albumId gets no album-orders key, so no album lookup is made for
            // it.
            if (! _cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              ArrayList<Order> _tmpOrdersCollection_1 = _collectionOrders_1.get(_tmpKey_1);
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<Order>();
                _collectionOrders_1.put(_tmpKey_1, _tmpOrdersCollection_1);
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // A null placeholder registers the song id; the fetch fills in a PurchasedMusic where
            // one exists, and songs without one keep null.
            _collectionPurchasedmusic.put(_tmpKey_2, null);
          }
          // Rewinds so the second pass starts before the first row again; moveToNext then lands on
          // row 0.
          _cursor.moveToPosition(-1);
          // Song orders are keyed by song id and album orders by album id, so the same fetch
          // method fills two separate maps.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionOrders_1);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchasedmusic);
          // Capacity is the row count, so the list is sized for one LocalTrack per row.
          final ArrayList<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrack _item_1;
            final Price _tmpPrice;
            // The embedded Price is null only when all five of its columns are null; if any one is
            // set, a Price is built and the other fields may still be null.
            if (! (_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPaymentProcessors))) {
              _tmpPrice = new Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // The null check comes before getLong so a missing timestamp maps to a null Long
              // instead of a number.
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
            // Same all-columns-null rule as Price, across the seven discount columns.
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
            // Category and genre use the same rule over their four prefixed columns each.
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
            final ArrayList<Order> _tmpOrders;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpOrders = _collectionOrders.get(_tmpKey_3);
            // A missing orders list is swapped for an empty one, so setSongOrders never receives
            // null.
            final ArrayList<Order> _tmpOrders_1 = _tmpOrders == null ? new ArrayList<Order>() : _tmpOrders;
            final ArrayList<Order> _tmpOrders_2;
            // Without an albumId there is nothing to look up, and the empty-list fallback below
            // applies.
            if (! _cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAlbumId);
              _tmpOrders_2 = _collectionOrders_1.get(_tmpKey_4);
            } else {
              _tmpOrders_2 = null;
            }
            // Album orders get the same empty-list fallback, so setAlbumOrders never receives
            // null.
            final ArrayList<Order> _tmpOrders_3 = _tmpOrders_2 == null ? new ArrayList<Order>() : _tmpOrders_2;
            final PurchasedMusic _tmpPurchase;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            // May be null when no purchase was found for this song id; it is passed to setPurchase
            // as is.
            _tmpPurchase = _collectionPurchasedmusic.get(_tmpKey_5);
            _item_1 = new LocalTrack();
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_6);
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
            _item_1.album_title = _cursor.getString(_cursorIndexOfAlbumTitle);
            _item_1.lyric = _cursor.getString(_cursorIndexOfLyric);
            _item_1.genreId = _cursor.getString(_cursorIndexOfGenreId);
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item_1.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item_1.band = _cursor.getString(_cursorIndexOfBand);
            _item_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            _item_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
            _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
            _item_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item_1.track = _cursor.getInt(_cursorIndexOfTrack);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            _item_1.releaseDate = DateConverter.toDate(_tmp_7);
            _item_1.price = _tmpPrice;
            _item_1.discount = _tmpDiscount;
            _item_1.category = _tmpCategory;
            _item_1.genre = _tmpGenre;
            _item_1.setSongOrders(_tmpOrders_1);
            _item_1.setAlbumOrders(_tmpOrders_3);
            _item_1.setPurchase(_tmpPurchase);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

}
