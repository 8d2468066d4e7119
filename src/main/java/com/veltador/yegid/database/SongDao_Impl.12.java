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
 * Loads tracks by id, together with their related prices, discounts, product
 * info, orders and purchases.
 */
public final class SongDao_Impl implements SongDao {
    public final RoomDatabase __db;

    @Override
    public LiveData<List<LocalTrack>> getSongsWithIds(final String... ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" from songs where id in (");
        final int _inputSize = ids.length;
        // Adds one "?" per id, so the placeholder count always matches the bind loop below. For
        // example, three ids give "in (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by track");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id is bound as SQL NULL. "id in (NULL)" is never true, so a null id matches
            // no row and is otherwise ignored.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The statement is built once, and this callable is run again on every table change. So
        // call() must not release the statement or change its bindings.
        return __db.getInvalidationTracker().createLiveData(new String[]{"orders","purchasedmusic","songs"}, false, new Callable<List<LocalTrack>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<LocalTrack> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    // Column indexes are looked up once, before any row is read. A missing column
                    // throws here, before any track is built.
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
                    // The relation maps are filled in two passes. The first pass records every key
                    // in use. The fetch calls below then load all related rows in one lookup per
                    // map, rather than one query per track.
                    final ArrayMap<String, ArrayList<Order>> _collectionSongOrders = new ArrayMap<String, ArrayList<Order>>();
                    final ArrayMap<String, ArrayList<Order>> _collectionAlbumOrders = new ArrayMap<String, ArrayList<Order>>();
                    final ArrayMap<String, PurchasedMusic> _collectionPurchase = new ArrayMap<String, PurchasedMusic>();
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        // The list is put only if the key is absent, so a repeated key keeps a
                        // single list.
                        if (_collectionSongOrders.get(_tmpKey) == null) {
                            _collectionSongOrders.put(_tmpKey, new ArrayList<Order>());
                        }
                        // A track with no album adds no album key. It gets an empty album order
                        // list in the second pass.
                        if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAlbumId);
                            // Several tracks on the same album share one album key, and so one
                            // list of album orders.
                            if (_collectionAlbumOrders.get(_tmpKey_1) == null) {
                                _collectionAlbumOrders.put(_tmpKey_1, new ArrayList<Order>());
                            }
                        }
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                        // Puts only the key, with a null value, for the purchase fetch to fill. A
                        // song with no purchase keeps null.
                        _collectionPurchase.put(_tmpKey_2, null);
                    }
                    // Rewinds to before the first row so that the second loop's first moveToNext
                    // lands on row 0. Without this, the second loop would read nothing.
                    _cursor.moveToPosition(-1);
                    // orders of each song, keyed by song id
                    __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionSongOrders);
                    // orders of each album, keyed by album id
                    __fetchRelationshipordersAscomVeltadorYegidModelOrder(_collectionAlbumOrders);
                    // purchase of each song, keyed by song id
                    __fetchRelationshippurchasedmusicAscomVeltadorYegidModelPurchasedMusic(_collectionPurchase);
                    // Sized to the row count, since each row yields exactly one track.
                    final ArrayList<LocalTrack> _result = new ArrayList<LocalTrack>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalTrack _item_1;
                        _item_1 = new LocalTrack();
                        _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
                        final Long _tmp;
                        // The null check comes before getLong because getLong cannot return null.
                        // A missing fetchedOn therefore stays a null Date, not a converted 0.
                        if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfFetchedOn);
                        }
                        _item_1.fetchedOn = DateConverter.toDate(_tmp);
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
                        // duration, isPublished, isSingle and track are read as primitives, with
                        // no null check.
                        _item_1.duration = _cursor.getLong(_cursorIndexOfDuration);
                        _item_1.band = _cursor.getString(_cursorIndexOfBand);
                        _item_1.mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
                        _item_1.previewFile = _cursor.getString(_cursorIndexOfPreviewFile);
                        _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
                        _item_1.albumId = _cursor.getString(_cursorIndexOfAlbumId);
                        _item_1.track = _cursor.getInt(_cursorIndexOfTrack);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseDate);
                        }
                        _item_1.releaseDate = DateConverter.toDate(_tmp_1);
                        // The embedded price is built only if at least one of its five columns is
                        // non-null. If all are null, price is null, not an empty Price. The
                        // discount, category and genre blocks below follow the same rule over
                        // their own columns.
                        if (! (_cursor.isNull(_cursorIndexOfPriceOwnerId) && _cursor.isNull(_cursorIndexOfPriceFetchedOn) && _cursor.isNull(_cursorIndexOfPriceId_1) && _cursor.isNull(_cursorIndexOfPriceName) && _cursor.isNull(_cursorIndexOfPricePaymentProcessors))) {
                            _item_1.price = new Price();
                            _item_1.price.ownerId = _cursor.getString(_cursorIndexOfPriceOwnerId);
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfPriceFetchedOn)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfPriceFetchedOn);
                            }
                            _item_1.price.fetchedOn = DateConverter.toDate(_tmp_2);
                            _item_1.price.id = _cursor.getString(_cursorIndexOfPriceId_1);
                            _item_1.price.name = _cursor.getString(_cursorIndexOfPriceName);
                            _item_1.price.payment_processors = PaymentProcessorListConverter.stringToList(_cursor.getString(_cursorIndexOfPricePaymentProcessors));
                        } else {
                            _item_1.price = null;
                        }
                        // The discount test covers all seven discount columns, including both
                        // dates. One non-null date alone is enough to create a Discount.
                        if (! (_cursor.isNull(_cursorIndexOfDiscountOwnerId) && _cursor.isNull(_cursorIndexOfDiscountFetchedOn) && _cursor.isNull(_cursorIndexOfDiscountId_1) && _cursor.isNull(_cursorIndexOfDiscountName) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfDiscountStartDate) && _cursor.isNull(_cursorIndexOfDiscountEndDate))) {
                            _item_1.discount = new Discount();
                            _item_1.discount.ownerId = _cursor.getString(_cursorIndexOfDiscountOwnerId);
                            final Long _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfDiscountFetchedOn)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getLong(_cursorIndexOfDiscountFetchedOn);
                            }
                            _item_1.discount.fetchedOn = DateConverter.toDate(_tmp_3);
                            _item_1.discount.id = _cursor.getString(_cursorIndexOfDiscountId_1);
                            _item_1.discount.name = _cursor.getString(_cursorIndexOfDiscountName);
                            _item_1.discount.amount = _cursor.getString(_cursorIndexOfDiscountAmount);
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfDiscountStartDate)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfDiscountStartDate);
                            }
                            _item_1.discount.start_date = DateConverter.toDate(_tmp_4);
                            final Long _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfDiscountEndDate);
                            }
                            _item_1.discount.end_date = DateConverter.toDate(_tmp_5);
                        } else {
                            _item_1.discount = null;
                        }
                        if (! (_cursor.isNull(_cursorIndexOfCategoryOwnerId) && _cursor.isNull(_cursorIndexOfCategoryFetchedOn) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                            _item_1.category = new ProductInfo();
                            _item_1.category.ownerId = _cursor.getString(_cursorIndexOfCategoryOwnerId);
                            final Long _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfCategoryFetchedOn)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfCategoryFetchedOn);
                            }
                            _item_1.category.fetchedOn = DateConverter.toDate(_tmp_6);
                            _item_1.category.id = _cursor.getString(_cursorIndexOfCategoryId_1);
                            _item_1.category.name = _cursor.getString(_cursorIndexOfCategoryName);
                        } else {
                            _item_1.category = null;
                        }
                        if (! (_cursor.isNull(_cursorIndexOfGenreOwnerId) && _cursor.isNull(_cursorIndexOfGenreFetchedOn) && _cursor.isNull(_cursorIndexOfGenreId_1) && _cursor.isNull(_cursorIndexOfGenreName))) {
                            _item_1.genre = new ProductInfo();
                            _item_1.genre.ownerId = _cursor.getString(_cursorIndexOfGenreOwnerId);
                            final Long _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfGenreFetchedOn)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getLong(_cursorIndexOfGenreFetchedOn);
                            }
                            _item_1.genre.fetchedOn = DateConverter.toDate(_tmp_7);
                            _item_1.genre.id = _cursor.getString(_cursorIndexOfGenreId_1);
                            _item_1.genre.name = _cursor.getString(_cursorIndexOfGenreName);
                        } else {
                            _item_1.genre = null;
                        }
                        // Falls back to an empty list so that songOrders is never null.
                        ArrayList<Order> _tmpSongOrdersCollection = _collectionSongOrders.get(_cursor.getString(_cursorIndexOfId));
                        if (_tmpSongOrdersCollection == null) {
                            _tmpSongOrdersCollection = new ArrayList<Order>();
                        }
                        final ArrayList<Order> _tmpSongOrders;
                        _tmpSongOrders = _tmpSongOrdersCollection;
                        _item_1.setSongOrders(_tmpSongOrders);
                        ArrayList<Order> _tmpAlbumOrdersCollection = null;
                        // A null albumId skips the lookup. A missing album entry also ends in an
                        // empty list, so albumOrders is never null.
                        if (!_cursor.isNull(_cursorIndexOfAlbumId)) {
                            _tmpAlbumOrdersCollection = _collectionAlbumOrders.get(_cursor.getString(_cursorIndexOfAlbumId));
                        }
                        if (_tmpAlbumOrdersCollection == null) {
                            _tmpAlbumOrdersCollection = new ArrayList<Order>();
                        }
                        final ArrayList<Order> _tmpAlbumOrders;
                        _tmpAlbumOrders = _tmpAlbumOrdersCollection;
                        _item_1.setAlbumOrders(_tmpAlbumOrders);
                        PurchasedMusic _tmpPurchase = null;
                        // Unlike the order lists, purchase has no fallback. It stays null when the
                        // song has no purchase.
                        _tmpPurchase = _collectionPurchase.get(_cursor.getString(_cursorIndexOfId));
                        _item_1.setPurchase(_tmpPurchase);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when mapping or a relation
                    // fetch throws. The statement is not released here, because later re-runs
                    // still use it.
                    _cursor.close();
                }
            }
        });
    }
}
