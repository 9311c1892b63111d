/*
 * Callback set an item-editing list invokes for per-row actions. Each method takes list positions;
 * the image callbacks also pass the ImageView concerned and an image index.
 */
package com.jaldavan.main.home.sale.after.detail.vm.listener;

import android.widget.ImageView;

public interface EditProvideCallBack {

    /**
     * Takes two positions, unlike deleteItem, which takes one.
     */
    void deleteCodeItem(int pos, int position);
    void deleteItem(int pos);
    void switchReason(int position);
    void scanCode(int position);
    void onEditNum(int position);
    void numberAdd(int position);
    void numberReduce(int position);
    void upDateImg(ImageView view,int imgPos,int pos);
    void deleteImg(ImageView view,int imgPos,int pos);
}
