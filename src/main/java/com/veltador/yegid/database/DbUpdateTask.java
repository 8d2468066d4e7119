/*
 * Updates the passed rows through the DAO's updateAll on AsyncTask's background thread, and always
 * returns null.
 */
package com.veltador.yegid.database;

@SuppressWarnings("ALL")
public class DbUpdateTask<T> extends DbAsyncTask<T> {

    public DbUpdateTask(BaseDao<T> dao) {
        super(dao);
    }

    @SuppressWarnings("ALL")
    @Override
    public Void doInBackground(final T... params) {
        mDao.updateAll(params);

        return null;
    }
}
