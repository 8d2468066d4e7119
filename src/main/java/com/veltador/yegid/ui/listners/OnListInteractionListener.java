/*
 * Reports a request to see more of a list, identified by fetch type, item type and list type.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.ListType;

public interface OnListInteractionListener {
    void onViewMoreClicked(FetchType fetchType, ItemType type, ListType listType);
}
