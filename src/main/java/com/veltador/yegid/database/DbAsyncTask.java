/*
 * Base for background tasks that pass their varargs rows to the DAO held in mDao.
 */
package com.veltador.yegid.database;

import android.os.AsyncTask;

@SuppressWarnings("ALL")
public abstract class DbAsyncTask<T> extends AsyncTask<T, Void, Void> {

        public final BaseDao<T> mDao;

    public DbAsyncTask(BaseDao<T> dao) {
        mDao = dao;
    }
}
