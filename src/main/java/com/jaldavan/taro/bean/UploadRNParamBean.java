package com.jaldavan.taro.bean;

/**
 * What a React page asks of the photo picker: how many pictures at most, whether PDF files may be
 * chosen too, and whether only the camera is offered.
 */
public class UploadRNParamBean {
    public int count;
    public boolean isPdf;
    public boolean isCamera;

    public int getCount() {
        return count;
    }
}
