/*
 * Retrofit endpoint that fetches one page of news, with the page number and page size sent as
 * query parameters.
 */
package com.veltador.yegid.net;

import com.veltador.yegid.model.News;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContentAPI {
    @GET("news")
    Call<ResponseMessage<PagedDataResponse<List<News>>>> getNews(@Query("page") int page, @Query("per_page") int perPage);
}
