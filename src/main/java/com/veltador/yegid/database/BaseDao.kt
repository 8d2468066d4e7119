/*
 * Shared Room insert, update and delete methods, which each DAO inherits by extending this
 * interface with its own entity type.
 */
package com.veltador.yegid.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T>{
    /**
     * On a primary-key clash, REPLACE deletes the old row and inserts this one. The returned value
     * is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entities: T): LongArray

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(vararg entities: T)

    @Delete
    fun delete(entity: T)

    @Delete
    fun deleteAll(vararg entities: T)

    /**
     * On a conflict, IGNORE keeps the existing row and returns -1 instead of a rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNotExists(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIfNotExists(vararg entities: T): LongArray
}
