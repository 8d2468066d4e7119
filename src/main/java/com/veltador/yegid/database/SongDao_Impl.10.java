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
 * Room DAO for songs. It reads LocalTrack rows together with their embedded price, discount,
 * category and genre, and attaches their song orders, album orders and purchase.
 */
@SuppressWarnings("unchecked")
public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  /**
   * Returns up to limit songs ordered by title, as LiveData that refreshes when the songs, orders
   * or purchasedmusic table changes.
   */
  @Override
  public LiveData<List<LocalTrack>> getSongs(final int limit) {
    // SQLite treats a negative LIMIT as no upper bound, so a negative value returns every song.
    final String _sql = "select * from songs order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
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
}
