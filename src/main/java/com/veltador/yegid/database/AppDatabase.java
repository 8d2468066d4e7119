/*
 * Declares a Room database over twelve entity classes, with three type converters, and exposes
 * twelve DAO getters that Room implements. Callers get the one shared instance from getDatabase
 * and then reach the tables through those DAOs.
 */
package com.veltador.yegid.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.DateConverter;
import com.veltador.yegid.database.converters.FetchTypeConverter;
import com.veltador.yegid.database.converters.ItemTypeConverter;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.model.News;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PagedData;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.StoreModel;
import com.veltador.yegid.model.UserPlaylist;
import com.veltador.yegid.model.Video;

@Database(entities = {Artist.class, Song.class, Album.class, PurchasedMusic.class,
        Video.class, StoreModel.class, Order.class, News.class, UserPlaylist.class,
        AwtarPlaylist.class, Ad.class, PagedData.class}, version = 21)
@TypeConverters({DateConverter.class, ItemTypeConverter.class, FetchTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract ArtistDao artistDao();
    public abstract SongDao songDao();
    public abstract AlbumDao albumDao();
    public abstract PurchaseDao purchaseDao();
    public abstract VideoDao videoDao();
    public abstract StoreDao storeDao();
    public abstract OrderDao orderDao();
    public abstract NewsDao newsDao();
    public abstract UserPlaylistDao userPlaylistDao();
    public abstract AwtarPlaylistDao awtarPlaylistDao();
    public abstract AdDao adDao();
    public abstract PagedDataDao pagedDataDao();

    // Volatile, so a thread that reads the field outside the lock sees a fully built instance once
    // another thread has assigned it.
    public static volatile AppDatabase INSTANCE;
    public static AppDatabase getDatabase(final Context context) {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two threads that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity. If the
                    // stored schema version is not 21 and no migration is given, Room drops and
                    // recreates the tables, so their data is lost.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "app_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return INSTANCE;
    }
}
