// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder (not served by any reachable
// registry): a RecyclerView holder with view lookup and text helpers.
package com.chad.library.adapter.base.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one row; finds the row's views by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Returns the view with the given id in this row.
     *
     * @throws IllegalStateException if the row has no such view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = itemView.findViewById(viewId);
        if (view == null) {
            String name;
            try {
                name = itemView.getResources().getResourceName(viewId);
            } catch (Resources.NotFoundException e) {
                name = "0x" + Integer.toHexString(viewId);
            }
            throw new IllegalStateException("No view with id " + name + " in this row");
        }
        return (T) view;
    }

    /** Sets the text of the TextView with the given id. */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
