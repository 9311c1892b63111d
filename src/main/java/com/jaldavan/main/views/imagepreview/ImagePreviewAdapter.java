/*
 * Supplies the ViewPager2 with one ImagePreviewFragment per bean, keeping the list it is given and
 * sizing the pager from it.
 */
package com.jaldavan.main.views.imagepreview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldavan.main.bean.ShowBigPicBean;

import java.util.List;

public class ImagePreviewAdapter extends FragmentStateAdapter {
  // 图片数据
  private final List<ShowBigPicBean> imagePaths;

  public ImagePreviewAdapter(@NonNull FragmentActivity fragmentActivity, List<ShowBigPicBean> imagePaths) {
    super(fragmentActivity);
    this.imagePaths = imagePaths;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // Each page's fragment is built on demand from the bean at that position.
    return ImagePreviewFragment.newInstance(imagePaths.get(position));
  }

  @Override
  public int getItemCount() {
    return imagePaths.size();
  }
}
