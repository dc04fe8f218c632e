// Stand-in for BaseRecyclerViewAdapterHelper 3.x's OnItemClickListener (not served by any
// reachable registry): the callback for taps on an adapter's data rows.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Called when a data row of a {@link BaseQuickAdapter} is tapped. */
public interface OnItemClickListener {
    /**
     * @param view the tapped row's view
     * @param position the row's position in the adapter's data (headers not counted)
     */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
