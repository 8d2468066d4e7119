/*
 * Defines the concrete Room database for twelve entity tables. It creates, drops, validates and
 * clears their SQLite schema, and it hands out one lazily built DAO object per DAO type.
 * createOpenHelper wires a RoomOpenHelper delegate into the platform open helper, so table
 * creation, opening callbacks, migration hooks and schema validation all run when the helper opens
 * the database file. The same twelve table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and they have to stay in step
 * across all five. The DAO getters share this object's monitor and cache each instance in a
 * volatile field, so concurrent first calls end up with a single instance.
 */
package com.veltador.yegid.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that fills in the hooks the Room runtime calls: building the
 * open helper, building the invalidation tracker, clearing all tables, and returning each DAO. All
 * schema knowledge lives in the anonymous delegate inside createOpenHelper. The remaining methods
 * only repeat the table list or cache DAO objects, so a table added to the delegate must also be
 * added to the tracker list and to clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for the artistDao() result. It is volatile, so the unlocked null check in the getter
  // sees a fully constructed object once another thread has stored it inside the synchronized
  // block. It starts null, and this class writes it only once.
  public volatile ArtistDao _artistDao;

  // Set on the first songDao() call and read without locking afterwards, under the same
  // publish-once rule as _artistDao.
  public volatile SongDao _songDao;

  // Null until albumDao() first runs; this class assigns it only while holding this object's
  // monitor.
  public volatile AlbumDao _albumDao;

  // Filled by purchaseDao() on first use and returned directly on later calls.
  public volatile PurchaseDao _purchaseDao;

  // Holds the videoDao() instance after the first call; volatile for the same unlocked read as the
  // other DAO fields.
  public volatile VideoDao _videoDao;

  // Cached storeDao() result, assigned once under the shared lock.
  public volatile StoreDao _storeDao;

  // Cached orderDao() result; null until that getter first runs.
  public volatile OrderDao _orderDao;

  // Set by newsDao() on the first call and reused afterwards.
  public volatile NewsDao _newsDao;

  // Cached userPlaylistDao() result, written inside the synchronized block only when still null.
  public volatile UserPlaylistDao _userPlaylistDao;

  // Cached awtarPlaylistDao() result, assigned once under this object's monitor.
  public volatile AwtarPlaylistDao _awtarPlaylistDao;

  // Cached adDao() result; volatile so the fast path can read it without the lock.
  public volatile AdDao _adDao;

  // Cached pagedDataDao() result, the last of the twelve lazily created DAO fields.
  public volatile PagedDataDao _pagedDataDao;

  // Builds the SupportSQLiteOpenHelper that the runtime uses for all database access. The
  // RoomOpenHelper callback carries the schema logic (create, drop, validate, open), and the
  // runtime configuration supplies the context, the file name and the helper factory. The delegate
  // methods do not run in this method; they are invoked through the callback when the returned
  // helper opens the database.
  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // RoomOpenHelper checks the delegate's version, 21, and the two hash strings passed after the
    // delegate against the file. The first hash is the same value that createAllTables writes into
    // room_master_table, so a file created by this code passes the identity check on later opens.
    // If a CREATE statement changes while the hashes, the version and the validation maps below
    // stay as they are, opening fails with a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      // Runs when the helper creates a brand-new file, and after dropAllTables during a
      // destructive migration. Each statement uses IF NOT EXISTS, so a table that is already
      // present is left as it is instead of raising an error. An existing table with an older
      // layout is therefore not altered here; onValidateSchema reports it later.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Artist rows keyed by the non-null text id. title and description use NOCASE collation,
        // so equality tests and ORDER BY on them ignore ASCII letter case, and 'Abc' and 'abc'
        // compare equal. The usr_ columns hold a second object flattened into the same row: eleven
        // columns from usr_ownerId to usr_isVerified, all nullable, so an artist can be stored
        // without it. albums and songs are single TEXT columns holding one string per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artists` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `stage_name` TEXT, `profile_pic` TEXT, `banner_pic` TEXT, `bio` TEXT, `fb_address` TEXT, `twitter_address` TEXT, `instagram_address` TEXT, `language` TEXT, `nationality` TEXT, `user_id` TEXT, `albums` TEXT, `songs` TEXT, `usr_ownerId` TEXT, `usr_fetchedOn` INTEGER, `usr_id` TEXT, `usr_firstName` TEXT, `usr_lastName` TEXT, `usr_phoneNumber` TEXT, `usr_birthday` TEXT, `usr_email` TEXT, `usr_photoUrl` TEXT, `usr_isBanned` INTEGER, `usr_isVerified` INTEGER, PRIMARY KEY(`id`))");
        // Song rows. Four columns are INTEGER NOT NULL (isPublished, duration, isSingle, track),
        // so an insert with null in any of them fails with a constraint error. The price_,
        // discount_, category_ and genre_ groups are further objects flattened into the row. A
        // price or discount can be referenced twice: once by the plain priceId and discountId
        // columns, and again by price_id and discount_id inside the groups. The schema has no
        // constraint tying each pair together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `type` TEXT, `artist_id` TEXT, `priceId` TEXT, `discountId` TEXT, `isPublished` INTEGER NOT NULL, `publishedBy` TEXT, `artists` TEXT, `language` TEXT, `album_title` TEXT, `lyric` TEXT, `genreId` TEXT, `categoryId` TEXT, `duration` INTEGER NOT NULL, `band` TEXT, `mediaFile` TEXT, `previewFile` TEXT, `isSingle` INTEGER NOT NULL, `albumId` TEXT, `track` INTEGER NOT NULL, `releaseDate` INTEGER, `price_ownerId` TEXT, `price_fetchedOn` INTEGER, `price_id` TEXT, `price_name` TEXT, `price_payment_processors` TEXT, `discount_ownerId` TEXT, `discount_fetchedOn` INTEGER, `discount_id` TEXT, `discount_name` TEXT, `discount_amount` TEXT, `discount_start_date` INTEGER, `discount_end_date` INTEGER, `category_ownerId` TEXT, `category_fetchedOn` INTEGER, `category_id` TEXT, `category_name` TEXT, `genre_ownerId` TEXT, `genre_fetchedOn` INTEGER, `genre_id` TEXT, `genre_name` TEXT, PRIMARY KEY(`id`))");
        // Album rows share their first fifteen columns, up to language, with songs. They then add
        // releaseDate, dueDate and a TEXT songs column, followed by the same flattened price_ and
        // discount_ groups but no category_ or genre_ group. Besides id, isPublished is the only
        // NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albums` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `type` TEXT, `artist_id` TEXT, `priceId` TEXT, `discountId` TEXT, `isPublished` INTEGER NOT NULL, `publishedBy` TEXT, `artists` TEXT, `language` TEXT, `releaseDate` INTEGER, `dueDate` INTEGER, `songs` TEXT, `price_ownerId` TEXT, `price_fetchedOn` INTEGER, `price_id` TEXT, `price_name` TEXT, `price_payment_processors` TEXT, `discount_ownerId` TEXT, `discount_fetchedOn` INTEGER, `discount_id` TEXT, `discount_name` TEXT, `discount_amount` TEXT, `discount_start_date` INTEGER, `discount_end_date` INTEGER, PRIMARY KEY(`id`))");
        // Purchased-item rows keyed by id. trackNumber, totalTrackCount, duration, downloadId,
        // downloadStatus, downloadPercentage and libraryStatus are INTEGER NOT NULL, so each
        // insert must supply them. The song_ block copies the songs layout with every column
        // prefixed. Here, though, song_isPublished, song_duration, song_isSingle and song_track
        // are nullable, so a row can be stored with the whole song block null. song_title and
        // song_description keep the NOCASE collation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchasedmusic` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `purchaseId` TEXT, `album` TEXT, `albumId` TEXT, `artist` TEXT, `artistId` TEXT, `genre` TEXT, `genreId` TEXT, `source` TEXT, `image` TEXT, `trackNumber` INTEGER NOT NULL, `totalTrackCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `key` TEXT, `lyric` TEXT, `downloadId` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadPercentage` INTEGER NOT NULL, `libraryStatus` INTEGER NOT NULL, `firstDownloadDate` INTEGER, `createdDate` INTEGER, `lastAuthCheckDate` INTEGER, `song_ownerId` TEXT, `song_fetchedOn` INTEGER, `song_id` TEXT, `song_title` TEXT COLLATE NOCASE, `song_description` TEXT COLLATE NOCASE, `song_coverImage` TEXT, `song_awtarCode` TEXT, `song_type` TEXT, `song_artist_id` TEXT, `song_priceId` TEXT, `song_discountId` TEXT, `song_isPublished` INTEGER, `song_publishedBy` TEXT, `song_artists` TEXT, `song_language` TEXT, `song_album_title` TEXT, `song_lyric` TEXT, `song_genreId` TEXT, `song_categoryId` TEXT, `song_duration` INTEGER, `song_band` TEXT, `song_mediaFile` TEXT, `song_previewFile` TEXT, `song_isSingle` INTEGER, `song_albumId` TEXT, `song_track` INTEGER, `song_releaseDate` INTEGER, `song_price_ownerId` TEXT, `song_price_fetchedOn` INTEGER, `song_price_id` TEXT, `song_price_name` TEXT, `song_price_payment_processors` TEXT, `song_discount_ownerId` TEXT, `song_discount_fetchedOn` INTEGER, `song_discount_id` TEXT, `song_discount_name` TEXT, `song_discount_amount` TEXT, `song_discount_start_date` INTEGER, `song_discount_end_date` INTEGER, `song_category_ownerId` TEXT, `song_category_fetchedOn` INTEGER, `song_category_id` TEXT, `song_category_name` TEXT, `song_genre_ownerId` TEXT, `song_genre_fetchedOn` INTEGER, `song_genre_id` TEXT, `song_genre_name` TEXT, PRIMARY KEY(`id`))");
        // Video rows: the shared leading columns, one extra TEXT url column, then the same
        // nullable song_ block as purchasedmusic, so a video may carry an embedded song or none.
        // Nothing in the schema links song_id here to songs.id, so the two copies can differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `youtube_url` TEXT, `song_ownerId` TEXT, `song_fetchedOn` INTEGER, `song_id` TEXT, `song_title` TEXT COLLATE NOCASE, `song_description` TEXT COLLATE NOCASE, `song_coverImage` TEXT, `song_awtarCode` TEXT, `song_type` TEXT, `song_artist_id` TEXT, `song_priceId` TEXT, `song_discountId` TEXT, `song_isPublished` INTEGER, `song_publishedBy` TEXT, `song_artists` TEXT, `song_language` TEXT, `song_album_title` TEXT, `song_lyric` TEXT, `song_genreId` TEXT, `song_categoryId` TEXT, `song_duration` INTEGER, `song_band` TEXT, `song_mediaFile` TEXT, `song_previewFile` TEXT, `song_isSingle` INTEGER, `song_albumId` TEXT, `song_track` INTEGER, `song_releaseDate` INTEGER, `song_price_ownerId` TEXT, `song_price_fetchedOn` INTEGER, `song_price_id` TEXT, `song_price_name` TEXT, `song_price_payment_processors` TEXT, `song_discount_ownerId` TEXT, `song_discount_fetchedOn` INTEGER, `song_discount_id` TEXT, `song_discount_name` TEXT, `song_discount_amount` TEXT, `song_discount_start_date` INTEGER, `song_discount_end_date` INTEGER, `song_category_ownerId` TEXT, `song_category_fetchedOn` INTEGER, `song_category_id` TEXT, `song_category_name` TEXT, `song_genre_ownerId` TEXT, `song_genre_fetchedOn` INTEGER, `song_genre_id` TEXT, `song_genre_name` TEXT, PRIMARY KEY(`id`))");
        // One row per listType, which is the non-null primary key, so a second row with the same
        // listType conflicts with the first. albums, singles and videos are plain TEXT columns, so
        // each list is stored as a single string value in this row rather than as rows of its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storelists` (`listType` TEXT NOT NULL, `albums` TEXT, `singles` TEXT, `videos` TEXT, PRIMARY KEY(`listType`))");
        // Order rows keyed by id. Columns such as price, discount, amount and the processor_
        // prices are TEXT, so SQL comparisons or sorting on them work on strings, not numbers; for
        // example '10' sorts before '9'. transaction_date and order_date are INTEGER. The payer_
        // and downloader_ groups are two flattened copies of the same eleven-column layout as the
        // usr_ block in artists, each fully nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `price` TEXT, `price_id` TEXT, `user_id` TEXT, `product_id` TEXT, `product_type` TEXT, `discount_id` TEXT, `discount` TEXT, `amount` TEXT, `payment_processor_id` TEXT, `transaction_date` INTEGER, `status` TEXT, `order_date` INTEGER, `downloader_phone` TEXT, `veltador_transaction_id` TEXT, `product` TEXT, `processor_id` TEXT, `processor_name` TEXT, `processor_price` TEXT, `processor_currency_symbol` TEXT, `processor_display_price` TEXT, `payer_ownerId` TEXT, `payer_fetchedOn` INTEGER, `payer_id` TEXT, `payer_firstName` TEXT, `payer_lastName` TEXT, `payer_phoneNumber` TEXT, `payer_birthday` TEXT, `payer_email` TEXT, `payer_photoUrl` TEXT, `payer_isBanned` INTEGER, `payer_isVerified` INTEGER, `downloader_ownerId` TEXT, `downloader_fetchedOn` INTEGER, `downloader_id` TEXT, `downloader_firstName` TEXT, `downloader_lastName` TEXT, `downloader_phoneNumber` TEXT, `downloader_birthday` TEXT, `downloader_email` TEXT, `downloader_photoUrl` TEXT, `downloader_isBanned` INTEGER, `downloader_isVerified` INTEGER, PRIMARY KEY(`id`))");
        // News rows. news_order is REAL NOT NULL, the only floating-point column in the schema, so
        // an insert without it fails. A value such as 1.5 sorts between items ordered 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `type` TEXT, `picture_url` TEXT, `news_order` REAL NOT NULL, `createdOn` INTEGER, PRIMARY KEY(`id`))");
        // Playlist rows keyed by id, with a separate nullable local_id. The schema does not make
        // local_id unique, so two rows may share one. songs is one TEXT value per playlist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_playlists` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `user_id` TEXT, `local_id` TEXT, `created_at` INTEGER, `songs` TEXT, PRIMARY KEY(`id`))");
        // Same leading columns as user_playlists, but release_date and due_date INTEGER columns
        // replace local_id and created_at; songs is again a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `awtar_playlists` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `user_id` TEXT, `release_date` INTEGER, `due_date` INTEGER, `songs` TEXT, PRIMARY KEY(`id`))");
        // Ad rows with a flattened position_ group. That group has five columns and, unlike the
        // other flattened groups, no ownerId or fetchedOn. position_title and position_description
        // carry NOCASE collation like the top-level title and description. expiry_date is a
        // nullable INTEGER, so an ad can be stored with no expiry value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads` (`ownerId` TEXT, `fetchedOn` INTEGER, `id` TEXT NOT NULL, `title` TEXT COLLATE NOCASE, `description` TEXT COLLATE NOCASE, `coverImage` TEXT, `awtarCode` TEXT, `ad_text` TEXT, `expiry_date` INTEGER, `picture_url` TEXT, `position_id` TEXT, `position_title` TEXT COLLATE NOCASE, `position_description` TEXT COLLATE NOCASE, `position_coverImage` TEXT, `position_awtarCode` TEXT, PRIMARY KEY(`id`))");
        // Paging bookkeeping keyed by the three-part primary key (fetchType, itemType, query), all
        // TEXT NOT NULL, so there is one row per distinct combination. Example: the same fetchType
        // and itemType with query 'a' and with query 'b' give two rows, while repeating query 'a'
        // targets the first row again. The page counters and chached_total are INTEGER NOT NULL,
        // and the id lists are TEXT. Backtick quoting lets keyword-like names such as `to` and
        // `query` be used unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paged_data` (`ownerId` TEXT, `fetchedOn` INTEGER, `current_page` INTEGER NOT NULL, `last_page` INTEGER NOT NULL, `per_page` INTEGER NOT NULL, `to` INTEGER NOT NULL, `total` INTEGER NOT NULL, `fetchType` TEXT NOT NULL, `itemType` TEXT NOT NULL, `query` TEXT NOT NULL, `chached_total` INTEGER NOT NULL, `item_ids` TEXT, `song_ids` TEXT, `album_ids` TEXT, `video_ids` TEXT, `artist_ids` TEXT, PRIMARY KEY(`fetchType`, `itemType`, `query`))");
        // Bookkeeping table that the Room runtime reads to check the stored identity hash. It is
        // created after all entity tables, and dropAllTables does not remove it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so running createAllTables
        // again overwrites the hash instead of adding a second row. The value must equal the first
        // hash passed to RoomOpenHelper; otherwise a later open finds a different stored hash and
        // rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a8f843357b86bacb44514c9bb7857e')");
      }

      // Removes all twelve entity tables, then tells each registered callback that a destructive
      // migration happened. room_master_table is left in place here; its single row is overwritten
      // when createAllTables runs afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the order of these drops has no effect on whether
        // they succeed. IF EXISTS makes each one a no-op when the table is already absent.
        _db.execSQL("DROP TABLE IF EXISTS `artists`");
        _db.execSQL("DROP TABLE IF EXISTS `songs`");
        _db.execSQL("DROP TABLE IF EXISTS `albums`");
        _db.execSQL("DROP TABLE IF EXISTS `purchasedmusic`");
        _db.execSQL("DROP TABLE IF EXISTS `videos`");
        _db.execSQL("DROP TABLE IF EXISTS `storelists`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `user_playlists`");
        _db.execSQL("DROP TABLE IF EXISTS `awtar_playlists`");
        _db.execSQL("DROP TABLE IF EXISTS `ads`");
        _db.execSQL("DROP TABLE IF EXISTS `paged_data`");
        // mCallbacks can be null when no callbacks were registered, hence the guard. The size is
        // read once before looping, and callbacks are called in list order, index 0 first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a newly created file. It only forwards the event to each
      // registered callback in list order and does no schema work itself.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after creation or migration has finished. mDatabase is assigned and the
      // invalidation tracker initialised before any callback runs, so a callback that works
      // through this database finds the handle and change tracking already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Hooks the tracker built by createInvalidationTracker to this open connection. It needs
        // the live connection, which is why it happens here and not when the tracker is created.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes FTS sync triggers found in the file. No CREATE
      // statement here makes a virtual table and createInvalidationTracker passes an empty
      // shadow-table map, so a file built by createAllTables has none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the table layouts actually present in the file with the layouts this class
      // expects, in the same order as createAllTables. For each table it builds the expected
      // column map and empty foreign-key and index sets, then reads the real layout with
      // TableInfo.read. On the first mismatch it returns a failed result whose message names the
      // table, the model class and both layouts; later tables are not checked. Only when all
      // twelve match does it return success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's exact column count, 30 here. Each TableInfo.Column
        // gives the name, the declared type, whether the column is NOT NULL, its 1-based position
        // in the primary key (0 when it is not part of the key), no default value, and an origin
        // marked as the entity definition.
        final HashMap<String, TableInfo.Column> _columnsArtists = new HashMap<String, TableInfo.Column>(30);
        _columnsArtists.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the sole key column: NOT NULL and at position 1, matching PRIMARY KEY(`id`) in the
        // CREATE statement.
        _columnsArtists.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("stage_name", new TableInfo.Column("stage_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("profile_pic", new TableInfo.Column("profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("banner_pic", new TableInfo.Column("banner_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("fb_address", new TableInfo.Column("fb_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("twitter_address", new TableInfo.Column("twitter_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("instagram_address", new TableInfo.Column("instagram_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("albums", new TableInfo.Column("albums", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("songs", new TableInfo.Column("songs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the eleven usr_ columns, all nullable, including the two INTEGER flags
        // usr_isBanned and usr_isVerified.
        _columnsArtists.put("usr_ownerId", new TableInfo.Column("usr_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_fetchedOn", new TableInfo.Column("usr_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_id", new TableInfo.Column("usr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_firstName", new TableInfo.Column("usr_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_lastName", new TableInfo.Column("usr_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_phoneNumber", new TableInfo.Column("usr_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_birthday", new TableInfo.Column("usr_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_email", new TableInfo.Column("usr_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_photoUrl", new TableInfo.Column("usr_photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_isBanned", new TableInfo.Column("usr_isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtists.put("usr_isVerified", new TableInfo.Column("usr_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtists = new TableInfo("artists", _columnsArtists, _foreignKeysArtists, _indicesArtists);
        // TableInfo.read queries the open connection for the table's current columns, keys and
        // indices. The result is compared with the expected value built just above.
        final TableInfo _existingArtists = TableInfo.read(_db, "artists");
        // A mismatch ends validation at once with success false. The message is the table name and
        // model class followed by the Expected and Found dumps, so comparing the two dumps shows
        // which column or key differs.
        if (! _infoArtists.equals(_existingArtists)) {
          return new RoomOpenHelper.ValidationResult(false, "artists(com.veltador.yegid.model.Artist).\n"
                  + " Expected:\n" + _infoArtists + "\n"
                  + " Found:\n" + _existingArtists);
        }
        // Expected songs layout, 47 columns: 27 top-level ones plus the price_ (5), discount_ (7),
        // category_ (4) and genre_ (4) groups. Only isPublished, duration, isSingle and track are
        // flagged NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsSongs = new HashMap<String, TableInfo.Column>(47);
        _columnsSongs.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("priceId", new TableInfo.Column("priceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discountId", new TableInfo.Column("discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("publishedBy", new TableInfo.Column("publishedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("artists", new TableInfo.Column("artists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("album_title", new TableInfo.Column("album_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("genreId", new TableInfo.Column("genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("band", new TableInfo.Column("band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("mediaFile", new TableInfo.Column("mediaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("previewFile", new TableInfo.Column("previewFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("isSingle", new TableInfo.Column("isSingle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("track", new TableInfo.Column("track", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("releaseDate", new TableInfo.Column("releaseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The price_ group begins here: five nullable columns, and price_fetchedOn is the only
        // INTEGER among them.
        _columnsSongs.put("price_ownerId", new TableInfo.Column("price_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("price_fetchedOn", new TableInfo.Column("price_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("price_id", new TableInfo.Column("price_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("price_name", new TableInfo.Column("price_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("price_payment_processors", new TableInfo.Column("price_payment_processors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The seven discount_ columns follow. The start and end dates are INTEGER; discount_amount
        // is TEXT.
        _columnsSongs.put("discount_ownerId", new TableInfo.Column("discount_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_fetchedOn", new TableInfo.Column("discount_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_id", new TableInfo.Column("discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_name", new TableInfo.Column("discount_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_amount", new TableInfo.Column("discount_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_start_date", new TableInfo.Column("discount_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("discount_end_date", new TableInfo.Column("discount_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The category_ and genre_ groups each have four nullable columns: owner, fetch time, id
        // and name.
        _columnsSongs.put("category_ownerId", new TableInfo.Column("category_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("category_fetchedOn", new TableInfo.Column("category_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("genre_ownerId", new TableInfo.Column("genre_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("genre_fetchedOn", new TableInfo.Column("genre_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("genre_id", new TableInfo.Column("genre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("genre_name", new TableInfo.Column("genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongs = new TableInfo("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        final TableInfo _existingSongs = TableInfo.read(_db, "songs");
        if (! _infoSongs.equals(_existingSongs)) {
          return new RoomOpenHelper.ValidationResult(false, "songs(com.veltador.yegid.model.Song).\n"
                  + " Expected:\n" + _infoSongs + "\n"
                  + " Found:\n" + _existingSongs);
        }
        // Expected albums layout with 30 columns. As in the CREATE statement, isPublished is the
        // only non-key column flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAlbums = new HashMap<String, TableInfo.Column>(30);
        _columnsAlbums.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("priceId", new TableInfo.Column("priceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discountId", new TableInfo.Column("discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("publishedBy", new TableInfo.Column("publishedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("artists", new TableInfo.Column("artists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("releaseDate", new TableInfo.Column("releaseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("songs", new TableInfo.Column("songs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("price_ownerId", new TableInfo.Column("price_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("price_fetchedOn", new TableInfo.Column("price_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("price_id", new TableInfo.Column("price_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("price_name", new TableInfo.Column("price_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("price_payment_processors", new TableInfo.Column("price_payment_processors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_ownerId", new TableInfo.Column("discount_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_fetchedOn", new TableInfo.Column("discount_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_id", new TableInfo.Column("discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_name", new TableInfo.Column("discount_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_amount", new TableInfo.Column("discount_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_start_date", new TableInfo.Column("discount_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbums.put("discount_end_date", new TableInfo.Column("discount_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbums = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbums = new TableInfo("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums);
        final TableInfo _existingAlbums = TableInfo.read(_db, "albums");
        if (! _infoAlbums.equals(_existingAlbums)) {
          return new RoomOpenHelper.ValidationResult(false, "albums(com.veltador.yegid.model.Album).\n"
                  + " Expected:\n" + _infoAlbums + "\n"
                  + " Found:\n" + _existingAlbums);
        }
        // Expected purchasedmusic layout, 75 columns: 28 top-level columns followed by the
        // 47-column song_ block.
        final HashMap<String, TableInfo.Column> _columnsPurchasedmusic = new HashMap<String, TableInfo.Column>(75);
        _columnsPurchasedmusic.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("genreId", new TableInfo.Column("genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trackNumber, totalTrackCount, duration, downloadId, downloadStatus, downloadPercentage
        // and libraryStatus are the NOT NULL columns of this table besides id. key and lyric in
        // between stay nullable.
        _columnsPurchasedmusic.put("trackNumber", new TableInfo.Column("trackNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("totalTrackCount", new TableInfo.Column("totalTrackCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("downloadPercentage", new TableInfo.Column("downloadPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("libraryStatus", new TableInfo.Column("libraryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("firstDownloadDate", new TableInfo.Column("firstDownloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("lastAuthCheckDate", new TableInfo.Column("lastAuthCheckDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The song_ block starts here and mirrors the songs table column for column, with every
        // name prefixed.
        _columnsPurchasedmusic.put("song_ownerId", new TableInfo.Column("song_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_fetchedOn", new TableInfo.Column("song_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_id", new TableInfo.Column("song_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_title", new TableInfo.Column("song_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_description", new TableInfo.Column("song_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_coverImage", new TableInfo.Column("song_coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_awtarCode", new TableInfo.Column("song_awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_type", new TableInfo.Column("song_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_artist_id", new TableInfo.Column("song_artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_priceId", new TableInfo.Column("song_priceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discountId", new TableInfo.Column("song_discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In the song_ block the NOT NULL flag is false even for song_isPublished, song_duration,
        // song_isSingle and song_track. This follows the nullable columns in the purchasedmusic
        // CREATE statement, not the songs table.
        _columnsPurchasedmusic.put("song_isPublished", new TableInfo.Column("song_isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_publishedBy", new TableInfo.Column("song_publishedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_artists", new TableInfo.Column("song_artists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_language", new TableInfo.Column("song_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_album_title", new TableInfo.Column("song_album_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_lyric", new TableInfo.Column("song_lyric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_genreId", new TableInfo.Column("song_genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_categoryId", new TableInfo.Column("song_categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_duration", new TableInfo.Column("song_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_band", new TableInfo.Column("song_band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_mediaFile", new TableInfo.Column("song_mediaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_previewFile", new TableInfo.Column("song_previewFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_isSingle", new TableInfo.Column("song_isSingle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_albumId", new TableInfo.Column("song_albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_track", new TableInfo.Column("song_track", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_releaseDate", new TableInfo.Column("song_releaseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_price_ownerId", new TableInfo.Column("song_price_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_price_fetchedOn", new TableInfo.Column("song_price_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_price_id", new TableInfo.Column("song_price_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_price_name", new TableInfo.Column("song_price_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_price_payment_processors", new TableInfo.Column("song_price_payment_processors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_ownerId", new TableInfo.Column("song_discount_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_fetchedOn", new TableInfo.Column("song_discount_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_id", new TableInfo.Column("song_discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_name", new TableInfo.Column("song_discount_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_amount", new TableInfo.Column("song_discount_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_start_date", new TableInfo.Column("song_discount_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_discount_end_date", new TableInfo.Column("song_discount_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_category_ownerId", new TableInfo.Column("song_category_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_category_fetchedOn", new TableInfo.Column("song_category_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_category_id", new TableInfo.Column("song_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_category_name", new TableInfo.Column("song_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_genre_ownerId", new TableInfo.Column("song_genre_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_genre_fetchedOn", new TableInfo.Column("song_genre_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_genre_id", new TableInfo.Column("song_genre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedmusic.put("song_genre_name", new TableInfo.Column("song_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedmusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchasedmusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasedmusic = new TableInfo("purchasedmusic", _columnsPurchasedmusic, _foreignKeysPurchasedmusic, _indicesPurchasedmusic);
        final TableInfo _existingPurchasedmusic = TableInfo.read(_db, "purchasedmusic");
        if (! _infoPurchasedmusic.equals(_existingPurchasedmusic)) {
          return new RoomOpenHelper.ValidationResult(false, "purchasedmusic(com.veltador.yegid.model.PurchasedMusic).\n"
                  + " Expected:\n" + _infoPurchasedmusic + "\n"
                  + " Found:\n" + _existingPurchasedmusic);
        }
        // Expected videos layout, 55 columns: 8 top-level columns and the 47-column song_ block,
        // with every song_ column flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsVideos = new HashMap<String, TableInfo.Column>(55);
        _columnsVideos.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_ownerId", new TableInfo.Column("song_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_fetchedOn", new TableInfo.Column("song_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_id", new TableInfo.Column("song_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_title", new TableInfo.Column("song_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_description", new TableInfo.Column("song_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_coverImage", new TableInfo.Column("song_coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_awtarCode", new TableInfo.Column("song_awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_type", new TableInfo.Column("song_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_artist_id", new TableInfo.Column("song_artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_priceId", new TableInfo.Column("song_priceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discountId", new TableInfo.Column("song_discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_isPublished", new TableInfo.Column("song_isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_publishedBy", new TableInfo.Column("song_publishedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_artists", new TableInfo.Column("song_artists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_language", new TableInfo.Column("song_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_album_title", new TableInfo.Column("song_album_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_lyric", new TableInfo.Column("song_lyric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_genreId", new TableInfo.Column("song_genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_categoryId", new TableInfo.Column("song_categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_duration", new TableInfo.Column("song_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_band", new TableInfo.Column("song_band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_mediaFile", new TableInfo.Column("song_mediaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_previewFile", new TableInfo.Column("song_previewFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_isSingle", new TableInfo.Column("song_isSingle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_albumId", new TableInfo.Column("song_albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_track", new TableInfo.Column("song_track", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_releaseDate", new TableInfo.Column("song_releaseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_price_ownerId", new TableInfo.Column("song_price_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_price_fetchedOn", new TableInfo.Column("song_price_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_price_id", new TableInfo.Column("song_price_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_price_name", new TableInfo.Column("song_price_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_price_payment_processors", new TableInfo.Column("song_price_payment_processors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_ownerId", new TableInfo.Column("song_discount_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_fetchedOn", new TableInfo.Column("song_discount_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_id", new TableInfo.Column("song_discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_name", new TableInfo.Column("song_discount_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_amount", new TableInfo.Column("song_discount_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_start_date", new TableInfo.Column("song_discount_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_discount_end_date", new TableInfo.Column("song_discount_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_category_ownerId", new TableInfo.Column("song_category_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_category_fetchedOn", new TableInfo.Column("song_category_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_category_id", new TableInfo.Column("song_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_category_name", new TableInfo.Column("song_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_genre_ownerId", new TableInfo.Column("song_genre_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_genre_fetchedOn", new TableInfo.Column("song_genre_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_genre_id", new TableInfo.Column("song_genre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("song_genre_name", new TableInfo.Column("song_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideos = new TableInfo("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final TableInfo _existingVideos = TableInfo.read(_db, "videos");
        if (! _infoVideos.equals(_existingVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "videos(com.veltador.yegid.model.Video).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        // Expected storelists layout: four columns, with listType as the only key column, at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsStorelists = new HashMap<String, TableInfo.Column>(4);
        _columnsStorelists.put("listType", new TableInfo.Column("listType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorelists.put("albums", new TableInfo.Column("albums", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorelists.put("singles", new TableInfo.Column("singles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorelists.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorelists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorelists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorelists = new TableInfo("storelists", _columnsStorelists, _foreignKeysStorelists, _indicesStorelists);
        final TableInfo _existingStorelists = TableInfo.read(_db, "storelists");
        if (! _infoStorelists.equals(_existingStorelists)) {
          return new RoomOpenHelper.ValidationResult(false, "storelists(com.veltador.yegid.model.StoreModel).\n"
                  + " Expected:\n" + _infoStorelists + "\n"
                  + " Found:\n" + _existingStorelists);
        }
        // Expected orders layout, 45 columns: 23 top-level ones plus the payer_ and downloader_
        // groups of 11 each.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(45);
        _columnsOrders.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("price_id", new TableInfo.Column("price_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("discount_id", new TableInfo.Column("discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_processor_id", new TableInfo.Column("payment_processor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("transaction_date", new TableInfo.Column("transaction_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_date", new TableInfo.Column("order_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_phone", new TableInfo.Column("downloader_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("veltador_transaction_id", new TableInfo.Column("veltador_transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("processor_id", new TableInfo.Column("processor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("processor_name", new TableInfo.Column("processor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("processor_price", new TableInfo.Column("processor_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("processor_currency_symbol", new TableInfo.Column("processor_currency_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("processor_display_price", new TableInfo.Column("processor_display_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The payer_ group: eleven nullable columns with the same names and types as the usr_
        // block in artists.
        _columnsOrders.put("payer_ownerId", new TableInfo.Column("payer_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_fetchedOn", new TableInfo.Column("payer_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_id", new TableInfo.Column("payer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_firstName", new TableInfo.Column("payer_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_lastName", new TableInfo.Column("payer_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_phoneNumber", new TableInfo.Column("payer_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_birthday", new TableInfo.Column("payer_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_email", new TableInfo.Column("payer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_photoUrl", new TableInfo.Column("payer_photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_isBanned", new TableInfo.Column("payer_isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payer_isVerified", new TableInfo.Column("payer_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The downloader_ group repeats that eleven-column layout. It is separate from the
        // top-level downloader_phone column, so the two can hold different values.
        _columnsOrders.put("downloader_ownerId", new TableInfo.Column("downloader_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_fetchedOn", new TableInfo.Column("downloader_fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_id", new TableInfo.Column("downloader_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_firstName", new TableInfo.Column("downloader_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_lastName", new TableInfo.Column("downloader_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_phoneNumber", new TableInfo.Column("downloader_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_birthday", new TableInfo.Column("downloader_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_email", new TableInfo.Column("downloader_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_photoUrl", new TableInfo.Column("downloader_photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_isBanned", new TableInfo.Column("downloader_isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("downloader_isVerified", new TableInfo.Column("downloader_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.veltador.yegid.model.Order).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Expected news layout, 11 columns, with id as the single key.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(11);
        _columnsNews.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // news_order is the only column here declared REAL and NOT NULL; a file storing it with
        // another type or as nullable fails the comparison.
        _columnsNews.put("news_order", new TableInfo.Column("news_order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(com.veltador.yegid.model.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // Expected user_playlists layout, 11 columns, with id as the sole key and local_id an
        // ordinary nullable column.
        final HashMap<String, TableInfo.Column> _columnsUserPlaylists = new HashMap<String, TableInfo.Column>(11);
        _columnsUserPlaylists.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("local_id", new TableInfo.Column("local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlaylists.put("songs", new TableInfo.Column("songs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPlaylists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPlaylists = new TableInfo("user_playlists", _columnsUserPlaylists, _foreignKeysUserPlaylists, _indicesUserPlaylists);
        final TableInfo _existingUserPlaylists = TableInfo.read(_db, "user_playlists");
        if (! _infoUserPlaylists.equals(_existingUserPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "user_playlists(com.veltador.yegid.model.UserPlaylist).\n"
                  + " Expected:\n" + _infoUserPlaylists + "\n"
                  + " Found:\n" + _existingUserPlaylists);
        }
        // Expected awtar_playlists layout, 11 columns; release_date and due_date are nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAwtarPlaylists = new HashMap<String, TableInfo.Column>(11);
        _columnsAwtarPlaylists.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("release_date", new TableInfo.Column("release_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwtarPlaylists.put("songs", new TableInfo.Column("songs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwtarPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwtarPlaylists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwtarPlaylists = new TableInfo("awtar_playlists", _columnsAwtarPlaylists, _foreignKeysAwtarPlaylists, _indicesAwtarPlaylists);
        final TableInfo _existingAwtarPlaylists = TableInfo.read(_db, "awtar_playlists");
        if (! _infoAwtarPlaylists.equals(_existingAwtarPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "awtar_playlists(com.veltador.yegid.model.AwtarPlaylist).\n"
                  + " Expected:\n" + _infoAwtarPlaylists + "\n"
                  + " Found:\n" + _existingAwtarPlaylists);
        }
        // Expected ads layout, 15 columns: the 10 top-level ones plus the five-column position_
        // group.
        final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(15);
        _columnsAds.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("awtarCode", new TableInfo.Column("awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("ad_text", new TableInfo.Column("ad_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("expiry_date", new TableInfo.Column("expiry_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("position_id", new TableInfo.Column("position_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("position_title", new TableInfo.Column("position_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("position_description", new TableInfo.Column("position_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("position_coverImage", new TableInfo.Column("position_coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("position_awtarCode", new TableInfo.Column("position_awtarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAds = new TableInfo("ads", _columnsAds, _foreignKeysAds, _indicesAds);
        final TableInfo _existingAds = TableInfo.read(_db, "ads");
        if (! _infoAds.equals(_existingAds)) {
          return new RoomOpenHelper.ValidationResult(false, "ads(com.veltador.yegid.model.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        // Expected paged_data layout, 16 columns. Unlike every other table there is no id column;
        // the key is spread over three columns.
        final HashMap<String, TableInfo.Column> _columnsPagedData = new HashMap<String, TableInfo.Column>(16);
        _columnsPagedData.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("fetchedOn", new TableInfo.Column("fetchedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five page counters are NOT NULL integers, so a row cannot be stored with any of them
        // missing.
        _columnsPagedData.put("current_page", new TableInfo.Column("current_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("last_page", new TableInfo.Column("last_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("per_page", new TableInfo.Column("per_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("to", new TableInfo.Column("to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fetchType, itemType and query carry key positions 1, 2 and 3, the order given in PRIMARY
        // KEY(`fetchType`, `itemType`, `query`).
        _columnsPagedData.put("fetchType", new TableInfo.Column("fetchType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("query", new TableInfo.Column("query", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("chached_total", new TableInfo.Column("chached_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five id-list columns are nullable TEXT, one string value each.
        _columnsPagedData.put("item_ids", new TableInfo.Column("item_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("song_ids", new TableInfo.Column("song_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("album_ids", new TableInfo.Column("album_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("video_ids", new TableInfo.Column("video_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedData.put("artist_ids", new TableInfo.Column("artist_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPagedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPagedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagedData = new TableInfo("paged_data", _columnsPagedData, _foreignKeysPagedData, _indicesPagedData);
        final TableInfo _existingPagedData = TableInfo.read(_db, "paged_data");
        if (! _infoPagedData.equals(_existingPagedData)) {
          return new RoomOpenHelper.ValidationResult(false, "paged_data(com.veltador.yegid.model.PagedData).\n"
                  + " Expected:\n" + _infoPagedData + "\n"
                  + " Found:\n" + _existingPagedData);
        }
        // Reached only when all twelve tables matched; a success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d2a8f843357b86bacb44514c9bb7857e", "9d7a5403f7d83e9aa7e68e8d318c5305");
    // The helper configuration takes the context and the file name from the runtime configuration;
    // a null name gives an in-memory database. Attaching the callback built above is how the
    // create, open, migration and validation steps get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the runtime configuration builds the concrete helper; this method
    // makes no call that opens the database itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches the twelve entity tables, so observers can be told about
  // changes after writes. Both maps are empty because this schema has no FTS shadow tables and no
  // database views.
  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly. A table left out here could still be
    // written to, but changes to it would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "artists","songs","albums","purchasedmusic","videos","storelists","orders","news","user_playlists","awtar_playlists","ads","paged_data");
  }

  // Deletes every row from all twelve entity tables in one transaction, then checkpoints and
  // compacts the file. The table structures and room_master_table are kept, so the file stays
  // valid for later opens.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes, the checkpoint and VACUUM below all block the calling thread.
    super.assertNotMainThread();
    // Gets the writable connection through the open helper. If the file is not open yet, it is
    // opened here, which runs the delegate steps from createOpenHelper first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than directly on _db, so the
      // runtime's transaction handling applies. All twelve deletes then commit or roll back
      // together.
      super.beginTransaction();
      // No table declares foreign keys, so deletion order does not matter. Each DELETE without
      // WHERE removes every row but keeps the table.
      _db.execSQL("DELETE FROM `artists`");
      _db.execSQL("DELETE FROM `songs`");
      _db.execSQL("DELETE FROM `albums`");
      _db.execSQL("DELETE FROM `purchasedmusic`");
      _db.execSQL("DELETE FROM `videos`");
      _db.execSQL("DELETE FROM `storelists`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `user_playlists`");
      _db.execSQL("DELETE FROM `awtar_playlists`");
      _db.execSQL("DELETE FROM `ads`");
      _db.execSQL("DELETE FROM `paged_data`");
      // Marks the transaction for commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction level opened above is closed
      // before the cleanup steps.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open around
      // clearAllTables, endTransaction above closed only the nested level, inTransaction() stays
      // true and VACUUM is skipped. Otherwise VACUUM rebuilds the file so the space freed by the
      // deletes is given back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single ArtistDao instance, creating it on first use with double-checked locking.
  // Example: two threads both see null, and one enters the block and builds ArtistDao_Impl. The
  // other, once it gets the lock, sees the field already set and returns that same object instead
  // of building another.
  @Override
  public ArtistDao artistDao() {
    if (_artistDao != null) {
      return _artistDao;
    } else {
      // Each DAO getter locks this same database object, so first-time creation of different DAOs
      // is serialised. The lock is taken only while a field is still null.
      synchronized(this) {
        // This second check stops a thread that waited on the lock from replacing an instance the
        // first thread has already stored.
        if(_artistDao == null) {
          _artistDao = new ArtistDao_Impl(this);
        }
        return _artistDao;
      }
    }
  }

  // Same publish-once pattern as artistDao(), for _songDao. The first caller to find it null under
  // the lock builds SongDao_Impl with this database, and later calls return the stored object.
  @Override
  public SongDao songDao() {
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  // Builds AlbumDao_Impl at most once. After the first assignment, the unlocked volatile read
  // returns it without taking the lock.
  @Override
  public AlbumDao albumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  // Returns the cached PurchaseDao when set; otherwise it creates PurchaseDao_Impl inside the
  // shared lock after a second null check.
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  // VideoDao getter, following the same fast-path read, lock and recheck order; the implementation
  // is constructed with this database.
  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  // StoreDao getter. A caller that arrives while another thread is constructing the instance waits
  // on the monitor, then returns the stored object.
  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  // OrderDao getter. The object is built lazily on the first call rather than when the database is
  // created.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // NewsDao getter with the same double-checked pattern; the volatile field makes the unlocked
  // read see the finished object.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // UserPlaylistDao getter. It locks this database only while _userPlaylistDao is still null.
  @Override
  public UserPlaylistDao userPlaylistDao() {
    if (_userPlaylistDao != null) {
      return _userPlaylistDao;
    } else {
      synchronized(this) {
        if(_userPlaylistDao == null) {
          _userPlaylistDao = new UserPlaylistDao_Impl(this);
        }
        return _userPlaylistDao;
      }
    }
  }

  // AwtarPlaylistDao getter. It builds AwtarPlaylistDao_Impl with this database once and returns
  // the cached value afterwards.
  @Override
  public AwtarPlaylistDao awtarPlaylistDao() {
    if (_awtarPlaylistDao != null) {
      return _awtarPlaylistDao;
    } else {
      synchronized(this) {
        if(_awtarPlaylistDao == null) {
          _awtarPlaylistDao = new AwtarPlaylistDao_Impl(this);
        }
        return _awtarPlaylistDao;
      }
    }
  }

  // AdDao getter, created on first request under the shared monitor and returned without locking
  // later.
  @Override
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  // PagedDataDao getter, the last of the twelve lazily created DAOs, using the same null check,
  // lock and recheck sequence.
  @Override
  public PagedDataDao pagedDataDao() {
    if (_pagedDataDao != null) {
      return _pagedDataDao;
    } else {
      synchronized(this) {
        if(_pagedDataDao == null) {
          _pagedDataDao = new PagedDataDao_Impl(this);
        }
        return _pagedDataDao;
      }
    }
  }
}
