// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (that API is not served): rows
// from one layout over a shared list, footer views after them, an empty view, item and item-child
// clicks, and load-more that asks for the next page when the list is scrolled to its last row. Load
// animations are not shown.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SCALEIN = 0x00000002;
    public static final int SLIDEIN_LEFT = 0x00000004;
    public static final int SLIDEIN_BOTTOM = 0x00000003;
    private static final int EMPTY_VIEW = 0x00000555;
    private static final int FOOTER_VIEW = 0x00000666;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int layoutResId;
    private final List<T> data;
    private int emptyLayoutResId;
    private View emptyView;
    private final List<View> footers = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;
    private boolean checkFullPage;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void openLoadAnimation(int animationType) {
    }

    public void isFirstOnly(boolean firstOnly) {
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /** The view with the id in the row at the position, or null while that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForLayoutPosition(position);
        return holder == null ? null : holder.itemView.findViewById(viewId);
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Told of clicks on the row views that convert registered with BaseViewHolder.addOnClickListener. */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    public void addData(List<T> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    /** Footers follow the rows, each an item of its own. */
    public void addFooterView(View footer) {
        if (!footers.contains(footer)) {
            footers.add(footer);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View footer) {
        footers.remove(footer);
        notifyDataSetChanged();
    }

    /** Footers always flow with the rows here. */
    public void setFooterViewAsFlow(boolean flow) {
    }

    /** The listener is asked for the next page when the last row of recyclerView comes into view. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // A second call only swaps the listener and leaves load-more off after loadMoreEnd,
        // whereas BRVAH's openLoadMore turns it back on.
        if (loadMoreListener == null) {
            loadMoreEnabled = true;
            // The check runs on scroll callbacks here, not, as in BRVAH, while rows are bound.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    checkLoadMore(view);
                }
            });
        }
        loadMoreListener = listener;
    }

    /** Load-more stays off when the first page shows whole, with nothing to scroll to. */
    public void disableLoadMoreIfNotFullPage() {
        // This only sets a flag; the check runs at the next scroll callback, whereas BRVAH checks
        // once the list is laid out.
        checkFullPage = true;
    }

    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    public void notifyLoadMoreToLoading() {
        loading = false;
        notifyDataSetChanged();
    }

    /** Load-more may ask again for the page that failed. */
    public void loadMoreFail() {
        loading = false;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnabled = false;
        notifyDataSetChanged();
    }

    private void checkLoadMore(RecyclerView view) {
        if (!(view.getLayoutManager() instanceof LinearLayoutManager) || data.isEmpty()) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
        if (checkFullPage) {
            checkFullPage = false;
            if (manager.findFirstCompletelyVisibleItemPosition() == 0
                    && manager.findLastCompletelyVisibleItemPosition() == data.size() - 1) {
                loadMoreEnabled = false;
            }
        }
        // No load-more row is shown here; BRVAH adds one after the rows that shows the loading,
        // fail and end states.
        if (loadMoreEnabled && !loading && loadMoreListener != null
                && manager.findLastVisibleItemPosition() == data.size() - 1) {
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }

    private boolean showsEmpty() {
        // Any footer hides the empty view here; BRVAH shows the empty view and hides the footers
        // unless setHeaderFooterEmpty says otherwise.
        return data.isEmpty() && footers.isEmpty() && (emptyLayoutResId != 0 || emptyView != null);
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : data.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? EMPTY_VIEW : position >= data.size() ? FOOTER_VIEW + position - data.size() : 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType >= FOOTER_VIEW) {
            view = footers.get(viewType - FOOTER_VIEW);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (viewType == EMPTY_VIEW && emptyView != null) {
            view = emptyView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(viewType == EMPTY_VIEW ? emptyLayoutResId : layoutResId, parent, false);
        }
        @SuppressWarnings("unchecked")
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == 0) {
            view.setOnClickListener(v -> {
                int position = holder.getLayoutPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (position < data.size()) {
            convert(holder, data.get(position));
        }
    }
}
