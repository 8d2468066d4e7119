/*
 * Deletes the rows passed to execute through the DAO, on AsyncTask's background thread.
 */
package com.veltador.yegid.database;

@SuppressWarnings("ALL")
public class DbDeleteTask<T> extends DbAsyncTask<T> {

    public DbDeleteTask(BaseDao<T> dao) {
        super(dao);
    }

    @SuppressWarnings("ALL")
    @Override
    public Void doInBackground(final T... params) {
        mDao.deleteAll(params);
        return null;
    }
}
