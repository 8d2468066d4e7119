/*
 * Declares the Retrofit endpoints for the music store: catalogue listings, items by id, fixed-page
 * searches, artist and playlist lookups, ads, orders and prices. Each plain method returns a Call
 * that sends nothing until execute or enqueue is called on it. The suspend variants run inside a
 * coroutine and return the decoded body directly. Every body is wrapped in ResponseMessage, and
 * paged endpoints add a PagedDataResponse layer around the payload.
 */
package com.veltador.yegid.net

import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.PaymentProcessorPrice
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.model.Song
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.model.NewOrderModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MusicAPI {

    /**
     * The type argument is URL-encoded into one path segment, so a value containing a slash is
     * escaped rather than adding a segment.
     */
    @GET("{type}")
    fun getStoreItems(@Path("type") type: String): Call<ResponseMessage<StoreModel>>

    @GET("{type}/all/{subtype}")
    fun getStoreItems(@Path("type") type: String, @Path("subtype") subtype: String): Call<ResponseMessage<StoreModel>>

    /**
     * These three methods share one URL pattern and differ only in the type the body is decoded
     * into, so the caller must pick the one matching what that type and subtype return.
     */
    @GET("{type}/{subtype}")
    fun getStoreSingles(@Path("type") type: String, @Path("subtype") subtype: String): Call<ResponseMessage<List<Song>>>

    @GET("{type}/{subtype}")
    fun getStoreAlbums(@Path("type") type: String, @Path("subtype") subtype: String): Call<ResponseMessage<List<Album>>>

    @GET("{type}/{subtype}")
    fun getStoreVideos(@Path("type") type: String, @Path("subtype") subtype: String): Call<ResponseMessage<List<Video>>>

    @GET("song/{id}")
    fun getSingle(@Path("id") id: String): Call<ResponseMessage<Song>>
    /**
     * Same URL as getSingle, but as a suspend function it returns the body itself and throws when
     * the request fails instead of handing back a Call.
     */
    @GET("song/{id}")
    suspend fun getSongAsync(@Path("id") id: String): ResponseMessage<Song>

    @GET("album/{id}")
    fun getAlbum(@Path("id") id: String): Call<ResponseMessage<Album>>
    @GET("album/{id}")
    suspend fun getAlbumAsync(@Path("id") id: String): ResponseMessage<Album>

    @GET("video/{id}")
    fun getVideo(@Path("id") id: String): Call<ResponseMessage<Video>>

    /**
     * Page and size are fixed in the path and the term is appended, so searchSingles("abc")
     * requests single/all/paginate?page=1&per_page=30&searchTerm=abc.
     */
    @GET("single/all/paginate?page=1&per_page=30")
    fun searchSingles(@Query("searchTerm") searchTerm: String): Call<ResponseMessage<PagedDataResponse<List<Song>>>>

    @GET("single/all/paginate?page=1&per_page=30")
    fun searchSingles(): Call<ResponseMessage<PagedDataResponse<List<Song>>>>

    @GET("album/all/paginate?page=1&per_page=30")
    fun searchAlbums(@Query("searchTerm") searchTerm: String): Call<ResponseMessage<PagedDataResponse<List<Album>>>>

    @GET("album/all/paginate?page=1&per_page=30")
    fun getStoreAlbums(): Call<ResponseMessage<PagedDataResponse<List<Album>>>>

    @GET("video/all/paginate?page=1&per_page=30")
    fun searchVideos(@Query("searchTerm") searchTerm: String): Call<ResponseMessage<PagedDataResponse<List<Video>>>>

    @GET("search_artist")
    fun searchArtist(@Query("searchTerm") searchTerm: String): Call<ResponseMessage<PagedDataResponse<List<Artist>>>>

    @GET("search_product")
    fun searchAllMusic(@Query("searchTerm") searchTerm: String): Call<ResponseMessage<PagedDataResponse<SearchResultModel>>>

    @GET("artist/{id}")
    fun getArtist(@Path("id") id: String): Call<ResponseMessage<Artist>>

    @GET("playlists/{id}")
    fun getAwtarPlaylist(@Path("id") id: String): Call<ResponseMessage<AwtarPlaylist>>

    @GET("playlists/all/paginate")
    fun getAwtarPlaylists(): Call<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>

    /**
     * Sends the term under the search_term key, unlike the searchTerm key of the other searches
     * here.
     */
    @GET("search_playlist")
    fun searchAwtarPlaylists(@Query("search_term") searchTerm: String): Call<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>

    /**
     * No page or size parameters are sent with this request.
     */
    @GET("artist/all/paginate")
    fun getAllArtists(): Call<ResponseMessage<PagedDataResponse<List<Artist>>>>

    @GET("artist/{id}/singles")
    fun getArtistSingles(@Path("id") id: String): Call<ResponseMessage<List<Song>>>

    @GET("artist/{id}/albums")
    fun getArtistAlbums(@Path("id") id: String): Call<ResponseMessage<List<Album>>>

    @GET("ads")
    fun getAdsByPosition(@Query("ad_position") position: String): Call<ResponseMessage<List<Ad>>>

    @POST("create_order")
    fun createOrder(@Body order: NewOrderModel): Call<ResponseMessage<Order>>

    @GET("my_purchases/All")
    fun getMyPurchases(): Call<ResponseMessage<List<Order>>>

    /**
     * The order id fills the first path segment and the payment id the second.
     */
    @GET("get_order/{id}/{paymentId}")
    fun getOrder(@Path("id") orderId: String, @Path("paymentId") paymentId: String): Call<ResponseMessage<Order>>

    @POST("get_order_status")
    fun getOrderStatus(@Body order: NewOrderModel): Call<ResponseMessage<Order>>

    @GET("prices/{phone_number}/{price_id}")
    fun getPrices(@Path("phone_number") phoneNumber: String, @Path("price_id") priceId: String): Call<ResponseMessage<List<PaymentProcessorPrice>>>

}
