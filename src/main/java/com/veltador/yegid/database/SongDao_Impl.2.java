package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.ProductConverter;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.User;

import java.util.ArrayList;
import java.util.Set;

/**
 * Room DAO implementation. Among other things, it loads the orders that belong
 * to a set of products and attaches each order to its matching entry in a map,
 * building the payment processor and user objects from the returned columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  // Database the relationship queries run against.
  public final RoomDatabase __db;

  // Appends to each list in the map the orders whose product_id equals that list's key. The map's
  // keys are product ids, and its lists are filled in place and never replaced or cleared, so
  // calling this twice with the same lists adds every order a second time. An empty map returns
  // before any query is built.
  private void __fetchRelationshipordersAscomVeltadorYegidModelOrder(
      ArrayMap<String, ArrayList<Order>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound arguments, so large key sets are loaded in batches of 999.
    if (_map.size() > 999) {
      // Example: 2500 keys give recursive calls with 999, 999 and 502 keys. Each inner map holds
      // the caller's own list objects, so orders added inside a batch land in the caller's map.
      // Every inner map has at most 999 entries, so the recursion is only one level deep.
      ArrayMap<String, ArrayList<Order>> _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
          // A new map is started for the next batch, and the one just passed down is no longer
          // used.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Order>>(999);
          _tmpIndex = 0;
        }
      }
      // This runs only for a partial last batch. With exactly 1998 keys both batches are sent
      // inside the loop, the counter ends at 0, and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomVeltadorYegidModelOrder(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified` FROM `orders` WHERE `product_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, in the same order the loop below binds them. Bind indices start at
    // 1, so the last key goes to index _inputSize.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no bound arguments other than the keys, so the statement needs exactly
    // _inputSize slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. Since `product_id IN (NULL)` never matches a row, a null
      // key's list stays as it was.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // If the result has no product_id column, no row can be matched to a list, so nothing is
      // attached. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
      final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndex(_cursor, "fetchedOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "price_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      // product_id is read twice: once above as the map key and here as a field of the order
      // itself.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "product_id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndex(_cursor, "product_type");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndex(_cursor, "discount_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(_cursor, "discount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfPaymentProcessorId = CursorUtil.getColumnIndex(_cursor, "payment_processor_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndex(_cursor, "transaction_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndex(_cursor, "order_date");
      final int _cursorIndexOfDownloaderPhone = CursorUtil.getColumnIndex(_cursor, "downloader_phone");
      final int _cursorIndexOfVeltadorTransactionId = CursorUtil.getColumnIndex(_cursor, "veltador_transaction_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndex(_cursor, "product");
      // The processor_ columns fill the PaymentProcessor fields of the same name without the
      // prefix. The _1 to _3 suffixes only keep the payer, downloader and processor indexes apart
      // from the order's own.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "processor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "processor_name");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndex(_cursor, "processor_price");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(_cursor, "processor_currency_symbol");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndex(_cursor, "processor_display_price");
      final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndex(_cursor, "payer_ownerId");
      final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndex(_cursor, "payer_fetchedOn");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "payer_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "payer_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "payer_lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "payer_phoneNumber");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndex(_cursor, "payer_birthday");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "payer_email");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "payer_photoUrl");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(_cursor, "payer_isBanned");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndex(_cursor, "payer_isVerified");
      final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndex(_cursor, "downloader_ownerId");
      final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndex(_cursor, "downloader_fetchedOn");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "downloader_id");
      final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_firstName");
      final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndex(_cursor, "downloader_lastName");
      final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndex(_cursor, "downloader_phoneNumber");
      final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndex(_cursor, "downloader_birthday");
      final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndex(_cursor, "downloader_email");
      final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndex(_cursor, "downloader_photoUrl");
      final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isBanned");
      final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndex(_cursor, "downloader_isVerified");
      // Rows come back in no particular order. Several rows with the same product_id are appended
      // to that key's list in cursor order.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
        // A row whose product_id is not a key in this map is skipped. That covers keys sent in
        // another batch.
        if (_tmpRelation != null) {
          final PaymentProcessor _tmpPayment_processorInstance;
          // The processor is left null only when every one of its columns is absent or NULL. If a
          // single column holds a value, an instance is created and the other fields may be null.
          if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
              && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
              && (_cursorIndexOfPrice_1 == -1 || _cursor.isNull(_cursorIndexOfPrice_1))
              && (_cursorIndexOfCurrencySymbol == -1 || _cursor.isNull(_cursorIndexOfCurrencySymbol))
              && (_cursorIndexOfDisplayPrice == -1 || _cursor.isNull(_cursorIndexOfDisplayPrice)))) {
            _tmpPayment_processorInstance = new PaymentProcessor();
            if (_cursorIndexOfId_1 != -1) {
              _tmpPayment_processorInstance.id = _cursor.getString(_cursorIndexOfId_1);
            }
            if (_cursorIndexOfName != -1) {
              _tmpPayment_processorInstance.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursorIndexOfPrice_1 != -1) {
              _tmpPayment_processorInstance.price = _cursor.getString(_cursorIndexOfPrice_1);
            }
            if (_cursorIndexOfCurrencySymbol != -1) {
              _tmpPayment_processorInstance.currency_symbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            if (_cursorIndexOfDisplayPrice != -1) {
              _tmpPayment_processorInstance.display_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            }
          }  else  {
            _tmpPayment_processorInstance = null;
          }
          final User _tmpPayerInstance;
          // The payer follows the same rule over the payer_ columns: null only when all eleven are
          // absent or NULL.
          if (!((_cursorIndexOfOwnerId_1 == -1 || _cursor.isNull(_cursorIndexOfOwnerId_1))
              && (_cursorIndexOfFetchedOn_1 == -1 || _cursor.isNull(_cursorIndexOfFetchedOn_1))
              && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
              && (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName))
              && (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName))
              && (_cursorIndexOfPhoneNumber == -1 || _cursor.isNull(_cursorIndexOfPhoneNumber))
              && (_cursorIndexOfBirthday == -1 || _cursor.isNull(_cursorIndexOfBirthday))
              && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail))
              && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
              && (_cursorIndexOfIsBanned == -1 || _cursor.isNull(_cursorIndexOfIsBanned))
              && (_cursorIndexOfIsVerified == -1 || _cursor.isNull(_cursorIndexOfIsVerified)))) {
            _tmpPayerInstance = new User();
            if (_cursorIndexOfOwnerId_1 != -1) {
              _tmpPayerInstance.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
            }
            if (_cursorIndexOfFetchedOn_1 != -1) {
              final Long _tmp;
              // getLong has no null result, so NULL is checked first and passed to DateConverter
              // as null instead of a number.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpPayerInstance.fetchedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfId_2 != -1) {
              _tmpPayerInstance.id = _cursor.getString(_cursorIndexOfId_2);
            }
            if (_cursorIndexOfFirstName != -1) {
              _tmpPayerInstance.firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              _tmpPayerInstance.lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              _tmpPayerInstance.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            if (_cursorIndexOfBirthday != -1) {
              _tmpPayerInstance.birthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            if (_cursorIndexOfEmail != -1) {
              _tmpPayerInstance.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursorIndexOfPhotoUrl != -1) {
              _tmpPayerInstance.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            // isBanned is kept as a nullable Long rather than a boolean. NULL in the column stays
            // null on the object.
            if (_cursorIndexOfIsBanned != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              _tmpPayerInstance.isBanned = _tmp_1;
            }
            if (_cursorIndexOfIsVerified != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfIsVerified);
              }
              _tmpPayerInstance.isVerified = _tmp_2;
            }
          }  else  {
            _tmpPayerInstance = null;
          }
          final User _tmpDownloaderInstance;
          // The downloader is built the same way from the downloader_ columns. It is independent
          // of the payer, so either can be null while the other is set.
          if (!((_cursorIndexOfOwnerId_2 == -1 || _cursor.isNull(_cursorIndexOfOwnerId_2))
              && (_cursorIndexOfFetchedOn_2 == -1 || _cursor.isNull(_cursorIndexOfFetchedOn_2))
              && (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3))
              && (_cursorIndexOfFirstName_1 == -1 || _cursor.isNull(_cursorIndexOfFirstName_1))
              && (_cursorIndexOfLastName_1 == -1 || _cursor.isNull(_cursorIndexOfLastName_1))
              && (_cursorIndexOfPhoneNumber_1 == -1 || _cursor.isNull(_cursorIndexOfPhoneNumber_1))
              && (_cursorIndexOfBirthday_1 == -1 || _cursor.isNull(_cursorIndexOfBirthday_1))
              && (_cursorIndexOfEmail_1 == -1 || _cursor.isNull(_cursorIndexOfEmail_1))
              && (_cursorIndexOfPhotoUrl_1 == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl_1))
              && (_cursorIndexOfIsBanned_1 == -1 || _cursor.isNull(_cursorIndexOfIsBanned_1))
              && (_cursorIndexOfIsVerified_1 == -1 || _cursor.isNull(_cursorIndexOfIsVerified_1)))) {
            _tmpDownloaderInstance = new User();
            if (_cursorIndexOfOwnerId_2 != -1) {
              _tmpDownloaderInstance.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
            }
            if (_cursorIndexOfFetchedOn_2 != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDownloaderInstance.fetchedOn = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfId_3 != -1) {
              _tmpDownloaderInstance.id = _cursor.getString(_cursorIndexOfId_3);
            }
            if (_cursorIndexOfFirstName_1 != -1) {
              _tmpDownloaderInstance.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
            }
            if (_cursorIndexOfLastName_1 != -1) {
              _tmpDownloaderInstance.lastName = _cursor.getString(_cursorIndexOfLastName_1);
            }
            if (_cursorIndexOfPhoneNumber_1 != -1) {
              _tmpDownloaderInstance.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
            }
            if (_cursorIndexOfBirthday_1 != -1) {
              _tmpDownloaderInstance.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
            }
            if (_cursorIndexOfEmail_1 != -1) {
              _tmpDownloaderInstance.email = _cursor.getString(_cursorIndexOfEmail_1);
            }
            if (_cursorIndexOfPhotoUrl_1 != -1) {
              _tmpDownloaderInstance.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
            }
            if (_cursorIndexOfIsBanned_1 != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
              _tmpDownloaderInstance.isBanned = _tmp_4;
            }
            if (_cursorIndexOfIsVerified_1 != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
              _tmpDownloaderInstance.isVerified = _tmp_5;
            }
          }  else  {
            _tmpDownloaderInstance = null;
          }
          final Order _item_1;
          _item_1 = new Order();
          // A column missing from the result leaves the matching field at its default and does not
          // fail the row.
          if (_cursorIndexOfOwnerId != -1) {
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
          }
          if (_cursorIndexOfFetchedOn != -1) {
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item_1.fetchedOn = DateConverter.toDate(_tmp_6);
          }
          if (_cursorIndexOfId != -1) {
            _item_1.id = _cursor.getString(_cursorIndexOfId);
          }
          if (_cursorIndexOfPrice != -1) {
            _item_1.price = _cursor.getString(_cursorIndexOfPrice);
          }
          if (_cursorIndexOfPriceId != -1) {
            _item_1.price_id = _cursor.getString(_cursorIndexOfPriceId);
          }
          if (_cursorIndexOfUserId != -1) {
            _item_1.user_id = _cursor.getString(_cursorIndexOfUserId);
          }
          if (_cursorIndexOfProductId != -1) {
            _item_1.product_id = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursorIndexOfProductType != -1) {
            _item_1.product_type = _cursor.getString(_cursorIndexOfProductType);
          }
          if (_cursorIndexOfDiscountId != -1) {
            _item_1.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
          }
          if (_cursorIndexOfDiscount != -1) {
            _item_1.discount = _cursor.getString(_cursorIndexOfDiscount);
          }
          if (_cursorIndexOfAmount != -1) {
            _item_1.amount = _cursor.getString(_cursorIndexOfAmount);
          }
          if (_cursorIndexOfPaymentProcessorId != -1) {
            _item_1.payment_processor_id = _cursor.getString(_cursorIndexOfPaymentProcessorId);
          }
          if (_cursorIndexOfTransactionDate != -1) {
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _item_1.transaction_date = DateConverter.toDate(_tmp_7);
          }
          if (_cursorIndexOfStatus != -1) {
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursorIndexOfOrderDate != -1) {
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _item_1.order_date = DateConverter.toDate(_tmp_8);
          }
          if (_cursorIndexOfDownloaderPhone != -1) {
            _item_1.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
          }
          if (_cursorIndexOfVeltadorTransactionId != -1) {
            _item_1.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
          }
          // The product column is stored as a string and turned into an object by
          // ProductConverter. Unlike the date columns, no isNull check is made here, so the
          // converter receives whatever getString returns.
          if (_cursorIndexOfProduct != -1) {
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfProduct);
            _item_1.product = ProductConverter.stringToItem(_tmp_9);
          }
          // The three embedded objects were built before the order and are attached last. Each may
          // be null, following the all-columns-null rule above.
          _item_1.payment_processor = _tmpPayment_processorInstance;
          _item_1.user = _tmpPayerInstance;
          _item_1.downloader = _tmpDownloaderInstance;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing here also covers the early return when product_id is missing and any exception
      // raised while reading rows.
      _cursor.close();
    }
  }
}
