package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A stored video (LitePal table videomodel). It travels between screens as the Serializable extra
 * "video".
 */
public class VideoModel extends LitePalSupport implements Serializable {
    private long id;
    private int type;
    private String content;   // 标题
    private String videoUrl;
    private String imgUrl;    // 封面

    public VideoModel() {
    }

    public VideoModel(int type, String content, String videoUrl, String imgUrl) {
        this.type = type;
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
    }

    public long getId() { return id; }
    public int getType() { return type; }
    public String getContent() { return content; }
    public String getVideoUrl() { return videoUrl; }
    public String getImgUrl() { return imgUrl; }
}
