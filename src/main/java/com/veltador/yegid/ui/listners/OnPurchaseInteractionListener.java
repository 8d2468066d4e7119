/*
 * Purchase flow callbacks for confirming a new order, downloading an existing order, and fetching
 * an order by id and token.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.Order;
import com.veltador.yegid.net.model.NewOrderModel;

public interface OnPurchaseInteractionListener {
    void onPurchaseMusicConfirmed(NewOrderModel newOrderModel);

    void onDownloadOrder(Order order);

    void onGetOrder(String orderId, String token);
}
