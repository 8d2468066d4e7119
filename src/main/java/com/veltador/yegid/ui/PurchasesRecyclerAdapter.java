/*
 * Reuses the base item list adapter with the Purchased item type and list layout, binding each
 * purchased item, its media state and a purchase listener into the row. The same listener object
 * is passed to the base class and kept here as mPurchaseListener.
 */
package com.veltador.yegid.ui;

import androidx.annotation.NonNull;

import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.ui.listners.OnPurchasedItemListener;

public class PurchasesRecyclerAdapter extends BaseItemListRecyclerAdapter<PurchasedMusic> {
	public OnPurchasedItemListener mPurchaseListener;

	public PurchasesRecyclerAdapter(OnPurchasedItemListener listener){
		super(listener, ItemType.Purchased, ListType.List);
		mPurchaseListener = listener;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		PurchasedMusic item = getItem(position);
		// data binding variable ids
		if (mListener != null) {
			// Set only when the base listener exists; getMediaItemState returns 0 for every item.
			holder.binding.setVariable(35, getMediaItemState(item));
		}
		holder.binding.setVariable(16, item);
		holder.binding.setVariable(4, mPurchaseListener);
	}

	private int getMediaItemState(PurchasedMusic media) {
		return 0;
	}
}
