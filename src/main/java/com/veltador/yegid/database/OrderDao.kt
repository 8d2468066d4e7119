/*
 * Room access to the orders table: LiveData for the order list and for single orders, plus suspend
 * methods for a one-off lookup, a full update and a status-only update.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.veltador.yegid.model.Order

@Dao
interface OrderDao:BaseDao<Order> {
    /**
     * Oldest transaction first. A caller that passes no count gets at most 200 rows.
     */
    @Query("select * from orders order by transaction_date asc limit :count")
    fun getOrders(count: Int = 200): LiveData<List<Order>>

    @Query("select * from orders where id = :id")
    fun getOrder(id: String): LiveData<Order>

    @Query("select * from orders where id = :id")
    suspend fun getOrderAsync(id: String): Order?

    @Update
    suspend fun updateOrder(entity: Order)

    /**
     * Only status changes. An id with no matching row changes nothing.
     */
    @Query("update orders set status = :status where id = :id")
    suspend fun updateStatus(id: String, status: String)
}
