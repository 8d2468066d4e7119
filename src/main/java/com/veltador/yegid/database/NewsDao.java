/*
 * Room queries on the news table: one row by id, a paged feed filtered by language, a prefix
 * search, and a row count.
 */
package com.veltador.yegid.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import com.veltador.yegid.model.News;

import java.util.List;

@Dao
public interface NewsDao extends BaseDao<News> {
    @Query("select * from news where id = :id")
    LiveData<News> getNews(String id);

    /**
     * Rows whose type is null show for every language; they are sorted by news_order, then by
     * newest createdOn.
     */
    @Query("select * from news where type is null OR type = :lang order by news_order desc, createdOn desc limit :count")
    DataSource.Factory<Integer, News> getNews(String lang, int count);

    /**
     * Prefix match on title or description, so the term "ro" matches "rock".
     */
    @Query("select * from news where title like :searchTerm || '%' OR description like :searchTerm || '%' order by news_order desc limit :count")
    LiveData<List<News>> search(String searchTerm, int count);

    @Query("select Count(*) from news")
    long getNewsCount();
}
