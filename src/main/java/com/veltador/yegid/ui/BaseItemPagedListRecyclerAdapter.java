/*
 * A paged variant of the data-binding item adapter, fed by PagedList submissions. The row layout
 * comes from the item type, list or grid mode, and whether the item is an ad. There are no loading
 * or view-more rows here. The view type returned is the layout resource id that onCreateViewHolder
 * inflates. Diffing runs on one static single-thread executor shared by every instance of this
 * class.
 */
package com.veltador.yegid.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.AppExecutors;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BaseItemPagedListRecyclerAdapter<T extends BaseItem>
        extends PagedListAdapter<T ,BaseItemPagedListRecyclerAdapter.ViewHolder> {

    public static final String TAG = "BaseItemListRecyclerAda";
    /**
     * Shared by all instances, so diffs from several adapters run one after another off the main
     * thread.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    public  final OnMusicItemInteractionListener mListener;
    public final AppExecutors mExcutors = new AppExecutors();
    public final ItemType mItemType;
    public ListType mListType;
    public  boolean mShowImage;
    public int position;

    public BaseItemPagedListRecyclerAdapter(OnMusicItemInteractionListener listener, ItemType type, ListType listType) {
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // TextUtils.equals tolerates null ids, so two items with null ids count as the
                // same row.
                return TextUtils.equals(oldItem.id , newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Decides whether a matched row needs rebinding. Ad items also log the result.
                boolean isSame =  oldItem.equals(newItem);
                if( oldItem instanceof  Ad){
                    Log.d(TAG, "areContentsTheSame for ADVERT: " + isSame);
                }
                return  isSame;
            }
        }).setBackgroundThreadExecutor(DIFF_EXECUTOR).build());
        mListener = listener;
        mItemType = type;
        mListType = listType;
        // Images are shown by default for song rows in list mode.
        mShowImage = true;
     }


      @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id chosen in getItemViewType.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // getItem may trigger loading of nearby pages, and a row that is still a placeholder
        // yields null, which is then bound as the item.
        T track = getItem(position);
        // generated data-binding variable ids
        holder.binding.setVariable(16, track);
        holder.binding.setVariable(4, mListener);
        // The show-image variable is only set for song rows in list mode.
        if (mItemType == ItemType.Single && mListType == ListType.List)
            holder.binding.setVariable(50, mShowImage);

     }

    private int getAdLayoutId(){
        return mListType== ListType.List ? R.layout.ad_list_item : R.layout.ad_grid_item;
    }
    /**
     * Item types not listed keep album_list_item. For example, Video in List mode gives
     * video_list_item, and Purchased always gives purchase_list_item.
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

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // A null placeholder is not an Ad, so it gets the layout for the adapter's item type.
        if(item instanceof Ad){
            return getAdLayoutId();
        }
        return getLayoutResId();
    }

     /**
      * Hands the paged list to the inherited PagedListAdapter.submitList, which diffs it on
      * DIFF_EXECUTOR.
      */
     public void setItems(PagedList<T> items) {
        submitList(items);
    }
    /**
     * Layouts differ between list and grid, so only an actual change triggers a full rebind.
     */
    public void setListType(ListType listType) {
        ListType oldVal = mListType;
        mListType = listType;
        if(oldVal != listType){
            notifyDataSetChanged();
        }
    }

    /**
     * Applies only when rows are next bound, since no refresh is requested.
     */
    public void setShowImage(boolean showImage) {
        mShowImage = showImage;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public ListType getListType() {
        return mListType;
    }

    public boolean isShowImage() {
        return mShowImage;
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

}
