/*
 * Declares Retrofit endpoints whose results arrive as LiveData of ApiResponse, which needs a
 * matching call adapter registered where the Retrofit instance is built. Paged methods give page
 * and per_page Kotlin defaults of 1 and 20. Each search comes as a pair of overloads: one taking a
 * nullable term and one without it.
 */
package com.veltador.yegid.net

import androidx.lifecycle.LiveData

import com.veltador.yegid.model.Album
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.model.Song
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.model.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MusicStoreAPI {

    @GET("{type}")
    fun getStoreItems(@Path("type") type: String): LiveData<ApiResponse<ResponseMessage<StoreModel>>>

    @GET("top_ten/all/this_week")
    fun getPopularHome(): LiveData<ApiResponse<ResponseMessage<StoreModel>>>

    @GET("new_release")
    fun getNewReleaseHome(): LiveData<ApiResponse<ResponseMessage<StoreModel>>>

    /**
     * Kotlin fills the defaults before the call reaches Retrofit, so getNewReleaseSingles()
     * requests new_release/singles?page=1&per_page=20.
     */
    @GET("new_release/singles")
    fun getNewReleaseSingles(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Song>>>>>

    @GET("new_release/albums")
    fun getNewReleaseAlbums(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Album>>>>>

    @GET("new_release/videos")
    fun getNewReleaseVideos(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Video>>>>>

    /**
     * Retrofit skips a null query value, so searchArtist(null) sends the same request as the
     * overload without a term.
     */
    @GET("search_artist")
    fun searchArtist(@Query("search_term") searchTerm: String?, @Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Artist>>>>>
    /**
     * A call with no arguments resolves to this overload, since the other one has no default for
     * searchTerm.
     */
    @GET("search_artist")
    fun searchArtist(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Artist>>>>>

    /**
     * Unlike the MusicAPI search on the same path, the body here is SearchResultModel directly,
     * with no PagedDataResponse layer.
     */
    @GET("search_product")
    fun searchAllMusic(@Query("search_term") searchTerm: String?, @Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<SearchResultModel>>>
    @GET("search_product")
    fun searchAllMusic(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<SearchResultModel>>>

    @GET("search_playlist")
    fun searchAwtarPlaylists(@Query("search_term") searchTerm: String?, @Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>>

    @GET("search_playlist")
    fun searchAwtarPlaylists(@Query("page") page:Int = 1, @Query("per_page") perPage:Int = 20): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>>

}
