// Stand-in for BannerViewPager's com.zhpan.bannerview.holder.HolderCreator (library not served): makes
// the ViewHolder of each banner page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
