/*
 * Builds StoreRepository objects from twelve injected Providers as a Dagger Factory. The
 * constructor only stores the providers, and nothing is resolved until get() calls get() once on
 * every provider. get() then hands the twelve values to newInstance, which runs the
 * StoreRepository constructor. Each get() therefore yields a new StoreRepository, though whether
 * the dependencies inside it are shared depends on what each provider returns. create() is a
 * static shortcut to the constructor, and newInstance can be used alone when the dependencies are
 * already at hand.
 */
package com.veltador.yegid.repo;

import com.veltador.yegid.AppExecutors;
import com.veltador.yegid.auth.LoggedInUser;
import com.veltador.yegid.database.AdDao;
import com.veltador.yegid.database.AlbumDao;
import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.ArtistDao;
import com.veltador.yegid.database.AwtarPlaylistDao;
import com.veltador.yegid.database.PagedDataDao;
import com.veltador.yegid.database.SongDao;
import com.veltador.yegid.database.StoreDao;
import com.veltador.yegid.database.VideoDao;
import com.veltador.yegid.net.MusicStoreAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the twelve final provider references, which are set once in the
 * constructor and never changed.
 */
public final class StoreRepository_Factory
    implements Factory<StoreRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<PagedDataDao> pagedDataDaoProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AlbumDao> albumDaoProvider;

  public final Provider<VideoDao> videoDaoProvider;

  public final Provider<ArtistDao> artistDaoProvider;

  public final Provider<AwtarPlaylistDao> awtarPlaylistDaoProvider;

  public final Provider<AdDao> adDaoProvider;

  public final Provider<MusicStoreAPI> storeApiProvider;

  public final Provider<AppDatabase> dbProvider;

  public final Provider<LoggedInUser> loggedInUserProvider;

  public final Provider<StoreDao> storeDaoProvider;

  /**
   * Providers are kept as they are rather than resolved here, so dependencies such as the database
   * or the logged-in user are looked up on each get() call instead of once when the factory is
   * built.
   */
  public StoreRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<PagedDataDao> pagedDataDaoProvider, Provider<SongDao> songDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<VideoDao> videoDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<AwtarPlaylistDao> awtarPlaylistDaoProvider,
      Provider<AdDao> adDaoProvider, Provider<MusicStoreAPI> storeApiProvider,
      Provider<AppDatabase> dbProvider, Provider<LoggedInUser> loggedInUserProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.pagedDataDaoProvider = pagedDataDaoProvider;
    this.songDaoProvider = songDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.awtarPlaylistDaoProvider = awtarPlaylistDaoProvider;
    this.adDaoProvider = adDaoProvider;
    this.storeApiProvider = storeApiProvider;
    this.dbProvider = dbProvider;
    this.loggedInUserProvider = loggedInUserProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public StoreRepository get() {
    // Arguments are passed in the same order in which newInstance, and in turn the StoreRepository
    // constructor, declare their parameters.
    return newInstance(appExecutorsProvider.get(), pagedDataDaoProvider.get(), songDaoProvider.get(), albumDaoProvider.get(), videoDaoProvider.get(), artistDaoProvider.get(), awtarPlaylistDaoProvider.get(), adDaoProvider.get(), storeApiProvider.get(), dbProvider.get(), loggedInUserProvider.get(), storeDaoProvider.get());
  }

  public static StoreRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<PagedDataDao> pagedDataDaoProvider, Provider<SongDao> songDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<VideoDao> videoDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<AwtarPlaylistDao> awtarPlaylistDaoProvider,
      Provider<AdDao> adDaoProvider, Provider<MusicStoreAPI> storeApiProvider,
      Provider<AppDatabase> dbProvider, Provider<LoggedInUser> loggedInUserProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new StoreRepository_Factory(appExecutorsProvider, pagedDataDaoProvider, songDaoProvider, albumDaoProvider, videoDaoProvider, artistDaoProvider, awtarPlaylistDaoProvider, adDaoProvider, storeApiProvider, dbProvider, loggedInUserProvider, storeDaoProvider);
  }

  /**
   * Calls the StoreRepository constructor directly with already-resolved values and skips the
   * providers, so callers that hold concrete dependencies can build a repository without wrapping
   * them.
   */
  public static StoreRepository newInstance(AppExecutors appExecutors,
      PagedDataDao pagedDataDao, SongDao songDao, AlbumDao albumDao, VideoDao videoDao,
      ArtistDao artistDao, AwtarPlaylistDao awtarPlaylistDao, AdDao adDao,
      MusicStoreAPI storeApi, AppDatabase db, LoggedInUser loggedInUser, StoreDao storeDao) {
    return new StoreRepository(appExecutors, pagedDataDao, songDao, albumDao, videoDao, artistDao, awtarPlaylistDao, adDao, storeApi, db, loggedInUser, storeDao);
  }
}
