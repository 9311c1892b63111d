/*
 * Groups an album folder's photos and videos with a name, a path and a cover path. The getters
 * return the field lists themselves, so callers fill them in place, and getCount sums both lists.
 */
package com.jd.lib.mediamaker.picker.entity;

import java.util.ArrayList;

/**
 * An album folder of the device: its name, cover and its photos and videos.
 */
public class LocalMediaFolder {
    private String name;
    private String path;
    private String firstImagePath;
    private ArrayList<LocalMedia> photoList = new ArrayList<>();
    private ArrayList<LocalMedia> videoList = new ArrayList<>();

    public LocalMediaFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getFirstImagePath() {
        // Without a cover that was set, the first photo is used, then the first video. With both
        // lists empty the result is null.
        if (firstImagePath == null) {
            if (photoList.size() > 0) {
                return photoList.get(0).getPath();
            } else if (videoList.size() > 0) {
                return videoList.get(0).getPath();
            }
        }
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public ArrayList<LocalMedia> getPhotoList() {
        return photoList;
    }

    public ArrayList<LocalMedia> getVideoList() {
        return videoList;
    }

    public int getCount() {
        return photoList.size() + videoList.size();
    }
}
