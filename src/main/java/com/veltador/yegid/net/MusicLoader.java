/*
 * Fetches music catalog data and ads from a server and writes the replies into a local DataRepo.
 * Callers can use the shared instance from getInstance and call fetchMusicData, searchAllMusic or
 * fetchAds. fetchMusicData picks a dispatcher by itemType, and that dispatcher picks a loader by
 * fetchType. Each loader enqueues one MusicAPI request with a FetchMusicCallback built from the
 * same FetchParams and ServerLoadResult. Its onSuccess override null-checks the reply and inserts
 * the payload through the DataRepo handed to it. Nothing is returned to the caller; data reaches
 * the app through the repository and through whatever the callback does with serverLoadResult.
 */
package com.veltador.yegid.net;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.SearchResultModel;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.Video;

import java.util.List;

public class MusicLoader {
    /**
     * Shared instance. It is volatile so that a thread that finds it non-null in getInstance's
     * unlocked check also sees a fully constructed object.
     */
    public static volatile MusicLoader INSTANCE;

    /**
     * Request interface built by ServerAPI.create from the context given to the constructor; every
     * loader in this class sends its request through it.
     */
    public MusicAPI mMusicApi;

    /**
     * Public, so separate instances can still be built beside the one held in INSTANCE, each with
     * its own MusicAPI.
     */
    public MusicLoader(Context context) {
        mMusicApi = ServerAPI.create(context, MusicAPI.class);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each constructing one.
     * Only the context of the first constructing call is used; later contexts are ignored.
     */
    public static MusicLoader getInstance(Context context) {
        if (INSTANCE == null)
            synchronized (MusicLoader.class) {
                if (INSTANCE == null)
                    INSTANCE = new MusicLoader(context);
            }
        return INSTANCE;
    }

    /**
     * Routes album requests by fetchType; a type with no case here, such as ArtistSongs, sends no
     * request at all.
     */
    private void loadAlbumData(final FetchParams fetchParams, final ServerLoadResult serverLoadResult) {
        switch (fetchParams.fetchType) {
            case All:
                loadAllAlbums(fetchParams, serverLoadResult);
                break;
            case One:
                loadSingleAlbum(fetchParams, serverLoadResult);
                break;
            case SearchResult:
                searchAlbums(fetchParams, serverLoadResult);
                break;
            case Popular:
                loadPopularAlbums(fetchParams, serverLoadResult);
                break;
            case NewRelease:
                loadNewReleasedAlbums(fetchParams, serverLoadResult);
                break;
            case ArtistAlbums:
                loadArtistAlbums(fetchParams, serverLoadResult);
                break;
        }
    }

    /**
     * Loads the unfiltered store album list as a paged reply and stores its data list as it is,
     * even when that list is empty.
     */
    private void loadAllAlbums(FetchParams fetchParams, final ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreAlbums().enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Album>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Album>>> listResponseMessage) {
                // Either a null message or a null page list stores nothing.
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null) {
                    dataRepo.insertAlbums(listResponseMessage.message.getData().toArray(new Album[0]));
                }
            }
        });
    }

    private void loadAllArtists(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getAllArtists().enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Artist>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Artist>>> listResponseMessage) {
                // Unlike the album and song lists, an empty artist list is skipped, so
                // insertArtists never gets a zero-length array from this path.
                if (listResponseMessage.message != null) {
                    List<Artist> artists = listResponseMessage.message.getData();
                    if (artists != null && !artists.isEmpty())
                        dataRepo.insertArtists(artists.toArray(new Artist[0]));
                }
            }
        });
    }

    private void loadAllSingles(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        // The All case for songs uses the searchSingles overload that takes no term, rather than a
        // store listing.
        mMusicApi.searchSingles().enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Song>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Song>>> listResponseMessage) {
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null) {
                    dataRepo.insertSongs(listResponseMessage.message.getData().toArray(new Song[0]));
                }
            }
        });
    }

    private void loadAllVideos(ServerLoadResult serverLoadResult) {
        // No server call is made for this case.
    }

    /**
     * Requests the albums of the artist whose id is in fetchParams.id; this reply is an unpaged
     * list, so message itself is the list.
     */
    private void loadArtistAlbums(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getArtistAlbums(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<List<Album>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Album>> listResponseMessage) {
                // An empty list still reaches insertAlbums as a zero-length array; only a null
                // message stores nothing.
                if (listResponseMessage.message != null)
                    dataRepo.insertAlbums(listResponseMessage.message.toArray(new Album[0]));
            }
        });
    }

    /**
     * Artists handle All, One, SearchResult and Popular; NewRelease, ArtistAlbums and ArtistSongs
     * send nothing.
     */
    private void loadArtistData(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        switch (fetchParams.fetchType) {
            case All:
                loadAllArtists(fetchParams, serverLoadResult);
                break;
            case One:
                loadSingleArtist(fetchParams, serverLoadResult);
                break;
            case SearchResult:
                searchArtists(fetchParams, serverLoadResult);
                break;
            case Popular:
                loadPopularArtists(fetchParams, serverLoadResult);
                break;
        }
    }

    /**
     * Songs counterpart of loadArtistAlbums, keyed by fetchParams.id, with an unpaged list reply.
     */
    private void loadArtistSingles(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getArtistSingles(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<List<Song>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Song>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertSongs(listResponseMessage.message.toArray(new Song[0]));
            }
        });
    }

    /**
     * Fetches the paged playlist list and passes the whole page to createAwtarPlaylist as one
     * array, which may be empty.
     */
    private void loadAwtarPlaylists(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getAwtarPlaylists().enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>> helixResponse) {
                if (helixResponse.message != null && helixResponse.message.getData() != null) {
                    dataRepo.createAwtarPlaylist(helixResponse.message.getData().toArray(new AwtarPlaylist[0]));
                }
            }
        });
    }

    /**
     * Both strings go straight to the endpoint, and the reply is an unpaged list, unlike the paged
     * reply of the no-argument getStoreAlbums. The popular loaders differ only in passing
     * "top_ten" where this one passes "new_release".
     */
    private void loadNewReleasedAlbums(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreAlbums("new_release", "albums").enqueue(new FetchMusicCallback<ResponseMessage<List<Album>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Album>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertAlbums(listResponseMessage.message.toArray(new Album[0]));
            }
        });
    }

    /**
     * Singles counterpart of loadNewReleasedAlbums: it passes "new_release" with "singles" and
     * gets an unpaged list back.
     */
    private void loadNewReleasedSingles(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreSingles("new_release", "singles").enqueue(new FetchMusicCallback<ResponseMessage<List<Song>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Song>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertSongs(listResponseMessage.message.toArray(new Song[0]));
            }
        });
    }

    /**
     * Videos counterpart of loadNewReleasedAlbums: it passes "new_release" with "videos" and
     * stores through insertVideo.
     */
    private void loadNewReleasedVideos(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreVideos("new_release", "videos").enqueue(new FetchMusicCallback<ResponseMessage<List<Video>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Video>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertVideo(listResponseMessage.message.toArray(new Video[0]));
            }
        });
    }

    /**
     * Playlists handle only One and All, so a SearchResult fetch sends nothing here; playlist
     * search runs only through searchAllMusic.
     */
    private void loadPlayListData(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        switch (fetchParams.fetchType) {
            case One:
                loadSingleAwtarPlaylist(fetchParams, serverLoadResult);
                break;
            case All:
                loadAwtarPlaylists(fetchParams, serverLoadResult);
                break;
        }
    }

    /**
     * Same request as loadNewReleasedAlbums, with "top_ten" as the first argument.
     */
    private void loadPopularAlbums(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreAlbums("top_ten", "albums").enqueue(new FetchMusicCallback<ResponseMessage<List<Album>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Album>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertAlbums(listResponseMessage.message.toArray(new Album[0]));
            }
        });
    }

    private void loadPopularArtists(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        // No server call is made for this case.
    }

    /**
     * Same request as loadNewReleasedSingles, with "top_ten" as the first argument.
     */
    private void loadPopularSingles(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreSingles("top_ten", "singles").enqueue(new FetchMusicCallback<ResponseMessage<List<Song>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Song>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertSongs(listResponseMessage.message.toArray(new Song[0]));
            }
        });
    }

    /**
     * Same request as loadNewReleasedVideos, with "top_ten" as the first argument.
     */
    private void loadPopularVideos(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getStoreVideos("top_ten", "videos").enqueue(new FetchMusicCallback<ResponseMessage<List<Video>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Video>> listResponseMessage) {
                if (listResponseMessage.message != null)
                    dataRepo.insertVideo(listResponseMessage.message.toArray(new Video[0]));
            }
        });
    }

    /**
     * Fetches one album by fetchParams.id and stores it, then stores its songs as separate rows
     * with insertSongs. loadSingleArtist and loadSingleAwtarPlaylist use the NoReplace insert for
     * nested songs instead.
     */
    private void loadSingleAlbum(FetchParams fetchParams, final ServerLoadResult serverLoadResult) {
        mMusicApi.getAlbum(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<Album>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<Album> listResponseMessage) {
                if (listResponseMessage.message != null) {
                    Album album = listResponseMessage.message;
                    dataRepo.insertAlbums(album);
                    // album.songs must be non-null here; an empty list only skips the song insert.
                    if (!album.songs.isEmpty()) {
                        dataRepo.insertSongs(album.songs.toArray(new Song[0]));
                    }
                }
            }
        });
    }

    /**
     * Stores the artist first, then its songs and albums through insertSongsNoReplace and
     * insertAlbumsNoReplace.
     */
    private void loadSingleArtist(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getArtist(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<Artist>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<Artist> listResponseMessage) {
                if (listResponseMessage.message != null) {
                    Artist artist = listResponseMessage.message;
                    dataRepo.insertArtists(artist);
                    // Both nested lists must be non-null; each one is skipped when empty.
                    if (!artist.songs.isEmpty())
                        dataRepo.insertSongsNoReplace(artist.songs.toArray(new Song[0]));
                    if (!artist.albums.isEmpty())
                        dataRepo.insertAlbumsNoReplace(artist.albums.toArray(new Album[0]));
                }
            }
        });
    }

    /**
     * Stores one playlist, then its songs through insertSongsNoReplace. Here the songs list is
     * checked for null as well as for emptiness.
     */
    private void loadSingleAwtarPlaylist(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getAwtarPlaylist(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<AwtarPlaylist>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<AwtarPlaylist> retrievePlayListMessage) {
                if (retrievePlayListMessage.message != null) {
                    dataRepo.createAwtarPlaylist(retrievePlayListMessage.message);
                    if (retrievePlayListMessage.message.songs != null && !retrievePlayListMessage.message.songs.isEmpty())
                        dataRepo.insertSongsNoReplace(retrievePlayListMessage.message.songs.toArray(new Song[0]));
                }
            }
        });
    }

    /**
     * Fetches one song by fetchParams.id and inserts only that song.
     */
    private void loadSingleSingle(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getSingle(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<Song>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<Song> retrieveTrackMessage) {
                if (retrieveTrackMessage.message != null)
                    dataRepo.insertSongs(retrieveTrackMessage.message);
            }
        });
    }

    /**
     * Fetches one video by fetchParams.id and inserts it; a null message stores nothing.
     */
    private void loadSingleVideo(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.getVideo(fetchParams.id).enqueue(new FetchMusicCallback<ResponseMessage<Video>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<Video> listResponseMessage) {
                if (listResponseMessage.message != null) {
                    dataRepo.insertVideo(listResponseMessage.message);
                }
            }
        });
    }

    /**
     * Songs handle six fetch types: All, One, SearchResult, Popular, NewRelease and ArtistSongs.
     * ArtistAlbums sends nothing.
     */
    private void loadSongsData(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        switch (fetchParams.fetchType) {
            case All:
                loadAllSingles(fetchParams, serverLoadResult);
                break;
            case One:
                loadSingleSingle(fetchParams, serverLoadResult);
                break;
            case SearchResult:
                searchSingles(fetchParams, serverLoadResult);
                break;
            case Popular:
                loadPopularSingles(fetchParams, serverLoadResult);
                break;
            case NewRelease:
                loadNewReleasedSingles(fetchParams, serverLoadResult);
                break;
            case ArtistSongs:
                loadArtistSingles(fetchParams, serverLoadResult);
                break;
        }
    }

    /**
     * The video All case calls loadAllVideos, which sends no request; One, Popular, NewRelease and
     * SearchResult each send one.
     */
    private void loadVideoData(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        switch (fetchParams.fetchType) {
            case All:
                loadAllVideos(serverLoadResult);
                break;
            case One:
                loadSingleVideo(fetchParams, serverLoadResult);
                break;
            case Popular:
                loadPopularVideos(fetchParams, serverLoadResult);
                break;
            case NewRelease:
                loadNewReleasedVideos(fetchParams, serverLoadResult);
                break;
            case SearchResult:
                searchVideos(fetchParams, serverLoadResult);
                break;
        }
    }

    /**
     * Searches albums by fetchParams.searchTerm. Reached through fetchMusicData, this path does no
     * empty-term check, unlike searchAllMusic.
     */
    private void searchAlbums(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchAlbums(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Album>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Album>>> listResponseMessage) {
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null)
                    dataRepo.insertAlbums(listResponseMessage.message.getData().toArray(new Album[0]));
            }
        });
    }

    /**
     * Sends one combined search whose reply holds separate album, song and video pages. Artists
     * and playlists are not in this reply; they come from the two extra requests in
     * searchAllMusic.
     */
    private void searchAll(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchAllMusic(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<SearchResultModel>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<SearchResultModel>> responseMessage) {
                // Unlike the other callbacks, this one also checks the envelope itself for null.
                if (responseMessage != null && responseMessage.message != null && responseMessage.message.getData() != null) {
                    SearchResultModel resultModel = responseMessage.message.getData();
                    // Each kind is inserted only when its emptyAlbums, emptySongs or emptyVideos
                    // check on the model reports it non-empty; the three checks are independent,
                    // so one kind can be stored without the others.
                    if (!resultModel.emptyAlbums())
                        dataRepo.insertAlbums(resultModel.albums.getData().toArray(new Album[0]));
                    if (!resultModel.emptySongs())
                        dataRepo.insertSongs(resultModel.songs.getData().toArray(new Song[0]));
                    if (!resultModel.emptyVideos())
                        dataRepo.insertVideo(resultModel.videos.getData().toArray(new Video[0]));
                }
            }
        });
    }

    /**
     * Artist search, called both by loadArtistData for SearchResult and by searchAllMusic.
     */
    private void searchArtists(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchArtist(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Artist>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Artist>>> listResponseMessage) {
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null) {
                    dataRepo.insertArtists(listResponseMessage.message.getData().toArray(new Artist[0]));
                }
            }
        });
    }

    private void searchAwtarPlaylists(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchAwtarPlaylists(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>> helixResponse) {
                // An empty page is skipped, so createAwtarPlaylist never gets a zero-length array
                // from this path, unlike loadAwtarPlaylists.
                if (helixResponse.message != null && helixResponse.message.getData() != null && !helixResponse.message.getData().isEmpty()) {
                    dataRepo.createAwtarPlaylist(helixResponse.message.getData().toArray(new AwtarPlaylist[0]));
                }
            }
        });
    }

    /**
     * Song search by fetchParams.searchTerm; the paged data list is stored when present, even if
     * empty.
     */
    private void searchSingles(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchSingles(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Song>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Song>>> listResponseMessage) {
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null)
                    dataRepo.insertSongs(listResponseMessage.message.getData().toArray(new Song[0]));
            }
        });
    }

    /**
     * Video search by fetchParams.searchTerm, stored through insertVideo.
     */
    private void searchVideos(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        mMusicApi.searchVideos(fetchParams.searchTerm).enqueue(new FetchMusicCallback<ResponseMessage<PagedDataResponse<List<Video>>>>(fetchParams, serverLoadResult) {
            @Override
            public void onSuccess(DataRepo dataRepo, ResponseMessage<PagedDataResponse<List<Video>>> listResponseMessage) {
                if (listResponseMessage.message != null && listResponseMessage.message.getData() != null) {
                    dataRepo.insertVideo(listResponseMessage.message.getData().toArray(new Video[0]));
                }
            }
        });
    }

    /**
     * Requests ads for nine fixed positions, one request each, and saves each reply under its own
     * position. null is passed where the other loaders pass a ServerLoadResult.
     */
    public void fetchAds(Application application) {
        // All nine callbacks share this one FetchParams, and itemType is set to Ad for all of
        // them.
        FetchParams fetchParams = new FetchParams();
        fetchParams.application = application;
        fetchParams.itemType = ItemType.Ad;
        String[] positions = {
                "Home_Album",
                "Home_Single",
                "Home_Video",
                "New_Album",
                "New_Single",
                "New_Video",
                "Player",
                "Playlist",
                "News"
        };

        for (String position : positions) {
            // Each pass overwrites id on the shared object, so after the loop it holds the last
            // position, "News".
            fetchParams.id = position;
            mMusicApi.getAdsByPosition(position).enqueue(new FetchMusicCallback<ResponseMessage<List<Ad>>>(fetchParams, null) {
                @Override
                public void onSuccess(DataRepo dataRepo, ResponseMessage<List<Ad>> listResponseMessage) {
                    // position is the per-pass loop variable captured by the callback, so each
                    // reply is saved under the position it was requested for; for example, ads
                    // from the "Player" request are saved under "Player".
                    if (listResponseMessage.message != null)
                        dataRepo.saveAds(listResponseMessage.message, position);
                }
            });
        }

    }

    /**
     * Entry point for catalog fetches. itemType must be non-null, because switching on a null enum
     * throws NullPointerException. Ad and any other unlisted type send nothing here; ads go
     * through fetchAds.
     */
    public void fetchMusicData(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        switch (fetchParams.itemType) {
            case Single:
                loadSongsData(fetchParams, serverLoadResult);
                break;
            case Video:
                loadVideoData(fetchParams, serverLoadResult);
                break;
            case AwtarPlaylist:
                loadPlayListData(fetchParams, serverLoadResult);
                break;
            case Artist:
                loadArtistData(fetchParams, serverLoadResult);
                break;
            case Album:
                loadAlbumData(fetchParams, serverLoadResult);
                break;
        }
    }

    public void searchAllMusic(FetchParams fetchParams, ServerLoadResult serverLoadResult) {
        // TextUtils.isEmpty covers both a null and a zero-length term, so a blank search sends no
        // request and never touches serverLoadResult.
        if (fetchParams == null || TextUtils.isEmpty(fetchParams.searchTerm)) {
            return;
        }
        // Sends three requests, the combined album, song and video search, then artists, then
        // playlists, all sharing the same fetchParams and serverLoadResult.
        searchAll(fetchParams, serverLoadResult);
        searchArtists(fetchParams, serverLoadResult);
        searchAwtarPlaylists(fetchParams, serverLoadResult);
    }

}
