// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter (not served by any reachable
// registry): a RecyclerView adapter over a list, with one optional header row and item clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter showing each item of its data as a row inflated from one layout and filled by
 * {@link #convert}. A header view, if added, is adapter position 0 and shifts the data rows by
 * one; item positions in this class's methods and in the click listener are data positions.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends RecyclerView.Adapter<VH> {
    private static final int ITEM_VIEW_TYPE = 0;
    private static final int HEADER_VIEW_TYPE = 1;

    private final int layoutResId;
    private final List<T> data;
    private View headerView;
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Uses {@code data} itself as the adapter's data, or a new list when null. */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    /** Fills the row of {@code holder} with {@code item}. */
    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /** Returns the item at the given data position. */
    public T getItem(int position) {
        return data.get(position);
    }

    /** Returns the data position of {@code item}, or -1 if it is not in the data. */
    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    /**
     * Returns the context of the RecyclerView this adapter is attached to.
     *
     * @throws IllegalStateException if the adapter is not attached
     */
    public Context getContext() {
        if (recyclerView == null) {
            throw new IllegalStateException("Adapter is not attached to a RecyclerView");
        }
        return recyclerView.getContext();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Shows {@code header} as a row above the data. Layout params that are not RecyclerView's
     * are replaced with match_parent width and wrap_content height.
     *
     * @throws IllegalStateException if a header was already added (only one is supported)
     */
    public void addHeaderView(View header) {
        if (headerView != null) {
            throw new IllegalStateException("A header view was already added");
        }
        if (!(header.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            header.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerView = header;
        notifyItemInserted(0);
    }

    /** Appends {@code item} to the data. */
    public void addData(T item) {
        data.add(item);
        notifyItemInserted(headerCount() + data.size() - 1);
    }

    /** Replaces the data's items with those of {@code list} (none when null). */
    public void setList(Collection<? extends T> list) {
        List<T> items = list != null ? new ArrayList<>(list) : new ArrayList<>();
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW_TYPE) {
            ViewParent oldParent = headerView.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(headerView);
            }
            return (VH) new BaseViewHolder(headerView);
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(row);
        row.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position - headerCount());
            }
        });
        return (VH) holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE) {
            convert(holder, data.get(position - headerCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }
}
