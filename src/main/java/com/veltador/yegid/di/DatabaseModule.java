/*
 * Supplies the Room-backed AppDatabase and one DAO per table, each taken from that database. The
 * database is obtained from a Context through AppDatabase.getDatabase, and every DAO method
 * receives it as a parameter. All methods are @Singleton, so within a component each is called
 * once and its result reused. The module also registers DatabaseComponent as a subcomponent.
 */
package com.veltador.yegid.di;

import android.content.Context;

import com.veltador.yegid.database.AdDao;
import com.veltador.yegid.database.AlbumDao;
import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.ArtistDao;
import com.veltador.yegid.database.AwtarPlaylistDao;
import com.veltador.yegid.database.NewsDao;
import com.veltador.yegid.database.OrderDao;
import com.veltador.yegid.database.PagedDataDao;
import com.veltador.yegid.database.PurchaseDao;
import com.veltador.yegid.database.SongDao;
import com.veltador.yegid.database.StoreDao;
import com.veltador.yegid.database.UserPlaylistDao;
import com.veltador.yegid.database.VideoDao;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Listing DatabaseComponent here makes its builder available in the graph of any component that
 * installs this module.
 */
@dagger.Module(subcomponents = DatabaseComponent.class)
public class DatabaseModule {

    @Singleton
    @Provides
    public AppDatabase providesDataBase(Context context) {
        return AppDatabase.getDatabase(context);
    }

    @Singleton
    @Provides
    public PagedDataDao providesPagedDataDao(AppDatabase db) {
        return db.pagedDataDao();
    }

    @Singleton
    @Provides
    public SongDao providesSongDao(AppDatabase db) {
        return db.songDao();
    }

    @Singleton
    @Provides
    public AlbumDao providesAlbumDao(AppDatabase db) {
        return db.albumDao();
    }

    @Singleton
    @Provides
    public VideoDao providesVideoDao(AppDatabase db) {
        return db.videoDao();
    }

    @Singleton
    @Provides
    public ArtistDao providesArtistDao(AppDatabase db) {
        return db.artistDao();
    }

    @Singleton
    @Provides
    public AwtarPlaylistDao providesAwtarPlaylistDao(AppDatabase db) {
        return db.awtarPlaylistDao();
    }

    @Singleton
    @Provides
    public AdDao providesAdDao(AppDatabase db) {
        return db.adDao();
    }

    @Singleton
    @Provides
    public StoreDao providesStoreDao(AppDatabase db){
        return db.storeDao();
    }

    @Singleton
    @Provides
    public UserPlaylistDao providesUserPlaylistDao(AppDatabase db){
        return db.userPlaylistDao();
    }

    @Singleton
    @Provides
    public NewsDao providesNewsDao(AppDatabase db){
        return db.newsDao();
    }

    @Singleton
    @Provides
    public PurchaseDao providesPurchaseDao(AppDatabase db){
        return db.purchaseDao();
    }

    @Singleton
    @Provides
    public OrderDao providesOrderDao(AppDatabase db){
        return db.orderDao();
    }

}
