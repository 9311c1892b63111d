/*
 * Callback that reports a decrease or increase of the number at a list position.
 */
package com.jaldavan.main.home.member.callback;

public interface OperoItemProvideCallBack {
    void numberReduce(int position);

    void numberAdd(int position);
}
