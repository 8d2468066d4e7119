/*
 * Wires the app's object graph for Dagger: a Builder collects four modules, the private
 * constructor hands them to initialize, and initialize builds one provider per dependency, from
 * Context through the Room database and its DAOs, the HTTP and Retrofit stack, the store API and
 * the repository, up to three view models. The inject methods then read those providers to fill
 * fields on the application, the main activity and, through the nested store subcomponent, seven
 * fragments. The providers live in fields, so the subcomponent shares the same cached singletons
 * as the outer component. Provider fields must all be set in initialize before any inject call.
 */
package com.veltador.yegid.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.veltador.mob.network.tools.NetworkInterceptor;
import com.veltador.mob.network.tools.NetworkInterceptor_Factory;
import com.veltador.mob.network.tools.OkHttpHostNameVerifier_Factory;
import com.veltador.yegid.AppExecutors;
import com.veltador.yegid.AppExecutors_Factory;
import com.veltador.yegid.BaseApplication_MembersInjector;
import com.veltador.yegid.LoginActivity;
import com.veltador.yegid.MainActivity;
import com.veltador.yegid.MainActivity_MembersInjector;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.auth.LoggedInUser;
import com.veltador.yegid.auth.LoggedInUser_Factory;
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
import com.veltador.yegid.net.tools.LiveDataCallAdapterFactory;
import com.veltador.yegid.net.tools.LiveDataCallAdapterFactory_Factory;
import com.veltador.yegid.net.tools.NetworkConnectivityService;
import com.veltador.yegid.net.tools.NetworkConnectivityService_Factory;
import com.veltador.yegid.net.tools.ServiceBuilder;
import com.veltador.yegid.net.tools.ServiceBuilder_Factory;
import com.veltador.yegid.repo.StoreRepository;
import com.veltador.yegid.repo.StoreRepository_Factory;
import com.veltador.yegid.ui.HomeFragment;
import com.veltador.yegid.ui.HomeFragment_MembersInjector;
import com.veltador.yegid.ui.latest.NewReleasedAlbumsFragment;
import com.veltador.yegid.ui.latest.NewReleasedAlbumsFragment_MembersInjector;
import com.veltador.yegid.ui.latest.NewReleasedSinglesFragment;
import com.veltador.yegid.ui.latest.NewReleasedSinglesFragment_MembersInjector;
import com.veltador.yegid.ui.latest.NewReleasedVideosFragment;
import com.veltador.yegid.ui.latest.NewReleasedVideosFragment_MembersInjector;
import com.veltador.yegid.ui.latest.SearchAlbumsFragment;
import com.veltador.yegid.ui.latest.SearchAlbumsFragment_MembersInjector;
import com.veltador.yegid.ui.latest.SearchArtistsFragment;
import com.veltador.yegid.ui.latest.SearchArtistsFragment_MembersInjector;
import com.veltador.yegid.ui.latest.SearchSinglesFragment;
import com.veltador.yegid.ui.latest.SearchSinglesFragment_MembersInjector;
import com.veltador.yegid.ui.viewmodels.SearchViewModel;
import com.veltador.yegid.ui.viewmodels.SearchViewModel_Factory;
import com.veltador.yegid.ui.viewmodels.SongsViewModel;
import com.veltador.yegid.ui.viewmodels.SongsViewModel_Factory;
import com.veltador.yegid.ui.viewmodels.StoreViewModel;
import com.veltador.yegid.ui.viewmodels.StoreViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds one provider. Those wrapped in DoubleCheck.provider inside initialize compute
   * their value on the first get() and return that same instance afterwards; the others are plain
   * factories with no caching at this level.
   */
  public Provider<AppExecutors> appExecutorsProvider;

  public Provider<LoggedInUser> loggedInUserProvider;

  public Provider<PagedDataDao> providesPagedDataDaoProvider;

  public Provider<AppDatabase> providesDataBaseProvider;

  public Provider<Context> getContextProvider;

  public Provider<SongDao> providesSongDaoProvider;

  public Provider<AlbumDao> providesAlbumDaoProvider;

  public Provider<VideoDao> providesVideoDaoProvider;

  public Provider<ArtistDao> providesArtistDaoProvider;

  public Provider<AwtarPlaylistDao> providesAwtarPlaylistDaoProvider;

  public Provider<AdDao> providesAdDaoProvider;

  public Provider<MusicStoreAPI> provideMusicStoreAPIProvider;

  public Provider<StoreDao> providesStoreDaoProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<SongsViewModel> songsViewModelProvider;

  public Provider<SearchViewModel> searchViewModelProvider;

  public Provider<StoreViewModel> storeViewModelProvider;

  public Provider<GsonBuilder> providesGsonBuilderProvider;

  public Provider<NetworkInterceptor> networkInterceptorProvider;

  public Provider<OkHttpClient> providesOkHttpClientProvider;

  public Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

  public Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  public Provider<ServiceBuilder> serviceBuilderProvider;

  /**
   * Reached only through Builder.build, which has already replaced any unset database, server or
   * network module with a default, so only a present context module gets this far.
   */
  private DaggerAppComponent(
      ContextModule contextModuleParam,
      DatabaseModule databaseModuleParam,
      ServerModule serverModuleParam,
      NetworkModule networkModuleParam) {
    initialize(contextModuleParam, databaseModuleParam, serverModuleParam, networkModuleParam);
  }

  /**
   * The returned builder must be given a ContextModule before build(); the other three modules are
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory and map on every call, so each injected fragment gets its own factory
   * object. The providers inside are the shared fields, so the view models cached by DoubleCheck
   * are still the same instances across fragments.
   */
  @SuppressWarnings("unchecked")
  private AppViewModelFactory getAppViewModelFactory() {
    return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Keys the three view model classes to their providers; newMapBuilder(3) sizes the map for
   * exactly these three puts.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The raw Provider casts are needed because Java generics are invariant: a
    // Provider<SongsViewModel> is not a Provider<ViewModel>, which is also why unchecked warnings
    // are suppressed.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
        .put(SongsViewModel.class, (Provider) songsViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(StoreViewModel.class, (Provider) storeViewModelProvider)
        .build();
  }

  /**
   * Statement order matters here, because each factory captures the provider fields as they stand
   * at the moment it is created. For example, moving the song DAO line above the paged data line
   * would hand that factory a null database provider, and it would fail on its first get().
   */
  private void initialize(
      final ContextModule contextModuleParam,
      final DatabaseModule databaseModuleParam,
      final ServerModule serverModuleParam,
      final NetworkModule networkModuleParam) {
    // Cached, so MyApp, the network interceptor and the repository all receive one shared
    // LoggedInUser and see the same login state.
    this.loggedInUserProvider = DoubleCheck.provider(LoggedInUser_Factory.create());
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // This line also assigns getContextProvider and providesDataBaseProvider inline. Every later
    // line that reads either field depends on this assignment having run first.
    this.providesPagedDataDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPagedDataDaoFactory.create(databaseModuleParam, providesDataBaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesDataBaseFactory.create(databaseModuleParam, getContextProvider = ContextModule_GetContextFactory.create(contextModuleParam)))));
    // Each DAO provider wraps the one cached database provider, so all DAOs come from a single
    // AppDatabase instance.
    this.providesSongDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSongDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesAlbumDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesVideoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesVideoDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesArtistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArtistDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesAwtarPlaylistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAwtarPlaylistDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesAdDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAdDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    this.providesGsonBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonBuilderFactory.create(networkModuleParam));
    // Not wrapped in DoubleCheck, so this component does not cache the interceptor. Its context
    // and login state come from the providers set above.
    this.networkInterceptorProvider = NetworkInterceptor_Factory.create(getContextProvider, loggedInUserProvider);
    // The host name verifier factory is created inline and kept in no field; the client itself is
    // cached.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, networkInterceptorProvider, OkHttpHostNameVerifier_Factory.create()));
    this.networkConnectivityServiceProvider = NetworkConnectivityService_Factory.create(getContextProvider);
    // The call adapter factory takes the connectivity service provider, which is likewise left
    // uncached.
    this.liveDataCallAdapterFactoryProvider = LiveDataCallAdapterFactory_Factory.create(networkConnectivityServiceProvider);
    // The cached Retrofit.Builder combines the Gson builder, the OkHttp client and the LiveData
    // call adapter factory, so all three must be assigned before this line.
    this.providesRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitBuilderFactory.create(networkModuleParam, providesGsonBuilderProvider, providesOkHttpClientProvider, liveDataCallAdapterFactoryProvider));
    // serviceBuilderProvider is assigned inline from the Retrofit builder provider. The API it
    // feeds is cached, so the service is built at most once per component.
    this.provideMusicStoreAPIProvider = DoubleCheck.provider(ServerModule_ProvideMusicStoreAPIFactory.create(serverModuleParam, serviceBuilderProvider = ServiceBuilder_Factory.create(getContextProvider, providesRetrofitBuilderProvider)));
    this.providesStoreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesStoreDaoFactory.create(databaseModuleParam, providesDataBaseProvider));
    // The repository needs twelve providers, all assigned above, so this line must stay after
    // them. It is cached, so every view model shares one StoreRepository.
    this.storeRepositoryProvider = DoubleCheck.provider(StoreRepository_Factory.create(appExecutorsProvider, providesPagedDataDaoProvider, providesSongDaoProvider, providesAlbumDaoProvider, providesVideoDaoProvider, providesArtistDaoProvider, providesAwtarPlaylistDaoProvider, providesAdDaoProvider, provideMusicStoreAPIProvider, providesDataBaseProvider, loggedInUserProvider, providesStoreDaoProvider));
    // Cached: every fragment's factory hands back this same SongsViewModel provider result, and
    // the same holds for SearchViewModel below.
    this.songsViewModelProvider = DoubleCheck.provider(SongsViewModel_Factory.create(storeRepositoryProvider));
    this.searchViewModelProvider = DoubleCheck.provider(SearchViewModel_Factory.create(storeRepositoryProvider));
    // Not cached, so each get() runs the factory again with the context and the shared repository.
    this.storeViewModelProvider = StoreViewModel_Factory.create(getContextProvider, storeRepositoryProvider);
  }

  /**
   * Gives the activity the shared cached executors.
   */
  @SuppressWarnings("unchecked")
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  /**
   * Puts the shared cached LoggedInUser on the application as its login state.
   */
  @SuppressWarnings("unchecked")
  private MyApp injectMyApp(MyApp instance) {
    BaseApplication_MembersInjector.injectLoginState(instance, loggedInUserProvider.get());
    return instance;
  }

  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
  }

  /**
   * Returns a new builder on each call. The subcomponent keeps no state of its own, so separate
   * instances are interchangeable.
   */
  @Override
  public StoreComponent.Builder storeComponent() {
    return new StoreComponentBuilder();
  }

  public final class StoreComponentBuilder implements StoreComponent.Builder {
    private StoreComponentBuilder() {
    }

    @Override
    public StoreComponent create() {
      return new StoreComponentImpl();
    }
  }

  /**
   * Declared as an inner, non-static class so it can read the outer component's provider fields
   * through DaggerAppComponent.this, and so share its cached singletons.
   */
  public final class StoreComponentImpl implements StoreComponent {
    private StoreComponentImpl() {}

    /**
     * Each fragment injector below follows the same two steps: it sets the shared executors, then
     * a newly built view model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    private NewReleasedAlbumsFragment injectNewReleasedAlbumsFragment(
        NewReleasedAlbumsFragment instance) {
      NewReleasedAlbumsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      NewReleasedAlbumsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    /**
     * Same two steps as the other fragment injectors: shared executors, then a fresh view model
     * factory.
     */
    private NewReleasedSinglesFragment injectNewReleasedSinglesFragment(
        NewReleasedSinglesFragment instance) {
      NewReleasedSinglesFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      NewReleasedSinglesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    private NewReleasedVideosFragment injectNewReleasedVideosFragment(
        NewReleasedVideosFragment instance) {
      NewReleasedVideosFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      NewReleasedVideosFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    private SearchAlbumsFragment injectSearchAlbumsFragment(SearchAlbumsFragment instance) {
      SearchAlbumsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      SearchAlbumsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    private SearchArtistsFragment injectSearchArtistsFragment(SearchArtistsFragment instance) {
      SearchArtistsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      SearchArtistsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    /**
     * Same two-step pattern; only the members-injector class differs per fragment type.
     */
    private SearchSinglesFragment injectSearchSinglesFragment(SearchSinglesFragment instance) {
      SearchSinglesFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      SearchSinglesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppViewModelFactory());
      return instance;
    }

    /**
     * Each public inject method just delegates to its private injector and discards the returned
     * instance.
     */
    @Override
    public void inject(NewReleasedSinglesFragment fragment) {
      injectNewReleasedSinglesFragment(fragment);
    }

    @Override
    public void inject(NewReleasedAlbumsFragment fragment) {
      injectNewReleasedAlbumsFragment(fragment);
    }

    @Override
    public void inject(NewReleasedVideosFragment fragment) {
      injectNewReleasedVideosFragment(fragment);
    }

    @Override
    public void inject(SearchAlbumsFragment fragment) {
      injectSearchAlbumsFragment(fragment);
    }

    @Override
    public void inject(SearchSinglesFragment fragment) {
      injectSearchSinglesFragment(fragment);
    }

    @Override
    public void inject(SearchArtistsFragment fragment) {
      injectSearchArtistsFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * The module fields are public and can be set directly, which bypasses the null checks in the
   * setter methods.
   */
  public static final class Builder {
    public ContextModule contextModule;

    public DatabaseModule databaseModule;

    public ServerModule serverModule;

    public NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Fails fast when no context module was given, because the database, interceptor, connectivity
     * service, service builder and StoreViewModel all depend on it. The other modules fall back to
     * new default instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming ContextModule when the field is still null.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(contextModule, databaseModule, serverModule, networkModule);
    }

    /**
     * Each setter rejects null with a NullPointerException and returns the builder so calls can be
     * chained.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder serverModule(ServerModule serverModule) {
      this.serverModule = Preconditions.checkNotNull(serverModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
