package com.veltador.yegid.ui.latest;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.net.model.Resource;

import java.util.List;

/**
 * A list adapter with one footer row after the items: a loading row while the next page loads,
 * otherwise a view-more row when that button is turned on and there are items. Subclasses check
 * shouldShowLoadingView and shouldShowViewMore before reading an item, since the footer position
 * has none.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    private FetchType mFetchType;
    private boolean mShowViewMoreButton;
    @Nullable
    private Resource<?> mLoadingState;

    protected BaseAdapter(@NonNull AsyncDifferConfig<T> config) {
        super(config);
    }

    /**
     * The items plus the footer row when there is one.
     */
    @Override
    public int getItemCount() {
        return getListSize() + (hasFooter() ? 1 : 0);
    }

    private int getListSize() {
        return getCurrentList().size();
    }

    private boolean hasFooter() {
        return isLoading() || (mShowViewMoreButton && getListSize() > 0);
    }

    /**
     * True for the footer position while the next page is loading.
     */
    public boolean shouldShowLoadingView(int position) {
        return isLoading() && position == getListSize();
    }

    /**
     * True for the footer position when the view-more button is on, there are items and nothing
     * is loading.
     */
    public boolean shouldShowViewMore(int position) {
        return !isLoading() && mShowViewMoreButton && getListSize() > 0 && position == getListSize();
    }

    public boolean isLoading() {
        return mLoadingState != null && mLoadingState.isLoading();
    }

    @Nullable
    public Resource<?> getLoadingState() {
        return mLoadingState;
    }

    /**
     * The state of the next page's load; a loading state shows the loading row.
     */
    public void setLoadingState(@Nullable Resource<?> loadingState) {
        boolean hadFooter = hasFooter();
        boolean wasLoading = isLoading();
        mLoadingState = loadingState;
        notifyFooterChange(hadFooter, wasLoading != isLoading());
    }

    public FetchType getFetchType() {
        return mFetchType;
    }

    /**
     * The fetch type handed to the view-more row, so its click opens the matching list.
     */
    public void setFetchType(FetchType fetchType) {
        mFetchType = fetchType;
    }

    public boolean isShowViewMoreButton() {
        return mShowViewMoreButton;
    }

    public void setShowViewMoreButton(boolean showViewMoreButton) {
        boolean hadFooter = hasFooter();
        boolean changed = mShowViewMoreButton != showViewMoreButton;
        mShowViewMoreButton = showViewMoreButton;
        notifyFooterChange(hadFooter, changed);
    }

    /**
     * Submits the items and keeps the list's scroll position while the change is applied, so a
     * new page or a moved ad does not make the list jump.
     */
    public void setItems(List<T> items, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Parcelable state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        submitList(items, () -> {
            if (state != null) layoutManager.onRestoreInstanceState(state);
        });
    }

    /**
     * The view-more row comes and goes with the items: it is added when the list stops being
     * empty and removed when it becomes empty. The item changes themselves are already notified.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        if (isLoading() || !mShowViewMoreButton) return;
        if (previousList.isEmpty() && !currentList.isEmpty()) {
            notifyItemInserted(currentList.size());
        } else if (!previousList.isEmpty() && currentList.isEmpty()) {
            notifyItemRemoved(0);
        }
    }

    private void notifyFooterChange(boolean hadFooter, boolean changed) {
        int footerPosition = getListSize();
        boolean footer = hasFooter();
        if (hadFooter && !footer) {
            notifyItemRemoved(footerPosition);
        } else if (!hadFooter && footer) {
            notifyItemInserted(footerPosition);
        } else if (footer && changed) {
            notifyItemChanged(footerPosition);
        }
    }
}
