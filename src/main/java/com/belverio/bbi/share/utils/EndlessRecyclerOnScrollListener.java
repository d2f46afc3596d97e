/*
 * Infinite-scroll helper. On each scroll it reads the item count and the last visible position
 * from the stored layout manager. When the user nears the end, it calls the subclass's onLoadMore
 * for the next page. Between calls it keeps the page number, the last recorded item count and a
 * pending-load flag; the flag clears only when the count grows. resetState puts all three back to
 * their initial values.
 */
package com.belverio.bbi.share.utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Number of items from the end at which a load starts. The grid constructors multiply it by
     * the span count, so 3 spans give 15.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so nothing loads until a nonzero item count has been recorded.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so Java picks this more specific
     * overload for grids.
     */
    public EndlessRecyclerOnScrollListener(GridLayoutManager linearLayoutManager) {
        this.mLayoutManager = linearLayoutManager;
        visibleThreshold = visibleThreshold * linearLayoutManager.getSpanCount();
    }

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLayoutManager = linearLayoutManager;
    }

    public EndlessRecyclerOnScrollListener(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.mLayoutManager = staggeredGridLayoutManager;
        visibleThreshold = visibleThreshold * staggeredGridLayoutManager.getSpanCount();
    }

    /**
     * Returns the largest of the per-span positions; for example, {7, 9, 8} gives 9, and an empty
     * array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        // The Grid and Linear branches make the same call, because GridLayoutManager is a
        // LinearLayoutManager. Any other manager type leaves the position at 0.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null makes the manager allocate the array, with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A shrinking count means the list was replaced or cleared. The page goes back to the
        // start index, and an empty list sets loading, so the next growth is recorded before any
        // new load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth since the last record means the pending page has arrived, so loading is cleared
        // and the new count becomes the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Fires when within the threshold. With a threshold of 5 and 40 items, a last visible
        // position of 36 gives 41 > 40, so page 1 loads. Loading then blocks repeats until the
        // count grows.
        if (!loading
                && (lastVisibleItemPosition + visibleThreshold) > totalItemCount ) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Restores the initial state, so the next scroll re-records the count as on first use.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
