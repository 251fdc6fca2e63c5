package com.selvevan.homesdotcom.features;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the list nears its end. After each call it waits until the item count
 * grows before it can call again.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private static final String TAG = InfiniteScrollListener.class.getSimpleName();
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private static final int VISIBLE_THRESHOLD = 5;
    // The total number of items in the dataset after the last load
    private int mPreviousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean mLoading = true;

    private LinearLayoutManager mLayoutManager;

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = mLayoutManager.getItemCount();

        // Account for the case where the current total item count is less than before
        if (totalItemCount < mPreviousTotalItemCount) {
            this.mPreviousTotalItemCount = totalItemCount;
            // An emptied list re-arms loading, so the next non-empty count counts as a completed
            // load.
            if (totalItemCount == 0) {
                this.mLoading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
            mLoading = false;
            mPreviousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the VISIBLE_THRESHOLD and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!mLoading && ((lastVisibleItem + VISIBLE_THRESHOLD) > totalItemCount)) {
            // Example: with 20 items, onLoadMore fires once lastVisibleItem reaches 16, since 16 +
            // 5 = 21 > 20 while 15 + 5 = 20 is not.
            onLoadMore();
            // Set after the call so further scrolls do not repeat onLoadMore until the item count
            // grows.
            mLoading = true;
        }
    }

    /**
     * Use when the list is replaced; the next non-empty count is then treated as a finished load.
     */
    public void resetState() {
        this.mPreviousTotalItemCount = 0;
        this.mLoading = true;
    }
}
