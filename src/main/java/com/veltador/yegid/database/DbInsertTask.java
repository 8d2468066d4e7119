/*
 * Inserts the passed rows on a background thread and picks one of two DAO insert methods by the
 * doNotReplace flag.
 */
package com.veltador.yegid.database;

@SuppressWarnings("ALL")
public class DbInsertTask<T> extends DbAsyncTask<T>{

    // When set, existing rows are kept instead of being replaced
    public boolean doNotReplace = false;

    public DbInsertTask(BaseDao<T> dao) {
        super(dao);
    }

    /**
     * Only this form can set the flag; the one-argument form leaves it false, so insertAll is
     * used.
     */
    public DbInsertTask(BaseDao<T> dao, boolean dnr) {
        super(dao);
        doNotReplace = dnr;
    }

    @SuppressWarnings("ALL")
    @Override
    public Void doInBackground(final T... params) {
        if (doNotReplace) {
            mDao.insertAllIfNotExists(params);
        } else {
            mDao.insertAll(params);
        }

        return null;
    }
}
