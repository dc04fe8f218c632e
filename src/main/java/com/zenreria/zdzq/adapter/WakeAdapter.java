/*
 * Shows WakeModel entries in item_wake rows with each entry's ip and mac fields. The numble view
 * gets a 1-based index from getItemPosition, so the first item shows "1". The constructor passes
 * no list, so the data must be supplied later.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.WakeModel;

public class WakeAdapter extends BaseQuickAdapter<WakeModel, BaseViewHolder> {

    public WakeAdapter(){
        super(R.layout.item_wake);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WakeModel item) {
        // 设置文本
        helper.setText(R.id.numble, String.valueOf( getItemPosition(item)+1));
        helper.setText(R.id.ip, item.ip);
        helper.setText(R.id.mac, item.mac);

    }


}
