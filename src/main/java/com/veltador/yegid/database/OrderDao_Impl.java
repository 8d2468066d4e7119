/*
 * Stores Order records in the SQLite table `orders` through Room and reads them back. Each order
 * is flattened, together with its payment processor and two User records (payer and downloader),
 * into 45 columns. Writes go through adapters built once in the constructor, each pairing SQL text
 * with a bind routine that fills placeholders in a fixed column order, and each public write wraps
 * its adapter call in a transaction on the shared RoomDatabase. Blocking methods first check they
 * are not inside a suspending transaction, while the suspend-style methods pass a Callable to
 * CoroutinesRoom.execute. Reads either return a LiveData that re-runs its query whenever `orders`
 * changes, or run once for a coroutine. Both rebuild a nested object only when at least one of its
 * columns holds a value.
 */
package com.veltador.yegid.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.ProductConverter;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.NullBinder;

/**
 * Implements OrderDao with six final fields, all set in the constructor and never reassigned
 * afterwards. Each write method picks one adapter, opens a transaction on __db, hands it the Order
 * and commits. Each read method binds a query, maps the cursor columns back into Order objects and
 * closes the cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // The shared database handle. Every adapter is constructed against it, every write brackets its
  // work with its begin and end transaction calls, and its invalidation tracker is what makes the
  // LiveData queries re-run when `orders` changes.
  public final RoomDatabase __db;

  // One adapter serves both delete paths. It binds only the order's id, so the other fields of the
  // passed Order play no part in choosing which row is removed.
  public final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  // Insert adapter with replace-on-conflict, behind insert and insertAll. A row whose key collides
  // with a stored one replaces it instead of failing.
  public final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Twin of the adapter above, with the same column order and binding; it differs only in its OR
  // IGNORE clause. It backs insertIfNotExists and insertAllIfNotExists, where a colliding row
  // leaves the stored row untouched.
  public final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  // Full-row update adapter shared by update, updateAll and the suspend updateOrder. It rewrites
  // all 45 columns of the row whose id matches.
  public final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Holds the two-parameter status update. updateStatus acquires a statement from it, binds it
  // itself and must release it afterwards.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Wires every adapter to the same database. The SQL text of each adapter and its bind routine
  // form one contract, so a column added to one must be added to the other at the same position.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each call to bind fills placeholders 1 to 45 in the order of the column list from
    // createQuery. With INSERT OR REPLACE, SQLite first deletes any stored row that conflicts on a
    // unique or primary key, then inserts the new one.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Forty-five columns and forty-five placeholders. Columns prefixed processor_ come from
        // payment_processor, payer_ from the user field and downloader_ from the downloader field.
        // The unprefixed downloader_phone and payment_processor_id are separate top-level columns,
        // distinct from downloader_phoneNumber and processor_id.
        return "INSERT OR REPLACE INTO `orders` (`ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Order value) {
        // Nullable strings follow one pattern throughout: null becomes SQL NULL through bindNull,
        // and any other value is bound as text at the column's fixed position.
        if (value.ownerId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.ownerId);
        }
        // Dates are stored as integers: DateConverter.fromDate turns the Date into a Long. The
        // null check matters because bindLong takes a primitive long, so a null Long would throw
        // when unboxed; a null result is stored as NULL instead.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Position 3 holds the id that the delete and update adapters and every query in this
        // class match on.
        if (value.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.id);
        }
        if (value.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.price);
        }
        if (value.price_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.price_id);
        }
        // user_id is bound as its own string and is not taken from the embedded user object. Its
        // value can therefore differ from payer_id, depending on what callers set.
        if (value.user_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.user_id);
        }
        if (value.product_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.product_id);
        }
        if (value.product_type == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.product_type);
        }
        if (value.discount_id == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.discount_id);
        }
        if (value.discount == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.discount);
        }
        if (value.amount == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.amount);
        }
        if (value.payment_processor_id == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.payment_processor_id);
        }
        // transaction_date goes into position 13. getOrders sorts by this column, so an order
        // saved without it is stored with NULL here and sorts ahead of dated orders.
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.transaction_date);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.status);
        }
        final Long _tmp_2;
        // order_date is the third date column on the order itself, bound at 15 with the same
        // conversion and null rule as fetchedOn and transaction_date.
        _tmp_2 = DateConverter.fromDate(value.order_date);
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        // downloader_phone is a top-level column at 16, bound from the order itself. It is
        // separate from the downloader's own phoneNumber at position 40.
        if (value.downloader_phone == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.downloader_phone);
        }
        if (value.veltador_transaction_id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.veltador_transaction_id);
        }
        // The product object is flattened into one text column by ProductConverter.itemToString.
        // getOrder, getOrderAsync and getOrders rebuild it with ProductConverter.stringToItem, so
        // the two converters must agree on the format.
        final String _tmp_3;
        _tmp_3 = ProductConverter.itemToString(value.product);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_3);
        }
        // The processor is read into a local once. Its five fields then fill positions 19 to 23 in
        // the order id, name, price, currency_symbol, display_price.
        final PaymentProcessor _tmpPayment_processor = value.payment_processor;
        if (_tmpPayment_processor != null) {
          if (_tmpPayment_processor.id == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpPayment_processor.id);
          }
          if (_tmpPayment_processor.name == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpPayment_processor.name);
          }
          if (_tmpPayment_processor.price == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpPayment_processor.price);
          }
          if (_tmpPayment_processor.currency_symbol == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpPayment_processor.currency_symbol);
          }
          if (_tmpPayment_processor.display_price == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpPayment_processor.display_price);
          }
        } else {
          // With no processor, positions 19 to 22 are passed to NullBinder.bindFourNulls and 23 is
          // set to NULL directly. This keeps each of the five processor slots addressed on this
          // path too, as the reused statement requires.
          NullBinder.bindFourNulls(statement, 19, 20, 21, 22);
          statement.bindNull(23);
        }
        // The order's user field fills the payer_ columns, positions 24 to 34. On read, the payer_
        // columns are mapped back into that same user field.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpUser.ownerId);
          }
          final Long _tmp_4;
          // The user's fetchedOn goes through the same Date-to-Long conversion as the order's own
          // dates and lands in payer_fetchedOn at 25.
          _tmp_4 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_4 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_4);
          }
          if (_tmpUser.id == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpUser.photoUrl);
          }
          // isBanned and isVerified are bound with bindLong after the null check, so they are
          // stored as integers, and the check keeps a null from being unboxed.
          if (_tmpUser.isBanned == null) {
            statement.bindNull(33);
          } else {
            statement.bindLong(33, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tmpUser.isVerified);
          }
        } else {
          // When the order has no user, the eleven payer positions 24 to 34 are passed to
          // NullBinder in groups of four, four and three. This mirrors the eleven fields written
          // in the branch above.
          NullBinder.bindFourNulls(statement, 24, 25, 26, 27);
          NullBinder.bindFourNulls(statement, 28, 29, 30, 31);
          NullBinder.bindThreeNulls(statement, 32, 33, 34);
        }
        // Same layout as the payer block, shifted by eleven: the downloader's fields fill
        // positions 35 to 45. For example, isVerified moves from 34 to 34 + 11 = 45.
        final User _tmpDownloader = value.downloader;
        if (_tmpDownloader != null) {
          if (_tmpDownloader.ownerId == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpDownloader.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpDownloader.fetchedOn);
          if (_tmp_5 == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmp_5);
          }
          if (_tmpDownloader.id == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpDownloader.id);
          }
          if (_tmpDownloader.firstName == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpDownloader.firstName);
          }
          if (_tmpDownloader.lastName == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpDownloader.lastName);
          }
          if (_tmpDownloader.phoneNumber == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpDownloader.phoneNumber);
          }
          if (_tmpDownloader.birthday == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpDownloader.birthday);
          }
          if (_tmpDownloader.email == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpDownloader.email);
          }
          if (_tmpDownloader.photoUrl == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpDownloader.photoUrl);
          }
          if (_tmpDownloader.isBanned == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpDownloader.isBanned);
          }
          if (_tmpDownloader.isVerified == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmpDownloader.isVerified);
          }
        } else {
          // When there is no downloader, positions 35 to 45 go to NullBinder in the same four,
          // four, three split.
          NullBinder.bindFourNulls(statement, 35, 36, 37, 38);
          NullBinder.bindFourNulls(statement, 39, 40, 41, 42);
          NullBinder.bindThreeNulls(statement, 43, 44, 45);
        }
      }
    };
    // Differs from the REPLACE adapter only in its SQL text. When a row conflicts, SQLite skips
    // the insert, and the stored row keeps its status and dates as they were.
    this.__insertionAdapterOfOrder_1 = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder count match the REPLACE statement exactly, which lets
        // the bind routine below reuse the same position numbers.
        return "INSERT OR IGNORE INTO `orders` (`ownerId`,`fetchedOn`,`id`,`price`,`price_id`,`user_id`,`product_id`,`product_type`,`discount_id`,`discount`,`amount`,`payment_processor_id`,`transaction_date`,`status`,`order_date`,`downloader_phone`,`veltador_transaction_id`,`product`,`processor_id`,`processor_name`,`processor_price`,`processor_currency_symbol`,`processor_display_price`,`payer_ownerId`,`payer_fetchedOn`,`payer_id`,`payer_firstName`,`payer_lastName`,`payer_phoneNumber`,`payer_birthday`,`payer_email`,`payer_photoUrl`,`payer_isBanned`,`payer_isVerified`,`downloader_ownerId`,`downloader_fetchedOn`,`downloader_id`,`downloader_firstName`,`downloader_lastName`,`downloader_phoneNumber`,`downloader_birthday`,`downloader_email`,`downloader_photoUrl`,`downloader_isBanned`,`downloader_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Order value) {
        if (value.ownerId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.ownerId);
        }
        final Long _tmp;
        // The order's fetchedOn still passes through DateConverter.fromDate, and only a non-null
        // Long reaches bindLong.
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (value.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.id);
        }
        if (value.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.price);
        }
        if (value.price_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.price_id);
        }
        if (value.user_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.user_id);
        }
        if (value.product_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.product_id);
        }
        if (value.product_type == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.product_type);
        }
        if (value.discount_id == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.discount_id);
        }
        if (value.discount == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.discount);
        }
        if (value.amount == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.amount);
        }
        if (value.payment_processor_id == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.payment_processor_id);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.transaction_date);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.status);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.order_date);
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        if (value.downloader_phone == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.downloader_phone);
        }
        if (value.veltador_transaction_id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.veltador_transaction_id);
        }
        final String _tmp_3;
        // Same product serialization as the REPLACE path, so an ignored insert and a replacing
        // insert produce identical text for the same product.
        _tmp_3 = ProductConverter.itemToString(value.product);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_3);
        }
        // Processor slots 19 to 23 again. A processor whose five fields are all null is bound as
        // five NULLs and is read back later as a null processor, not an empty one.
        final PaymentProcessor _tmpPayment_processor = value.payment_processor;
        if (_tmpPayment_processor != null) {
          if (_tmpPayment_processor.id == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpPayment_processor.id);
          }
          if (_tmpPayment_processor.name == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpPayment_processor.name);
          }
          if (_tmpPayment_processor.price == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpPayment_processor.price);
          }
          if (_tmpPayment_processor.currency_symbol == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpPayment_processor.currency_symbol);
          }
          if (_tmpPayment_processor.display_price == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpPayment_processor.display_price);
          }
        } else {
          NullBinder.bindFourNulls(statement, 19, 20, 21, 22);
          statement.bindNull(23);
        }
        // The user field still feeds the payer_ columns here, positions 24 to 34.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpUser.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_4 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_4);
          }
          if (_tmpUser.id == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpUser.photoUrl);
          }
          if (_tmpUser.isBanned == null) {
            statement.bindNull(33);
          } else {
            statement.bindLong(33, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tmpUser.isVerified);
          }
        } else {
          NullBinder.bindFourNulls(statement, 24, 25, 26, 27);
          NullBinder.bindFourNulls(statement, 28, 29, 30, 31);
          NullBinder.bindThreeNulls(statement, 32, 33, 34);
        }
        // Downloader block at positions 35 to 45. It is the last group bound, so all 45
        // placeholders are set once it finishes.
        final User _tmpDownloader = value.downloader;
        if (_tmpDownloader != null) {
          if (_tmpDownloader.ownerId == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpDownloader.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpDownloader.fetchedOn);
          if (_tmp_5 == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmp_5);
          }
          if (_tmpDownloader.id == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpDownloader.id);
          }
          if (_tmpDownloader.firstName == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpDownloader.firstName);
          }
          if (_tmpDownloader.lastName == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpDownloader.lastName);
          }
          if (_tmpDownloader.phoneNumber == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpDownloader.phoneNumber);
          }
          if (_tmpDownloader.birthday == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpDownloader.birthday);
          }
          if (_tmpDownloader.email == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpDownloader.email);
          }
          if (_tmpDownloader.photoUrl == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpDownloader.photoUrl);
          }
          if (_tmpDownloader.isBanned == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpDownloader.isBanned);
          }
          if (_tmpDownloader.isVerified == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmpDownloader.isVerified);
          }
        } else {
          NullBinder.bindFourNulls(statement, 35, 36, 37, 38);
          NullBinder.bindFourNulls(statement, 39, 40, 41, 42);
          NullBinder.bindThreeNulls(statement, 43, 44, 45);
        }
      }
    };
    // The delete SQL names only id. Deleting an Order whose other fields are stale or empty still
    // removes the stored row with that id.
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Order value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting an Order without an
        // id therefore removes no rows and raises no error.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
      }
    };
    // Updates every column of the row matched by id. With OR REPLACE, if the new values would
    // break a uniqueness constraint against another row, SQLite deletes that other row instead of
    // aborting the update.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Forty-six placeholders. Positions 1 to 45 are the SET values, in the same order as the
        // insert column list, and the 46th is the id in the WHERE clause.
        return "UPDATE OR REPLACE `orders` SET `ownerId` = ?,`fetchedOn` = ?,`id` = ?,`price` = ?,`price_id` = ?,`user_id` = ?,`product_id` = ?,`product_type` = ?,`discount_id` = ?,`discount` = ?,`amount` = ?,`payment_processor_id` = ?,`transaction_date` = ?,`status` = ?,`order_date` = ?,`downloader_phone` = ?,`veltador_transaction_id` = ?,`product` = ?,`processor_id` = ?,`processor_name` = ?,`processor_price` = ?,`processor_currency_symbol` = ?,`processor_display_price` = ?,`payer_ownerId` = ?,`payer_fetchedOn` = ?,`payer_id` = ?,`payer_firstName` = ?,`payer_lastName` = ?,`payer_phoneNumber` = ?,`payer_birthday` = ?,`payer_email` = ?,`payer_photoUrl` = ?,`payer_isBanned` = ?,`payer_isVerified` = ?,`downloader_ownerId` = ?,`downloader_fetchedOn` = ?,`downloader_id` = ?,`downloader_firstName` = ?,`downloader_lastName` = ?,`downloader_phoneNumber` = ?,`downloader_birthday` = ?,`downloader_email` = ?,`downloader_photoUrl` = ?,`downloader_isBanned` = ?,`downloader_isVerified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Order value) {
        if (value.ownerId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.ownerId);
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.fetchedOn);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Position 3 sets id to the order's own id. Since the WHERE clause uses the same value, a
        // matched row keeps its id.
        if (value.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.id);
        }
        if (value.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.price);
        }
        if (value.price_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.price_id);
        }
        if (value.user_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.user_id);
        }
        if (value.product_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.product_id);
        }
        if (value.product_type == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.product_type);
        }
        if (value.discount_id == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.discount_id);
        }
        if (value.discount == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.discount);
        }
        if (value.amount == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.amount);
        }
        if (value.payment_processor_id == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.payment_processor_id);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.transaction_date);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.status);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.order_date);
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        if (value.downloader_phone == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.downloader_phone);
        }
        if (value.veltador_transaction_id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.veltador_transaction_id);
        }
        final String _tmp_3;
        // The product column is rewritten on every update with whatever itemToString returns for
        // the current value. Nothing here merges it with the stored text.
        _tmp_3 = ProductConverter.itemToString(value.product);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_3);
        }
        final PaymentProcessor _tmpPayment_processor = value.payment_processor;
        if (_tmpPayment_processor != null) {
          if (_tmpPayment_processor.id == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpPayment_processor.id);
          }
          if (_tmpPayment_processor.name == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpPayment_processor.name);
          }
          if (_tmpPayment_processor.price == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpPayment_processor.price);
          }
          if (_tmpPayment_processor.currency_symbol == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpPayment_processor.currency_symbol);
          }
          if (_tmpPayment_processor.display_price == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpPayment_processor.display_price);
          }
        } else {
          NullBinder.bindFourNulls(statement, 19, 20, 21, 22);
          statement.bindNull(23);
        }
        // An update whose user is null sends all eleven payer positions down the NullBinder branch
        // below, replacing whatever payer values the row held.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.ownerId == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpUser.ownerId);
          }
          final Long _tmp_4;
          _tmp_4 = DateConverter.fromDate(_tmpUser.fetchedOn);
          if (_tmp_4 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_4);
          }
          if (_tmpUser.id == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpUser.id);
          }
          if (_tmpUser.firstName == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpUser.firstName);
          }
          if (_tmpUser.lastName == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpUser.lastName);
          }
          if (_tmpUser.phoneNumber == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpUser.phoneNumber);
          }
          if (_tmpUser.birthday == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpUser.birthday);
          }
          if (_tmpUser.email == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpUser.email);
          }
          if (_tmpUser.photoUrl == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpUser.photoUrl);
          }
          if (_tmpUser.isBanned == null) {
            statement.bindNull(33);
          } else {
            statement.bindLong(33, _tmpUser.isBanned);
          }
          if (_tmpUser.isVerified == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tmpUser.isVerified);
          }
        } else {
          NullBinder.bindFourNulls(statement, 24, 25, 26, 27);
          NullBinder.bindFourNulls(statement, 28, 29, 30, 31);
          NullBinder.bindThreeNulls(statement, 32, 33, 34);
        }
        // The downloader block completes the SET values at 45, leaving only the WHERE id to bind.
        final User _tmpDownloader = value.downloader;
        if (_tmpDownloader != null) {
          if (_tmpDownloader.ownerId == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpDownloader.ownerId);
          }
          final Long _tmp_5;
          _tmp_5 = DateConverter.fromDate(_tmpDownloader.fetchedOn);
          if (_tmp_5 == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmp_5);
          }
          if (_tmpDownloader.id == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpDownloader.id);
          }
          if (_tmpDownloader.firstName == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpDownloader.firstName);
          }
          if (_tmpDownloader.lastName == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpDownloader.lastName);
          }
          if (_tmpDownloader.phoneNumber == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpDownloader.phoneNumber);
          }
          if (_tmpDownloader.birthday == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpDownloader.birthday);
          }
          if (_tmpDownloader.email == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpDownloader.email);
          }
          if (_tmpDownloader.photoUrl == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpDownloader.photoUrl);
          }
          if (_tmpDownloader.isBanned == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpDownloader.isBanned);
          }
          if (_tmpDownloader.isVerified == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmpDownloader.isVerified);
          }
        } else {
          NullBinder.bindFourNulls(statement, 35, 36, 37, 38);
          NullBinder.bindFourNulls(statement, 39, 40, 41, 42);
          NullBinder.bindThreeNulls(statement, 43, 44, 45);
        }
        // The WHERE id at 46 is the same value as position 3. For example, an Order with id "a"
        // binds "a" at both 3 and 46, while an Order with a null id matches no row and the update
        // changes nothing.
        if (value.id == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, value.id);
        }
      }
    };
    // Statement that changes only the status column. It has no bind routine of its own, so
    // updateStatus fills its two placeholders itself.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 the order id, the reverse of
        // updateStatus's parameter order.
        final String _query = "update orders set status = ? where id = ?";
        return _query;
      }
    };
  }

  // Blocking delete of one order by id. setTransactionSuccessful runs only if handle returns
  // normally, so a thrown exception skips it and endTransaction rolls the work back.
  @Override
  public void delete(final Order order) {
    // Throws if called from inside one of Room's suspending transactions, where these blocking
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handle(order);
      // Marking success right after the adapter call means the delete commits when endTransaction
      // runs in the finally block.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given order by id within one transaction, so if any delete throws, none of them
  // are committed. An empty array deletes nothing.
  @Override
  public void deleteAll(final Order... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element on the same compiled statement.
      __deletionAdapterOfOrder.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of update for Kotlin callers. The result travels through the Continuation, and
  // the returned Object is whatever CoroutinesRoom.execute gives back for the suspension.
  @Override
  public Object updateOrder(final Order order, final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom the Callable writes in a transaction. The begin, commit
    // and end steps themselves happen inside the Callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend function resumes with, because its Kotlin
          // signature returns Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend status change for one order. For example, updateStatus("a", "s") binds "s" to
  // placeholder 1 and "a" to placeholder 2; if no row has id "a", zero rows change and the call
  // completes normally.
  @Override
  public Object updateStatus(final String id, final String status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from the SharedSQLiteStatement and must be handed back with release.
        // The finally block below does that even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // A null status writes NULL into the status column rather than leaving it unchanged.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        // A null id binds NULL, which `id = ?` never matches, so no row changes.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows changed. That count is discarded, so callers
          // cannot tell whether the id existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction, committing only if setTransactionSuccessful ran, then returns
          // the statement to its owner in either case.
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking single insert with replace-on-conflict. It returns the row id SQLite reports for the
  // row just written.
  @Override
  public long insert(final Order order) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // insertAndReturnId binds this order through the REPLACE adapter and executes it. The id is
      // returned from inside try, so the finally block still ends the transaction.
      _result = __insertionAdapterOfOrder.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given orders in one transaction and returns their row ids in the same order as the
  // arguments. An exception on any of them rolls back the whole batch.
  @Override
  public long[] insertAll(final Order... orders) {
    __db.assertNotSuspendingTransaction();
    long[] _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfOrder.insertAndReturnIdsArray(orders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Insert that skips conflicting rows. An insert statement reports -1 when SQLite ignored the
  // row, so -1 here means an order with the same key was already stored and left unchanged.
  @Override
  public long insertIfNotExists(final Order order) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter; that choice is the only difference from insert.
      _result = __insertionAdapterOfOrder_1.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of insertIfNotExists. The returned array lines up with the arguments, with -1 at
  // each index whose order was skipped: inserting [a, b] when a already exists gives [-1, the row
  // id of b].
  @Override
  public long[] insertAllIfNotExists(final Order... order) {
    __db.assertNotSuspendingTransaction();
    long[] _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfOrder_1.insertAndReturnIdsArray(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update matched by id. The affected-row count from handle is dropped, so an
  // update for a missing id returns silently.
  @Override
  public void update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 46 positions through the update adapter and executes the statement once.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given order in one transaction, so all of them commit together, or none do if one
  // throws.
  @Override
  public void updateAll(final Order... order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrder.handleMultiple(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable lookup of one order by id. The query is bound once here; Room then runs the
  // Callable below each time the `orders` table is invalidated, so observers get a fresh Order, or
  // null when no row matches, after every write to the table.
  @Override
  public LiveData<Order> getOrder(final String id) {
    final String _sql = "select * from orders where id = ?";
    // Acquires a pooled query with room for one argument. It is bound now and reused on every
    // re-run, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. The query then matches nothing and the LiveData delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only the `orders` table. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // Runs the bound query without copying the cursor into memory and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name from the cursor rather than assumed from
          // `select *`. A renamed or missing column makes getColumnIndexOrThrow throw instead of
          // reading the wrong value.
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentProcessorId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_processor_id");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfDownloaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phone");
          final int _cursorIndexOfVeltadorTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "veltador_transaction_id");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          // From here the index variable names repeat with numeric suffixes, and the same suffix
          // does not mean the same group. Id_1 is processor_id, Id_2 payer_id and Id_3
          // downloader_id, while OwnerId_1 is payer and OwnerId_2 downloader; the quoted column
          // name is the reliable guide.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_name");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_price");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_currency_symbol");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_display_price");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isVerified");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_firstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_lastName");
          final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phoneNumber");
          final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_birthday");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_email");
          final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_photoUrl");
          final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isBanned");
          final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isVerified");
          final Order _result;
          // Only the first row is read, and any further rows are ignored. An empty cursor yields
          // null.
          if (_cursor.moveToFirst()) {
            final PaymentProcessor _tmpPayment_processor;
            // The processor is rebuilt only if at least one of its five columns is non-NULL. For
            // example, an order saved with payment_processor null, or with a processor whose five
            // fields were all null, comes back with payment_processor null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfDisplayPrice))) {
              _tmpPayment_processor = new PaymentProcessor();
              _tmpPayment_processor.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPayment_processor.name = _cursor.getString(_cursorIndexOfName);
              _tmpPayment_processor.price = _cursor.getString(_cursorIndexOfPrice_1);
              _tmpPayment_processor.currency_symbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              _tmpPayment_processor.display_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            } else {
              _tmpPayment_processor = null;
            }
            final User _tmpUser;
            // The payer columns are tested as a group of eleven. If any one holds a value, a User
            // is built and later set as the order's user field, and each NULL column leaves its
            // field null.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // Cursor.getLong cannot return null, so the column is checked first and a NULL
              // becomes a null Long for DateConverter.toDate.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              // Same null check for the integer flags, which keeps a stored NULL distinct from a
              // stored number.
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            } else {
              _tmpUser = null;
            }
            final User _tmpDownloader;
            // The downloader columns use the same all-NULL test, through OwnerId_2, FetchedOn_2,
            // Id_3 and the _1-suffixed name and flag indexes.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfPhoneNumber_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfPhotoUrl_1) && _cursor.isNull(_cursorIndexOfIsBanned_1) && _cursor.isNull(_cursorIndexOfIsVerified_1))) {
              _tmpDownloader = new User();
              _tmpDownloader.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDownloader.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDownloader.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpDownloader.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
              _tmpDownloader.lastName = _cursor.getString(_cursorIndexOfLastName_1);
              _tmpDownloader.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
              _tmpDownloader.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
              _tmpDownloader.email = _cursor.getString(_cursorIndexOfEmail_1);
              _tmpDownloader.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmpDownloader.isBanned = null;
              } else {
                _tmpDownloader.isBanned = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmpDownloader.isVerified = null;
              } else {
                _tmpDownloader.isVerified = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
            } else {
              _tmpDownloader = null;
            }
            // The top-level Order is filled after its three nested objects are ready. String
            // columns read with getString come back null for SQL NULL.
            _result = new Order();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp_2);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.price = _cursor.getString(_cursorIndexOfPrice);
            _result.price_id = _cursor.getString(_cursorIndexOfPriceId);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.product_id = _cursor.getString(_cursorIndexOfProductId);
            _result.product_type = _cursor.getString(_cursorIndexOfProductType);
            _result.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
            _result.discount = _cursor.getString(_cursorIndexOfDiscount);
            _result.amount = _cursor.getString(_cursorIndexOfAmount);
            _result.payment_processor_id = _cursor.getString(_cursorIndexOfPaymentProcessorId);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            // transaction_date and order_date use the same check-then-convert step as fetchedOn.
            _result.transaction_date = DateConverter.toDate(_tmp_3);
            _result.status = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _result.order_date = DateConverter.toDate(_tmp_4);
            _result.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
            _result.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProduct);
            // ProductConverter.stringToItem turns the product text column back into an object; it
            // is the inverse of itemToString used when binding.
            _result.product = ProductConverter.stringToItem(_tmp_5);
            // The nested objects built above are attached last, and any of them may be null.
            _result.payment_processor = _tmpPayment_processor;
            _result.user = _tmpUser;
            _result.downloader = _tmpDownloader;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws. The query
          // stays acquired because Room will run this Callable again.
          _cursor.close();
        }
      }

      // The pooled query goes back to RoomSQLiteQuery only when this Callable is
      // garbage-collected, because call() may run many times over the LiveData's life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend lookup by id, with the same query and mapping as getOrder. The Continuation
  // receives the Order, or null when no row has that id.
  @Override
  public Object getOrderAsync(final String id, final Continuation<? super Order> continuation) {
    final String _sql = "select * from orders where id = ?";
    // Unlike in getOrder, the acquired query is used once and released in this Callable's finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag tells CoroutinesRoom this read does not need a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentProcessorId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_processor_id");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfDownloaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phone");
          final int _cursorIndexOfVeltadorTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "veltador_transaction_id");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_name");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_price");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_currency_symbol");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_display_price");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isVerified");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_firstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_lastName");
          final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phoneNumber");
          final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_birthday");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_email");
          final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_photoUrl");
          final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isBanned");
          final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isVerified");
          final Order _result;
          // Only the first matching row is mapped; an empty result resumes the caller with null.
          if (_cursor.moveToFirst()) {
            final PaymentProcessor _tmpPayment_processor;
            // The processor object is built only when at least one of its five columns is
            // non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfDisplayPrice))) {
              _tmpPayment_processor = new PaymentProcessor();
              _tmpPayment_processor.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPayment_processor.name = _cursor.getString(_cursorIndexOfName);
              _tmpPayment_processor.price = _cursor.getString(_cursorIndexOfPrice_1);
              _tmpPayment_processor.currency_symbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              _tmpPayment_processor.display_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            } else {
              _tmpPayment_processor = null;
            }
            final User _tmpUser;
            // The payer columns fill the user field; if all eleven are NULL, user stays null.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              // getLong cannot report NULL, so the column is checked before reading and a NULL
              // becomes a null date.
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            } else {
              _tmpUser = null;
            }
            final User _tmpDownloader;
            // The downloader columns fill the downloader field under the same all-NULL rule.
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfPhoneNumber_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfPhotoUrl_1) && _cursor.isNull(_cursorIndexOfIsBanned_1) && _cursor.isNull(_cursorIndexOfIsVerified_1))) {
              _tmpDownloader = new User();
              _tmpDownloader.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDownloader.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDownloader.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpDownloader.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
              _tmpDownloader.lastName = _cursor.getString(_cursorIndexOfLastName_1);
              _tmpDownloader.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
              _tmpDownloader.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
              _tmpDownloader.email = _cursor.getString(_cursorIndexOfEmail_1);
              _tmpDownloader.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmpDownloader.isBanned = null;
              } else {
                _tmpDownloader.isBanned = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmpDownloader.isVerified = null;
              } else {
                _tmpDownloader.isVerified = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
            } else {
              _tmpDownloader = null;
            }
            _result = new Order();
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _result.fetchedOn = DateConverter.toDate(_tmp_2);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.price = _cursor.getString(_cursorIndexOfPrice);
            _result.price_id = _cursor.getString(_cursorIndexOfPriceId);
            _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            _result.product_id = _cursor.getString(_cursorIndexOfProductId);
            _result.product_type = _cursor.getString(_cursorIndexOfProductType);
            _result.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
            _result.discount = _cursor.getString(_cursorIndexOfDiscount);
            _result.amount = _cursor.getString(_cursorIndexOfAmount);
            _result.payment_processor_id = _cursor.getString(_cursorIndexOfPaymentProcessorId);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _result.transaction_date = DateConverter.toDate(_tmp_3);
            _result.status = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _result.order_date = DateConverter.toDate(_tmp_4);
            _result.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
            _result.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProduct);
            // The product text is decoded by ProductConverter.stringToItem, matching the
            // itemToString used on write.
            _result.product = ProductConverter.stringToItem(_tmp_5);
            _result.payment_processor = _tmpPayment_processor;
            _result.user = _tmpUser;
            _result.downloader = _tmpDownloader;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then returns the query to its pool; both happen whether the
          // mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable list of up to limit orders, earliest transaction_date first, queried again whenever
  // the `orders` table changes.
  @Override
  public LiveData<List<Order>> getOrders(final int limit) {
    // SQLite sorts NULL before any value in ascending order, so orders saved without a
    // transaction_date come first. For example, dates [NULL, 5, 2] with limit 2 give the
    // NULL-dated order, then the one dated 2.
    final String _sql = "select * from orders order by transaction_date asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as an integer parameter. In SQLite a negative limit means no upper bound,
    // and 0 yields an empty list.
    _statement.bindLong(_argIndex, limit);
    // Same invalidation wiring as getOrder: the Callable re-runs on each change to `orders` and
    // reuses the bound query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFetchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentProcessorId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_processor_id");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfDownloaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phone");
          final int _cursorIndexOfVeltadorTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "veltador_transaction_id");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_name");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_price");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_currency_symbol");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "processor_display_price");
          final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_ownerId");
          final int _cursorIndexOfFetchedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_fetchedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_phoneNumber");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_birthday");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_photoUrl");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isBanned");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "payer_isVerified");
          final int _cursorIndexOfOwnerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_ownerId");
          final int _cursorIndexOfFetchedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_fetchedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_firstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_lastName");
          final int _cursorIndexOfPhoneNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_phoneNumber");
          final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_birthday");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_email");
          final int _cursorIndexOfPhotoUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_photoUrl");
          final int _cursorIndexOfIsBanned_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isBanned");
          final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloader_isVerified");
          // The list is sized from getCount, the number of rows the query returned, which is at
          // most limit when limit is non-negative.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row in turn and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final Order _item;
            final PaymentProcessor _tmpPayment_processor;
            // Each row gets its own processor, user and downloader objects, so no list items share
            // them.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfDisplayPrice))) {
              _tmpPayment_processor = new PaymentProcessor();
              _tmpPayment_processor.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpPayment_processor.name = _cursor.getString(_cursorIndexOfName);
              _tmpPayment_processor.price = _cursor.getString(_cursorIndexOfPrice_1);
              _tmpPayment_processor.currency_symbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              _tmpPayment_processor.display_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            } else {
              _tmpPayment_processor = null;
            }
            final User _tmpUser;
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfFetchedOn_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              _tmpUser = new User();
              _tmpUser.ownerId = _cursor.getString(_cursorIndexOfOwnerId_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFetchedOn_1);
              }
              _tmpUser.fetchedOn = DateConverter.toDate(_tmp);
              _tmpUser.id = _cursor.getString(_cursorIndexOfId_2);
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmpUser.birthday = _cursor.getString(_cursorIndexOfBirthday);
              _tmpUser.email = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmpUser.isBanned = null;
              } else {
                _tmpUser.isBanned = _cursor.getLong(_cursorIndexOfIsBanned);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmpUser.isVerified = null;
              } else {
                _tmpUser.isVerified = _cursor.getLong(_cursorIndexOfIsVerified);
              }
            } else {
              _tmpUser = null;
            }
            final User _tmpDownloader;
            if (!(_cursor.isNull(_cursorIndexOfOwnerId_2) && _cursor.isNull(_cursorIndexOfFetchedOn_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfPhoneNumber_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfPhotoUrl_1) && _cursor.isNull(_cursorIndexOfIsBanned_1) && _cursor.isNull(_cursorIndexOfIsVerified_1))) {
              _tmpDownloader = new User();
              _tmpDownloader.ownerId = _cursor.getString(_cursorIndexOfOwnerId_2);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFetchedOn_2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedOn_2);
              }
              _tmpDownloader.fetchedOn = DateConverter.toDate(_tmp_1);
              _tmpDownloader.id = _cursor.getString(_cursorIndexOfId_3);
              _tmpDownloader.firstName = _cursor.getString(_cursorIndexOfFirstName_1);
              _tmpDownloader.lastName = _cursor.getString(_cursorIndexOfLastName_1);
              _tmpDownloader.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber_1);
              _tmpDownloader.birthday = _cursor.getString(_cursorIndexOfBirthday_1);
              _tmpDownloader.email = _cursor.getString(_cursorIndexOfEmail_1);
              _tmpDownloader.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl_1);
              if (_cursor.isNull(_cursorIndexOfIsBanned_1)) {
                _tmpDownloader.isBanned = null;
              } else {
                _tmpDownloader.isBanned = _cursor.getLong(_cursorIndexOfIsBanned_1);
              }
              if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmpDownloader.isVerified = null;
              } else {
                _tmpDownloader.isVerified = _cursor.getLong(_cursorIndexOfIsVerified_1);
              }
            } else {
              _tmpDownloader = null;
            }
            // Each item is filled exactly as the single result in getOrder, with the same null
            // handling for dates and nested objects.
            _item = new Order();
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchedOn);
            }
            _item.fetchedOn = DateConverter.toDate(_tmp_2);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.price = _cursor.getString(_cursorIndexOfPrice);
            _item.price_id = _cursor.getString(_cursorIndexOfPriceId);
            _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            _item.product_id = _cursor.getString(_cursorIndexOfProductId);
            _item.product_type = _cursor.getString(_cursorIndexOfProductType);
            _item.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
            _item.discount = _cursor.getString(_cursorIndexOfDiscount);
            _item.amount = _cursor.getString(_cursorIndexOfAmount);
            _item.payment_processor_id = _cursor.getString(_cursorIndexOfPaymentProcessorId);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _item.transaction_date = DateConverter.toDate(_tmp_3);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOrderDate);
            }
            _item.order_date = DateConverter.toDate(_tmp_4);
            _item.downloader_phone = _cursor.getString(_cursorIndexOfDownloaderPhone);
            _item.veltador_transaction_id = _cursor.getString(_cursorIndexOfVeltadorTransactionId);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProduct);
            _item.product = ProductConverter.stringToItem(_tmp_5);
            _item.payment_processor = _tmpPayment_processor;
            _item.user = _tmpUser;
            _item.downloader = _tmpDownloader;
            // Rows are appended in cursor order, so the list keeps the ascending transaction_date
            // order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the bound query is kept for the next one.
          _cursor.close();
        }
      }

      // The pooled query is released when this Callable is garbage-collected, since the LiveData
      // may call it repeatedly until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
