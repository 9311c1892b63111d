/*
 * Shows a full-screen, swipeable preview of a list of images. start packs the list and the
 * starting index into the intent. onCreate binds the views, reads those extras back and feeds the
 * list to an ImagePreviewAdapter on a ViewPager2. A "current/total" text then follows the selected
 * page.
 */
package com.jaldavan.main.views.imagepreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.ShowBigPicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：大图预览
 *
 */
public class ImagePreviewActivity extends AppCompatActivity {

  // 图片翻页控件
  private ViewPager2 viewPager;
  // 页面指示器
  private TextView pageIndicator;
  // 图片列表数量
  private int totalCount;

  private static final String EXTRA_IMAGE_LIST = "image_list";
  private static final String EXTRA_DEFAULT_INDEX = "default_index";

  /**
   * Callers must pass an ArrayList of Parcelable beans, because the list is cast to ArrayList
   * before it goes into the bundle.
   */
  public static void start(Context context, List<ShowBigPicBean> images, int defaultIndex) {
    Intent intent = new Intent(context, ImagePreviewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(EXTRA_IMAGE_LIST, (ArrayList<? extends Parcelable>) images);
    bundle.putInt(EXTRA_DEFAULT_INDEX, defaultIndex);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_preview);
    initViews();
    initData();
  }

  private void initViews() {
    viewPager = findViewById(R.id.view_pager);
    pageIndicator = findViewById(R.id.tv_page_indicator);
    ImageView closeButton = findViewById(R.id.iv_close);
    closeButton.setOnClickListener(v -> finish());
  }

  private void initData() {
    Bundle bundle = getIntent().getExtras();
    // A missing index extra falls back to the first image.
    int defaultIndex = bundle.getInt(EXTRA_DEFAULT_INDEX, 0);
    List<ShowBigPicBean> imageList = bundle.getParcelableArrayList(EXTRA_IMAGE_LIST);

    // With no images there is nothing to page through, so the screen closes at once and skips the
    // rest of setup.
    if (imageList == null || imageList.isEmpty()) {
      finish();
      return;
    }

    totalCount = imageList.size();

    // An out-of-range start is reset to the first page; for example, index 5 with three images
    // opens page 0.
    if (defaultIndex < 0 || defaultIndex >= totalCount) {
      defaultIndex = 0;
    }

    // 设置适配器
    ImagePreviewAdapter adapter = new ImagePreviewAdapter(this, imageList);
    viewPager.setAdapter(adapter);

    // 设置默认显示位置
    viewPager.setCurrentItem(defaultIndex, false);
    // The page callback is registered only after this, so the indicator for the starting page is
    // set here by hand.
    updatePageIndicator(defaultIndex);

    // 设置页面切换监听
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        updatePageIndicator(position);
      }
    });
  }

  /**
   * 更新页面指示器
   */
  private void updatePageIndicator(int position) {
    // Converts the zero-based position to one-based; for example, position 0 of 3 shows "1/3".
    pageIndicator.setText((position + 1) + "/" + totalCount);
  }

}
