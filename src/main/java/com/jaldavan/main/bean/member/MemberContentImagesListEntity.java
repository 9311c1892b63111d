/*
 * Describes one image or video item of member material: its url, pixel width and height, and a
 * duration text. Width and height read 0 until set, so an aspect ratio must not be computed before
 * both are assigned.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;

/**
 * description: 素材图片/视频：地址、宽高、视频时长文字
 */
public class MemberContentImagesListEntity implements Serializable {

    private String url;
    private int width;
    private int height;
    private String secondsDesc;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSecondsDesc() {
        return secondsDesc;
    }

    public void setSecondsDesc(String secondsDesc) {
        this.secondsDesc = secondsDesc;
    }

}
