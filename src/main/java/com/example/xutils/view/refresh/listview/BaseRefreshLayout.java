package com.example.xutils.view.refresh.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 下拉刷新 + 上拉加载: a SwipeRefreshLayout holding one ListView. Pulling down runs onRefresh;
 * scrolling to the end of the list runs onLoadMore once, until refreshOrLoadMoreComplete.
 */
public class BaseRefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    private final ListView mListView;
    private final TextView mFooter;
    private Function0<Unit> mOnRefresh;
    private Function0<Unit> mOnLoadMore;
    private boolean mLoadMoreEnable = true;
    private boolean mLoading = false;

    public BaseRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mListView = new ListView(context);
        mListView.setDivider(null);
        mListView.setDividerHeight(0);
        mListView.setOnScrollListener(this);
        mFooter = new TextView(context);
        mFooter.setText("加载中...");
        mFooter.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setVisibility(View.GONE);
        // A GONE list footer keeps its height, so the text sits in a frame that shrinks to nothing.
        FrameLayout footer = new FrameLayout(context);
        footer.addView(mFooter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added before any caller sets an adapter, so it stays the first footer.
        mListView.addFooterView(footer, null, false);
        addView(mListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            if (mOnRefresh != null) mOnRefresh.invoke();
        });
    }

    public ListView getListView() {
        return mListView;
    }

    public void setRefreshOrLoadEnable(boolean refresh, boolean loadMore) {
        setEnabled(refresh);
        mLoadMoreEnable = loadMore;
    }

    public void setRefreshOrLoadMore(Function0<Unit> onRefresh) {
        setRefreshOrLoadMore(onRefresh, null);
    }

    public void setRefreshOrLoadMore(Function0<Unit> onRefresh, Function0<Unit> onLoadMore) {
        mOnRefresh = onRefresh;
        mOnLoadMore = onLoadMore;
    }

    /** Stops the refresh spinner and the load-more footer. */
    public void refreshOrLoadMoreComplete() {
        setRefreshing(false);
        mLoading = false;
        mFooter.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Asked only when the user's scroll comes to rest on the last row, not on every layout,
        // so a short first page does not keep asking for more.
        if (scrollState != SCROLL_STATE_IDLE || mOnLoadMore == null || !mLoadMoreEnable
                || mLoading || isRefreshing()
                || view.getCount() <= mListView.getHeaderViewsCount() + mListView.getFooterViewsCount()
                || view.getLastVisiblePosition() < view.getCount() - 1) return;
        mLoading = true;
        mFooter.setVisibility(View.VISIBLE);
        mOnLoadMore.invoke();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
