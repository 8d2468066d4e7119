/*
 * Hands a ProcessOrderModel to the implementer when a gift is sent.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.ProcessOrderModel;

public interface OnSendGiftListener {
    void onSendGift(ProcessOrderModel processModel);
}
