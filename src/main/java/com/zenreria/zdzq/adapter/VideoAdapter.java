/*
 * BaseQuickAdapter over VideoModel items that inflates item_video rows. Each row loads a cover
 * image from the model's image URL with Glide and sets the title from its content text.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.byylw.rerbvsvzfpw.liwlda.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> list){
        super(R.layout.item_video,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        ImageView imageView = helper.getView(R.id.iv_video_cover);
        // 使用Glide加载图片
        Glide.with(getContext())
                .load(item.getImgUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(imageView);
        // 设置文本
        helper.setText(R.id.tv_video_title, item.getContent());
    }


}
