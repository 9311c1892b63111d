// Stand-in for BannerViewPager's com.zhpan.bannerview.holder.ViewHolder (library not served): names a
// banner page's layout and fills it with that page's data.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
