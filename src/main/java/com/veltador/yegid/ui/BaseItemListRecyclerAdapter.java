/*
 * A RecyclerView adapter that renders any BaseItem list through data-binding layouts. The view
 * type of each row is the layout resource id to inflate. That id is chosen from the row's role: a
 * loading row, a view-more row, an ad, or a regular item whose layout depends on the item type and
 * the list or grid mode. The list diffing is done by AsyncDifferConfig in the inherited
 * BaseAdapter, which matches rows by id and compares contents with equals. Binding sets generated
 * variable ids on each row's ViewDataBinding.
 */
package com.veltador.yegid.ui;

import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.AppExecutors;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.latest.BaseAdapter;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

import java.util.List;

public class BaseItemListRecyclerAdapter<T extends BaseItem> extends BaseAdapter<T ,BaseItemListRecyclerAdapter.ViewHolder> {

    public static final String TAG = "BaseItemListRecyclerAda";
    public  final OnMusicItemInteractionListener mListener;
    public final AppExecutors mExcutors = new AppExecutors();
    public final ItemType mItemType;
    public ListType mListType;
    public  boolean mShowImage;

    /**
     * mShowImage starts true, so song rows show images until setShowImage(false) is called.
     */
    public BaseItemListRecyclerAdapter(OnMusicItemInteractionListener listener, ItemType type, ListType listType) {
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Rows match by id; equals is called on the old item's id, so that id must not be
                // null.
                return oldItem.id.equals(newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Relies on the item's equals to decide whether a matched row needs rebinding. Ads
                // also log the result.
                boolean isSame =  oldItem.equals(newItem);
                if( oldItem instanceof  Ad){
                    Log.d(TAG, "areContentsTheSame for ADVERT: " + isSame);
                }
                return  isSame;
            }
        }).build());
        mListener = listener;
        mItemType = type;
        mListType = listType;
        mShowImage = true;
     }


      @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loading rows need no data, so nothing is bound to them.
        if(shouldShowLoadingView(position)){
            return;
        }
        if(shouldShowViewMore(position)){
            onBindViewMore(holder);
        }else {
            T track = getItem(position);
            // generated data-binding variable ids
            holder.binding.setVariable(16, track);
            holder.binding.setVariable(4, mListener);
            // Only song rows in list mode receive the show-image flag. Other layouts are not given
            // that variable.
            if (mItemType == ItemType.Single && mListType == ListType.List)
                holder.binding.setVariable(50, mShowImage);
        }
    }

    private int getAdLayoutId(){
        return mListType== ListType.List ? R.layout.ad_list_item : R.layout.ad_grid_item;
    }
    /**
     * Any item type not named in the switch falls back to album_list_item. For example, Album in
     * Grid mode gives album_grid_item, while Single gives song_list_item whether the mode is list
     * or grid.
     */
    private int getLayoutResId(){
        int layoutId = R.layout.album_list_item;
        switch (mItemType){
            case Single:
                layoutId = R.layout.song_list_item;
                break;
            case Album:
                layoutId = mListType == ListType.List ? R.layout.album_list_item :R.layout.album_grid_item;
                break;
            case Video:
                layoutId = mListType == ListType.List ? R.layout.video_list_item : R.layout.video_grid_item;
                break;
            case Artist:
                layoutId = mListType == ListType.List ? R.layout.artist_list_item : R.layout.artist_grid_item;
                break;
            case Purchased:
                 layoutId = R.layout.purchase_list_item;
                break;
            case AwtarPlaylist:
                layoutId = R.layout.awtar_play_list_item;
                break;
        }
        return layoutId;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder
    implements View.OnCreateContextMenuListener{

        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        }
    }

    /**
     * The checks are ordered: loading row, then view-more row, then ad, then the layout for the
     * item type. A position that is a loading row therefore never reaches getItem.
     */
    @Override
    public int getItemViewType(int position) {
        if(shouldShowLoadingView(position)){
            return R.layout.load_more_list_item;
        }
        if(shouldShowViewMore(position)){
            // Only Grid picks the grid view-more layout; any other list type gets the list one.
            return mListType== ListType.Grid ? R.layout.view_more_grid_item : R.layout.view_more_list_item;
        }
        T item = getItem(position);
        if(item instanceof Ad){
            return getAdLayoutId();
        }
        return getLayoutResId();
    }

    /**
     * The view-more row is given the inherited fetch type, item type, list type and listener,
     * which lets its layout start the fuller listing.
     */
    public void onBindViewMore(@NonNull ViewHolder holder) {
        // generated data-binding variable ids
        holder.binding.setVariable(14, getFetchType());
        holder.binding.setVariable(17, mItemType);
        holder.binding.setVariable(20, mListType);
        holder.binding.setVariable(4, mListener);
    }

    public void setItems(List<T> albums) {
        // Diffing runs through the inherited differ, so rows are updated without a full refresh.
        submitList(albums);
    }
    /**
     * Row layouts depend on mListType, so a real change forces every row to be rebuilt. Setting
     * the same value again does nothing.
     */
    public void setListType(ListType listType) {
        ListType oldVal = mListType;
        mListType = listType;
        if(oldVal != listType){
            notifyDataSetChanged();
        }
    }

    /**
     * No refresh is triggered, so the new value shows only when rows are bound again.
     */
    public void setShowImage(boolean showImage) {
        mShowImage = showImage;
    }

    public ListType getListType() {
        return mListType;
    }

    public boolean isShowImage() {
        return mShowImage;
    }
}
