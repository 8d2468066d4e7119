package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.PaymentProcessorListConverter;
import com.veltador.yegid.database.converters.ProductArtistListConverter;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SongDao_Impl implements SongDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  public final EntityInsertionAdapter<Song> __insertionAdapterOfSong_1;

  public final EntityDeletionOrUpdateAdapter<Song> __deletionAdapterOfSong;

  public final EntityDeletionOrUpdateAdapter<Song> __updateAdapterOfSong;

  @Override
  public LiveData<List<LocalTrack>> search(String q, int limit) {
    // Both title and description are prefix matches: "abc" matches "abcde" but not "xabc".
    // SQLite's LIKE ignores case only for ASCII letters, and a q holding % or _ acts as a
    // wildcard. The same q is bound to both placeholders.
    final String _sql = "select * from songs where title like ? || '%' OR description like ? || '%' order by title asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null q binds NULL, so NULL || '%' is NULL and neither LIKE can be true. The search then
    // yields an empty list rather than every song.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 2;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no upper bound, so limit -1 returns every match. Zero
    // returns no rows.
    _statement.bindLong(_argIndex, limit);
    // The query is re-run whenever orders, purchasedmusic or songs changes, because the result
    // carries orders and purchase rows as well as songs. Reading another table here means adding
    // it to this array, or the LiveData will not refresh on its changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTrack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every listed column must exist in the result, or the query throws. The price_,
          // discount_, category_ and genre_ prefixed columns must stay in the songs schema.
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
          final int _cursorIndexOfPriceId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfPriceName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_name");
          final int _cursorIndexOfPricePaymentProcessors = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payment_processors");
          final int _cursorIndexOfDiscountOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_ownerId");
          final int _cursorIndexOfDiscountFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_fetchedOn");
          final int _cursorIndexOfDiscountId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start_date");
          final int _cursorIndexOfDiscountEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end_date");
          final int _cursorIndexOfCategoryOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ownerId");
          final int _cursorIndexOfCategoryFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_fetchedOn");
          final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfGenreOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_ownerId");
          final int _cursorIndexOfGenreFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_fetchedOn");
          final int _cursorIndexOfGenreId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_id");
          final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genre_name");
          // These maps are keyed by song id (song orders, purchase) and album id (album orders).
          // ArrayMap keeps one entry per key, so songs sharing an album share one lookup.
          final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
          final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
          // The first pass only collects keys, so related rows can be loaded in one batch per
          // relation instead of one query per song.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionSongOrders.get(_tmpKey) == null) {
              _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
            }
            // A song with no album adds no key, so no album orders are looked up for it.
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
              if (_collectionAlbumOrders.get(_tmpKey_1) == null) {
                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
              }
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // A null value marks the id as wanted. If no purchase row is found it stays null, and
            // setPurchase receives null.
            _collectionPurchase.put(_tmpKey_2, null);
          }
          // This rewinds to before the first row. Without it the second loop would start past the
          // end and return an empty list.
          _cursor.moveToPosition(-1);
          // The second pass reads the lists back from these same maps, so the helpers must fill
          // them in place under the keys collected above.
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
          __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
          final List<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrack _item;
            final com.veltador.yegid.model.Price _tmpPrice;
            // An embedded Price is built unless every price_ column is null. A row with only
            // price_name set still gets a Price, with null id, ownerId and fetchedOn. Discount,
            // category and genre below follow the same rule with their own prefixes.
            if (!(_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
              _tmpPrice = new com.veltador.yegid.model.Price();
              _tmpPrice.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
              final Long _tmp;
              // A null column is checked first because getLong would give 0 for it. The converter
              // would then get a real time at the epoch instead of null. Every nullable date here
              // is read this way.
              if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
              }
              _tmpPrice.fetchedOn = DateConverter.toDate(_tmp);
              _tmpPrice.id = _cursor.getString(_cursorIndexOfPriceId1);
              _tmpPrice.name = _cursor.getString(_cursorIndexOfPriceName);
              _tmpPrice.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
            }  else  {
              _tmpPrice = null;
            }
            final com.veltador.yegid.model.Discount _tmpDiscount;
            if (!(_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
              _tmpDiscount = new com.veltador.yegid.model.Discount();
              _tmpDiscount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
              }
              _tmpDiscount.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDiscount.id = _cursor.getString(_cursorIndexOfDiscountId1);
              _tmpDiscount.name = _cursor.getString(_cursorIndexOfDiscountName);
              _tmpDiscount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
              }
              _tmpDiscount.start_date = DateConverter.toDate(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
              }
              _tmpDiscount.end_date = DateConverter.toDate(_tmp_3);
            }  else  {
              _tmpDiscount = null;
            }
            final com.veltador.yegid.model.ProductInfo _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategoryId1) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              _tmpCategory = new com.veltador.yegid.model.ProductInfo();
              _tmpCategory.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
              }
              _tmpCategory.fetchedOn = DateConverter.toDate(_tmp_4);
              _tmpCategory.id = _cursor.getString(_cursorIndexOfCategoryId1);
              _tmpCategory.name = _cursor.getString(_cursorIndexOfCategoryName);
            }  else  {
              _tmpCategory = null;
            }
            final com.veltador.yegid.model.ProductInfo _tmpGenre;
            if (!(_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenreId1) && _cursor.isNull(_cursorIndexOfGenreName))) {
              _tmpGenre = new com.veltador.yegid.model.ProductInfo();
              _tmpGenre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
              }
              _tmpGenre.fetchedOn = DateConverter.toDate(_tmp_5);
              _tmpGenre.id = _cursor.getString(_cursorIndexOfGenreId1);
              _tmpGenre.name = _cursor.getString(_cursorIndexOfGenreName);
            }  else  {
              _tmpGenre = null;
            }
            // Song orders are never null on the item. A missing entry becomes an empty list.
            ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpSongOrdersCollection == null) {
              _tmpSongOrdersCollection = new ArrayList<Order>();
            }
            // Album orders default to an empty list both when albumId is null and when no orders
            // were found for that album.
            ArrayList<Order> _tmpAlbumOrdersCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
            }
            if (_tmpAlbumOrdersCollection == null) {
              _tmpAlbumOrdersCollection = new ArrayList<Order>();
            }
            // Purchase, unlike the two order lists, can be null on the item.
            final PurchasedMusic _tmpPurchaseCollection = _collectionPurchase.get(_cursor.getString(_cursorIndexOfId));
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
            // isPublished, duration, isSingle and track are read as primitives, so a null column
            // comes back as 0 rather than null.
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
            _item.setSongOrders(_tmpSongOrdersCollection);
            _item.setAlbumOrders(_tmpAlbumOrdersCollection);
            _item.setPurchase(_tmpPurchaseCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or converter throws, so a failed re-run
          // does not leak it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(final Song song) {
    // A blocking transaction is not allowed inside a suspending one, so this fails fast instead of
    // deadlocking. Each write method below starts this way.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSong.handle(song);
      // This is reached only if the adapter did not throw. Otherwise endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All songs are deleted in one transaction, so a failure on any of them leaves none deleted.
      __deletionAdapterOfSong.handleMultiple(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is taken before commit, but returned only after endTransaction in the finally
      // block has run.
      long _result = __insertionAdapterOfSong.insertAndReturnId(song);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the songs passed in, all committed together or
      // none.
      long[] _result = __insertionAdapterOfSong.insertAndReturnIdsArray(songs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllIfNotExists(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the second insertion adapter, not the one behind insertAll, so the two methods
      // differ only in how that adapter handles rows already present.
      long[] _result = __insertionAdapterOfSong_1.insertAndReturnIdsArray(songs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIfNotExists(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSong_1.insertAndReturnId(song);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSong.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Song... songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every song is updated inside one transaction, so a failure on any of them rolls back the
      // whole batch.
      __updateAdapterOfSong.handleMultiple(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
